package com.renrafen.doc.service;

import com.renrafen.core.ConveloException;
import com.renrafen.core.model.Model;
import com.renrafen.core.model.Relation;
import com.renrafen.doc.model.Document;
import com.renrafen.doc.model.Documented;

import java.util.Collection;

public interface DocumentedService<DocumentedType extends Model>  {
	/**
	 * Adds a Document to the given object
	 * @param d
	 * @param doc
	 * @param role
	 * @throws ConveloException
	 */
    Relation<DocumentedType, Document> addDocument(Documented d, Document doc, String role) throws ConveloException;
	
	/**
	 * Finds documents by the relation type and the documented object's id, both passed as strings
	 * rather than typed references.
	 */
	Collection<Document> getDocuments(String relationType, String id)
			throws ConveloException;

}
