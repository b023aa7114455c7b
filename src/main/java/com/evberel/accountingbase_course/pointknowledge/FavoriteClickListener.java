package com.evberel.accountingbase_course.pointknowledge;

import android.view.View;
import android.widget.Toast;

/**
 * Toggles the point in the review library: favorite 0 means not favorited, 1 means favorited.
 */
class FavoriteClickListener implements View.OnClickListener {

	final PointKnowledgeActivity activity;

	FavoriteClickListener(PointKnowledgeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Database, in-memory field and label change together, so the next tap reads the new
		// value. Any other favorite value does nothing.
		switch (this.activity.pointKnowledge.favorite) {
		case 0:
			PointKnowledgeDao.updateFavorite(this.activity.pointKnowledgePk, 1);
			this.activity.pointKnowledge.favorite = 1;
			this.activity.favoriteButton.setText("取消收藏");
			Toast.makeText(this.activity, "收藏知识点到复习库成功", Toast.LENGTH_SHORT).show();
			break;
		case 1:
			PointKnowledgeDao.updateFavorite(this.activity.pointKnowledgePk, 0);
			this.activity.pointKnowledge.favorite = 0;
			this.activity.favoriteButton.setText("收藏复习库");
			Toast.makeText(this.activity, "已取消收藏复习库", Toast.LENGTH_SHORT).show();
			break;
		}
	}

}
