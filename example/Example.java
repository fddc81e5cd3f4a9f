/*
 * Reads a users JSON file and a page JSON file named on the command line, then prints what one
 * user may do in one module three ways. It prints the page actions kept by Process.previlageCalc,
 * then Process.isAuthorized for codes 1 to 4, then the actions kept by UserMatrixModel.sanitize
 * once the same privileges are copied into a UserModel. Arguments are the page path, users path,
 * user key and module name, in that order.
 */
import com.zenvatra.dairy.Process;
import com.zenvatra.dairy.matrix.model.bo.constants.I_AppConstants;
import com.zenvatra.dairy.matrix.model.bo.user.UserMatrixModel;
import com.zenvatra.dairy.matrix.model.bo.user.UserModel;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Prints what a user may do on a page:
 * java -cp "target/classes:target/dependency/*" example/Example.java PAGE.json USERS.json USER MODULE
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Top-level keys are user ids; each maps module names to objects holding an integer
		// "previlage".
		JSONObject users=new JSONObject(Files.readString(Path.of(args[1])));
		Process process=new Process(users);
		JSONArray actions=process.getPage(args[0]).getJSONArray("actions");
		JSONObject userModules=users.getJSONObject(args[2]);
		System.out.println("Process.previlageCalc: "+process.previlageCalc(userModules.getJSONObject(args[3]), actions));
		for (int code = 1; code <= 4; code++)
			System.out.println("Process.isAuthorized "+code+": "+process.isAuthorized(args[2], args[3], code+""));

		UserModel user=new UserModel(args[2], "dairy", true);
		// Each module key must match a DAIRY_MODULE constant name exactly, or valueOf fails.
		for (String module : userModules.keySet())
			user.addPrivilege(I_AppConstants.DAIRY_MODULE.valueOf(module), userModules.getJSONObject(module).getInt("previlage"));
		System.out.println("UserMatrixModel.sanitize: "+new UserMatrixModel(user).sanitize(I_AppConstants.DAIRY_MODULE.valueOf(args[3]), actions));
	}
}
