package com.renrafen.org.model;

/**
 * Marker type implemented by DateTime and Duration; it declares no methods.
 */
public interface TimePeriod {
/**
 * this interface is the superclass for configuration info datetime and duration.
 * associations: the role NullElement is for nullobject ...
 * 			     it is used to describe a not existent element for example to have no row in Assignment-table
 */
}
