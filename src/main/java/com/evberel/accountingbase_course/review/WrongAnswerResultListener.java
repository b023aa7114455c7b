/*
 * Reacts to every answer on a wrong-answer question, right or wrong, by making the panel's action
 * buttons and explanation visible.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;

import com.evberel.framework.question.QuestionPanelListener;

class WrongAnswerResultListener implements QuestionPanelListener {
	final WrongAnswerPanel panel;

	WrongAnswerResultListener(WrongAnswerPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onAnswer(boolean isAnswerRight, String questionPk) {
		panel.actionList.setVisibility(View.VISIBLE);
		panel.explainView.setVisibility(View.VISIBLE);
	}
}
