package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

/** Assignemnt of a PersonRole to one Organization Element 
 * This was changed as PersonOrganizationAssignment has other direction as PersonDateAssignment, because the
 * association could be removed in that direction and the  
 * The difference between the special Roles, i.e. between "location" and physical.location the meaning itself 
 * is different: 
 * location: this physical Object is located in the location
 * physical location: this virtual Object is located in that object
 *
 */
public class PersonOrganizationAssignment extends AbstractBaseModel {
	
	/**
	 * LOCATION is about placement, as described in the class comment. The other constants name a
	 * party's function toward the element.
	 */
	public enum Role {
		AUTHOR,
		CLASSIFICATION_OFFICER,
		CREATOR,
		CUSTOMER,
		DESIGN_SUPPLIER,
		EDITOR,
		ID_OWNER,
		LOCATION,
		MANUFACTURER,
		OWNER,
		SUPPLIER,
		WHOLESALER;		
	}
	
	private Role role; //0..1
	private String description; //0..1
	
	//it may have been made more standard that PersonRole is associated to the organizational element
	private OrganizationElement appliedTo; //1..1
}
