package com.renrafen.classification.model;

/**
 * These are the things which can be classified by being used within a definition.
 */
public interface Classified {
}
