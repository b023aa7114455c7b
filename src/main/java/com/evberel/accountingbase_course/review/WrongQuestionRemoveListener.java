package com.evberel.accountingbase_course.review;

import android.widget.Toast;

class WrongQuestionRemoveListener implements WrongQuestionRemoveCallback {

	final WrongQuestionActivity activity;

	WrongQuestionRemoveListener(WrongQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRemove(String questionId) {
		// Clears the wrong flag in the database and lowers total and index by one, so next shows
		// the question that has moved up into this place.
		WrongLibDao.removeWrongQuestion(questionId);
		Toast.makeText(this.activity.getApplicationContext(), "移除错题成功！",
				Toast.LENGTH_SHORT).show();
		this.activity.total--;
		this.activity.index--;

	}

}
