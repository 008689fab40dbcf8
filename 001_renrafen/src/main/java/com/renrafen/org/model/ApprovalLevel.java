/*
 * Fixed set of three levels an Approval can carry in its level field.
 */
package com.renrafen.org.model;

public enum ApprovalLevel {
	DISPOSITION,
	EQUIPMENT_ORDER,
	PLANNING;
}
