package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

import java.util.Set;

public class PersonDateOrg extends AbstractBaseModel {
	
	/**
	 * This set has no initializer, so it stays null until it is set.
	 */
	private Set<PersonDateAssignment> assignments;
	//should be 0..* ? associated person / should not have several date assignments       // *
	private DateTime actualDate; //1..1
}
