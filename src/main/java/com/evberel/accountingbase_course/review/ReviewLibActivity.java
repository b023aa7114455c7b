/*
 * Shows the review library as two lists under a segment labelled for knowledge points and
 * exercises. One list holds the favorited knowledge points and the other holds the catalogs with
 * their review question counts. Both lists are filled once in onCreate from ReviewDao and are not
 * refreshed while the activity stays open. The segment listener, the item-click handlers and the
 * back handler each receive this activity. Back by key, bar or swipe opens MainActivity.
 */
package com.evberel.accountingbase_course.review;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evberel.accountingbase_course.MainActivity;
import com.evberel.accountingbase_course.R;
import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.uikit.UISegment;

import java.util.List;

public class ReviewLibActivity extends BaseActivity {

	LinearLayout tabLayout;

	TextView emptyTip;

	ListView pointKnowledgeList;

	ListView catalogList;

	UISegment segment;

	/**
	 * Both lists are set up before the segment listener is attached, so both list fields are
	 * already assigned when the listener is installed.
	 */
	private void setupViews() {
		this.segment = (UISegment) this.findViewById(R.id.reviewlib_segment);
		this.setupPointKnowledgeList();
		this.setupCatalogList();
		this.segment.setLabels("知识点", "练习题");
		this.segment.setSegmentListener(new ReviewLibTabListener(this));
	}

	/**
	 * With no favorites, the list is hidden and the empty tip is shown, and no adapter or click
	 * listener is attached to the list.
	 */
	private void setupPointKnowledgeList() {
		this.emptyTip = (TextView) this.findViewById(R.id.reviewlib_listview_pointknowledge_notip);
		this.pointKnowledgeList = (ListView) this.findViewById(R.id.reviewlib_listview_pointknowledge);
		this.tabLayout = (LinearLayout) this.findViewById(R.id.reviewlib_pointknowledge_tab_li);
		List points = ReviewDao.queryFavoritePointKnowledge();
		if (points.size() > 0) {
			this.pointKnowledgeList.setVisibility(View.VISIBLE);
			this.emptyTip.setVisibility(View.GONE);
			ReviewPointKnowledgeAdapter pointKnowledgeAdapter = new ReviewPointKnowledgeAdapter(this, points);
			this.pointKnowledgeList.setAdapter(pointKnowledgeAdapter);
			this.pointKnowledgeList.setOnItemClickListener(new ReviewLibPointKnowledgeClick(this));
		} else {
			this.pointKnowledgeList.setVisibility(View.GONE);
			this.emptyTip.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Every catalog row is listed, including those whose count is 0, since queryCatalogs does not
	 * filter on questionSum.
	 */
	private void setupCatalogList() {
		this.catalogList = (ListView) this.findViewById(R.id.reviewlib_listview_catalog);
		List catalogs = ReviewDao.queryCatalogs();
		ReviewCatalogAdapter catalogAdapter = new ReviewCatalogAdapter(this, catalogs);
		this.catalogList.setAdapter(catalogAdapter);
		this.catalogList.setOnItemClickListener(new ReviewLibQuestionClick(this));

	}

	@Override
	public void onSwipeBack() {
		this.navigateTo(this, MainActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_reviewlib);
		super.findNavigateBar(R.id.navigatebar);
		ReviewLibBackClick backClick = new ReviewLibBackClick(this);
		this.navigateBar.setup("复习库", true, backClick);
		this.setupViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.onSwipeBack();
		}
		// Returns false for every key, so no key is reported as handled.
		return false;
	}
}
