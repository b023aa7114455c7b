/*
 * Shows one practice question with a row of Next and Favorite buttons under it. Button clicks go
 * through small listener classes that read the nextListener and favoriteListener fields at click
 * time, so the owning activity can set them after the view is built. Answers are reported to
 * AnswerResultListener, which saves the result.
 */
package com.evberel.accountingbase_course.exercise;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.evberel.accountingbase_course.R;
import com.evberel.framework.question.QuestionExecView;
import com.evberel.framework.question.QuestionPanelListener;

public class AnswerPanel extends QuestionExecView {
	
	Button nextButton;
	Button favoriteButton;
	
	/**
	 * Both may stay null, because the button listeners check for null before calling them.
	 */
	OnNextListener nextListener;
	OnFavoriteListener favoriteListener;

	public AnswerPanel(Context context) {
		super(context);
	}

	@Override
	public void onRender() {
		QuestionPanelListener answerResultListener = new AnswerResultListener(this);
		// Hooks the inner question panel's answer callback to this panel, so an answer shows the
		// actions and gets saved.
		currentPanel.setAnswerListener(answerResultListener);
	}

	@Override
	public void setupActions(LayoutInflater inflater) {
		// Inflates the buttons straight into actionList, so they show and hide together with it.
		View currentView = inflater.inflate(
				R.layout.study_question_answer_actions, actionList);
		nextButton = (Button) currentView
				.findViewById(R.id.questionanswerpanel_but_nextquestion);
		favoriteButton = (Button) currentView.findViewById(R.id.questionanswerpanel_but_favorite);
		nextButton.setOnClickListener(new NextButtonListener(this));
		favoriteButton.setOnClickListener(new FavoriteButtonListener(this));
	}

	public void setFavoriteListener(OnFavoriteListener listener) {
		this.favoriteListener = listener;
	}

	public void setNextListener(OnNextListener nextListener) {
		this.nextListener = nextListener;
	}

	
}
