/*
 * Privilege helpers that read the decimal digits of a module privilege as allowed operations: 2
 * edit, 3 add, 4 delete.
 */
package com.zenvatra.dairy.matrix.model.bo.user;

import org.json.JSONArray;
import org.json.JSONObject;

class MatrixUtils {
	
	public static boolean canRead(int privilege) {
		// Any positive privilege allows reading; zero or negative does not.
		if(privilege>0)
			return true;
		return false;
	}
	
	public static boolean canEdit(int privilege) {
		return check("2", privilege+"");
	}
	
	public static boolean canAdd(int privilege) {
		return check("3", privilege+"");
	}
	
	public static boolean canDelete(int privilege) {
		return check("4", privilege+"");
	}
	
	private static boolean check(String operation,String privilege) {
		return privilege.contains(operation);
	}
	
	/**
	 * 1234 passes the same array through and 1 allows nothing; otherwise an action stays when its
	 * privilage string occurs in the digits, e.g. 23 keeps "3" and drops "4".
	 */
	public static JSONArray previlageCalc(int modulePrivilage, JSONArray pageActions) {
		if(modulePrivilage==1234)
			return pageActions;
		JSONArray ret = new JSONArray();
		if(modulePrivilage==1)
			return ret;
		for (int i = 0; i < pageActions.length(); i++) {
			JSONObject action=(JSONObject)pageActions.get(i);
			String actPrivlge=action.getString("privilage");
			String s=modulePrivilage+"";
			if(s.contains(actPrivlge)) 
				ret.put(action);
		}
		return ret;
	}
	

}
