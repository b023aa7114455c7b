/*
 * Restarts the review run: it sets index back to 0, calls the activity's showNext, and flips the
 * view flipper forward.
 */
package com.evberel.accountingbase_course.review;

import com.evberel.framework.question.OnDoAgainListener;

class ReviewQuestionResetListener implements OnDoAgainListener {

	final ReviewQuestionActivity activity;

	ReviewQuestionResetListener(ReviewQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDoAgain() {
		this.activity.index = 0;
		this.activity.showNext();
		this.activity.flipper.showNext();
	}

}
