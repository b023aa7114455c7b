/*
 * Abstract scroll view that hosts one question. The constructor inflates the shared layout, binds
 * the set, title, four answer panels, action list and explanation view, then asks the subclass to
 * add its action buttons. showQuestion stores the question, shows its title, picks the panel for
 * its type, loads the question into that panel, fills the explanation and finally calls onRender.
 */
package com.evberel.framework.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

/**
 * 题执行view
 */
public abstract class QuestionExecView extends ScrollView{

	public Question question;
	protected QuestionPanel currentPanel;
	
	UIQuestionSet questionSetView;
	UIQuestionTitle questionTitleView;
	UIQuestionPanelJudge judgePanel;
	UIQuestionPanelSelect selectPanel;
	UIQuestionPanelMutiSelect multiSelectPanel;
	UIQuestionPanelLeastOneSelect leastOnePanel;
	public LinearLayout actionList;
	public UIQuestionExplain explainView;

	public QuestionExecView(Context context) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestionexec, this);
		bindViews();
		// setupActions runs inside this superclass constructor, so a subclass's own field
		// initializers have not run yet when it is called. bindViews must come first so actionList
		// is already set.
		setupActions(inflater);
	}
	
	/**
	 * 绑定view
	 */
	private void bindViews(){
		// view 对象绑定
		questionSetView = (UIQuestionSet) findViewById(IdResources.uiquestionexec_questionset);
		questionTitleView = (UIQuestionTitle) findViewById(IdResources.uiquestionexec_questiontitle);
		judgePanel = (UIQuestionPanelJudge) findViewById(IdResources.uiquestionexec_questionpanlejudge);
		selectPanel = (UIQuestionPanelSelect) findViewById(IdResources.uiquestionexec_questionpanelselect);
		multiSelectPanel = (UIQuestionPanelMutiSelect) findViewById(IdResources.uiquestionexec_questionpanelmutiselect);
		leastOnePanel = (UIQuestionPanelLeastOneSelect) findViewById(IdResources.uiquestionexec_questionpanelleastoneselect);
		actionList = (LinearLayout) findViewById(IdResources.uiquestionexec_actionlist);
		explainView = (UIQuestionExplain) findViewById(IdResources.uiquestionexec_questionexplain);
	}
	
	/**
	 * 显示题目
	 * @param q
	 */
	public void showQuestion(final Question q){
		question = q ;
		
		questionTitleView.showQuestion(question); 

		// 题型：0 单选，1 判断，2 多选，3 不定项
		switch (question.type) {
		case 0:
			currentPanel = this.selectPanel;
			break;
		case 1:
			currentPanel = this.judgePanel;
			break;
		case 2:
			currentPanel = this.multiSelectPanel;
			break;
		case 3:
			currentPanel = this.leastOnePanel;
			break;
		}
		// setQuestion uses mode 0, so the panel marks the result as soon as an answer is given.
		currentPanel.setQuestion(this.question);
		// Only the chosen panel is made visible; no panel is hidden here.
		currentPanel.setVisibility(View.VISIBLE);
		explainView.showExplanation(question);
		// Called last so a subclass sees question and currentPanel already set.
		onRender();
	}
	
	/**
	 * 设置动作按钮
	 * @param inflater
	 */
	public abstract void setupActions(LayoutInflater inflater);
	
	/**
	 * 绘制扩展
	 */
	public abstract void onRender();
}
