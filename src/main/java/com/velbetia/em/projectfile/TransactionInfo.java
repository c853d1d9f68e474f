package com.velbetia.em.projectfile;

public class TransactionInfo {

	private final String transactionName;

	/**
	 * Creates the information of a transaction.
	 * @param transactionName the name of the transaction
	 */
	public TransactionInfo(String transactionName) {
		this.transactionName = transactionName;
	}

	/**
	 * Fetches the structure representing the transaction information, 
	 * contained in a GENERICTRANINFO structure.
	 * @return the name of a transaction or an empty string if the current project 
	 * file does not contain such a transaction file. 
	 */
	public String getTransactionName() {
		return transactionName;
	}

}
