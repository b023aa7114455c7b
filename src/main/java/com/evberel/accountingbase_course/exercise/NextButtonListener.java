/*
 * Forwards a Next click to the panel's next listener; with none set, the click does nothing.
 */
package com.evberel.accountingbase_course.exercise;

import android.view.View;

class NextButtonListener implements View.OnClickListener {

	final AnswerPanel panel;
	NextButtonListener( AnswerPanel panel){
		this.panel=panel;
	}
	
	@Override
	public void onClick(View v) {
		if(panel.nextListener!=null){
			panel.nextListener.onNext();
		}
		
	}

}
