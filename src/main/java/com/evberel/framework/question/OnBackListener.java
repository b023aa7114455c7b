/*
 * Callback run when the question over view's back button is clicked.
 */
package com.evberel.framework.question;

public interface OnBackListener {
	public void onBack();
}
