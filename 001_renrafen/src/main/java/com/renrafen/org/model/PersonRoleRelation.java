package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * relation between persons. if persons working in different functions they must exchange knowledge
 */
public class PersonRoleRelation extends AbstractBaseModel {
	public enum RelationType {
		SUCCESSOR
	}
	
	private RelationType relationType; //1..1
	private String description; //0..1

	/**
	 * Both ends are required; swapping them reverses which role succeeds which.
	 */
	private PersonRole relating; //1..1
	private PersonRole related; //1..1
}
