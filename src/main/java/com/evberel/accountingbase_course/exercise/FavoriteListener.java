/*
 * Puts a question into the review library by setting its status to 2, then confirms with a short
 * toast.
 */
package com.evberel.accountingbase_course.exercise;

import android.widget.Toast;

class FavoriteListener implements OnFavoriteListener {
	final QuestionActivity activity;
	FavoriteListener(QuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFavorite(String pk) {
		QuestionDao.markFavorite(pk);
		Toast.makeText(activity.getApplicationContext(), "收藏复习库成功！", Toast.LENGTH_SHORT).show();	
	}

}
