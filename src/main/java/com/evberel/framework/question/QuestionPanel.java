package com.evberel.framework.question;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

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
	/**
	 * The options' text colours before any answer marks them.
	 */
	ColorStateList optionColors;
	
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

	/**
	 * Unlocks an option and takes away the marks of an earlier answer.
	 */
	void resetOption(CompoundButton option) {
		option.setClickable(true);
		option.setTextColor(optionColors);
		option.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
	}

	/**
	 * Clears the group's check with its listener off, so clearing reports no answer, then gives the
	 * listener back and resets each option.
	 */
	void resetOptions(RadioGroup group, RadioGroup.OnCheckedChangeListener checkListener) {
		group.setOnCheckedChangeListener(null);
		group.clearCheck();
		group.setOnCheckedChangeListener(checkListener);
		for (int i = 0; i < group.getChildCount(); i++) {
			resetOption((CompoundButton) group.getChildAt(i));
		}
	}
}
