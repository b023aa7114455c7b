/*
 * Advances practice: it bumps currentIndex and has the activity append the next question or the
 * finish view, then flips to it, which needs that new child to exist first.
 */
package com.evberel.accountingbase_course.exercise;

class NextQuestionListener implements OnNextListener {

	final QuestionActivity activity;

	NextQuestionListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNext() {
		activity.currentIndex++;
		activity.showCurrentQuestion();
		activity.questionFlipper.showNext();

	}

}
