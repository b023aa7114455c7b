package com.evberel.accountingbase_course.exercise;

public interface OnFavoriteListener {
	/**
	 * Receives the question pk, as FavoriteButtonListener passes it.
	 */
	void onFavorite(String questionPk);
}
