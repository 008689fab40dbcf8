package com.renrafen.part.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * Parent-child Item classification relation object or partner table
 * 
 * 
 */
public class ItemClassificationHierarchy extends AbstractBaseModel {

	/**
	 * Only the child side of the parent-child relation is held here.
	 */
	private ItemClassification subClassification;

	/**
	 * @return the subClassification
	 */
	public ItemClassification getSubClassification() {
		return subClassification;
	}

	/**
	 * @param subClassification the subClassification to set
	 */
	public void setSubClassification(ItemClassification subClassification) {
		this.subClassification = subClassification;
	}

}
