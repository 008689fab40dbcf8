/*
 * Abstract base for a directed link from a relating ItemInstance to a related one, holding a
 * free-text description and a list of documents; subclasses give the link its meaning.
 */
package com.renrafen.part.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.doc.model.Document;
import com.renrafen.org.model.Approvable;
import com.renrafen.org.model.OrganizationElement;
import com.renrafen.org.model.OrganizationalData;
import com.renrafen.spec.model.Effective;

import java.util.Collection;
import java.util.List;

/**
 * Relationship between a relating and a related Item Instance.
 */
public abstract class ItemInstanceRelation extends AbstractBaseModel implements Approvable, OrganizationElement,
		OrganizationalData, Effective {

	/**
	 * Null until set; the setter requires a List, while the getter exposes it only as a
	 * Collection.
	 */
	private List<Document>  documents;
	/**
	 * Both ends are plain references, with no check that they differ or are non-null.
	 */
	private ItemInstance    relating;
	private ItemInstance    related;
	private String          description;

	public Collection<Document> getDocuments() {
		return documents;
	}

	public void setDocuments(List<Document> documents) {
		this.documents = documents;
	}

	public ItemInstance getRelated() {
		return related;
	}

	public void setRelated(ItemInstance related) {
		this.related = related;
	}

	public ItemInstance getRelating() {
		return relating;
	}

	public void setRelating(ItemInstance relating) {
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
