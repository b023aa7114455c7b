package com.evberel.accountingbase_course.review;

import android.view.View;
import android.widget.AdapterView;

class WrongLibItemClick implements AdapterView.OnItemClickListener {

	final WrongLibActivity activity;

	WrongLibItemClick(WrongLibActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int arg2, long arg3) {
		// The tag is the catalog key set by WrongLibCatalogAdapter.getView; a row with no tag
		// throws here.
		String catalogkey = view.getTag().toString();

		this.activity.navigateToWithTag(this.activity,
				WrongQuestionActivity.class, catalogkey);
	}

}
