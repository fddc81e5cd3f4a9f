/*
 * Checks Process against one in-memory users object: page loading from disk, filtering actions by
 * a privilege number, and per-user, per-module authorization by code.
 */
package com.zenvatra.dairy;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessTest {
	/**
	 * Action privileges are strings "1", "2" and "4", while user privileges are integers.
	 */
	static final String ACTIONS="[{\"code\":\"view\",\"privilage\":\"1\"},{\"code\":\"edit\",\"privilage\":\"2\"},{\"code\":\"delete\",\"privilage\":\"4\"}]";

	Process process=new Process(new JSONObject("{\"u1\":{\"MODULE_SALES\":{\"previlage\":12},\"MODULE_USER\":{\"previlage\":1234}}}"));

	@Test
	void getPage(@TempDir Path dir) throws IOException {
		Path file=Files.writeString(dir.resolve("page.json"), "{\"actions\":"+ACTIONS+"}");
		assertEquals("delete", process.getPage(file.toString()).getJSONArray("actions").getJSONObject(2).getString("code"));
		// A missing file surfaces as IOException rather than an empty page.
		assertThrows(IOException.class, () -> process.getPage(dir.resolve("missing.json").toString()));
	}

	@Test
	void previlageCalc() {
		JSONArray actions=new JSONArray(ACTIONS);
		// 1234 keeps all three actions, 1 keeps none, and 12 keeps two with "edit" second.
		assertEquals(3, process.previlageCalc(new JSONObject("{\"previlage\":1234}"), actions).length());
		assertTrue(process.previlageCalc(new JSONObject("{\"previlage\":1}"), actions).isEmpty());
		JSONArray left=process.previlageCalc(new JSONObject("{\"previlage\":12}"), actions);
		assertEquals(2, left.length());
		assertEquals("edit", left.getJSONObject(1).getString("code"));
	}

	@Test
	void isAuthorized() {
		assertTrue(process.isAuthorized("u1", "MODULE_SALES", "2"));
		assertFalse(process.isAuthorized("u1", "MODULE_SALES", "4"));
		assertTrue(process.isAuthorized("u1", "MODULE_USER", "4"));
		// An unknown user or a module the user lacks yields false instead of an exception.
		assertFalse(process.isAuthorized("u2", "MODULE_SALES", "1"));
		assertFalse(process.isAuthorized("u1", "MODULE_ACCOUNT", "1"));
	}
}
