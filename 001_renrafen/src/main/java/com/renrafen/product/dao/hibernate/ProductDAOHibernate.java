/*
 * Runs product relation lookups as HQL queries through the Hibernate template. All four methods
 * share one pattern: the relation entity for the target kind is joined to its target, filtered by
 * relation type and by source product id, and the selected targets are returned as a list. Only
 * the relation entity name and the result type differ between them, so the query shape is repeated
 * in each method.
 */
package com.renrafen.product.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.doc.model.Document;
import com.renrafen.part.model.ItemVersion;
import com.renrafen.product.dao.ProductDAO;
import com.renrafen.product.model.Product;
import com.renrafen.spec.model.Specification;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.HibernateCallback;

public class ProductDAOHibernate
	extends GenericDAOHibernate<Product,Long>
	implements ProductDAO {
	public ProductDAOHibernate() {
		super(Product.class);
	}

	/**
	 * The list is cast unchecked to the declared element type, relying on the HQL select returning
	 * only targets of that type.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Specification> getSpecifications(final QName relationQname, final String productId) throws DataAccessException {
		return (List<Specification>)getHibernateTemplate().execute(
				new HibernateCallback() {
		    		public Object doInHibernate(Session session)
		    		  throws HibernateException, SQLException {
			    		// Selects the target of each product-to-specification relation; a row is
			    		// kept only when its type equals the given QName and its source id equals
			    		// the product id.
			    		Query q = session.createQuery("select target from ProductSpecRelation as relation join relation.target as target " +
			    				"where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
			    		q.setParameter("relationType", relationQname);
			    		// Long.valueOf runs inside the callback, so a null or non-numeric
			    		// productId throws NumberFormatException while the query is being built;
			    		// for example "42" becomes 42L.
			    		q.setParameter("sourceId", Long.valueOf(productId));
			    		return q.list();
		    		}
				}
		);
	}

	@SuppressWarnings("unchecked")
	public Collection<Document> getDocuments(final QName relationQname, final String productId) 
			throws DataAccessException {
		return (List<Document>)getHibernateTemplate().execute(
				new HibernateCallback() {
		    		public Object doInHibernate(Session session)
		    		  throws HibernateException, SQLException {
			    		// Same query as getSpecifications, over document relations.
			    		Query q = session.createQuery("select target from ProductDocRelation as relation join relation.target as target " +
			    				"where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
			    		q.setParameter("relationType", relationQname);
			    		q.setParameter("sourceId", Long.valueOf(productId));
			    		return q.list();
		    		}
				}
		);
	}
	@SuppressWarnings("unchecked")
	public Collection<ItemVersion> getItems(final QName relationQname, final String productId) 
			throws DataAccessException {
		return (List<ItemVersion>)getHibernateTemplate().execute(
				new HibernateCallback() {
		    		public Object doInHibernate(Session session)
		    		  throws HibernateException, SQLException {
			    		// Same query over product-to-item relations, yielding item versions.
			    		Query q = session.createQuery("select target from ProductItemRelation as relation join relation.target as target " +
			    				"where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
			    		q.setParameter("relationType", relationQname);
			    		q.setParameter("sourceId", Long.valueOf(productId));
			    		return q.list();
		    		}
				}
		);
	}

	@SuppressWarnings("unchecked")
	public Collection<Product> getRelatedProducts(final QName relationQname, final String productId) 
			throws DataAccessException {
		return (List<Product>)getHibernateTemplate().execute(
				new HibernateCallback() {
		    		public Object doInHibernate(Session session)
		    		  throws HibernateException, SQLException {
			    		// Same query over product-to-product relations; the source product itself
			    		// appears only if a relation points back to it.
			    		Query q = session.createQuery("select target from ProductProductRelation as relation join relation.target as target " +
			    				"where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
			    		q.setParameter("relationType", relationQname);
			    		q.setParameter("sourceId", Long.valueOf(productId));
			    		return q.list();
		    		}
				}
		);
	}
}
