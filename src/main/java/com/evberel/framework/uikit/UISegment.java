/*
 * A two-label segmented control. Each label gets a click listener that restyles both labels and
 * reports its index, 0 or 1, to segmentListener. That field is read on each click, so
 * setSegmentListener can be called at any time, and a null value only skips the report.
 */
package com.evberel.framework.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

public class UISegment extends LinearLayout{
	TextView leftLabel;
	TextView rightLabel;
	SegmentListener segmentListener;
	public UISegment(Context context,AttributeSet attrs){
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uisegment_layout, this);
		leftLabel = (TextView) findViewById(IdResources.uisegment_txt_left);
		rightLabel = (TextView) findViewById(IdResources.uisegment_txt_right);
		//注册监听
		leftLabel.setOnClickListener(new LeftSegmentClickListener(this));
		rightLabel.setOnClickListener(new RightSegmentClickListener(this));
	}
	
	public void setSegmentListener(SegmentListener listener){
		this.segmentListener = listener;
	}
	
	/**
	 * Only the texts change; the current selection styling is kept.
	 */
	public void setLabels(String left,String right){
		leftLabel.setText(left);
		rightLabel.setText(right);
	}
}
