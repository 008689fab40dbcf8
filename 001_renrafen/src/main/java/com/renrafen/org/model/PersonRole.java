package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

import java.util.Set;

/**
 * This describes the role of a person in relation to organization elements.
 * The PersonAssignment relations to this class should be used for functions related
 * to the context, i.e. hierarchy of organization, etc. 
 *
 */
public class PersonRole extends AbstractBaseModel implements
		OrganizationElement, OrganizationalData {
	
	/**
	 * The role is a free-text name here, unlike the enum roles in PersonOrganizationAssignment.
	 */
	private String role; //1..1
	
	//is specialisation of OrganizationElements i.e. could be assigned to another person
	//TODO specializations of location-assignment is an own class or based on local location -assignment??
	private Organization organization; //0..1
	private Address location; //0..1
	
	private Set<PersonOrganizationAssignment> assignment; //0..*
	private Set<PersonDateOrg> personDateOrg; //0..*
	private Set<PersonRoleRelation> personRoleRelation; //0..*

	/**
	 * The getters return the stored sets themselves, so changes made by callers alter this role's
	 * collections directly. All sets start out null.
	 */
	public Set<PersonOrganizationAssignment> getAssignment() {
		return assignment;
	}

	public void setAssignment(Set<PersonOrganizationAssignment> assignment) {
		this.assignment = assignment;
	}

	public Address getLocation() {
		return location;
	}

	public void setLocation(Address location) {
		this.location = location;
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public Set<PersonDateOrg> getPersonDateOrg() {
		return personDateOrg;
	}

	public void setPersonDateOrg(Set<PersonDateOrg> personDateOrg) {
		this.personDateOrg = personDateOrg;
	}

	public Set<PersonRoleRelation> getPersonRoleRelation() {
		return personRoleRelation;
	}

	public void setPersonRoleRelation(Set<PersonRoleRelation> personRoleRelation) {
		this.personRoleRelation = personRoleRelation;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}
	
}
