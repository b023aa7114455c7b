/*
 * Sends taps from the statistics screen's navigation bar to that screen's onSwipeBack, which
 * returns home.
 */
package com.evberel.accountingbase_course;

import android.view.View;

class StatBackListener implements View.OnClickListener{
	final StatActivity activity;
	
	StatBackListener(StatActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
