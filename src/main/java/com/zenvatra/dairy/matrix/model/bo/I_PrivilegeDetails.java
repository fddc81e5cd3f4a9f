package com.zenvatra.dairy.matrix.model.bo;

import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants;

/**
 * Interface to have provide all details about the user privilege like module details, privilege, privilege name etc.,
 *
 */
public interface I_PrivilegeDetails {

	public I_AppConstants.DAIRY_MODULE getModuleId();
	
	public String getModuleName();
	
	public int getPrivilege();
	
	public boolean canEdit();
	
	public boolean canAdd();
	
	public boolean canDelete();
}
