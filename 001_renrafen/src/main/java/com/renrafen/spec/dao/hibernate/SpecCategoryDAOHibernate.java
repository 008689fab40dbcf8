/*
 * Hibernate storage for specification categories. It passes the entity class to the generic DAO
 * and adds a query for categories whose parent is null, which are the roots of the category tree.
 */
package com.renrafen.spec.dao.hibernate;

import java.util.List;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.spec.dao.SpecCategoryDAO;
import com.renrafen.spec.model.SpecCategory;

public class SpecCategoryDAOHibernate extends GenericDAOHibernate<SpecCategory, Long> implements SpecCategoryDAO {

   public SpecCategoryDAOHibernate() {
      super(SpecCategory.class);
   }

   public List<SpecCategory> findTopLevelCategories() {
      return getHibernateTemplate().find("from SpecCategory where parent is null");
   }
}
