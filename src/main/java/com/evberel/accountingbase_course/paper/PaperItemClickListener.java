/*
 * Opens the detail screen for a tapped paper.
 */
package com.evberel.accountingbase_course.paper;

import android.view.View;
import android.widget.AdapterView;

class PaperItemClickListener implements AdapterView.OnItemClickListener {

	final PaperListActivity activity;
	PaperItemClickListener(PaperListActivity activity){
		this.activity=activity;
	}
	
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// The row view's tag is the paper id set in PaperListAdapter.getView, so position and id
		// are not needed here.
		String tag=view.getTag().toString();
		activity.navigateToWithTag(activity, PaperDetailActivity.class, tag);
		

	}

}
