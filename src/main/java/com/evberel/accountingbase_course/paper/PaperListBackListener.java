/*
 * Routes the navigation bar's back button to PaperListActivity.onSwipeBack, matching the back key.
 */
package com.evberel.accountingbase_course.paper;

import android.view.View;

class PaperListBackListener implements View.OnClickListener {

	final PaperListActivity activity;

	PaperListBackListener(PaperListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onSwipeBack();

	}

}
