/*
 * Shows one favorited knowledge point, keyed by the "tag" intent extra, with a button that passes
 * this activity to ReviewPointKnowledgeFavoriteClick. Unlike PointKnowledgeActivity, opening the
 * point here does not change its study state. The activity keeps only the key and the view, not
 * the loaded point. Back by key, bar or swipe opens ReviewLibActivity, whose onCreate queries the
 * favorites again.
 */
package com.evberel.accountingbase_course.review;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evberel.accountingbase_course.R;
import com.evberel.accountingbase_course.ad.BannerLoader;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeDao;
import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.pointsknowledge.PointKnowledge;
import com.evberel.framework.pointsknowledge.UIPointKnowledgeView;

public class ReviewPointKnowledgeActivity extends BaseActivity {

	String pointKnowledgePk;

	UIPointKnowledgeView contentView;

	Button outFavoriteButton;

	LinearLayout adLayout;

	public void bindOutFavoriteButton() {
		this.outFavoriteButton = (Button) findViewById(R.id.pointsknowledgereview_but_outfavorite);
		this.outFavoriteButton.setOnClickListener(new ReviewPointKnowledgeFavoriteClick(this));
	}

	@Override
	public void onSwipeBack() {
		this.navigateTo(this, ReviewLibActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	public void loadPointKnowledge() {
		// The queried point goes straight to the view and is not kept in a field.
		PointKnowledge pointKnowledge = PointKnowledgeDao.queryByPk(this.pointKnowledgePk);
		this.contentView = (UIPointKnowledgeView) this.findViewById(R.id.pointsknowledge_contentview);
		this.contentView.setKnowledge(pointKnowledge);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_pointknowledgereview);
		super.findNavigateBar(R.id.navigatebar);
		this.pointKnowledgePk = this.getIntent().getStringExtra("tag");
		ReviewPointKnowledgeBackClick backClick = new ReviewPointKnowledgeBackClick(this);
		this.navigateBar.setup("知识点复习", true, backClick);
		// The point is loaded before the button is bound, and the banner is loaded last.
		this.loadPointKnowledge();
		this.bindOutFavoriteButton();
		adLayout=(LinearLayout)findViewById(R.id.adLayout);
		BannerLoader.loadBanner(adLayout, this);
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
