/*
 * Forwards a tap on the back control of WrongQuestionActivity to its onSwipeBack method.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class WrongQuestionBackClick implements View.OnClickListener {

	final WrongQuestionActivity activity;

	WrongQuestionBackClick(WrongQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
