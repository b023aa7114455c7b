/*
 * On a group's first click, loads its subcatalogs into the adapter and notifies the list;
 * returning false lets the list still expand or collapse the group.
 */
package com.evberel.accountingbase_course.catalog;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickListener implements ExpandableListView.OnGroupClickListener{
	
final CatalogActivity activity;
	
	GroupClickListener(CatalogActivity activity){
		this.activity=activity;
	}
	@Override
	public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
		CatalogAdapter ca=this.activity.adapter;
		if(!ca.isLoaded(groupPosition)){
			ca.loadChildren(groupPosition);
			ca.notifyDataSetChanged();
		}
		return false;
	}

}
