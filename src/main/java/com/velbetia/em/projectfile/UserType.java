package com.velbetia.em.projectfile;

public class UserType {

	/**
	 * Retrieves the user group name for a user type in a workload
	 * @return Returns a character string representing the user group of the user type
	 */
	public String getUsergroupName() {
		// Each getter here can yield null, so callers must guard every returned string.
		return null;
	}

	/**
	 * Gets the name of the profile used by a specified usertype
	 * @return Returns a character string representing the name of the profile that is 
	 * assigned to the user type, or empty if the user type has no assigned profile.
	 */
	public String getProfileName() {
		// A missing profile comes back as null, not as the empty string described above.
		return null;
	}

	/**
	 * Gets the script information contained in a GENSCRIPT structure from 
	 * a specified scenario parsed scenaroP. From this GENSCRIPT structure 
	 * the script name is returned
	 * @return Returns a character string representing the name of the
	 *  script assigned to a specified user type.
	 */
	public String getScriptName() {
		return null;
	}

}
