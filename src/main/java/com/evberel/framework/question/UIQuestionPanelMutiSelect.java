/*
 * Panel for questions with several answers, over four fixed check boxes A to D. refreshView clears
 * the earlier answer and fills the option texts, and the OK button's clicks go to
 * MultiSelectClickListener. checkAnswer compares the given answer string with question.answer,
 * shows the result when mode is 0 and tells the listener in every mode. Showing the result
 * unchecks every box and marks each letter found in the right answer.
 */
package com.evberel.framework.question;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evberel.framework.ColorResources;
import com.evberel.framework.DrawableResources;
import com.evberel.framework.IdResources;
import com.evberel.framework.LayoutResources;

/**
 * 多项选择题执行
 */
public class UIQuestionPanelMutiSelect extends QuestionPanel {

	CheckBox checkBoxA;
	CheckBox checkBoxB;
	CheckBox checkBoxC;
	CheckBox checkBoxD;
	TextView resultView;
	Button okButton;
	TextView tipView;

	public UIQuestionPanelMutiSelect(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(LayoutResources.uiquestionpanelmutiselect_layout, this);
		checkBoxA = (CheckBox) findViewById(IdResources.uiquestionpanelmutiselect_checkboxA);
		checkBoxB = (CheckBox) findViewById(IdResources.uiquestionpanelmutiselect_checkboxB);
		checkBoxC = (CheckBox) findViewById(IdResources.uiquestionpanelmutiselect_checkboxC);
		checkBoxD = (CheckBox) findViewById(IdResources.uiquestionpanelmutiselect_checkboxD);
		okButton = (Button) findViewById(IdResources.uiquestionpanelmutiselect_but_ok);
		tipView = (TextView) findViewById(IdResources.uiquestionpanelmutiselect_txt_tip);
		resultView = (TextView) findViewById(IdResources.uiquestionpanelmutiselect_txt_result);
		okButton.setOnClickListener(new MultiSelectClickListener(this));
		// Read from box A before any marking, so resetOption can restore the original colours on
		// all four boxes.
		optionColors = checkBoxA.getTextColors();
	}

	/**
	 * 定制正确选项
	 * 
	 * @param checkBox
	 */
	private void styleOption(CheckBox checkBox) {
		checkBox.setCompoundDrawablesWithIntrinsicBounds(getResources()
				.getDrawable(DrawableResources.customcheckbox_lefticon_t), null,
				null, null);
		checkBox.setTextColor(getResources().getColor(
				ColorResources.customcheckbox_pass));
	}

	/**
	 * Plain string equality, so letter order counts: "BA" does not match "AB".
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
	 * Unchecks all four boxes, then styles each box whose letter occurs anywhere in
	 * question.answer. With answer "AC", boxes A and C get the pass icon and colour. The chosen
	 * answer appears only in the result text.
	 */
	private void showResult(boolean check, String answer) {
		// 重置选项
		this.checkBoxA.setChecked(false);
		this.checkBoxB.setChecked(false);
		this.checkBoxC.setChecked(false);
		this.checkBoxD.setChecked(false);

		if (question.answer.contains("A")) {
			styleOption(checkBoxA);
		}
		if (question.answer.contains("B")) {
			styleOption(checkBoxB);
		}
		if (question.answer.contains("C")) {
			styleOption(checkBoxC);
		}
		if (question.answer.contains("D")) {
			styleOption(checkBoxD);
		}
		// Shown here and hidden again by refreshView for the next question.
		resultView.setVisibility(View.VISIBLE);
		String text = "";
		if (check) {
			text = "你答对了，正确答案为：" + this.question.answer;
		} else {
			text = "你选择 " + answer + "答错了，正确答案为：" + this.question.answer;
		}
		// The text is parsed as HTML, so both answer strings are inserted as markup.
		resultView.setText(Html.fromHtml(text));
	}

	/**
	 * Sets the option texts after clearing the checks, locks, marks, result and hidden button of an
	 * earlier answer.
	 */
	@Override
	public void refreshView() {
		// Each box is unchecked and then unlocked and unmarked, so the next question starts blank.
		for (CheckBox option : new CheckBox[] { checkBoxA, checkBoxB, checkBoxC, checkBoxD }) {
			option.setChecked(false);
			resetOption(option);
		}
		okButton.setVisibility(View.VISIBLE);
		resultView.setVisibility(View.GONE);
		this.checkBoxA.setText("A、" + this.question.optionA);
		this.checkBoxB.setText("B、" + this.question.optionB);
		this.checkBoxC.setText("C、" + this.question.optionC);
		this.checkBoxD.setText("D、" + this.question.optionD);
	}
	
	/**
	 * Always true; the subclass override returns the same value.
	 */
	public boolean isMultiSelect(){
		return true;
	}
}
