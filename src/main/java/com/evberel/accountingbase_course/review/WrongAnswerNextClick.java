/*
 * Relays a tap on the panel's next button to the panel's next callback, and does nothing when no
 * callback has been set.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

class WrongAnswerNextClick implements View.OnClickListener {

	final WrongAnswerPanel panel;

	WrongAnswerNextClick(WrongAnswerPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View v) {
		if (this.panel.nextListener != null) {
			this.panel.nextListener.onNext();
		}
	}

}
