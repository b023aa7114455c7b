/*
 * Switches ReviewLibActivity between its two segments. Index 0 shows tabLayout and hides
 * catalogList, index 1 does the reverse, and any other index leaves both unchanged.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

import com.evberel.framework.uikit.SegmentListener;

class ReviewLibTabListener implements SegmentListener {

	final ReviewLibActivity activity;

	ReviewLibTabListener(ReviewLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSegmentSelected(View seg, int index) {
		switch (index) {
		case 0:
			activity.tabLayout.setVisibility(View.VISIBLE);
			// GONE rather than INVISIBLE, so the hidden view takes no space.
			activity.catalogList.setVisibility(View.GONE);
			break;
		case 1:
			activity.tabLayout.setVisibility(View.GONE);
			activity.catalogList.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}

}
