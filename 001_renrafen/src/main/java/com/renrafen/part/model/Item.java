/*
 * Versioned root entity that owns a set of ItemVersion objects plus optional aliases and
 * documents. createNewVersion numbers and links each new version, and getLatestVersion picks the
 * highest number, so together they model a linear version history. Equality and hashing use only
 * the inherited uuid and id.
 */
package com.renrafen.part.model;

import com.renrafen.classification.model.Classified;
import com.renrafen.core.model.VersionControlled;
import com.renrafen.core.util.EqualsUtil;
import com.renrafen.doc.model.Document;
import com.renrafen.org.model.Alias;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.spec.model.Effective;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Item object or partner table
 * 
 */
public class Item extends VersionControlled implements Classified, OrganizationElement, OrganizationalData, Effective {

    private static final long serialVersionUID = 1L;

    /**
     * Starts empty so createNewVersion and addItemVersion work on a fresh Item; aliases and
     * documents start null.
     */
    private Set<ItemVersion>  itemVersions     = new HashSet<ItemVersion>();
    private Set<Alias>        aliases;
    private Set<Document>     documents;
    private String            name;

    public Item() {

    }

    /**
     * An Item built by name already holds version 1, linked back to it.
     */
    public Item(String name) {
        this.name = name;
        createNewVersion();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Collection<Alias> getAliases() {
        return aliases;
    }

    public void setAliases(Set<Alias> aliases) {
        this.aliases = aliases;
    }

    public Collection<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(Set<Document> documents) {
        this.documents = documents;
    }

    public Collection<ItemVersion> getItemVersions() {
        return itemVersions;
    }

    public void setItemVersions(Set<ItemVersion> itemVersions) {
        this.itemVersions = itemVersions;
    }

    /**
     * Adds the version as given: unlike createNewVersion it neither numbers the version nor sets
     * its item.
     */
    public void addItemVersion(ItemVersion newVersion) {
        this.itemVersions.add(newVersion);
    }

    public ItemVersion createNewVersion() {
        ItemVersion newVersion = null;

        // The number is the set size plus one, not the highest number plus one: with versions 1
        // and 5 present, the new one gets 3.
        newVersion = new ItemVersion(Integer.valueOf(this.itemVersions.size() + 1));
        // The version is tied to this item before it goes into the item's set.
        newVersion.setItem(this);
        this.itemVersions.add(newVersion);

        return newVersion;
    }

    /**
     * Returns null for an empty set; every versionId must be non-null, since intValue is called on
     * each.
     */
    public ItemVersion getLatestVersion() {
        ItemVersion latest = null;
        for (ItemVersion iv : this.itemVersions) {
            if (latest == null) {
                latest = iv;
            } else if (iv.getVersionId().intValue() > latest.getVersionId().intValue()) {
                latest = iv;
            }
        }

        return latest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return EqualsUtil.areEqual(item.getUuid(), getUuid()) && EqualsUtil.areEqual(item.getId(), getId());
    }

    @Override
    public int hashCode() {
        // A null uuid contributes 15 and a null id 29, so an unsaved Item with neither hashes to
        // 15 ^ 29 = 18; the hash changes once the id is set.
        return (getUuid() == null ? 15 : getUuid().hashCode()) ^ (getId() == null ? 29 : getId().hashCode());
    }
}
