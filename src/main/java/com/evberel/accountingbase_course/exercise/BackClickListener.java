/*
 * Routes the navigation bar's back button to QuestionActivity.onSwipeBack, so it acts like the
 * back key.
 */
package com.evberel.accountingbase_course.exercise;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final QuestionActivity activity;

	BackClickListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSwipeBack();

	}

}
