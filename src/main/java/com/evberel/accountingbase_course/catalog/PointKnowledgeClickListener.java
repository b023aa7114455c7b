/*
 * Opens a knowledge point from the detail list, passing both the key stored as the tapped row's
 * tag and the activity's catalogTag, so that screen gets the point and the subcatalog.
 */
package com.evberel.accountingbase_course.catalog;

import android.view.View;
import android.widget.AdapterView;

import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeActivity;

class PointKnowledgeClickListener implements AdapterView.OnItemClickListener{
	
	final CataLogDetailActivity activity; 
	
	PointKnowledgeClickListener(CataLogDetailActivity activity) {
		this.activity=activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String key=view.getTag().toString();
		this.activity.navigateToWithTags(this.activity, PointKnowledgeActivity.class,key,this.activity.catalogTag);
	}
}
