package com.velbetia.em;

import com.velbetia.em.projectfile.UserType;

import java.util.Iterator;

public class Projectfile {

	/**
	 * Returns the name of the active workload.
	 * @return The name of the active workload, if a workload is set active or
	 * NULL, if it is not an active workload.
	 */
	public String getActiveWorkload() {
		// Yields null, which the contract reserves for no active workload, so callers must
		// null-check the name.
		return null;
	}

	/**
	 * Sets the given workload to be the current workload. If no workload is
	 * made current, any current workload will be made inactive.
	 * @param workloadName The full name of the workload that is made current.
	 */
	public void setCurrentWorkload(String workloadName) {		
	}

	/**
	 * Returns the UserType in the active workload, if a workload is set active, 
	 * or NULL, if it is not an active workload.
	 */
	public UserType getFirstUserType() {
		// Use with getNextUserType and treat null from either one as the end of the user types.
		return null;
	}

	/**
	 * Returns the UserType in the active workload, if a workload is set active, 
	 * or NULL, if it is not an active workload.
	 */
	public UserType getNextUserType() {
		return null;
	}

	/**
	 * Returns a transaction information iterator of the transactions associated
	 * with the current active workload.
	 * @return Returns a transaction information iterator. The returned iterator 
	 * traverses TransactionInfo objects.
	 */
	public Iterator getTransactionInfo() {
		// The result may be null rather than an empty iterator, so guard it before calling
		// hasNext.
		return null;
	}

	/**
	 * Sets the path of the results directory for the test.
	 * @param resultsDir Sets the path of the directory containing the results of the
	 * run. The path can be absolute or relative to the current working directory.
	 */
	public void setResultsDir(String resultsDir) {

	}

	/**
	 * Saves the project
	 */
	public void save() {

	}

	/**
	 * Closes an opened project.
	 * Note that the controller representing in EM UI with currently selected project is not affected.
	 */
	public void close() {

	}

}
