/*
 * Opens WrongQuestionActivity for the tapped catalog row and passes the catalog key that
 * WrongLibCatalogAdapter stored as the row's tag.
 */
package com.evberel.accountingbase_course.review;

import android.view.View;
import android.widget.AdapterView;

class WrongLibItemClick implements AdapterView.OnItemClickListener {

	final WrongLibActivity activity;

	WrongLibItemClick(WrongLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String catalogKey = view.getTag().toString();

		this.activity.navigateToWithTag(this.activity,
				WrongQuestionActivity.class, catalogKey);
	}

}
