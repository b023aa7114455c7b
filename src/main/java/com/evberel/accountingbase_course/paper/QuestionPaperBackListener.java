/*
 * Routes the navigation bar's back button to QuestionPaperActivity.onSwipeBack, matching the back
 * key.
 */
package com.evberel.accountingbase_course.paper;

import android.view.View;

class QuestionPaperBackListener implements View.OnClickListener {

	final QuestionPaperActivity activity;

	QuestionPaperBackListener(QuestionPaperActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSwipeBack();

	}

}
