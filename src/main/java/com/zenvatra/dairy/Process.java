package com.zenvatra.dairy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;

public class Process {
	
	JSONObject users;
	JSONObject license;
	JSONObject page;
	
	/**
	 * @param users each user's modules by user id, each module by its name as {"previlage": int}
	 */
	public Process(JSONObject users) {
		this.users = users;
	}
	
	public JSONObject getPage(String pageId) throws IOException {
		String pageStr=Files.readString(Path.of(pageId));
		return new JSONObject(pageStr);
	}
	
	public JSONArray previlageCalc(JSONObject module,JSONArray pageActions) {
		int modulePrivilage=module.getInt("previlage");
		if(modulePrivilage==1234)
			return pageActions;
		JSONArray ret=new JSONArray();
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
	
	/**
	 * Authorization check for a user action: false for an unknown user or a module the user has no entry for,
	 * true for the module privilege 1234 or one whose digits contain the action code.
	 */
	public boolean isAuthorized(String userId,String module,String actionCode) {
		JSONObject userModule=users.optJSONObject(userId, new JSONObject()).optJSONObject(module);
		if(userModule==null)
			return false;
		int modulePrivilage=userModule.getInt("previlage");
		return modulePrivilage==1234 || (modulePrivilage+"").contains(actionCode);
	}
}
