/*
 * Panel for true/false questions whose two options come from its layout. JudgeCheckedListener
 * passes a check to checkAnswer, which compares the option's tag with question.answer, marks the
 * result when mode is 0 and then tells the listener. refreshView, run by setQuestionWithMode,
 * clears the earlier answer through resetOptions.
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
 * 判断题执行
 */
public class UIQuestionPanelJudge extends QuestionPanel {

	RadioGroup optionGroup;

	public UIQuestionPanelJudge(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestionpaneljudge_layout, this);
		optionGroup = (RadioGroup) findViewById(IdResources.uiquestionjudgepanel_radio_group);
		optionGroup.setOnCheckedChangeListener(new JudgeCheckedListener(this));
		// Read before any answer recolours an option, so resetOption can restore the original
		// colours.
		optionColors = ((RadioButton) optionGroup.getChildAt(0)).getTextColors();
	}

	/**
	 * Exact, case-sensitive match of the tag against question.answer. Marking happens only in mode
	 * 0, but the listener is told in every mode.
	 */
	void checkAnswer(String answer) {
		boolean check = answer.equals(question.answer);
		if (mode == 0) {
			showResult(check, answer);
		}
		// 触发答案回调
		if (this.listener != null) {
			this.listener.onAnswer(check, this.question.id);
		}
	}

	/**
	 * Options are found by tag within this panel, so each option's tag must equal its answer
	 * value. The right option always gets the pass colour and the _t icon; a wrong choice also
	 * gets the nopass colour and the _f icon.
	 */
	private void showResult(boolean check, String answer) {
		// 显示正确答案
		RadioButton radioButton = (RadioButton) findViewWithTag(this.question.answer);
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
	 * There is nothing to fill: the judge options come from the layout. The check, lock and marks
	 * of an earlier answer are cleared.
	 */
	@Override
	public void refreshView() {
		// A new listener is passed because resetOptions detaches the group's listener while
		// clearing and then sets this one.
		resetOptions(optionGroup, new JudgeCheckedListener(this));
	}
}
