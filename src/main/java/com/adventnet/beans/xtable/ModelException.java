/*
 * Checked exception, with an optional message, declared by table model operations.
 */
package com.adventnet.beans.xtable;

public class ModelException extends Exception {
	public ModelException() {
		super();
	}

	public ModelException(String msg) {
		super(msg);
	}
}
