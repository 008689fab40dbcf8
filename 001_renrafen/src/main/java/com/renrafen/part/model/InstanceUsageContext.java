package com.renrafen.part.model;

/**
 * Common implementation abstraction to allow a part instance to be used within potential multiple
 * contexts.
 */
public interface InstanceUsageContext {
}
