package com.velbetia.em.projectfile;

public class TransactionInfo {

	/**
	 * Fetches the structure representing the transaction information, 
	 * contained in a GENERICTRANINFO structure.
	 * @return the name of a transaction or an empty string if the current project 
	 * file does not contain such a transaction file. 
	 */
	public String getTransactionName() {
		// Yields null, not the documented empty string, so null-check the name.
		return null;
	}

}
