package com.velbetia.em.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The controller service that a server binds as "controller" in its RMI registry.
 */
public interface IController extends Remote {
	/**
	 * Builds, if buildOption asks for it, and deploys the project.
	 */
	public void deploy(String projectName, int buildOption, String menuAction) throws RemoteException;

	/**
	 * @return 0 once a run of secs seconds has ended, -1 when the project is not deployed
	 */
	public int start(String projectName, int secs) throws RemoteException;

	/**
	 * Undeploys the project.
	 */
	public void undeploy(String projectName) throws RemoteException;
}
