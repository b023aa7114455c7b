package com.evberel.accountingbase_course.review;

import android.widget.Toast;

class ReviewQuestionRemoveListener implements ReviewQuestionRemoveCallback {

	final ReviewQuestionActivity activity;

	ReviewQuestionRemoveListener(ReviewQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRemove(String questionId) {
		// Removal from the review library goes through ReviewDao.markWrong; total then drops by
		// one and index is unchanged.
		ReviewDao.markWrong(questionId);
		Toast.makeText(this.activity.getApplicationContext(), "移除复习库成功！",
				Toast.LENGTH_SHORT).show();
		this.activity.total--;

	}

}
