/*
 * Called by the wrong-answer panel when its next button is tapped.
 */
package com.evberel.accountingbase_course.review;

public interface WrongQuestionNextCallback {
	public void onNext();
}
