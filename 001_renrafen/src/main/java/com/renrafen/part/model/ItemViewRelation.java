/*
 * Abstract directed link from a relating ItemView to a related one, carrying a free-text
 * description and a set of documents; subclasses give the link its meaning.
 */
package com.renrafen.part.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.doc.model.Document;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.spec.model.Effective;

import java.util.Set;

/**
 * Relationship between Item Views to relate data to another Item View object or partner table
 * 
 */
public abstract class ItemViewRelation extends AbstractBaseModel
		implements
				Approvable,
				OrganizationElement,
				OrganizationalData,
				Effective {

	/**
	 * Null until set; getDocuments returns this same Set, so changes made through it alter the
	 * relation.
	 */
	private Set<Document> documents;
	/**
	 * Setting an end does not add this relation to that view's itemViewRelations set, so callers
	 * must keep both sides in step.
	 */
	private ItemView                  relating;
	private ItemView                  related;
	private String                    description;

	public Set<Document> getDocuments() {
		return documents;
	}

	public void setDocuments(Set<Document> documents) {
		this.documents = documents;
	}

	public ItemView getRelated() {
		return related;
	}

	public void setRelated(ItemView related) {
		this.related = related;
	}

	public ItemView getRelating() {
		return relating;
	}

	public void setRelating(ItemView relating) {
		this.relating = relating;
	}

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

}
