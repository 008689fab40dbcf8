package com.renrafen.core.service.impl;

import com.renrafen.core.ConveloException;
import com.renrafen.core.dao.GenericDAO;
import com.renrafen.core.model.VersionControlled;
import com.renrafen.core.service.CRUDService;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.springframework.transaction.annotation.Transactional;

/**
 * This is a generic implementation of the CRUDService interface. This class is
 * abstract so it cannot be used directly.
 * 
 */
public abstract class CRUDServiceImpl<Type> extends ServiceImpl implements
		CRUDService<Type> {
	/**
	 * The persistent class for this service. This is needed to create a
	 * new persistent instance.
	 */
	private Class<Type> persistentClass;

	/**
	 * This is the Dao object for service.
	 */
	private GenericDAO<Type, Long> dao;

	/**
	 * Default constructor.
	 */
	public CRUDServiceImpl() {
	}

	/**
	 * Alternate constructor for subclasses that already know the entity
	 * class
	 * 
	 * @param persistentClass
	 */
	public CRUDServiceImpl(final Class<Type> persistentClass) {
		this.persistentClass = persistentClass;
	}

	/**
	 * Sets the persistent class of this service.
	 * 
	 * @param persistentClass
	 */
	public void setPersistentClass(final Class<Type> persistentClass) {
		this.persistentClass = persistentClass;
	}

	public Class<Type> getPersistentClass() {
		return persistentClass;
	}

	public void setDao(GenericDAO<Type, Long> genericDao) {
		dao = genericDao;
	}

	public GenericDAO<Type, Long> getDao() {
		return dao;
	}

	/**
	 * Subclasses supply the log; create and findAll write to it.
	 */
	public abstract Log getLog();

	/**
	 * Generic method to create a new persistent instance. <br/>
	 * <strong>Note:</strong> The use of generics allows for an instance to be
	 * instantiated in one call. <br/>
	 * Example:
	 * 
	 * <pre>
	 * private MyBean bean = null;
	 * bean = create();
	 * </pre>
	 * 
	 * @return
	 * @throws ConveloException
	 */
	public Type create() throws ConveloException {
		Type entity = null;
		try {
			// This needs a persistent class with an accessible no-argument constructor. Any
			// failure, including an unset class, is rethrown as ConveloException.
			entity = getPersistentClass().newInstance();
		} catch (Exception iae) {
			getLog().debug(
					"Unable to instantiate persistent class: "
							+ getPersistentClass());
			throw new ConveloException("Unable to instantiate persistent class: "
					+ getPersistentClass(), iae);
		}
		// Created date and user are stamped only here, never in save. The user may be null, since
		// the Acegi security service returns null when nobody is authenticated.
		if (entity instanceof VersionControlled) {
			((VersionControlled) entity).setCreatedDate(new Date());
			((VersionControlled) entity).setCreatedBy(getSecurityService()
					.getAuthenticatedUser());
		}
		return entity;
	}

	/**
	 * Generic method used to persist an object, stamping version controlled
	 * entities with the modification date and user.
	 * 
	 * @return the saved object
	 */
	@Transactional
	public Type save(final Type entity) {
		// Modified date and user are set before the DAO call so they are written in the same save.
		if (entity instanceof VersionControlled) {
			((VersionControlled) entity).setModifiedDate(new Date());
			((VersionControlled) entity).setModifiedBy(getSecurityService()
					.getAuthenticatedUser());
		}
		return dao.save(entity);
	}

	/**
	 * Generic method to get an object based on its identifier.
	 * 
	 * @param id
	 *            the identifier (primary key) of the object to get
	 * @return a populated object
	 */
	public Type find(Long id) {
		return dao.findById(id);
	}

	public List<Type> findAll() {
		long t1, t2;
		// Logs elapsed wall-clock milliseconds at debug level, e.g. 1000 to 1042 logs 42.
		t1 = System.currentTimeMillis();
		List<Type> result = dao.findAll();
		t2 = System.currentTimeMillis();
		getLog().debug("service.findAll() time: " + (t2 - t1));
		return result;
	}
}
