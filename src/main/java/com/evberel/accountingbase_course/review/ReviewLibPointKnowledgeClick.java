/*
 * Opens ReviewPointKnowledgeActivity for the tapped knowledge-point row and passes on the id that
 * was stored as the row view's tag.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;
import android.widget.AdapterView;

class ReviewLibPointKnowledgeClick implements AdapterView.OnItemClickListener {

	final ReviewLibActivity activity;

	ReviewLibPointKnowledgeClick(ReviewLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row must carry a tag, or toString throws.
		String pointKnowledgePk = view.getTag().toString();
		this.activity.navigateToWithTag(this.activity,
				ReviewPointKnowledgeActivity.class, pointKnowledgePk);
	}

}
