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
	 * Each lookup identifies an item version by a qualified serial number plus an item number.
	 * Failures surface as Spring's unchecked DataAccessException.
	 */
	Collection<Specification> getSpecifications(QName serialNumber, String itemNumber) throws DataAccessException;

	Collection<Document> getDocuments(QName serialNumber, String itemNumber) throws DataAccessException;

	Collection<ItemVersion> getRelatedItems(QName serialNumber, String itemNumber) throws DataAccessException;

	Collection<Product> getProducts(QName serialNumber, String itemNumber) throws DataAccessException;

}
