/*
 * Checks UserModel privilege bookkeeping and UserMatrixModel checks built on it. Each test starts
 * from a user holding privilege 12 on sales and 1234 on user management, so changes made in one
 * test never reach the other.
 */
package com.zenvatra.dairy.matrix.model.bo.user;

import static com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants.DAIRY_MODULE.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zenvatra.dairy.matrix.model.bo.I_PrivilegeDetails;
import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants.PRIVILEGE_TYPE;

import java.util.Set;

import org.json.JSONArray;
import org.junit.jupiter.api.Test;

class UserTest {
	/**
	 * The instance initializer runs for each test, because JUnit creates a new test instance per
	 * method by default.
	 */
	UserModel user=new UserModel("u1", "org1", true);
	{
		user.addPrivilege(MODULE_SALES, 12);
		user.addPrivilege(MODULE_USER, 1234);
	}

	@Test
	void user() {
		// Set.copyOf compares contents only, so the order of the returned modules is not tested.
		assertEquals(Set.of(MODULE_SALES, MODULE_USER), Set.copyOf(user.getAuthorizedModules()));
		user.addPrivilege(MODULE_ACCOUNT, 1);
		assertEquals(3, user.getAuthorizedModules().size());
		I_PrivilegeDetails sales=user.getPrivilegeDetails(MODULE_SALES);
		assertTrue(sales.canEdit());
		assertFalse(sales.canAdd());
		assertFalse(sales.canDelete());
		assertTrue(user.getPrivilegeDetails(MODULE_USER).canDelete());
		assertTrue(user.isOrgLevelUser());
		// Giving a sub-entity id through the four-argument constructor makes the user not
		// org-level.
		assertFalse(new UserModel("u2", "org1", "chiller1", true).isOrgLevelUser());
	}

	@Test
	void matrix() {
		UserMatrixModel matrix=new UserMatrixModel(user);
		assertTrue(matrix.isAuthorized(MODULE_SALES));
		assertFalse(matrix.isAuthorized(MODULE_ACCOUNT));
		// A null third argument is accepted when checking a privilege type.
		assertTrue(matrix.isAuthorized(PRIVILEGE_TYPE.EDIT, MODULE_SALES, null));
		assertFalse(matrix.isAuthorized(PRIVILEGE_TYPE.DELETE, MODULE_SALES, null));
		user.addPrivilege(MODULE_ACCOUNT, 1);
		JSONArray actions=new JSONArray("[{\"privilage\":\"1\"},{\"privilage\":\"2\"},{\"privilage\":\"4\"}]");
		// Privilege 1 keeps none of the actions, 12 keeps two and 1234 keeps all three.
		assertTrue(matrix.sanitize(MODULE_ACCOUNT, actions).isEmpty());
		assertEquals(2, matrix.sanitize(MODULE_SALES, actions).length());
		assertEquals(3, matrix.sanitize(MODULE_USER, actions).length());
	}
}
