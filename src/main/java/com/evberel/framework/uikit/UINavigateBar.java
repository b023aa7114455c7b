/*
 * A navigation bar that inflates its layout and finds its title text and left container. setup
 * sets the title and can reveal the left container as a clickable back area.
 */
package com.evberel.framework.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

public class UINavigateBar extends LinearLayout{
	TextView titleView;
	LinearLayout leftContainer;
	public UINavigateBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uinavigatebar_layout,this);
		titleView = (TextView) findViewById(IdResources.uinavigatebar_txt_title);
		leftContainer = (LinearLayout) 
				findViewById(IdResources.uinavigatebar_li_left);
	}
	
	public void setup(String title,boolean backEnable,
			View.OnClickListener backListener){
		titleView.setText(title);
		// A false backEnable leaves the container as the layout set it, without hiding it. A null
		// listener leaves any earlier listener attached.
		if(backEnable){
			leftContainer.setVisibility(View.VISIBLE);
			if(null != backListener)
				leftContainer.setOnClickListener(backListener);
		}
	}

}
