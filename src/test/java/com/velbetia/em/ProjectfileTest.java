/*
 * Checks the project API on a copy of example/demo.properties in a temporary folder, so saving
 * never touches the shared file. The tests read the active workload, save a changed workload and
 * results directory and then reopen the file, and open a missing path.
 */
package com.velbetia.em;

import static org.junit.Assert.*;

import com.velbetia.em.projectfile.TransactionInfo;
import com.velbetia.em.projectfile.UserType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProjectfileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String copyDemo() throws Exception {
		Path path = folder.getRoot().toPath().resolve("demo.properties");
		Files.copy(Paths.get("example/demo.properties"), path);
		return path.toString();
	}

	@Test
	public void listsTheActiveWorkload() throws Exception {
		Projectfile project = SGExecutionManager.openProject(copyDemo());
		assertEquals("Peak", project.getActiveWorkload());
		UserType buyers = project.getFirstUserType();
		assertEquals("Buyers Fast buy.script", buyers.getUsergroupName() + " " + buyers.getProfileName() + " " + buyers.getScriptName());
		// The Peak workload's second user type has an empty profile name, not null, and is its
		// last user type.
		assertEquals("", project.getNextUserType().getProfileName());
		assertNull(project.getNextUserType());
		// getFirstUserType rewinds the cursor after the end was reached.
		assertEquals("Buyers", project.getFirstUserType().getUsergroupName());
		Iterator transactions = project.getTransactionInfo();
		assertEquals("Login", ((TransactionInfo) transactions.next()).getTransactionName());
		assertEquals("Checkout", ((TransactionInfo) transactions.next()).getTransactionName());
		assertFalse(transactions.hasNext());
	}

	@Test
	public void savesTheWorkloadAndResultsDir() throws Exception {
		String path = copyDemo();
		Projectfile project = SGExecutionManager.openProject(path);
		project.setCurrentWorkload("Night");
		project.setResultsDir("nightly");
		project.save();
		project.close();
		// close clears the static currentProject.
		assertNull(SGExecutionManager.currentProject);
		project = SGExecutionManager.openProject(path);
		// Admins is the first user type of Night, which shows the saved workload became active on
		// reopening.
		assertEquals("Admins", project.getFirstUserType().getUsergroupName());
		assertTrue(new String(Files.readAllBytes(Paths.get(path))).contains("resultsDir=nightly"));
		// With no workload selected, the workload, user types and transactions all read as null.
		project.setCurrentWorkload(null);
		assertNull(project.getActiveWorkload());
		assertNull(project.getFirstUserType());
		assertNull(project.getTransactionInfo());
	}

	@Test
	public void opensNoMissingFile() {
		// A missing file yields null rather than an exception.
		assertNull(SGExecutionManager.openProject(folder.getRoot() + "/missing"));
	}
}
