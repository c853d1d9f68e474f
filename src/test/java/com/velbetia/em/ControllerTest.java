/*
 * Runs controllers over RMI against the stub controller service, which the class binds once on the
 * default registry port before any test. Each controller is created right after opening a fresh
 * empty project file in a temporary folder.
 */
package com.velbetia.em;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import stubs.ControllerServer;

public class ControllerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startServer() throws Exception {
		ControllerServer.main(new String[0]);
	}

	private Ltc create() throws Exception {
		SGExecutionManager.openProject(folder.newFile().getPath());
		return SGExecutionManager.createController("localhost");
	}

	@Test
	public void deploysAndRuns() throws Exception {
		Ltc controller = create();
		// start reports -1 while the project is not deployed.
		assertEquals(-1, controller.start(0));
		controller.setDeployBuildOption(SGExecutionManager.BUILD_METHOD_REBUILD);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Capture standard output to read the stub's deploy line, which shows whether the rebuild
		// option arrived.
		System.setOut(new PrintStream(printed));
		controller.deployProject("Deploy");
		System.setOut(out);
		assertTrue(printed.toString().contains("rebuilt: true"));
		assertEquals(0, controller.start(0));
		controller.undeploy();
		assertEquals(-1, controller.start(0));
		controller.destroy();
	}

	@Test
	public void startsOnlyTheSelectedController() throws Exception {
		Ltc first = create();
		first.deployProject("Deploy");
		Ltc second = create();
		// While a second controller exists, first.start reports -1, and destroying the second
		// restores the first.
		assertEquals(-1, first.start(0));
		second.destroy();
		assertEquals(0, first.start(0));
		first.destroy();
		assertEquals(-1, first.start(0));
	}
}
