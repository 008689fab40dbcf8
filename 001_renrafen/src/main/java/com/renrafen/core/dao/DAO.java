package com.renrafen.core.dao;

/**
 * Marker interface for data access objects.
 */
public interface DAO {
}
