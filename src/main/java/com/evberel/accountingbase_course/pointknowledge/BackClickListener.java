/*
 * Routes a tap on the navigation bar's back control to the activity's onSwipeBack, so the bar and
 * swipe share one exit.
 */
package com.evberel.accountingbase_course.pointknowledge;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final PointKnowledgeActivity activity;

	BackClickListener(PointKnowledgeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
