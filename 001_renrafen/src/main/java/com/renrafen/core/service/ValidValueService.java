package com.renrafen.core.service;

import com.renrafen.core.ConveloException;
import com.renrafen.core.model.ValidValue;

import java.util.Collection;

import org.springframework.transaction.annotation.Transactional;

/**
 * Generic service for manipulating valid values.  This service should be used to 
 * provide generic abstracted operations on valid values.   
 * 
 *
 */

public interface ValidValueService extends Service {
	/**
	 * Saves the {@link ValidValue}.
	 * 
	 * @param validValue the {@link ValidValue} to persist
	 * @return a persistent valid value
	 * @throws ConveloException
	 */
	@Transactional( rollbackFor = ConveloException.class)
	public ValidValue save(ValidValue validValue)  throws ConveloException;
	
	/**
	 * Finds an {@link ValidValue} by subclass of {@link ValidValue} and id.
	 * 
	 * @param subclass, subclass of {@link ValidValue} 
	 * @param id, {@link ValidValue} id
	 * @throws ConveloException
	 * @return an {@link ValidValue}
	 */
	public ValidValue find(Class subclass, Long id) throws ConveloException;

	/**
	 * Finds all {@link ValidValue}s by subclass of {@link ValidValue}.  
	 * @param subclass, subclass of {@link ValidValue}
	 * @throws ConveloException
	 * @return a Collection of the specified {@link ValidValue}
	 */
	public Collection<ValidValue> findAll(Class subclass) throws ConveloException;
	
	/**
	 * Finds all enabled {@link ValidValue}s by subclass of {@link ValidValue}.
	 *   
	 * @param subclass, subclass of {@link ValidValue}
	 * @throws ConveloException
	 * @return a Collection of the specified {@link ValidValue}
	 */
	public Collection<ValidValue> findEnabled(Class subclass) throws ConveloException;

	/**
	 * Returns a Collection of all valid value class types there are DAOs for.
	 * 
	 * @return a Collection of all valid value class names
	 */
	public Collection<String> getValueListTypes();
	
	/**
	 * Removes the given ValidValue from persistence.  If the valid value cannot be removed this
	 * method will fail.
	 * 
	 * @param validValue, the ValidValue to be removed
	 * @throws ConveloException, only if the ValidValue cannot be removed
	 */
	public void remove(ValidValue validValue) throws ConveloException;
}
