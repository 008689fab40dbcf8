/*
 * One numbered version of an Item, carrying a back-reference to its Item, an optional product
 * design, its item views, aliases, and Relation sets for specifications and documents. Equality
 * and hashing use only the version number and id, not the owning Item.
 */
package com.renrafen.part.model;

import com.renrafen.classification.model.Classified;
import com.renrafen.core.model.Relation;
import com.renrafen.core.model.VersionControlled;
import com.renrafen.core.util.EqualsUtil;
import com.renrafen.doc.model.Documented;
import com.renrafen.org.model.Alias;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.product.model.ProductDesign;
import com.renrafen.spec.model.Effective;
import com.renrafen.spec.model.Specified;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Item Version object or partner table
 * 
 */
public class ItemVersion extends VersionControlled
		implements
			Classified,
			Approvable,
			OrganizationElement,
			OrganizationalData,
			Effective,
			Specified,
			Documented {

	private Integer            versionId;
	private Item               item;
	private ProductDesign      productDesign;
	/**
	 * Starts empty so addItemView works on a new version; aliases, specs and documents start null.
	 */
	private Set<ItemView>      itemViews  = new HashSet<ItemView>();
	private Set<Alias>         aliases;
	private Set<Relation>    specs;
	private Set<Relation>    documents;

	/**
	 * Creates a fresh Item whose own version set does not contain this version.
	 */
	public ItemVersion() {
		item = new Item();
	}

	/**
	 * Leaves item null; Item.createNewVersion sets it right after calling this.
	 */
	public ItemVersion(Integer versionNumber) {
		this.versionId = versionNumber;
	}

	public Collection<Alias> getAliases() {
		return aliases;
	}

	public void setAliases(Set<Alias> aliases) {
		this.aliases = aliases;
	}

	public Collection<ItemView> getItemViews() {
		return itemViews;
	}

	public void setItemViews(Set<ItemView> itemViews) {
		this.itemViews = itemViews;
	}

	/**
	 * Does not set the view's itemVersion; ItemView's constructor or setItemVersion does that.
	 */
	public void addItemView(ItemView itemView) {
		this.itemViews.add(itemView);
	}

	public ProductDesign getProductDesign() {
		return productDesign;
	}

	public void setProductDesign(ProductDesign productDesign) {
		this.productDesign = productDesign;
	}

	public Item getItem() {
		return item;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public Integer getVersionId() {
		return versionId;
	}

	public void setVersionId(Integer versionNumber) {
		this.versionId = versionNumber;
	}

	public Set<Relation> getDocuments() {
		return documents;
	}

	public void setDocuments(Set<Relation> documents) {
		this.documents = documents;
	}

	public Set<Relation> getSpecs() {
		return specs;
	}

	public void setSpecs(Set<Relation> specs) {
		this.specs = specs;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ItemVersion)) {
			return false;
		}
		ItemVersion itemVersion = (ItemVersion) other;
		// The owning Item is not compared, so versions of different items can match on number and
		// id alone.
		return EqualsUtil.areEqual(itemVersion.getVersionId(),
				this.getVersionId())
				&& EqualsUtil.areEqual(itemVersion.getId(), this.getId());
	}

	/**
	 * An unsaved version 1 hashes to 15 ^ 1 = 14; after saving, the id's hash replaces the 15.
	 */
	@Override
	public int hashCode() {
		// Follows equals: id and versionId. The hash shifts when the version is saved and gets
		// its id.
		return (null == this.getId() ? 15 : this.getId().hashCode())
				^ (null == this.versionId ? 29 : this.versionId.hashCode());
	}
}
