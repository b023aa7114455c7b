/*
 * Question view for the review library that adds next and remove buttons to the action area
 * inherited from QuestionExecView. Taps on those buttons go to the callbacks set through
 * setNextListener and setRemoveListener. On each render it attaches a listener to the current
 * question panel, which makes the actions and the explanation visible once an answer arrives.
 */
package com.evberel.accountingbase_course.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.evberel.accountingbase_course.R;
import com.evberel.framework.question.QuestionExecView;

public class ReviewAnswerPanel extends QuestionExecView {

	Button nextButton;
	Button removeButton;

	/**
	 * Both callbacks stay null until their setters run; the click handlers check for null first.
	 */
	ReviewQuestionNextCallback nextListener;
	ReviewQuestionRemoveCallback removeListener;

	public ReviewAnswerPanel(Context context) {
		super(context);
	}

	@Override
	public void setupActions(LayoutInflater inflater) {
		// Inflated straight into actionList, so the buttons sit in the area that the answer
		// listener later reveals.
		View actions = inflater.inflate(R.layout.review_question_answer_actions,
				actionList);
		nextButton = (Button) actions
				.findViewById(R.id.review_questionanswerpanel_but_nextquestion);
		removeButton = (Button) actions
				.findViewById(R.id.review_questionanswerpanel_but_remove);

		nextButton.setOnClickListener(new ReviewAnswerNextClick(this));
		removeButton.setOnClickListener(new ReviewAnswerRemoveClick(this));
	}

	@Override
	public void onRender() {
		this.currentPanel.setAnswerListener(new ReviewAnswerResultListener(this));
	}

	public void setNextListener(ReviewQuestionNextCallback nextListener) {
		this.nextListener = nextListener;
	}

	public void setRemoveListener(ReviewQuestionRemoveCallback removeListener) {
		this.removeListener = removeListener;
	}
}
