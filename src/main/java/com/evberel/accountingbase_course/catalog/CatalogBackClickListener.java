/*
 * Sends navigation-bar back clicks to the catalog activity's onSwipeBack, which returns to the
 * main screen.
 */
package com.evberel.accountingbase_course.catalog;

import android.view.View;

class CatalogBackClickListener implements View.OnClickListener{
	final CatalogActivity activity;
	
	CatalogBackClickListener(CatalogActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onClick(View v) {
		this.activity.onSwipeBack();
	}

}
