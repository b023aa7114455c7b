/*
 * Restarts the wrong-question run: it sets index back to 0, calls the activity's showNext, and
 * flips the view flipper forward.
 */
package com.evberel.accountingbase_course.review;

import com.evberel.framework.question.OnDoAgainListener;

class WrongQuestionResetListener implements OnDoAgainListener {

	final WrongQuestionActivity activity;

	WrongQuestionResetListener(WrongQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDoAgain() {
		this.activity.index = 0;
		this.activity.showNext();
		this.activity.flipper.showNext();
	}

}
