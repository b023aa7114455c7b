/*
 * Shows one knowledge point, keyed by the "tag" intent extra, and lets the user mark it studied or
 * toggle it in the review library. onCreate loads the point before it binds the buttons, because
 * bindButtons reads pointKnowledge.state and favorite to choose the learned button's visibility
 * and the favorite label. The click listeners in this package write back into the package-private
 * fields pointKnowledgePk, pointKnowledge, contentView and favoriteButton, so these are all set
 * before a tap can arrive. Back by key, bar or swipe opens the catalog detail screen for the
 * "tag1" catalog.
 */
package com.evberel.accountingbase_course.pointknowledge;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evberel.accountingbase_course.R;
import com.evberel.accountingbase_course.ad.BannerLoader;
import com.evberel.accountingbase_course.catalog.CataLogDetailActivity;
import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.pointsknowledge.PointKnowledge;
import com.evberel.framework.pointsknowledge.UIPointKnowledgeView;

public class PointKnowledgeActivity extends BaseActivity {

	String pointKnowledgePk;

	String catalogPk;

	PointKnowledge pointKnowledge;

	UIPointKnowledgeView contentView;

	Button learnedButton;

	Button favoriteButton;

	LinearLayout adLayout;

	/**
	 * Opening a point moves it from state 0 to 1 in both the table and the loaded object; states 1
	 * and 2 stay as they are. The id holds the pk column, so it is the same key as
	 * pointKnowledgePk.
	 */
	public void loadPointKnowledge() {
		this.pointKnowledge = PointKnowledgeDao.queryByPk(this.pointKnowledgePk);
		if (this.pointKnowledge.state == 0) {
			PointKnowledgeDao.updateStatus(this.pointKnowledge.id, 1);
			this.pointKnowledge.state = 1;
		}
		this.contentView = (UIPointKnowledgeView) this.findViewById(R.id.pointsknowledge_contentview);
		this.contentView.setKnowledge(this.pointKnowledge);
	}

	
	@Override
	public void onSwipeBack() {
		this.navigateToWithTag(this, CataLogDetailActivity.class, this.catalogPk);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	public void bindButtons() {
		this.learnedButton = (Button) findViewById(R.id.pointsknowledge_but_learned);
		// After loading, a state-0 point has already become 1, so only studied points (state 2),
		// or any other value, hide the learned button.
		if (this.pointKnowledge.state == 1) {
			this.learnedButton.setOnClickListener(new LearnedClickListener(this));
		} else {
			this.learnedButton.setVisibility(View.GONE);
		}
		this.favoriteButton = (Button) this.findViewById(R.id.pointsknowledge_but_favorite);
		// A favorite value other than 0 or 1 keeps the layout's own button text.
		switch (this.pointKnowledge.favorite) {
		case 0:
			this.favoriteButton.setText("收藏复习库");
			break;
		case 1:
			this.favoriteButton.setText("取消收藏");
			break;
		}
		this.favoriteButton.setOnClickListener(new FavoriteClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_pointknowledge);
		super.findNavigateBar(R.id.navigatebar);
		this.pointKnowledgePk = this.getIntent().getStringExtra("tag");
		this.catalogPk = this.getIntent().getStringExtra("tag1");
		BackClickListener backClick = new BackClickListener(this);
		this.navigateBar.setup("知识点学习", true, backClick);
		this.loadPointKnowledge();
		this.bindButtons();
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
