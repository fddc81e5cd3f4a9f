/*
 * Holds two enums: DAIRY_MODULE ties each module constant to a string id and builds Module objects
 * from it, and PRIVILEGE_TYPE ties each basic privilege to one digit that privilege numbers are
 * matched against.
 */
package com.zenvatra.dairy.matrix.model.bo.constants;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

public interface I_AppConstants {

	public enum DAIRY_MODULE {
		MODULE_LICENSE("ERP_LICENSE"),
		MODULE_USER("ERP_USER"),
		MODULE_INVENTORY("MOD_INV"),
		MODULE_SALES("MOD_SALES"),
		MODULE_ACCOUNT("MOD_ACCOUNT");
		
		private String id;
		
		private DAIRY_MODULE(String moduleId) {
			this.id=moduleId;
		}

		/**
		 * Linear scan over all constants by id; an id with no match throws
		 * IllegalArgumentException.
		 */
		public DAIRY_MODULE get(String id) {
			for (DAIRY_MODULE module : values())
				if(module.id.equals(id))
					return module;
			throw new IllegalArgumentException("Unexpected value: " + id);
		}
		
		/**
		 * Pairs the string id with the constant name, e.g. MODULE_SALES gives Module("MOD_SALES",
		 * "MODULE_SALES").
		 */
		public Module getModuleDetails() {
			return new Module(id, name());
		}

		public Module getModule(String id) {
			DAIRY_MODULE mod=get(id);
			return new Module(mod.id, mod.name());
		}
		
	}
	
	public enum PRIVILEGE_TYPE {
		READ(1),EDIT(2),ADD(3),DELETE(4);

		@Getter
		private String privilege;

		private PRIVILEGE_TYPE(int privilege) {
			// Kept as a string so it can be found with contains inside a multi-digit privilege
			// such as 124.
			this.privilege=privilege+"";
		}

		public List<PRIVILEGE_TYPE> getPrivileges(){
			List<PRIVILEGE_TYPE> ret = new ArrayList<>(4);
			if(privilege.contains("1"))
				ret.add(READ);
			if(privilege.contains("2"))
				ret.add(EDIT);
			if(privilege.contains("3"))
				ret.add(ADD);
			if(privilege.contains("4"))
				ret.add(DELETE);
			return ret;
		}
		
		public PRIVILEGE_TYPE getType(int privilage) {
			switch (privilage) {
			case 1: return READ;
			case 2: return EDIT;
			case 3: return ADD;
			case 4: return DELETE;
			default: throw new IllegalArgumentException("Unexpected value: " + privilage);
			}
		}
	}
	
}
