/*
 * Hibernate-backed implementation of SpecDAO that inherits every operation from
 * GenericDAOHibernate and only supplies the entity class.
 */
package com.renrafen.spec.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.spec.dao.SpecDAO;
import com.renrafen.spec.model.Specification;

public class SpecDAOHibernate extends GenericDAOHibernate<Specification, Long> implements SpecDAO {
   public SpecDAOHibernate() {
      // Generic type arguments are erased at runtime, so the entity class is passed explicitly.
      super(Specification.class);
   }
}
