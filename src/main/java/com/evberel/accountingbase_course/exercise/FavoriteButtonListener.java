/*
 * Passes the shown question's id to the panel's favorite listener, then disables the button so one
 * panel favorites at most once.
 */
package com.evberel.accountingbase_course.exercise;

import android.view.View;

class FavoriteButtonListener implements View.OnClickListener {

	final AnswerPanel  panel;
	FavoriteButtonListener( AnswerPanel panel){
		this.panel=panel;
	}
	
	@Override
	public void onClick(View v) {
		if(panel.favoriteListener!=null){
			panel.favoriteListener.onFavorite(panel.question.id);
		}
		v.setEnabled(false);
	}
}
