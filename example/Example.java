/*
 * Opens the project file given first, prints its active workload, each user type's usergroup,
 * profile and script, and each transaction name. It then deploys the project with a rebuild on the
 * server given second, runs it and prints the status start returns, before undeploying, releasing
 * the controller and closing the project.
 */
import com.velbetia.em.Ltc;
import com.velbetia.em.Projectfile;
import com.velbetia.em.SGExecutionManager;
import com.velbetia.em.projectfile.TransactionInfo;
import com.velbetia.em.projectfile.UserType;
import java.util.Iterator;

/**
 * Lists and runs the active workload: Example PROJECT_FILE SERVER
 */
public class Example {
	public static void main(String[] args) {
		Projectfile project = SGExecutionManager.openProject(args[0]);
		System.out.println("Workload: " + project.getActiveWorkload());
		// getFirstUserType rewinds the cursor that getNextUserType advances, and null ends the
		// loop.
		for (UserType type = project.getFirstUserType(); type != null; type = project.getNextUserType()) {
			System.out.println("User type: " + type.getUsergroupName() + ", " + type.getProfileName() + ", " + type.getScriptName());
		}
		for (Iterator transactions = project.getTransactionInfo(); transactions.hasNext();) {
			System.out.println("Transaction: " + ((TransactionInfo) transactions.next()).getTransactionName());
		}
		Ltc controller = SGExecutionManager.createController(args[1]);
		controller.setDeployBuildOption(SGExecutionManager.BUILD_METHOD_REBUILD);
		controller.deployProject("Deploy");
		System.out.println("Run: " + controller.start(1));
		controller.undeploy();
		controller.destroy();
		project.close();
	}
}
