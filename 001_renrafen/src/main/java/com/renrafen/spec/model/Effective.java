package com.renrafen.spec.model;

/**
 * A marker interface for objects that have effectivities.
 */
public interface Effective {}
