/*
 * Adds meta-typed operations to the generic entity contract: creating an entity of a given meta
 * type, linking two models by a typed relation, and listing entities by meta type name.
 */
package com.renrafen.core.service;

import com.renrafen.core.ConveloException;
import com.renrafen.core.meta.InvalidMetaRelationException;
import com.renrafen.core.meta.MetaException;
import com.renrafen.core.model.Model;
import com.renrafen.core.model.Relation;
import com.renrafen.core.model.namespace.QName;

import java.util.List;

public interface MetaCRUDService<Type extends Model>
extends CRUDService<Type> {
	public Type create(QName type) throws MetaException;
	
	/**
	 * InvalidMetaRelationException signals a target whose meta type does not fit the relation
	 * type.
	 */
	public Relation createRelation(Type source, Model target, QName type)
	throws ConveloException, InvalidMetaRelationException;
	
	/**
	 * Takes the qualified name as a string, not a QName.
	 */
	public List<Type> findByMetaType(String metaTypeQName);
}
