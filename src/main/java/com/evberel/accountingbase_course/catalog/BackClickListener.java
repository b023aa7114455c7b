/*
 * Sends navigation-bar back clicks to the detail activity's onSwipeBack, which returns to the
 * catalog list.
 */
package com.evberel.accountingbase_course.catalog;

import android.view.View;

class BackClickListener implements View.OnClickListener{
	final CataLogDetailActivity activity;

	BackClickListener(CataLogDetailActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.onSwipeBack();
	}
	
}
