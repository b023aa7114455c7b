/*
 * Forwards a click on the question over view's back button to its back listener, and does nothing
 * while none is set.
 */
package com.evberel.framework.question;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final QuestionOverView overView;
	BackClickListener(QuestionOverView overView){
		this.overView = overView;
	}
	@Override
	public void onClick(View v) {
		if(overView.backListener != null)
			overView.backListener.onBack();
	}

}
