/*
 * Question view for the wrong-answer library that adds next and remove buttons to the action area
 * inherited from QuestionExecView. Taps on those buttons go to the callbacks set through
 * setNextListener and setRemoveListener. Each render attaches a listener to the current question
 * panel, which reveals the actions and the explanation after an answer.
 */
package com.evberel.accountingbase_course.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.evberel.accountingbase_course.R;
import com.evberel.framework.question.QuestionExecView;

public class WrongAnswerPanel extends QuestionExecView {

	Button nextButton;
	Button removeButton;
	/**
	 * Null until the setters run; the click handlers check for null before calling.
	 */
	WrongQuestionNextCallback nextListener;
	WrongQuestionRemoveCallback removeListener;

	public WrongAnswerPanel(Context context) {
		super(context);
	}

	@Override
	public void onRender() {
		this.currentPanel.setAnswerListener(new WrongAnswerResultListener(this));
	}

	@Override
	public void setupActions(LayoutInflater inflater) {
		View actions = inflater.inflate(
				R.layout.wrong_question_answer_actions, actionList);
		this.nextButton = (Button) actions
				.findViewById(R.id.wrong_questionanswerpanel_but_nextquestion);
		this.removeButton = (Button) actions
				.findViewById(R.id.wrong_questionanswerpanel_but_remove);

		this.nextButton.setOnClickListener(new WrongAnswerNextClick(this));
		this.removeButton.setOnClickListener(new WrongAnswerRemoveClick(this));
	}

	public void setNextListener(WrongQuestionNextCallback nextListener) {
		this.nextListener = nextListener;
	}

	public void setRemoveListener(WrongQuestionRemoveCallback removeListener) {
		this.removeListener = removeListener;
	}
}
