/*
 * Empty marker type extended by the other service interfaces.
 */
package com.renrafen.core.service;

public interface Service {

}
