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
	 * Authorization check for a user action; currently allows every action.
	 */
	public boolean isAuthorized(String userId,String module,String actionCode) {
		return true;
	}
}
