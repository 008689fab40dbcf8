package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;
import com.renrafen.doc.model.Document;

import java.util.Set;

/**
 * information about approvals related to part instances,
 * equipment orders, dispositions and planning. This information
 * is a combination from dates, organizations and
 */
public class Approval extends AbstractBaseModel {
	
	private ApprovalLevel level; //0..1 
	
	private Set<ApprovalRelation> relation;	// 0..*
	
	// applied to referred to part version, equipment order, disposition ,planning
	private Set<Approvable> appliedTo;// 0..*

	// insgesamt planned and actual date
	private Set<Organization> organizations; //0..* List of Organizations approved by approval
	private Set<PersonDateOrg> approvedBy; // 0..* persons approved by approval
	private Set<Document> documents; //0..* the documents confirming approval??
	/**
	 * Planned and actual dates are separate optional DateTime entities, so either may be null on
	 * its own.
	 */
	private DateTime plannedDate; // 0..1
	private DateTime actualDate;//0..1
}
