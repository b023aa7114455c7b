/*
 * Scrollable view that shows one PointKnowledge. The constructor inflates its layout into this
 * view and looks up the title, content and state TextViews, and setKnowledge fills them. The
 * content is parsed as HTML, and the state label gets a background and text only for state 1 or 2.
 */
package com.evberel.framework.pointsknowledge;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evberel.framework.DrawableResources;
import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

public class UIPointKnowledgeView extends ScrollView {

	TextView titleView;
	TextView contentView;
	TextView stateView;
	PointKnowledge knowledge;

	public UIPointKnowledgeView(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The lookups below find nothing unless the layout has first been inflated into this view.
		inflater.inflate(LayoutResources.uipointknowledge_layout, this);
		contentView = (TextView) findViewById(IdResources.uipointknowledge_txt_content);
		titleView = (TextView) findViewById(IdResources.uipointknowledge_txt_title);
		stateView = (TextView) findViewById(IdResources.uipointknowledge_txt_state);
	}

	/**
	 * For any state other than 1 or 2 the switch leaves stateView as it was, so a view reused for
	 * another point keeps the earlier label.
	 */
	public void setKnowledge(PointKnowledge kwg) {
		this.knowledge = kwg;
		titleView.setText(this.knowledge.title);
		contentView.setText(Html.fromHtml(this.knowledge.content));
		switch(this.knowledge.state){
		case 1:
			stateView.setBackgroundResource(DrawableResources.point_studying_tip);
			stateView.setText("正在学");
			break;
		case 2:
			stateView.setBackgroundResource(DrawableResources.point_studied_tip);
			stateView.setText("已学会");
			break;
		}
	}
}
