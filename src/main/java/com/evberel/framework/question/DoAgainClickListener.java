/*
 * Forwards a click to the question over view's do-again listener. It does nothing while that
 * listener is unset.
 */
package com.evberel.framework.question;

import android.view.View;

class DoAgainClickListener implements View.OnClickListener {
	
	final QuestionOverView overView;
	DoAgainClickListener(QuestionOverView overView){
		this.overView = overView;
	}

	@Override
	public void onClick(View v) {
		if(overView.doAgainListener != null)
			overView.doAgainListener.onDoAgain();
	}

}
