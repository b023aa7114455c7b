/*
 * Relays a tap on the panel's next button to the panel's next callback, and does nothing when no
 * callback has been set.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class ReviewAnswerNextClick implements View.OnClickListener {

	final ReviewAnswerPanel panel;

	ReviewAnswerNextClick(ReviewAnswerPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View v) {
		if (this.panel.nextListener != null) {
			this.panel.nextListener.onNext();
		}
	}

}
