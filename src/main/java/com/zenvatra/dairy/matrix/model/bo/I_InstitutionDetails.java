/*
 * Read-only view of an institution's id, name, and sub-entity id and type.
 */
package com.zenvatra.dairy.matrix.model.bo;

public interface I_InstitutionDetails {

	public String getInstitutionId();
	
	public abstract String getInstitutionName();
	
	public abstract String getSubEntityId();
	
	public abstract String getSubEntityType();
}
