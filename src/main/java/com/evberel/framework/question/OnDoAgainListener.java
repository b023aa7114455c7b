/*
 * Callback run when the question over view's do-again button is clicked.
 */
package com.evberel.framework.question;

public interface OnDoAgainListener {
	public void onDoAgain();
}
