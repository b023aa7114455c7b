/*
 * Panel for single-choice questions with four radio options A to D, whose group reports checks to
 * a SelectCheckListener. checkAnswer compares the given answer with question.answer. In mode 0 it
 * marks the right option, and the chosen one if wrong; in every mode it tells the listener.
 * refreshView clears the earlier answer, then sets the four option texts from the question.
 */
package com.evberel.framework.question;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evberel.framework.ColorResources;
import com.evberel.framework.DrawableResources;
import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

/**
 * 单项选择题执行
 */
public class UIQuestionPanelSelect extends QuestionPanel {

	RadioGroup optionGroup;
	RadioButton radioA;
	RadioButton radioB;
	RadioButton radioC;
	RadioButton radioD;

	public UIQuestionPanelSelect(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestionpanelselect_layout, this);
		optionGroup = (RadioGroup) findViewById(IdResources.uiquestionselectpanel_radio_group);
		radioA = (RadioButton) findViewById(IdResources.uiquestionselectpanel_radioA);
		radioB = (RadioButton) findViewById(IdResources.uiquestionselectpanel_radioB);
		radioC = (RadioButton) findViewById(IdResources.uiquestionselectpanel_radioC);
		radioD = (RadioButton) findViewById(IdResources.uiquestionselectpanel_radioD);
		optionGroup.setOnCheckedChangeListener(new SelectCheckListener(this));
		// Read from option A before any marking; resetOption uses it to restore all four options.
		optionColors = radioA.getTextColors();
	}

	/**
	 * Exact, case-sensitive string match against question.answer. Marking depends on mode 0, but
	 * the listener is called in every mode.
	 */
	void checkAnswer(String answer) {
		boolean check = answer.equals(question.answer);
		if (mode == 0) {
			showResult(check, answer);
		}
		// 触发答案回调
		if (this.listener != null) {
			this.listener.onAnswer(check, question.id);
		}
	}

	/**
	 * Options are found by tag within this panel, so question.answer and the given answer must
	 * each equal an option's tag. The right option gets the pass colour and the _t icon; a wrong
	 * pick also gets the nopass colour and the _f icon.
	 */
	private void showResult(boolean check, String answer) {
		// 显示正确答案
		RadioButton radioButton = (RadioButton) findViewWithTag(question.answer);
		radioButton.setTextColor(getResources().getColor(
				ColorResources.customradiobutton_pass));
		radioButton
				.setCompoundDrawablesWithIntrinsicBounds(getResources()
						.getDrawable(
								DrawableResources.customradiobutton_lefticon_t),
						null, null, null);
		if (!check) {
			// 显示错误答案
			radioButton = (RadioButton) findViewWithTag(answer);
			radioButton.setTextColor(getResources().getColor(
					ColorResources.customradiobutton_nopass));
			radioButton
					.setCompoundDrawablesWithIntrinsicBounds(getResources()
							.getDrawable(
									DrawableResources.customradiobutton_lefticon_f),
							null, null, null);
		}
	}

	/**
	 * Called from setQuestionWithMode, so question is already set. The check, lock and marks of
	 * an earlier answer are cleared first.
	 */
	@Override
	public void refreshView() {
		resetOptions(optionGroup, new SelectCheckListener(this));
		// Each option's text is its letter and "、" followed by the option field, for example "A、"
		// plus optionA.
		this.radioA.setText("A、" + question.optionA);
		this.radioB.setText("B、" + question.optionB);
		this.radioC.setText("C、" + question.optionC);
		this.radioD.setText("D、" + question.optionD);
	}
}
