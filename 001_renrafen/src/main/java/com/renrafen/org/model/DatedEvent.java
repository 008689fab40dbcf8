package com.renrafen.org.model;

/**
 * Superclass Interface for entities on which Dates should be associated to (via DateAssignement)
 */
public interface DatedEvent {

}
