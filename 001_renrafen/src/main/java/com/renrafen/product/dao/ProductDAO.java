/*
 * Declares Long-keyed product data access plus four lookups that follow relations from a product
 * to specifications, documents, item versions or other products. Each takes the relation type as a
 * QName and the product id as a string.
 */
package com.renrafen.product.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.doc.model.Document;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.product.model.Product;
import com.renrafen.spec.model.Specification;

import java.util.Collection;

import org.springframework.dao.DataAccessException;

public interface ProductDAO extends GenericDAO<Product,Long> {

	public Collection<Specification> getSpecifications(QName relationQname, String productId) throws DataAccessException;
	
	public Collection<Document> getDocuments(QName relationQname, String productId) throws DataAccessException;
	
	public Collection<ItemVersion> getItems(QName relationQname, String productId) throws DataAccessException;

	public Collection<Product> getRelatedProducts(QName relationQname, String productId) throws DataAccessException;
	
	
}
