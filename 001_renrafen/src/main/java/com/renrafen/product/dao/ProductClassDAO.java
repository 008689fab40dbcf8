/*
 * Declares data access for product classes on top of the generic Long-keyed DAO, adding a lookup
 * of the specifications attached to a given product class.
 */
package com.renrafen.product.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.product.model.ProductClass;
import com.renrafen.spec.model.Specification;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface ProductClassDAO extends GenericDAO<ProductClass,Long> {

	public List<Specification> getSpecifications(ProductClass prodClass)
			throws DataAccessException;
}
