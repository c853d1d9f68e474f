package com.velbetia.em;

import com.velbetia.em.projectfile.TransactionInfo;
import com.velbetia.em.projectfile.UserType;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class Projectfile {

	final String path;
	private final Properties properties = new Properties();
	private int nextUserType = 1;

	Projectfile(String path) throws IOException {
		this.path = path;
		try (InputStream in = new FileInputStream(path)) {
			properties.load(in);
		}
	}

	/**
	 * Returns the name of the active workload.
	 * @return The name of the active workload, if a workload is set active or
	 * NULL, if it is not an active workload.
	 */
	public String getActiveWorkload() {
		// Yields null, which the contract reserves for no active workload, so callers must
		// null-check the name.
		return properties.getProperty("activeWorkload");
	}

	/**
	 * Sets the given workload to be the current workload. If no workload is
	 * made current, any current workload will be made inactive.
	 * @param workloadName The full name of the workload that is made current.
	 */
	public void setCurrentWorkload(String workloadName) {		
		if (workloadName == null) {
			properties.remove("activeWorkload");
		} else {
			properties.setProperty("activeWorkload", workloadName);
		}
	}

	/**
	 * Returns the UserType in the active workload, if a workload is set active, 
	 * or NULL, if it is not an active workload.
	 */
	public UserType getFirstUserType() {
		// Use with getNextUserType and treat null from either one as the end of the user types.
		nextUserType = 1;
		return getNextUserType();
	}

	/**
	 * Returns the UserType in the active workload, if a workload is set active, 
	 * or NULL, if it is not an active workload.
	 */
	public UserType getNextUserType() {
		String userType = entry("userType", nextUserType);
		if (userType == null) {
			return null;
		}
		nextUserType++;
		String[] names = userType.split(",", -1);
		return new UserType(names[0], names[1], names[2]);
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
		if (getActiveWorkload() == null) {
			return null;
		}
		List<TransactionInfo> transactions = new ArrayList<>();
		String name;
		for (int number = 1; (name = entry("transaction", number)) != null; number++) {
			transactions.add(new TransactionInfo(name));
		}
		return transactions.iterator();
	}

	/**
	 * Sets the path of the results directory for the test.
	 * @param resultsDir Sets the path of the directory containing the results of the
	 * run. The path can be absolute or relative to the current working directory.
	 */
	public void setResultsDir(String resultsDir) {
		properties.setProperty("resultsDir", resultsDir);
	}

	/**
	 * Saves the project
	 */
	public void save() {
		try (OutputStream out = new FileOutputStream(path)) {
			properties.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Closes an opened project.
	 * Note that the controller representing in EM UI with currently selected project is not affected.
	 */
	public void close() {
		if (SGExecutionManager.currentProject == this) {
			SGExecutionManager.currentProject = null;
		}
	}

	private String entry(String list, int number) {
		String workload = getActiveWorkload();
		return workload == null ? null : properties.getProperty(workload + "." + list + "." + number);
	}

}
