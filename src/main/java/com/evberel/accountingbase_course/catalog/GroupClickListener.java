package com.evberel.accountingbase_course.catalog;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickListener implements ExpandableListView.OnGroupClickListener{
	
final CatalogActivity activity;
	
	GroupClickListener(CatalogActivity activity){
		this.activity=activity;
	}
	@Override
	public boolean onGroupClick(ExpandableListView paramExpandableListView, View paramView, int paramInt, long paramLong) {
		CatalogAdapter ca=this.activity.adapter;
		// Subcatalogs are loaded once, on the first click. Returning false lets the list expand or
		// collapse the group as usual.
		if(!ca.isLoaded(paramInt)){
			ca.loadChildren(paramInt);
			ca.notifyDataSetChanged();
		}
		return false;
	}

}
