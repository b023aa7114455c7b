package com.evberel.accountingbase_course.review;

import android.view.View;
import android.widget.AdapterView;

class ReviewLibPointKnowledgeClick implements AdapterView.OnItemClickListener {

	final ReviewLibActivity activity;

	ReviewLibPointKnowledgeClick(ReviewLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// The tag is the point-knowledge id set by ReviewPointKnowledgeAdapter; a row with no tag
		// throws here.
		String pointKnowledgePk = arg1.getTag().toString();
		this.activity.navigateToWithTag(this.activity,
				ReviewPointKnowledgeActivity.class, pointKnowledgePk);
	}

}
