/*
 * Declares data access for SpecCategory entities keyed by Long, adding one query method beyond
 * GenericDAO.
 */
package com.renrafen.spec.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.spec.model.SpecCategory;

import java.util.List;

public interface SpecCategoryDAO extends GenericDAO<SpecCategory, Long> {
   List<SpecCategory> findTopLevelCategories();
}
