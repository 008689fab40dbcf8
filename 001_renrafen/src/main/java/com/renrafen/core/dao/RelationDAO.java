/*
 * Saves a relation, reporting failure through the application's checked exception.
 */
package com.renrafen.core.dao;

import com.renrafen.core.ConveloException;
import com.renrafen.core.model.Relation;

/**
 * Data access for relations.
 */
public interface RelationDAO {

    Relation save(Relation relation) throws ConveloException;    
}
