/*
 * Opens the detail screen for a tapped subcatalog, using the key the adapter stored as the row
 * view's tag; returning false leaves the click unconsumed.
 */
package com.evberel.accountingbase_course.catalog;

import android.view.View;
import android.widget.ExpandableListView;

class ChildClickListener implements ExpandableListView.OnChildClickListener{
	
	final CatalogActivity activity;
	
	ChildClickListener(CatalogActivity activity){
		this.activity=activity;
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View view,int groupPosition, int childPosition, long id) {
		String tag=view.getTag().toString();
		this.activity.navigateToWithTag(this.activity, CataLogDetailActivity.class, tag);
		return false;
	}

}
