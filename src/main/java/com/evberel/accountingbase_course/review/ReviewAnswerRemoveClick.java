/*
 * Passes the current question's id to the panel's remove callback, if one is set, and then hides
 * the tapped button.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class ReviewAnswerRemoveClick implements View.OnClickListener {

	final ReviewAnswerPanel panel;

	ReviewAnswerRemoveClick(ReviewAnswerPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View v) {
		if (this.panel.removeListener != null) {
			this.panel.removeListener.onRemove(this.panel.question.id);
		}
		// INVISIBLE keeps the button's space in the layout.
		v.setVisibility(View.INVISIBLE);
	}

}
