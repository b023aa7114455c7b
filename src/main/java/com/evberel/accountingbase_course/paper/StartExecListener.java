/*
 * Opens whole-paper practice for the paper on the detail screen, passing its paperTag on to
 * QuestionPaperActivity.
 */
package com.evberel.accountingbase_course.paper;

import android.view.View;

class StartExecListener implements View.OnClickListener {

	final PaperDetailActivity activity;
	StartExecListener(PaperDetailActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.navigateToWithTag(activity, QuestionPaperActivity.class, activity.paperTag);		
	}

}
