/*
 * Fixed pairing of one module with its privilege number; the can-methods hand the number to
 * MatrixUtils, which tests its decimal digits.
 */
package com.zenvatra.dairy.matrix.model.bo.user;

import com.zenvatra.dairy.matrix.model.bo.I_PrivilegeDetails;
import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants;

class PrivilegeModel implements I_PrivilegeDetails{
	
	private I_AppConstants.DAIRY_MODULE module;
	private int privilege;
	
	public PrivilegeModel(I_AppConstants.DAIRY_MODULE module, int privilege) {
		this.module = module;
		this.privilege = privilege;
	}

	@Override
	public I_AppConstants.DAIRY_MODULE getModuleId() {
		return module;
	}



	@Override
	public String getModuleName() {
		// The enum constant name, e.g. MODULE_SALES, not the module's string id.
		return module.toString();
	}



	@Override
	public int getPrivilege() {
		return privilege;
	}



	@Override
	public boolean canEdit() {
		// True when the privilege contains the digit 2, e.g. 124 is editable and 134 is not.
		return MatrixUtils.canEdit(privilege);
	}



	@Override
	public boolean canAdd() {
		return MatrixUtils.canAdd(privilege);
	}



	@Override
	public boolean canDelete() {
		return MatrixUtils.canDelete(privilege);
	}
	
}
