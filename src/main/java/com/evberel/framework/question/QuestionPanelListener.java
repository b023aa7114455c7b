/*
 * Callback that a question panel uses to report each answer, with whether it matched and the
 * question's id.
 */
package com.evberel.framework.question;

/**
 * 问题面板的事件
 */
public interface QuestionPanelListener {

	void onAnswer(boolean isAnswerRight, String questionId);
}
