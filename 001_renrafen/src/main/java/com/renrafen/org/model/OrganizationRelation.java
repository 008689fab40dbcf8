package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

/**
 * The relations can decompose man-to-man into 
 * Mapping tables to documentary the change
 */
public class OrganizationRelation extends AbstractBaseModel {

	public static enum RelationType {
		HIERARCHY, LEGAL_SUCCESSION, REORGANIZATION;
	}

	//1..1
	private RelationType relationType; //not relation.type

	//0..1
	private String description;

	//nach dem uml diagramm gehört es rein, obwohl relationdata ohnehin as seperate element existiert
	private Organization relating;//1..1
	/**
	 * Both ends are stored as separate required fields, so swapping relating and related reverses
	 * the relation, for example in HIERARCHY.
	 */
	private Organization related;//1..1
	
	// in the approval is hold a relation
}
