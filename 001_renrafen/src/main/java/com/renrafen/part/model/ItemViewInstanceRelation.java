/*
 * Abstract link that pairs one ItemView with one ItemInstance and a set of supporting documents;
 * it is the InstanceUsageContext type in this package.
 */
package com.renrafen.part.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.doc.model.Document;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.spec.model.Effective;

import java.util.Collection;
import java.util.Set;

/**
 * Relationship between Item Views and possible Item Instances. Maps an Item Instance to an Item
 * View.
 */
public abstract class ItemViewInstanceRelation extends AbstractBaseModel
		implements
				InstanceUsageContext,
				Approvable,
				OrganizationElement,
				OrganizationalData,
				Effective {

	/**
	 * Null until set; getDocuments returns the stored set itself as a Collection.
	 */
	private Set<Document> documents;
	/**
	 * Neither end is checked, and the view's own viewInstanceRelations set is not updated here.
	 */
	private ItemView                  view;
	private ItemInstance              instance;

	public Collection<Document> getDocuments() {
		return documents;
	}

	public void setDocuments(Set<Document> documents) {
		this.documents = documents;
	}

	public ItemInstance getInstance() {
		return instance;
	}

	public void setInstance(ItemInstance instance) {
		this.instance = instance;
	}

	public ItemView getView() {
		return view;
	}

	public void setView(ItemView view) {
		this.view = view;
	}

}
