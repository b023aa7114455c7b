/*
 * Moves WrongQuestionActivity forward one question. It raises index, calls the activity's
 * showNext, then flips the view flipper forward.
 */
package com.evberel.accountingbase_course.review;

class WrongQuestionNextListener implements WrongQuestionNextCallback {

	final WrongQuestionActivity activity;

	WrongQuestionNextListener(WrongQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNext() {
		this.activity.index++;
		this.activity.showNext();
		this.activity.flipper.showNext();
	}

}
