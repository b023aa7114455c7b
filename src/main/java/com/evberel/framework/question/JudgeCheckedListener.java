/*
 * Listens to the judge panel's radio group. On a check it reads the chosen button's tag as the
 * answer, locks the group and each option, and passes the answer to
 * UIQuestionPanelJudge.checkAnswer.
 */
package com.evberel.framework.question;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class JudgeCheckedListener implements RadioGroup.OnCheckedChangeListener {

	final UIQuestionPanelJudge judgePanel;

	JudgeCheckedListener(UIQuestionPanelJudge judgePanel) {
		this.judgePanel = judgePanel;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		String answer = ((RadioButton) group.findViewById(checkedId)).getTag()
				.toString();
		// 答案选择了，禁止继续选择
		group.setClickable(false);
		for (int i = 0; i < group.getChildCount(); i++) {
			group.getChildAt(i).setClickable(false);
		}
		this.judgePanel.checkAnswer(answer);
	}
}
