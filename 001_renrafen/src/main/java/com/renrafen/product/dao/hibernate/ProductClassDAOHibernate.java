/*
 * Finds a product class's specifications by querying the association rows whose parentId matches
 * the class id, then unwrapping each row's specification into a new list.
 */
package com.renrafen.product.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.product.dao.ProductClassDAO;
import com.renrafen.product.model.ProductClass;
import com.renrafen.spec.model.ClassSpecificationAssociation;
import com.renrafen.spec.model.Specification;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.FetchMode;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.HibernateCallback;

public class ProductClassDAOHibernate
	extends GenericDAOHibernate<ProductClass,Long>
	implements ProductClassDAO {
	public ProductClassDAOHibernate() {
		super(ProductClass.class);
	}

	/**
	 * prodClass is final so the anonymous callback can read it; a class with no associations
	 * yields an empty list.
	 */
	@SuppressWarnings("unchecked")
	public List<Specification> getSpecifications(final ProductClass prodClass) 
			throws DataAccessException 
	{
		List<Specification> specs = new ArrayList<Specification>();
		List<ClassSpecificationAssociation> csaList =
			(List<ClassSpecificationAssociation>)getHibernateTemplate().execute(
				new HibernateCallback() {
		    		public Object doInHibernate(Session session)
		    		  throws HibernateException, SQLException {
		    			// The join fetch loads each specification with its association in the same
		    			// query, so the loop below, which runs after the callback returns, reads
		    			// specifications that are already loaded.
		    			return session.createCriteria( ClassSpecificationAssociation.class )
		    			.add( Restrictions.eq("parentId", prodClass.getId()) )
		    			.setFetchMode("specification", FetchMode.JOIN)
		    			.list();
		    		}
				}
		);
		for (ClassSpecificationAssociation csa : csaList) {
			specs.add(csa.getSpecification());
		}
		return specs;
	}
}
