/*
 * Declares data access for Specification entities keyed by Long, adding nothing to GenericDAO.
 */
package com.renrafen.spec.dao;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.spec.model.Specification;

public interface SpecDAO extends GenericDAO<Specification, Long> {}
