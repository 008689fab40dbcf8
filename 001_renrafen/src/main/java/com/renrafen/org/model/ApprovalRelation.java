/*
 * Links an Approval to another Approval, typed by the nested RelationType and an optional
 * description; it declares no accessors.
 */
package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

public class ApprovalRelation extends AbstractBaseModel {

	public enum RelationType {
		DECOMPOSITION,
		DEPENDENCY, 
		PRECEDENCE, 
		SEQUENCE
	}
	
	private RelationType type;

	// in the UML Diagramm no basedescription
	private String description; //0..1
	
	private Approval related; //1..1

}
