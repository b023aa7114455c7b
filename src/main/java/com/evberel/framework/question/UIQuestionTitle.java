/*
 * Shows a question's heading. The constructor inflates the layout and finds the title and tip
 * TextViews, and showQuestion renders the number and text together as HTML; tipText is not set
 * here.
 */
package com.evberel.framework.question;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

/**
 * 题目标题显示
 */
public class UIQuestionTitle extends LinearLayout {

	TextView titleText;
	TextView tipText;

	public UIQuestionTitle(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestiontitle_layout, this);
		titleText = (TextView) findViewById(IdResources.uiquestiontitle_txt_title);
		tipText = (TextView) findViewById(IdResources.uiquestiontitle_txt_tip);
	}

	/**
	 * 显示题目
	 * @param q
	 */
	public void showQuestion(Question q) {
		// The number is wrapped in bold red font tags and followed by a non-breaking space, then
		// q.text is appended unescaped, so any markup in it is rendered. For example, number 3
		// shows a bold red "3" before the text.
		String str = "<b><font color='red'>" + q.number + "</font></b> &nbsp;"
				+ q.text;
		titleText.setText(Html.fromHtml(str));
	}
}
