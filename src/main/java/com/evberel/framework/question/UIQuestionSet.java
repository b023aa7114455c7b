/*
 * Layout section for a group of questions. It inflates its layout into itself and keeps a
 * reference to its title TextView; nothing here sets that text.
 */
package com.evberel.framework.question;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

/**
 * 一组题显示
 */
public class UIQuestionSet extends LinearLayout {

	TextView titleView;

	public UIQuestionSet(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestionset_layout, this);
		titleView = (TextView) findViewById(IdResources.uiquestionpanelset_txt_title);
	}
}
