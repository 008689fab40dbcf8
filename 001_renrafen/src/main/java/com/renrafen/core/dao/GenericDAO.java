package com.renrafen.core.dao;

import com.renrafen.core.model.namespace.QName;

import java.io.Serializable;
import java.util.List;

/**
 * Generic DAO (Data Access Object) with common methods to CRUD POJOs.
 * <p/>
 * <p>Extend this interface if you want typesafe (no casting necessary) CRUD operations
 * for your domain model.
 */
public interface GenericDAO<Type, ID extends Serializable> extends DAO {

    /**
     * Generic method used to get all objects of a particular type. This
     * is the same as lookup up all rows in a table.
     * @return List of populated objects
     */
    List<Type> findAll();

    /**
     * Retrieves a specific entity based on the given ID
     * @param id the entity's unique identifier
     * @return entity the populated entity
     */
    Type findById(ID id);

    /**
     * Retrieves all entities of a specific type
     * @param type the type of entity to retrieve
     * @return List the entities that match the given type
     */
    List<Type> findByType(QName type);

    /**
     * Generic method to save an entity's information
     * @param entity the entity to save
     * @return returns the updated entity
     */
    Type save(Type entity);

    /**
     * Generic method to delete an entity from a persistent storage location
     *
     * @param entity the entity to remove from storage
     */
    void remove(Type entity);
}
