/*
 * Forwards a tap on the back control of ReviewQuestionActivity to its onSwipeBack method.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class ReviewQuestionBackClick implements View.OnClickListener {

	final ReviewQuestionActivity activity;

	ReviewQuestionBackClick(ReviewQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
