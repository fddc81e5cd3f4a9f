/*
 * Checks the constants and models behind licences, institutions and privilege types through their
 * interfaces. A LicenseModel is read as I_LicenseDetails, with modules taken from DAIRY_MODULE and
 * a nested trial licence. An InstitutionModel is read as I_InstitutionDetails, and lookups by id,
 * name or number are checked for both found and missing keys.
 */
package com.zenvatra.dairy.matrix.model.bo;

import static com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants.DAIRY_MODULE.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants.PRIVILEGE_TYPE;
import com.zenvatra.dairy.matrix.model.bo.constants.Module;
import com.zenvatra.dairy.matrix.model.bo.institution.I_InstitutionConstants.INSTITUTION_TYPE;
import com.zenvatra.dairy.matrix.model.bo.institution.InstitutionModel;
import com.zenvatra.dairy.matrix.model.bo.license.LicenseModel;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConstantsTest {

	@Test
	void license() {
		LicenseModel trial=new LicenseModel();
		trial.setModules(List.of(MODULE_INVENTORY.getModuleDetails()));
		LicenseModel license=new LicenseModel();
		license.setModules(List.of(MODULE_SALES.getModuleDetails(), MODULE_ACCOUNT.getModuleDetails()));
		license.setExpiryDate(new Date(0));
		license.setTrialModel(trial);
		// Reading through the interface tests getExpiry and getTrialModules, which map onto the
		// setters used above.
		I_LicenseDetails details=license;
		assertEquals(new Date(0), details.getExpiry());
		assertEquals("MOD_ACCOUNT", details.getModules().get(1).getModuleId());
		Module module=details.getTrialModules().get(0);
		assertEquals("MOD_INV", module.getModuleId());
		assertEquals("MODULE_INVENTORY", module.getModuleName());
		// A licence with no trial model set reports an empty trial list, not null.
		assertTrue(((I_LicenseDetails) trial).getTrialModules().isEmpty());
	}

	@Test
	void institution() {
		I_InstitutionDetails chiller=new InstitutionModel("i1", "North", INSTITUTION_TYPE.getType("chiller"));
		assertEquals("i1", chiller.getInstitutionId());
		assertEquals("North", chiller.getInstitutionName());
		// The three-argument constructor leaves the sub-entity id as an empty string.
		assertEquals("", chiller.getSubEntityId());
		assertEquals("CHILLING_UNIT", chiller.getSubEntityType());
		// Unknown type names throw IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> INSTITUTION_TYPE.getType("farm"));
	}

	@Test
	void appConstants() {
		// getType works from any constant; 3 maps to ADD, and 5 is out of range.
		assertEquals(PRIVILEGE_TYPE.ADD, PRIVILEGE_TYPE.READ.getType(3));
		assertThrows(IllegalArgumentException.class, () -> PRIVILEGE_TYPE.READ.getType(5));
		// getModule looks up by module id such as "MOD_INV"; get rejects a module name.
		assertEquals("MODULE_INVENTORY", MODULE_USER.getModule("MOD_INV").getModuleName());
		assertThrows(IllegalArgumentException.class, () -> MODULE_USER.get("MODULE_INVENTORY"));
	}
}
