/*
 * Generic contract to create, save, fetch by id and list all entities of one type.
 */
package com.renrafen.core.service;

import com.renrafen.core.ConveloException;

import java.util.List;

public interface CRUDService<Type> extends Service {
	public Type create() throws ConveloException;

	public Type save(Type entity);

	public Type find(Long id);

	public List<Type> findAll();

}
