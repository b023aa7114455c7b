package com.evberel.framework.question;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 题显示面板
 */
public abstract class QuestionPanel extends LinearLayout{

	protected Question question;
	/**
	 * 0 shows the result as soon as an answer is given; other values only notify the listener.
	 */
	int mode;
	protected QuestionPanelListener listener;
	
	public QuestionPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 设置显示的内容
	 */
	public abstract void refreshView();
	
	/**
	 * 设置问题数据
	 * @param q
	 */
	public void setQuestion(Question q){
		this.setQuestionWithMode(q, 0);
	}
	
	/**
	 * 显示问题
	 * @param q 
	 * @param mode 显示模式
	 */
	public void setQuestionWithMode(Question q ,int mode){
		// question is set before refreshView, which reads it.
		this.mode = mode;
		this.question = q;  
		this.refreshView();
	}
	
	/**
	 * 设置問題監聽器
	 * @param l
	 */
	public void setAnswerListener(QuestionPanelListener l){
		this.listener = l;
	}
}
