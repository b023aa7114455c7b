/*
 * Forwards a tap on the back control of WrongLibActivity to its onSwipeBack method.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class WrongLibBackClick implements View.OnClickListener {

	final WrongLibActivity activity;

	WrongLibBackClick(WrongLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
