/*
 * Moves ReviewQuestionActivity forward one question. It raises index, calls the activity's
 * showNext, then flips the view flipper to its next child.
 */
package com.evberel.accountingbase_course.review;

class ReviewQuestionNextListener implements ReviewQuestionNextCallback {

	final ReviewQuestionActivity activity;

	ReviewQuestionNextListener(ReviewQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNext() {
		this.activity.index++;
		this.activity.showNext();
		this.activity.flipper.showNext();
	}

}
