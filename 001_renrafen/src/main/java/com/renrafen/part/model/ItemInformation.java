package com.renrafen.part.model;

/**
 * Marker interface to indicate item related information which may be applied to one of more ItemView
 * elements. This information may be change controlled as attributes of a containing ItemVersion object.
 */
public interface ItemInformation {
}
