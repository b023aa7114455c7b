/*
 * Marks the shown point as studied, state 2, in the database and in memory, then redraws the
 * content view with it.
 */
package com.evberel.accountingbase_course.pointknowledge;

import android.view.View;

class LearnedClickListener implements View.OnClickListener {

	final PointKnowledgeActivity activity;

	LearnedClickListener(PointKnowledgeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PointKnowledgeDao.updateStatus(this.activity.pointKnowledgePk, 2);
		this.activity.pointKnowledge.state = 2;
		this.activity.contentView.setKnowledge(this.activity.pointKnowledge);
		// The tapped button is hidden so the point cannot be marked again; bindButtons also hides
		// it for any state other than 1.
		v.setVisibility(View.GONE);
	}

}
