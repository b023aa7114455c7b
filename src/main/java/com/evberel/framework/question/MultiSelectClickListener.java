/*
 * Handles a click while the panel is in multi-select mode. It joins the tags of the checked boxes
 * into one answer, locks all four boxes, hides the OK button and passes the answer to the panel's
 * check.
 */
package com.evberel.framework.question;

import android.view.View;

class MultiSelectClickListener implements View.OnClickListener{
	final UIQuestionPanelMutiSelect panel;
	MultiSelectClickListener(UIQuestionPanelMutiSelect panel){
		this.panel = panel;
	}
	@Override
	public void onClick(View v) {
		if(panel.isMultiSelect()){
			// Tags are appended in A-to-D order, whatever order the boxes were ticked in. For
			// example, with boxes A and C checked and tagged "A" and "C", the answer is "AC". With
			// no box checked, the answer is an empty string.
			String ans = "";
			if(panel.checkBoxA.isChecked())
				ans = ans + panel.checkBoxA.getTag().toString();
			if(panel.checkBoxB.isChecked())
				ans = ans + panel.checkBoxB.getTag().toString();
			if(panel.checkBoxC.isChecked())
				ans = ans + panel.checkBoxC.getTag().toString();
			if(panel.checkBoxD.isChecked())
				ans = ans + panel.checkBoxD.getTag().toString();
			panel.checkBoxA.setClickable(false);
			panel.checkBoxB.setClickable(false);
			panel.checkBoxC.setClickable(false);
			panel.checkBoxD.setClickable(false);
			panel.okButton.setVisibility(View.GONE);
			panel.checkAnswer(ans);
		}
	}

}
