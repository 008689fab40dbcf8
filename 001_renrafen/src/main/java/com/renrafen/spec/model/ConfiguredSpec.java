package com.renrafen.spec.model;

/**
 * Marker interface for objects involved in the configured spec
 * association.
 */
public interface ConfiguredSpec {}
