/*
 * Hibernate queries that follow typed relations out of a source record identified by a numeric
 * string id. Each of the four lookup methods runs an HQL query inside a HibernateTemplate callback
 * over a different relation entity (item-to-spec, item-to-document, item-to-item,
 * item-to-product). Each query keeps the rows whose metaTypeName equals the given QName and whose
 * source id matches, then returns the joined target entities. Generic save, load and delete come
 * from GenericDAOHibernate, configured for ItemVersion with a Long key.
 */
package com.renrafen.part.dao.hibernate;

import com.renrafen.core.dao.hibernate.GenericDAOHibernate;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.doc.model.Document;
import com.renrafen.part.dao.ItemVersionDAO;
import com.renrafen.part.model.ItemVersion;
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

public class ItemVersionDAOHibernate extends GenericDAOHibernate<ItemVersion, Long> implements ItemVersionDAO {

    public ItemVersionDAOHibernate() {
        super(ItemVersion.class);
    }

    /**
     * Converts itemId with Long.valueOf inside the callback, so a non-numeric string such as "12a"
     * throws NumberFormatException before the query runs. The result holds one target per matching
     * relation row, so two relations of the same type to one specification yield it twice; no
     * match gives an empty list.
     */
    public Collection<Specification> getSpecifications(final QName relationQname, final String itemId) throws DataAccessException {
        return (List<Specification>) getHibernateTemplate().execute(new HibernateCallback() {

            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Query q = session
                        .createQuery("select target from ItemSpecRelation as relation join relation.target as target where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
                q.setParameter("relationType", relationQname);
                q.setParameter("sourceId", Long.valueOf(itemId));
                return q.list();
            }
        });
    }

    /**
     * Same pattern as getSpecifications over ItemDocRelation; the returned list is cast unchecked
     * to the Document type.
     */
    public Collection<Document> getDocuments(final QName relationQname, final String itemId) throws DataAccessException {
        return (List<Document>) getHibernateTemplate().execute(new HibernateCallback() {

            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Query q = session
                        .createQuery("select target from ItemDocRelation as relation join relation.target as target where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
                q.setParameter("relationType", relationQname);
                q.setParameter("sourceId", Long.valueOf(itemId));
                return q.list();
            }
        });
    }

    /**
     * Follows ItemItemRelation rows from the source to their target records, typed here as
     * ItemVersion.
     */
    public Collection<ItemVersion> getRelatedItems(final QName relationQname, final String itemId) throws DataAccessException {
        return (List<ItemVersion>) getHibernateTemplate().execute(new HibernateCallback() {

            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Query q = session
                        .createQuery("select target from ItemItemRelation as relation join relation.target as target where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
                q.setParameter("relationType", relationQname);
                q.setParameter("sourceId", Long.valueOf(itemId));
                return q.list();
            }
        });
    }

    /**
     * Same pattern over ItemProductRelation, returning the product targets of the given relation
     * type.
     */
    public Collection<Product> getProducts(final QName relationQname, final String itemId) throws DataAccessException {
        return (List<Product>) getHibernateTemplate().execute(new HibernateCallback() {

            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Query q = session
                        .createQuery("select target from ItemProductRelation as relation join relation.target as target where relation.metaTypeName=:relationType and relation.source.id=:sourceId");
                q.setParameter("relationType", relationQname);
                q.setParameter("sourceId", Long.valueOf(itemId));
                return q.list();
            }
        });
    }

}
