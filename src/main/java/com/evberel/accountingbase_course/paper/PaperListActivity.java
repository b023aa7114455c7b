/*
 * Lists every paper from PaperDao in a ListView. Tapping a row opens PaperDetailActivity, and back
 * from the bar or the key returns to MainActivity.
 */
package com.evberel.accountingbase_course.paper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.evberel.accountingbase_course.MainActivity;
import com.evberel.accountingbase_course.R;
import com.evberel.framework.base.BaseActivity;

import java.util.List;

public class PaperListActivity extends BaseActivity {

	ListView paperListView;	

	/**
	 * Queries the database on the calling thread and builds the adapter once; the shown code does
	 * not refresh the list while the screen stays open.
	 */
	private void initPaperList() {
		paperListView = (ListView) this.findViewById(R.id.paperlist_list);
		List papers = PaperDao.queryPapers();
		PaperListAdapter paperAdapter = new PaperListAdapter(this, papers);
		paperListView.setAdapter(paperAdapter);
		paperListView.setOnItemClickListener(new PaperItemClickListener(this));
	}
	
	
	

	@Override
	public void onSwipeBack() {
		this.navigateTo(this, MainActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paperlist);
		super.findNavigateBar(R.id.navigatebar);
		OnClickListener actionClickListener = new PaperListBackListener(this);
		navigateBar.setup("历年真题卷", true, actionClickListener);
		// Runs after setContentView, because it looks up the list view in that layout.
		initPaperList();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.onSwipeBack();
		}
		return false;
	}

}
