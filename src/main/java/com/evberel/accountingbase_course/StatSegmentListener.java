/*
 * Switches the statistics screen between its two panes, showing one and hiding the other according
 * to the segment index.
 */
package com.evberel.accountingbase_course;

import android.view.View;

import com.evberel.framework.uikit.SegmentListener;

class StatSegmentListener implements SegmentListener{

	
	final StatActivity activity;

	StatSegmentListener(StatActivity activity){
		this.activity = activity;
	}
	@Override
	public void onSegmentSelected(View v, int index) {
	    // Index 0 shows knowledge points and 1 shows questions; any other index leaves visibility
	    // unchanged.
	    switch (index){
        case 0:
		    activity.knowledgePointLayout.setVisibility(View.VISIBLE);
		    activity.questionLayout.setVisibility(View.GONE);
		    break;
        case 1:
		    activity.knowledgePointLayout.setVisibility(View.GONE);
		    activity.questionLayout.setVisibility(View.VISIBLE);
		    break;
	    }
	}

}
