package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

import java.util.Set;

/**
 * Assignment of a {@link DateTime} to one or more
 * OrganizationElements
 *
 */
public class DateTimeAssignment extends AbstractBaseModel {
	public enum DateTimeAssignmentRole {
		CLASSIFICATION_DATE,
		CREATION,
		INSTALLATION,
		PRODUCTION, 
		REGISTRATION, 
		UPDATE
	}
	
	/**
	 * Role is optional, so code reading it must handle null as well as the six listed purposes.
	 */
	private DateTimeAssignmentRole role; //0..1
	private String description; //0..1  //in the diagram without that
	private Set<OrganizationElement> appliedTo; //1..*
}
