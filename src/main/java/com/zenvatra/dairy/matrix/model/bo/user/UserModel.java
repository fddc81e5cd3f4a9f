/*
 * User record that keeps one PrivilegeModel per module in a map; addPrivilege writes to the map
 * and clears the cached module list, which getAuthorizedModules rebuilds from the map keys on its
 * next call. The other lookups read the map directly, and a blank or missing sub-entity id marks
 * an org-level user.
 */
package com.zenvatra.dairy.matrix.model.bo.user;

import com.zenvatra.dairy.matrix.model.bo.I_PrivilegeDetails;
import com.zenvatra.dairy.matrix.model.bo.I_UserDetails;
import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

public class UserModel implements I_UserDetails{
	@Getter
	private String userId;
	@Getter
	private String orgId;
	@Getter
	private String subEnityId;
	@Getter
	private boolean authModel;

	@Setter
	@Getter
	private String fullName;
	@Setter
	@Getter
	private String firstName;
	@Setter
	@Getter
	private String lastName;
	@Setter
	@Getter
	private String email;
	@Setter
	@Getter
	private String mobileNo = " +91 9876543210";
	@Getter
	@Setter
	public Date createTime;
	@Setter
	@Getter
	public Date expiryTime;

	/**
	 * Keyed by module, so adding a privilege for a module already present replaces the old entry.
	 */
	@Getter
	private Map<I_AppConstants.DAIRY_MODULE, I_PrivilegeDetails> privilegeModel = new HashMap<>();
	
	/**
	 * Cache for getAuthorizedModules; its Lombok getter returns null until that method runs after
	 * the last addPrivilege.
	 */
	@Getter
	private List<I_AppConstants.DAIRY_MODULE> modules;
	
	public UserModel(String userId, String orgId,boolean authModel) {
		this.userId = userId;
		this.orgId = orgId;
		this.authModel = authModel;
	}

	public UserModel(String userId, String orgId, String subEnityId,boolean authModel) {
		this(userId, orgId,authModel);
		this.subEnityId = subEnityId;
	}

	/**grants the user a privilege for the module*/
	public void addPrivilege(I_AppConstants.DAIRY_MODULE module, int privilege) {
		privilegeModel.put(module, new PrivilegeModel(module, privilege));
		// Drops the cached list so the new module shows up in getAuthorizedModules.
		modules = null;
	}


	@Override
	public List<I_AppConstants.DAIRY_MODULE> getAuthorizedModules() {
		if (modules == null) {
			// List order follows HashMap iteration, not insertion order.
			modules = privilegeModel.keySet().stream().collect(Collectors.toList());
		}
		return modules;
	}

	@Override
	public boolean isAuthorized(I_AppConstants.DAIRY_MODULE module) {
		if (privilegeModel.get(module) != null)
			return true;
		return false;
	}

	@Override
	public int getPrivilege(I_AppConstants.DAIRY_MODULE module) {
		// A module with no entry makes get return null and this call throw NullPointerException,
		// so check isAuthorized first.
		return privilegeModel.get(module).getPrivilege();
	}



	@Override
	public I_PrivilegeDetails getPrivilegeDetails(I_AppConstants.DAIRY_MODULE module) {
		return privilegeModel.get(module);
	}

	@Override
	public String getInsitutionId() {
		return orgId;
	}

	@Override
	public boolean isOrgLevelUser() {
		if(subEnityId == null || subEnityId.isBlank())
			return true;
		return false;
	}

	@Override
	public String getSubEntityId() {
		return getSubEnityId();
	}
}
