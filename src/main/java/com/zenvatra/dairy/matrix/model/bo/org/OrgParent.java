package com.zenvatra.dairy.matrix.model.bo.org;

import lombok.Getter;

/**
 * Some times Organization(Org) might have sub level entity called parent(s).
 * 
 *<i><b>Note :-</b></i> If that is the case, This usually holds all the parent details other that the root parent(original parent). 
 * In case of multiple parent those detail also added here. 
 */
public class OrgParent {
	@Getter
	private int id;
	@Getter
	private String orgGroupId;
	@Getter
	private String name;
	@Getter
	private String desc;
	@Getter
	private String alias;
	@Getter
	private String json;
}
