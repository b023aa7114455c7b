/*
 * Callback that AnswerPanel fires when its Next button is clicked.
 */
package com.evberel.accountingbase_course.exercise;

public interface OnNextListener {
	void onNext();
}
