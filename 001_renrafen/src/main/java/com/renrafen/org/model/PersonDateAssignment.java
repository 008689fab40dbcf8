package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

import java.util.Set;

/** date assignments to organization elements must be done to check the classification information 
 *
 */
public class PersonDateAssignment extends AbstractBaseModel {
	/**
	 * Person dates distinguish only creation and update, a narrower set than the roles of
	 * DateTimeAssignment.
	 */
	public enum PersonDateAssignRole {
		CREATION,
		UPDATE
	}

	private PersonDateAssignRole role; //0..1
	private String description; //0..1
	
	//this is optional, because probably this association is not needed 
	private Set<OrganizationElement> appliedTo; //1..*
}
