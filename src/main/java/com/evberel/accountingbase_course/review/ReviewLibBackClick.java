/*
 * Forwards a tap on the back control of ReviewLibActivity to its onSwipeBack method.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class ReviewLibBackClick implements View.OnClickListener {

	final ReviewLibActivity activity;

	ReviewLibBackClick(ReviewLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
