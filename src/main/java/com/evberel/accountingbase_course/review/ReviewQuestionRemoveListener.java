package com.evberel.accountingbase_course.review;

import android.widget.Toast;

class ReviewQuestionRemoveListener implements ReviewQuestionRemoveCallback {

	final ReviewQuestionActivity activity;

	ReviewQuestionRemoveListener(ReviewQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRemove(String questionId) {
		// Removal from the review library goes through ReviewDao.removeReviewQuestion; total and index then
		// drop by one, so next shows the question that has moved up into this place.
		ReviewDao.removeReviewQuestion(questionId);
		Toast.makeText(this.activity.getApplicationContext(), "移除复习库成功！",
				Toast.LENGTH_SHORT).show();
		this.activity.total--;
		this.activity.index--;

	}

}
