/*
 * Forwards a tap on the back control of ReviewPointKnowledgeActivity to its onSwipeBack method.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class ReviewPointKnowledgeBackClick implements View.OnClickListener {

	final ReviewPointKnowledgeActivity activity;

	ReviewPointKnowledgeBackClick(ReviewPointKnowledgeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
