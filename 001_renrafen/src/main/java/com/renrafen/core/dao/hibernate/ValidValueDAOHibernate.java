/*
 * Adds to the generic valid-value DAO a query that returns only the enabled values.
 */
package com.renrafen.core.dao.hibernate;

import com.renrafen.core.dao.ValidValueDAO;
import com.renrafen.core.model.ValidValue;

import java.util.Collection;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Property;

/**
 * Hibernate DAO for valid values.
 */
public class ValidValueDAOHibernate extends GenericDAOHibernate<ValidValue, Long> implements ValidValueDAO {
    public Collection<ValidValue> findEnabled() {
        DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
        // Restricts the criteria to rows whose enabled property equals true, so rows holding false
        // or null are left out.
        criteria.add(Property.forName("enabled").eq(Boolean.TRUE));

        return getHibernateTemplate().findByCriteria(criteria);
    }
}
