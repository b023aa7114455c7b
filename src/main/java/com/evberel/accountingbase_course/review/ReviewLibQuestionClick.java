package com.evberel.accountingbase_course.review;

import android.view.View;
import android.widget.AdapterView;

class ReviewLibQuestionClick implements AdapterView.OnItemClickListener {

	final ReviewLibActivity activity;

	ReviewLibQuestionClick(ReviewLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// The row tag, converted to text, becomes the tag passed to ReviewQuestionActivity; a row
		// with no tag throws here.
		String questionPk = arg1.getTag().toString();
		this.activity.navigateToWithTag(this.activity,
				ReviewQuestionActivity.class, questionPk);
	}

}
