/*
 * Forwards navigation-bar taps on the settings screen to its onSwipeBack, which slides back to the
 * home screen.
 */
package com.evberel.accountingbase_course;

import android.view.View;

class SystemSetBackListener implements View.OnClickListener{
	final SystemSetActivity activity;
	
	SystemSetBackListener(SystemSetActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
