/*
 * Routes the navigation bar's back button to PaperDetailActivity.onSwipeBack, matching the back
 * key.
 */
package com.evberel.accountingbase_course.paper;

import android.view.View;

class PaperDetailBackListener implements View.OnClickListener {

	final PaperDetailActivity activity;

	PaperDetailBackListener(PaperDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSwipeBack();

	}

}
