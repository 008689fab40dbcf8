package com.renrafen.org.model;

/**
 * This is pre-defined data, which can/should be assigned to
 * OrganizationElements. 
 */
public interface OrganizationalData {
	
}
