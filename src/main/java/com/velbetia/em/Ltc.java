package com.velbetia.em;

import com.velbetia.em.remote.IController;

import java.io.File;
import java.rmi.RemoteException;

/**
 * Controller handle returned by SGExecutionManager.createController and released through destroy
 * or SGExecutionManager.destroyController.
 */
public class Ltc {

	private final IController service;
	private final Projectfile project;
	private int buildOption;

	Ltc(IController service, Projectfile project) {
		this.service = service;
		this.project = project;
	}

	/**
	 * Sets the setting BUILD_METHOD which informs whether project should be rebuilt
	 * or not, e.g. BUILD_METHOD_REBUILD.
	 * @param buildOption parameter determines the setting of BUILD_METHOD.
	 */
	public void setDeployBuildOption(int buildOption) {
		this.buildOption = buildOption;
	}

	/**
	 * Builds and deploys the project on the currently selected controller
	 * Note that this method causes the application to enter a modal state, 
	 * in which the user cannot interact with the application (the execution 
	 * context hierarchy will be blocked). Deployment is a long running process,
	 * and although a progress dialog is displayed, it doesn't disappear until
	 * the deployment process has completed. It is therefore recommended to call
	 * this method from outside the execution context, i.e. as a post-execution.
	 */
	public void deployProject(String menuAction) {
		try {
			service.deploy(projectName(), buildOption, menuAction);
		} catch (RemoteException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Note that this method operates only for the controller that represents
	 * the selected controller (the current one).
	 */
	public int start(int secs) {
		if (SGExecutionManager.selectedController != this) {
			return -1;
		}
		try {
			return service.start(projectName(), secs);
		} catch (RemoteException e) {
			return -1;
		}
	}

	/**
	 * Undeploys all the assets from the currently selected controller
	 * for the currently selected project.
	 */
	public void undeploy() {
		try {
			service.undeploy(projectName());
		} catch (RemoteException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Destroys the currently selected controller, releasing all its
	 * resources.
	 */
	public void destroy() {
		SGExecutionManager.destroyController(this);
	}

	private String projectName() {
		return new File(project.path).getName();
	}

}
