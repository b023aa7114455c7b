/*
 * When the question sequence signals back, navigates to ReviewLibActivity and passes the
 * activity's catalogPk as the tag.
 */
package com.evberel.accountingbase_course.review;

import com.evberel.framework.question.OnBackListener;

class ReviewQuestionFinishListener implements OnBackListener {

	final ReviewQuestionActivity activity;

	ReviewQuestionFinishListener(ReviewQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBack() {
		this.activity.navigateToWithTag(this.activity,
				ReviewLibActivity.class, this.activity.catalogPk);
	}

}
