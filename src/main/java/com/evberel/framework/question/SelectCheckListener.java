/*
 * When a radio option is checked, its tag becomes the answer. The group and each of its children
 * are then made unclickable, locking the choice, before the answer goes to the panel.
 */
package com.evberel.framework.question;

import android.widget.RadioButton;
import android.widget.RadioGroup;

class SelectCheckListener implements RadioGroup.OnCheckedChangeListener{
	final UIQuestionPanelSelect panel;

	SelectCheckListener(UIQuestionPanelSelect panel){
		this.panel = panel;
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		
		RadioButton checkedButton = (RadioButton) group.findViewById(checkedId);
		String ans = checkedButton.getTag().toString();
		group.setClickable(false);
		for (int i = 0; i < group.getChildCount(); i++) {
			
			group.getChildAt(i).setClickable(false);
			
		}
		panel.checkAnswer(ans);
	}

}
