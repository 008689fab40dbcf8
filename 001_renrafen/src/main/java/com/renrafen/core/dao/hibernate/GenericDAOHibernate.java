/*
 * Provides Hibernate-backed create, read, update and delete for one entity class, chosen at
 * runtime through the constructor or the setter. Each lookup queries that class: findById and
 * findAll go through HibernateTemplate, and findByType builds HQL from the class name inside a
 * session callback. Subclasses reuse these methods and add their own criteria on the same class.
 */
package com.renrafen.core.dao.hibernate;

import com.renrafen.core.dao.GenericDAO;
import com.renrafen.core.model.namespace.QName;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.springframework.orm.hibernate3.HibernateCallback;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

/**
 * Base class for DAO classes that serve CRUD operations using Hibernate. To register this
 * class in your Spring context file, use the following XML:
 * <pre>
 *      &lt;bean id="validValueDao" class="com.renrafen.core.dao.hibernate.GenericDAOHibernate"&gt;
 *          &lt;constructor-arg value="com.renrafen.core.model.ValidValue" /&gt;
 *          &lt;property name="hibernateTemplate" ref="hibernateTemplate"/&gt;
 *      &lt;/bean&gt;
 * </pre>
 */
public class GenericDAOHibernate<Type, ID extends Serializable> extends HibernateDaoSupport implements GenericDAO<Type, ID> {

    /**
     * Must be set before any lookup; while it is null, findById, findAll and findByType have no
     * entity class to query.
     */
    private Class<Type> persistentClass;

    /**
     * Default constructor; the persistent class must then be supplied
     * through {@link #setPersistentClass(Class)}.
     */    
    public GenericDAOHibernate() {
    }

    public GenericDAOHibernate(Class<Type> persistentClass) {
        this.persistentClass = persistentClass;
    }

    public void setPersistentClass(Class<Type> persistentClass) {
        this.persistentClass = persistentClass;
    }

    public Class<Type> getPersistentClass() {
        return persistentClass;
    }

    /**
     * {@inheritDoc}
     */
    public Type findById(ID id) {
        return (Type) getHibernateTemplate().get(getPersistentClass(), id);
    }


    /**
     * {@inheritDoc}
     */
    public List<Type> findAll() {
        // Times the criteria query and prints the elapsed milliseconds to standard output on every
        // call.
        long start = System.currentTimeMillis();
        DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
        List<Type> all = getHibernateTemplate().findByCriteria(criteria);
        long elapsed = System.currentTimeMillis() - start;
        System.out.println("dao.findAll() time: " + elapsed);
        return all;
    }

    /**
     * {@inheritDoc}
     */
    public Type save(Type entity) {
        getHibernateTemplate().saveOrUpdate(entity);
        // Returns the same instance that was passed in; saveOrUpdate inserts or updates it
        // according to its identifier.
        return entity;
    }

    /**
     * {@inheritDoc}
     */
    public void remove(Type entity) {
        getHibernateTemplate().delete(entity);
    }

    /**
     * {@inheritDoc}
     */
    public List<Type> findByType(final QName metaType) {
        return (List) getHibernateTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                // Only the class name is concatenated into the HQL; the QName is bound as the
                // named parameter metaType and compared against the entity's metaTypeName
                // property.
                Query q = session.createQuery("from " + getPersistentClass().getName() + " where metaTypeName=:metaType");
                q.setParameter("metaType", metaType);
                return q.list();
            }
        });
    }
}
