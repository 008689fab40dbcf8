/*
 * Named view of one ItemVersion, used within an initial ApplicationContext and any number of
 * additional ones. It collects instances, documents, aliases, functions, and relations to other
 * views and instances. Collections that have an add method are created lazily on first add; the
 * others stay null until a setter supplies them. Equality and hashing use the name and id, so
 * renaming a view changes how sets find it.
 */
package com.renrafen.part.model;

import com.renrafen.classification.model.Classified;
import com.renrafen.core.model.VersionControlled;
import com.renrafen.core.util.EqualsUtil;
import com.renrafen.doc.model.Document;
import com.renrafen.org.model.Alias;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.product.model.FinalDefinition;
import com.renrafen.product.model.ItemFunctionAssociation;
import com.renrafen.product.model.PhysicalInstanceDefinition;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Represents a View/Occurence of an Item
 */
public class ItemView extends VersionControlled
		implements
				FinalDefinition,
				ItemInformation,
				Classified,
				Approvable,
				OrganizationElement,
				OrganizationalData,
				PhysicalInstanceDefinition {

	private String                              name;
	/**
	 * Every set field starts null; getters return null until a setter or an add method fills them.
	 */
	private Set<ItemInstance>                   itemInstances;
	private Set<ItemViewRelation>               itemViewRelations;
	private Set<Document>                       documents;
	private Set<ItemFunctionAssociation>        itemFunctions;
	private Set<Alias>                          aliases;
	private Set<ItemViewInstanceRelation>       viewInstanceRelations;
	/**
	 * Kept apart from additionalContexts; addApplicationContext only adds to the additional set
	 * and never changes this one.
	 */
	private ApplicationContext                  initialContext;
	private Set<ApplicationContext>             additionalContexts;
	private ItemVersion                         itemVersion;

	public ItemView() {

	}

	/**
	 * Does not add this view to fromVersion's itemViews; call addItemView on the version to link
	 * both ways.
	 */
	public ItemView(String name, ItemVersion fromVersion,
			ApplicationContext initialContext) {
		this.name = name;
		this.itemVersion = fromVersion;
		this.initialContext = initialContext;
	}

	public Collection<ApplicationContext> getAdditionalContexts() {
		return additionalContexts;
	}

	public void setAdditionalContexts(
			Set<ApplicationContext> additionalContexts) {
		this.additionalContexts = additionalContexts;
	}

	/**
	 * Creates the set on first use, so the getter returns null before any context is added; a set
	 * passed to the setter is then added to in place.
	 */
	public void addApplicationContext(ApplicationContext context) {
		if (this.additionalContexts == null) {
			this.additionalContexts = new HashSet<ApplicationContext>();
		}
		this.additionalContexts.add(context);
	}

	public Collection<Alias> getAliases() {
		return aliases;
	}

	public void setAliases(Set<Alias> aliases) {
		this.aliases = aliases;
	}

	public void addAlias(Alias alias) {
		if (null == this.aliases) {
			this.aliases = new HashSet<Alias>();
		}
		this.aliases.add(alias);
	}

	public Collection<Document> getDocuments() {
		return documents;
	}

	public void setDocuments(Set<Document> documents) {
		this.documents = documents;
	}

	public void addDocument(Document document) {
		if (null == this.documents) {
			this.documents = new HashSet<Document>();
		}
		this.documents.add(document);
	}

	public ApplicationContext getInitialContext() {
		return initialContext;
	}

	public void setInitialContext(ApplicationContext initialContext) {
		this.initialContext = initialContext;
	}

	public Collection<ItemFunctionAssociation> getItemFunctions() {
		return itemFunctions;
	}

	public void setItemFunctions(Set<ItemFunctionAssociation> itemFunctions) {
		this.itemFunctions = itemFunctions;
	}

	public Collection<ItemInstance> getItemInstances() {
		return itemInstances;
	}

	public void setItemInstances(Set<ItemInstance> itemInstances) {
		this.itemInstances = itemInstances;
	}

	/**
	 * Same lazy creation as addApplicationContext; the instance's own view reference is not set
	 * here.
	 */
	public void addItemInstance(ItemInstance instance) {
		if (null == this.itemInstances) {
			this.itemInstances = new HashSet<ItemInstance>();
		}
		this.itemInstances.add(instance);
	}

	public Collection<ItemViewRelation> getItemViewRelations() {
		return itemViewRelations;
	}

	/**
	 * Item view relations, item functions and view-instance relations have no add method and are
	 * only replaced whole.
	 */
	public void setItemViewRelations(Set<ItemViewRelation> itemViewRelations) {
		this.itemViewRelations = itemViewRelations;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Collection<ItemViewInstanceRelation> getViewInstanceRelations() {
		return viewInstanceRelations;
	}

	public void setViewInstanceRelations(
			Set<ItemViewInstanceRelation> viewInstanceRelations) {
		this.viewInstanceRelations = viewInstanceRelations;
	}

	public ItemVersion getItemVersion() {
		return itemVersion;
	}

	public void setItemVersion(ItemVersion itemVersion) {
		this.itemVersion = itemVersion;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ItemView)) {
			return false;
		}
		ItemView itemView = (ItemView) other;
		// Compared by name and id through EqualsUtil.areEqual; all other fields are ignored.
		return EqualsUtil.areEqual(itemView.getName(), this.getName())
				&& EqualsUtil.areEqual(itemView.getId(), this.getId());
	}

	/**
	 * A view named "A" with no id hashes to 65; after id 7 is assigned it hashes to 65 + 7 = 72.
	 */
	@Override
	public int hashCode() {
		int result;
		// Follows equals: name (null hashes as 0) and id.
		result = this.getName() == null ? 0 : this.getName().hashCode();
		if (this.getId() != null) {
			result += this.getId().hashCode();
		}
		return result;
	}
}
