/*
 * Opens ReviewQuestionActivity for the tapped catalog row and passes on the catalog key stored as
 * the row view's tag.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;
import android.widget.AdapterView;

class ReviewLibQuestionClick implements AdapterView.OnItemClickListener {

	final ReviewLibActivity activity;

	ReviewLibQuestionClick(ReviewLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String catalogPk = view.getTag().toString();
		this.activity.navigateToWithTag(this.activity,
				ReviewQuestionActivity.class, catalogPk);
	}

}
