package com.renrafen.spec.model;

/**
 * Marker interface for objects that can have specificiations related 
 * to them. 
 */
public interface Specified {}
