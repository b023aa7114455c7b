/*
 * Receives the id of the question whose remove button was tapped.
 */
package com.evberel.accountingbase_course.review;

public interface WrongQuestionRemoveCallback {
	public void onRemove(String questionId);
}
