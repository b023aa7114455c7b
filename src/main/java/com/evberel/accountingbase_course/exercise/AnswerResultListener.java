/*
 * Reacts to an answer on an AnswerPanel by showing its action row and explanation and recording
 * the result against the question's pk.
 */
package com.evberel.accountingbase_course.exercise;

import android.view.View;

import com.evberel.framework.question.QuestionPanelListener;

class AnswerResultListener implements QuestionPanelListener {

	final AnswerPanel panel;

	AnswerResultListener(AnswerPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onAnswer(boolean isAnswerRight, String questionPk) {
		panel.actionList.setVisibility(View.VISIBLE);
		// Marks the question answered (status 1), which also counts it as studied for progress.
		QuestionDao.saveAnswer(questionPk, isAnswerRight);
		panel.explainView.setVisibility(View.VISIBLE);

	}

}
