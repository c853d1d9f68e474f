/*
 * Declares the build option value that SGExecutionManager gets by implementing this interface.
 */
package com.velbetia.em.remote;

public interface ISGExecutionManager {
	/**
	 * A value for Ltc.setDeployBuildOption, which forwards it unchanged to the remote deploy call.
	 */
	public static final int BUILD_METHOD_REBUILD = 1;
}
