/*
 * Wraps a user's details to answer module access questions and to strip page actions that the
 * user's privilege for that module does not allow.
 */
package com.zenvatra.dairy.matrix.model.bo.user;

import com.zenvatra.dairy.matrix.model.bo.I_UserDetails;
import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants;

import lombok.Getter;

import org.json.JSONArray;

@Getter
public class UserMatrixModel{
	private I_UserDetails userDetails;
	
	public UserMatrixModel(I_UserDetails userDetails) {
		super();
		this.userDetails = userDetails;
	}

	public boolean isAuthorized(I_AppConstants.DAIRY_MODULE moduleId) {
		return userDetails.isAuthorized(moduleId);
	}
	
	public boolean isAuthorized(I_AppConstants.PRIVILEGE_TYPE privilegeType,I_AppConstants.DAIRY_MODULE moduleId,JSONArray actions) {
		int privilage=userDetails.getPrivilege(moduleId);
		// Any privilege above 1000, such as 1234, grants every type.
		if(privilage>1000)
			return true;
		// Otherwise the type's digit must appear, e.g. 23 allows ADD but not DELETE.
		return (privilage+"").contains(privilegeType.getPrivilege());
	}
	
	public JSONArray sanitize(I_AppConstants.DAIRY_MODULE moduleId,JSONArray actions) {
		int privilage=userDetails.getPrivilege(moduleId);
		return MatrixUtils.previlageCalc( privilage, actions);
	}
}
