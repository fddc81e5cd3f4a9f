/*
 * Holds an institution's id, name and type as given to the constructor and serves them through
 * I_InstitutionDetails.
 */
package com.zenvatra.dairy.matrix.model.bo.institution;

import com.zenvatra.dairy.matrix.model.bo.I_InstitutionDetails;

public class InstitutionModel implements I_InstitutionDetails {
	private String id;
	private String name;
	private String subEntityId;
	private I_InstitutionConstants.INSTITUTION_TYPE type;
	
	public InstitutionModel(String id, String name, I_InstitutionConstants.INSTITUTION_TYPE type) {
		this.id=id;
		this.name=name;
		this.type=type;
	}

	@Override
	public String getInstitutionId() {
		return id;
	}

	@Override
	public String getInstitutionName() {
		return name;
	}

	@Override
	public String getSubEntityId() {
		// Empty string instead of null while no sub-entity id is held.
		return subEntityId==null?"":subEntityId;
	}

	@Override
	public String getSubEntityType() {
		// The enum constant name, such as CHILLING_UNIT, not its lower-case entity type string.
		return type.toString();
	}

}
