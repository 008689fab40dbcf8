/*
 * Holds an alternative identifier for an object, with an optional description and version and the
 * Organization that assigned it, exposed through plain getters and setters.
 */
package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

public class Alias extends AbstractBaseModel {
	/**
	 * Every field starts null; the setters store values as given, without checks.
	 */
	private String aliasId; //0..*
	private String description; //0..1
	private String versionId; //0..1
	private Organization scope;//0..1  //the organisation that assigns the identification
	
	public String getAliasId() {
		return aliasId;
	}
	public void setAliasId(String aliasId) {
		this.aliasId = aliasId;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Organization getScope() {
		return scope;
	}
	public void setScope(Organization scope) {
		this.scope = scope;
	}
	public String getVersionId() {
		return versionId;
	}
	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}
	
}
