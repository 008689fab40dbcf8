package com.renrafen.classification.model;

/**
 * These are the providers of the taxonomies
 */
public interface ClassSource {
}
