/*
 * Layout section holding the answer explanation text; QuestionExecView calls showExplanation for
 * each new question.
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
 * 答案解释view
 */
public class UIQuestionExplain extends LinearLayout {

	TextView explainText;
	
	public UIQuestionExplain(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestionexplain_layout, this);
		explainText = (TextView) findViewById(IdResources.uiquestionexplainpanel_txt_explain);
	}

	/**
	 * The explanation is parsed as HTML, so tags in it are rendered rather than shown. This method
	 * changes no visibility.
	 */
	public void showExplanation(Question q){
		explainText.setText(Html.fromHtml(q.explanation));
	}
}
