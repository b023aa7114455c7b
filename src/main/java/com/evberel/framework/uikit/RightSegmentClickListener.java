/*
 * Selects the right label by giving it the selected background and white text. The left label gets
 * the unselected background and the #ff4B87d0 text colour, and the segment listener, if set, is
 * told index 1.
 */
package com.evberel.framework.uikit;

import android.graphics.Color;
import android.view.View;

import com.evberel.framework.DrawableResources;

class RightSegmentClickListener implements View.OnClickListener{
	final UISegment segment;
	RightSegmentClickListener(UISegment segment){
		this.segment = segment;
	}
	@Override
	public void onClick(View v) {
		segment.leftLabel.setBackgroundResource(DrawableResources.uisegment_left_noselect_bg);
		segment.leftLabel.setTextColor(Color.parseColor("#ff4B87d0"));
		segment.rightLabel.setBackgroundResource(DrawableResources.uisegment_right_select_bg);
		segment.rightLabel.setTextColor(Color.WHITE);
		if(segment.segmentListener != null)
			segment.segmentListener.onSegmentSelected(segment.rightLabel,
					1);
	}

}
