/*
 * When the question sequence signals back, navigates to WrongLibActivity and passes the activity's
 * catalogPk as the tag.
 */
package com.evberel.accountingbase_course.review;

import com.evberel.framework.question.OnBackListener;

class WrongQuestionFinishListener implements OnBackListener {

	final WrongQuestionActivity activity;

	WrongQuestionFinishListener(WrongQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBack() {
		this.activity.navigateToWithTag(this.activity,
				WrongLibActivity.class, this.activity.catalogPk);
	}

}
