package com.renrafen.core.dao;

import com.renrafen.core.model.ValidValue;

import java.util.Collection;

/**
 * Interface for accessing valid values
 */
public interface ValidValueDAO extends GenericDAO<ValidValue, Long> {

    /**
     * Returns only values whose enabled flag is true.
     */
    Collection<ValidValue> findEnabled();    
}
