/*
 * Stand-in for the controller service of a load test server: it keeps which projects are
 * deployed and waits out a run, and drives no agents.
 */
package stubs;

import com.velbetia.em.remote.IController;
import com.velbetia.em.remote.ISGExecutionManager;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ControllerServer implements IController {

	// Held here so that neither is collected while the service runs.
	static Registry registry;
	static ControllerServer server = new ControllerServer();
	private final Set<String> deployed = ConcurrentHashMap.newKeySet();

	public static void main(String[] args) throws Exception {
		System.setProperty("java.rmi.server.hostname", "localhost");
		registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
		registry.bind("controller", UnicastRemoteObject.exportObject(server, 0));
	}

	public void deploy(String projectName, int buildOption, String menuAction) {
		deployed.add(projectName);
		System.out.println(menuAction + ": " + projectName + ", rebuilt: " + (buildOption == ISGExecutionManager.BUILD_METHOD_REBUILD));
	}

	public int start(String projectName, int secs) {
		if (!deployed.contains(projectName)) {
			return -1;
		}
		try {
			Thread.sleep(secs * 1000L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return 0;
	}

	public void undeploy(String projectName) {
		deployed.remove(projectName);
	}
}
