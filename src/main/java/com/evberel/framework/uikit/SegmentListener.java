/*
 * Callback told which segment label was tapped: 0 for left, 1 for right.
 */
package com.evberel.framework.uikit;

import android.view.View;

public interface SegmentListener {
	public void onSegmentSelected(View view,int selection);
}
