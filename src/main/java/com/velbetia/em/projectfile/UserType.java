package com.velbetia.em.projectfile;

public class UserType {

	private final String usergroupName;
	private final String profileName;
	private final String scriptName;

	/**
	 * Creates a user type of a workload.
	 * @param usergroupName the user group
	 * @param profileName the profile, empty when none is assigned
	 * @param scriptName the script
	 */
	public UserType(String usergroupName, String profileName, String scriptName) {
		this.usergroupName = usergroupName;
		this.profileName = profileName;
		this.scriptName = scriptName;
	}

	/**
	 * Retrieves the user group name for a user type in a workload
	 * @return Returns a character string representing the user group of the user type
	 */
	public String getUsergroupName() {
		return usergroupName;
	}

	/**
	 * Gets the name of the profile used by a specified usertype
	 * @return Returns a character string representing the name of the profile that is 
	 * assigned to the user type, or empty if the user type has no assigned profile.
	 */
	public String getProfileName() {
		return profileName;
	}

	/**
	 * Gets the script information contained in a GENSCRIPT structure from 
	 * a specified scenario parsed scenaroP. From this GENSCRIPT structure 
	 * the script name is returned
	 * @return Returns a character string representing the name of the
	 *  script assigned to a specified user type.
	 */
	public String getScriptName() {
		return scriptName;
	}

}
