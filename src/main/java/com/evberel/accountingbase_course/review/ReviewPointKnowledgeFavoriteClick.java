/*
 * Writes favorite value 0 for the activity's pointKnowledgePk through PointKnowledgeDao. It then
 * hides the button so the write cannot be repeated from this screen, and shows a short toast.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;
import android.widget.Toast;

import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeDao;

class ReviewPointKnowledgeFavoriteClick implements View.OnClickListener {

	final ReviewPointKnowledgeActivity activity;

	ReviewPointKnowledgeFavoriteClick(ReviewPointKnowledgeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PointKnowledgeDao
				.updateFavorite(this.activity.pointKnowledgePk, 0);
		this.activity.outFavoriteButton.setVisibility(View.INVISIBLE);
		Toast.makeText(this.activity, "取消知识点收藏成功", Toast.LENGTH_SHORT)
				.show();
	}

}
