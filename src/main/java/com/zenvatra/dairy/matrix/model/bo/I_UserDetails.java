package com.zenvatra.dairy.matrix.model.bo;

import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants;

import java.util.List;

/**
 * Interface to have mandatory fields in UserDetails object
 */
public interface I_UserDetails {

	/**returns user's unique ID*/
	public String getUserId();
	
	/**returns Organization/Institution's unique ID*/
	public String getInsitutionId();
	
	/**returns the ID of the user's sub entity*/
	public String getSubEntityId();
	
	/**returns user's full name*/
	public String getFullName();
	
	/**returns user's first name*/
	public String getFirstName();
	
	/**returns user's last name*/
	public abstract String getLastName();
	
	/**returns user's email address*/
	public abstract String getEmail();
	
	/**Returns true if this user is high level user with no storage unit or branch office(if any)*/
	public abstract boolean isOrgLevelUser();
	
	/**returns login user's allowed module details*/
	public abstract List<I_AppConstants.DAIRY_MODULE> getAuthorizedModules();
	
	public boolean isAuthorized(I_AppConstants.DAIRY_MODULE dairyModule);
	
	/**returns login user's privilage for the particular modue requested*/
	public abstract int getPrivilege(I_AppConstants.DAIRY_MODULE dairyModule);
	
	public abstract I_PrivilegeDetails getPrivilegeDetails(I_AppConstants.DAIRY_MODULE moduleId);


}
