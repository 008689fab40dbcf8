package com.renrafen.org.model;

/**
 * This is an interface for the list the enties on which
 * assignments should be made, for example are the TypicalParts in
 * the OrganizationalData but not for OrganizationElement. Moreover
 * OrganizationElement contains the organization and SubOrganization superclasses
 * and organization related information such as PersonRole, physicalLocation
 * and FunctionalLocation
 */
public interface OrganizationElement {

	
}
