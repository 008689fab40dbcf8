package com.renrafen.part.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.doc.model.Document;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.product.model.Product;
import com.renrafen.spec.model.Specification;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface ItemVersionDAO extends GenericDAO<ItemVersion, Long> {

	/**
	 * Each lookup takes the relation type as a qualified name plus the source item version's id.
	 * Failures surface as Spring's unchecked DataAccessException.
	 */
	Collection<Specification> getSpecifications(QName relationQname, String itemId) throws DataAccessException;

	Collection<Document> getDocuments(QName relationQname, String itemId) throws DataAccessException;

	Collection<ItemVersion> getRelatedItems(QName relationQname, String itemId) throws DataAccessException;

	Collection<Product> getProducts(QName relationQname, String itemId) throws DataAccessException;

}
