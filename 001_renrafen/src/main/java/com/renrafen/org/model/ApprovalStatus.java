/*
 * Named status that is both an OrganizationElement and OrganizationalData, grouping approvals,
 * aliases and one classification system; its fields have no accessors.
 */
package com.renrafen.org.model;

import com.renrafen.classification.model.ClassificationSystem;
import com.renrafen.core.model.AbstractBaseModel;

import java.util.Set;

public class ApprovalStatus extends AbstractBaseModel implements
		OrganizationElement, OrganizationalData {
	private Set<Approval> approvals; //0..* 
	
	private String name; //1..1
	
	private Set<Alias> alias; //0..*
	
	private ClassificationSystem usedClassificationSystem; //ClassificationClass //0..*

}
