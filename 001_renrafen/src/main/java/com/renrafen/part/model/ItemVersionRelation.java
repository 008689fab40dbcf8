/*
 * Directed link between two ItemVersions, classified by one of four RelationType values
 * (derivation, hierarchy, sequence, supplied item) and annotated with a description.
 */
package com.renrafen.part.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;

public class ItemVersionRelation extends AbstractBaseModel
		implements
			OrganizationElement,
			OrganizationalData {

	public enum RelationType {
		DERIVATION,
		HIERARCHY,
		SEQUENCE,
		SUPPLIED_ITEM
	}

	/**
	 * Null until setType; nothing here ties the type to the two ends.
	 */
	private RelationType  type;
	private String        description;
	/**
	 * Both ends are set independently; no check keeps them distinct or non-null.
	 */
	private ItemVersion   relating;
	private ItemVersion   related;

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public ItemVersion getRelating() {
		return relating;
	}

	public void setRelating(ItemVersion relating) {
		this.relating = relating;
	}

	public ItemVersion getRelated() {
		return related;
	}

	public void setRelated(ItemVersion related) {
		this.related = related;
	}

	public RelationType getType() {
		return type;
	}

	public void setType(RelationType type) {
		this.type = type;
	}

}
