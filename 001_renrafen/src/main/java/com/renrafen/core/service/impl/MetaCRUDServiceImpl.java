/*
 * Builds meta-typed model entities and typed relations on top of the generic CRUD base.
 * create(QName) reuses the base create(), which stamps the creation date and user on
 * version-controlled entities, then attaches the meta type's property holder and name.
 * createRelation asks MetaService which target meta type the source type's relation points to, and
 * saves the relation through RelationDAO only when the given target matches. MetaService and
 * RelationDAO are set through setters and must be set before these calls.
 */
package com.renrafen.core.service.impl;

import com.renrafen.core.ConveloException;
import com.renrafen.core.dao.RelationDAO;
import com.renrafen.core.meta.InvalidMetaRelationException;
import com.renrafen.core.meta.MetaException;
import com.renrafen.core.meta.MetaService;
import com.renrafen.core.model.BaseRelation;
import com.renrafen.core.model.Model;
import com.renrafen.core.model.Relation;
import com.renrafen.core.model.namespace.QName;
import com.renrafen.core.service.MetaCRUDService;

import java.util.List;

import org.springframework.transaction.annotation.Transactional;

public abstract class MetaCRUDServiceImpl<Type extends Model>
extends CRUDServiceImpl<Type> implements MetaCRUDService<Type> {
	private MetaService metaService;

	private RelationDAO relationDao;

	public MetaCRUDServiceImpl() {
		super();
	}

	public MetaCRUDServiceImpl(Class<Type> persistentClass) {
		super(persistentClass);
	}

	public MetaService getMetaService() {
		return metaService;
	}

	public void setMetaService(MetaService metaService) {
		this.metaService = metaService;
	}
	
	public RelationDAO getRelationDao() {
		return relationDao;
	}

	public void setRelationDao(RelationDAO relationDao) {
		this.relationDao = relationDao;
	}

	/**
	 * A failure in the base create() is logged and rewrapped as MetaException, so callers handle
	 * one exception type; metaService.getProperties supplies the holder for qname.
	 */
	public Type create(QName qname) throws MetaException {
		Type entity = null;
		try {
			entity = create();
			entity.setPropertyHolder(metaService.getProperties(qname));
			entity.setMetaTypeName(qname);
		} catch (ConveloException re) {
			getLog().error("Could not create entity with Meta type " + qname, re);
			throw new MetaException("Could not create entity with Meta type "
					+ qname, re);
		}
		return entity;
	}

	@Transactional
	public Relation createRelation(Type source, Model target, QName relationType)
			throws ConveloException, InvalidMetaRelationException {
		// The source and relation type are set before the check, but nothing is saved if the check
		// throws.
		BaseRelation rel = new BaseRelation();
		rel.setSource(source);
		rel.setMetaTypeName(relationType);
		QName targetName = getMetaService().getRelationTarget(
				source.getMetaTypeName(), relationType);
		// If the mapping says the relation points to type B but the target is of type C, the
		// exception is thrown and relationDao.save is never reached; a null targetName would throw
		// NullPointerException here.
		if (!targetName.equals(target.getMetaTypeName())) {
			throw new InvalidMetaRelationException(
					"Target Meta type does not match Meta type in mapping");
		}
		rel.setTarget(target);
		relationDao.save(rel);

		return rel;
	}

	public List<Type> findByMetaType(String metaTypeQName) {
		// Wraps the string in a QName and delegates to the DAO's findByType.
		return getDao().findByType(new QName(metaTypeQName));
	}

}
