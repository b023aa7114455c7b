/*
 * Sends the user from the finish view back to the detail screen of the chapter being practised,
 * passing its catalogTag again.
 */
package com.evberel.accountingbase_course.exercise;

import com.evberel.accountingbase_course.catalog.CataLogDetailActivity;
import com.evberel.framework.question.OnBackListener;

class BackToCatalogListener implements OnBackListener {

	final QuestionActivity activity;
	
	BackToCatalogListener(QuestionActivity activity){
		this.activity=activity;
	}

	@Override
	public void onBack() {
		activity.navigateToWithTag(activity, CataLogDetailActivity.class,
				activity.catalogTag);
		
	}
	
}
