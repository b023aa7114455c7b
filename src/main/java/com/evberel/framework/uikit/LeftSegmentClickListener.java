/*
 * Selects the left label by giving it the selected background and white text. The right label gets
 * the unselected background and the #ff4B87d0 text colour, and the segment listener, if set, is
 * told index 0.
 */
package com.evberel.framework.uikit;

import android.graphics.Color;
import android.view.View;

import com.evberel.framework.DrawableResources;

class LeftSegmentClickListener implements View.OnClickListener{
	final UISegment segment;
	LeftSegmentClickListener(UISegment segment){
		this.segment = segment;
	}
	@Override
	public void onClick(View v) {
		segment.leftLabel.setBackgroundResource(DrawableResources.uisegment_left_select_bg);
		segment.leftLabel.setTextColor(Color.WHITE);
		segment.rightLabel.setBackgroundResource(DrawableResources.uisegment_right_noselect_bg);
		segment.rightLabel.setTextColor(Color.parseColor("#ff4B87d0"));
		if(segment.segmentListener != null)
			segment.segmentListener.onSegmentSelected(segment.leftLabel,
					0);
	}

}
