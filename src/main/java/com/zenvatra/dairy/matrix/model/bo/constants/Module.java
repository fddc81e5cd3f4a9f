/*
 * Immutable pair of a module's id and name, read through Lombok getters.
 */
package com.zenvatra.dairy.matrix.model.bo.constants;

import lombok.Getter;

public class Module{
	@Getter
	private String moduleId;
	@Getter
	private String moduleName;
	
	public Module(String id,String name) {
		moduleId=id;
		moduleName=name;
	}
}
