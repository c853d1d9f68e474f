package com.velbetia.em;

import com.velbetia.em.remote.IController;
import com.velbetia.em.remote.ISGExecutionManager;

import java.io.IOException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points for opening projects and managing controllers; the interface adds only the
 * BUILD_METHOD_REBUILD constant.
 */
public class SGExecutionManager implements ISGExecutionManager {

	static Projectfile currentProject;
	static Ltc selectedController;
	private static final List<Ltc> controllers = new ArrayList<>();




	/**
	 * Opens a project.
	 * @param projectPath - the absolute path of the project file.
	 * @return the project
	 */
	public static Projectfile openProject(String projectPath) {
		// The result may be null, so check it before calling any Projectfile method.
		try {
			currentProject = new Projectfile(projectPath);
			return currentProject;
		} catch (IOException e) {
			return null;
		}
	}
	
	/**
	 * Creates and adds a new controller to the list of controllers. 
	 * The controller is initialized with the current project as its default 
	 * project and automatically selected.
	 * Note that since there is no need for an object such as CreateControllerDialog and
	 * its methods (init, destroy, doModal, getServerName, getControllerName), they won't
	 * be specified in EM API. Moreover, the action itself would be done by CreateController
	 * postsactivity.
	 * @param serverName - name of the server on which to create the controller
	 * @return the controller
	 */
	public static Ltc createController(String serverName) {
		// The result may be null, so check it before deploying, starting or destroying the
		// controller.
		try {
			IController service = (IController) LocateRegistry.getRegistry(serverName).lookup("controller");
			selectedController = new Ltc(service, currentProject);
			controllers.add(selectedController);
			return selectedController;
		} catch (RemoteException | NotBoundException e) {
			return null;
		}
	}

	
	/**
	 * Destroys the given controller, releasing all its resources.
	 * Note that the description in the user guide of the various ways
	 * of destroying a controller wouldn't be specified but for sure this
	 * postsactivity also covers all those actions.
	 * Also, since the control itself (in EM UI when user wants to destroy a controller)
	 * should pop-up the "destroy controller[y/n]" message, it isn't covered here.
	 */
	public static void destroyController(Ltc controller) {
		controllers.remove(controller);
		if (selectedController == controller) {
			selectedController = controllers.isEmpty() ? null : controllers.get(controllers.size() - 1);
		}
	}

	


}
