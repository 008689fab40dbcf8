/*
 * Sends each valid-value operation to a DAO chosen from an injected map keyed by fully qualified
 * class name. save and remove look up the runtime class of the value, while find, findAll and
 * findEnabled look up the Class the caller passes. When no DAO is registered under that name, each
 * method throws ConveloException; save and find first log every registered key at debug level so a
 * mismatched name can be spotted.
 */
package com.renrafen.core.service.impl;

import com.renrafen.core.ConveloException;
import com.renrafen.core.dao.ValidValueDAO;
import com.renrafen.core.model.ValidValue;
import com.renrafen.core.service.ValidValueService;

import java.util.Collection;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Generic service for manipulating valid values.  This service should be used to 
 * provide generic abstracted operations on valid values. 
 * 
 *
 */
public class ValidValueServiceImpl extends ServiceImpl implements
		ValidValueService {
	private Log log = LogFactory.getLog(ValidValueServiceImpl.class);
	
	/**
	 * Keys must equal Class.getName(); for example a class Colour in package p needs the key
	 * p.Colour, and a subclass of a registered type finds no DAO because the lookup is exact.
	 */
	private HashMap<String, ValidValueDAO> validValueDAOs;
	
	/**
	 * @return a HashMap containing a {@link ValidValue} type and corresponding DAO.
	 */
	public HashMap<String, ValidValueDAO> getValidValueDAOs() {
		return validValueDAOs;
	}

	/**
	 * @param validValueDAOs
	 */
	public void setValidValueDAOs(HashMap<String, ValidValueDAO> validValueDAOs) {
		this.validValueDAOs = validValueDAOs;
	}

	/**
	 * @throws ConveloException 
	 * 
	 */
	public ValidValue save(ValidValue validValue) throws ConveloException {
		// Uses the runtime class, so a subclass instance is looked up under the subclass name, not
		// its parent's.
		ValidValueDAO dao = validValueDAOs.get(validValue.getClass().getName());
		if (dao == null) {
			for (String c : validValueDAOs.keySet()) {
				log.debug("Valid Value DAO key: " + c);
			}
			throw new ConveloException("Valid value list does not exist for type "
					+ validValue.getClass().getName());
		}
		return dao.save(validValue);
	}

	public ValidValue find(Class subclass, Long id) throws ConveloException {
		// The caller's Class picks the DAO; the id is then passed unchanged to that DAO's
		// findById.
		ValidValueDAO dao = validValueDAOs.get(subclass.getName());
		if (dao == null) {
			for (String c : validValueDAOs.keySet()) {
				log.debug("Valid Value DAO key: " + c);
			}
			throw new ConveloException("Valid value list does not exist for type "
					+ subclass.getName());
		}
		return dao.findById(id);
	}

	public Collection<ValidValue> findAll(Class subclass) throws ConveloException {
		ValidValueDAO dao = validValueDAOs.get(subclass.getName());
		if (dao == null) {
			throw new ConveloException("Valid value list does not exist for type "
					+ subclass.getName());
		}
		return dao.findAll();
	}

	public Collection<ValidValue> findEnabled(Class subclass) throws ConveloException {
		ValidValueDAO dao = validValueDAOs.get(subclass.getName());
		if (dao == null) {
			throw new ConveloException("Valid value list does not exist for type "
					+ subclass.getName());
		}
		return dao.findEnabled();
	}
	
	public Collection<String> getValueListTypes() {
		// Returns the map's live key set rather than a copy, so removing a key through it also
		// removes that DAO.
		return validValueDAOs.keySet();
	}

	public void remove(ValidValue validValue) throws ConveloException {
		// Same exact runtime-class lookup as save, but without logging the registered keys.
		ValidValueDAO dao = validValueDAOs.get(validValue.getClass().getName());
		if (dao == null) {
			throw new ConveloException("Valid value list does not exist for type "
					+ validValue.getClass().getName());
		}
		dao.remove(validValue);
	}
}
