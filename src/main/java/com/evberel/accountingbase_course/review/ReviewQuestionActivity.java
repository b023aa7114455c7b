/*
 * Steps through one catalog's status-2 review questions, showing one answer panel per question in
 * a ViewFlipper and then a summary. loadCatalogInfo sets total from ReviewDao's count and resets
 * index to 0. showNext compares index with total and then either fetches the question at that
 * 0-based index or adds the summary. The fields index and total are package-private and showNext
 * is package-visible, so classes in this package that receive this activity can step it forward.
 */
package com.evberel.accountingbase_course.review;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.evberel.accountingbase_course.R;
import com.evberel.accountingbase_course.ad.BannerLoader;
import com.evberel.accountingbase_course.catalog.CatalogItem;
import com.evberel.accountingbase_course.exercise.ExecQuestion;
import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.question.QuestionOverView;

public class ReviewQuestionActivity extends BaseActivity {

	String catalogPk;

	int total;

	int index;

	ViewFlipper flipper;

	LinearLayout adLayout;
	
	/**
	 * queryCatalog returns null for an unknown key, so catalogPk has to name an existing catalog.
	 * Total is counted once, when the activity starts.
	 */
	private void loadCatalogInfo() {
		CatalogItem catalog = ReviewDao.queryCatalog(this.catalogPk);
		this.index = 0;
		this.total = catalog.questionSum;
	}

	// Shows the next question, or the summary once all have been answered
	final void showNext() {
		// With total 0 the summary shows at once. With total 3, indexes 0, 1 and 2 show questions
		// and index 3 shows the summary.
		if (this.index < this.total) {
			this.showExercise();
		} else {
			this.showResult();
		}
	}

	private void showExercise() {
		ExecQuestion question = ReviewDao.queryExercise(this.catalogPk, this.index);
		// The label is 1-based: index 0 of 5 questions reads "1/5".
		question.number = (this.index + 1) + "/" + this.total;
		ReviewAnswerPanel answerPanel = new ReviewAnswerPanel(this);
		answerPanel.showQuestion(question);
		answerPanel.setNextListener(new ReviewQuestionNextListener(this));
		answerPanel.setRemoveListener(new ReviewQuestionRemoveListener(this));
		// Only the newest panel is kept besides the incoming one: if the flipper holds panels A
		// and B, A is removed before C is added.
		if (this.flipper.getChildCount() > 1) {
			this.flipper.removeViewAt(0);
		}
		this.flipper.addView(answerPanel);
	}

	private void showResult() {
		QuestionOverView overView = new QuestionOverView(this);
		overView.setBackListener(new ReviewQuestionFinishListener(this));
		overView.setDoAgainListener(new ReviewQuestionResetListener(this));
		// The summary is added without removing a child first, so the flipper can hold three
		// children at this point.
		this.flipper.addView(overView);
	}

	@Override
	public void onSwipeBack() {
		// The catalog key goes to ReviewLibActivity as its tag.
		this.navigateToWithTag(this, ReviewLibActivity.class, this.catalogPk);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_questionreview);
		super.findNavigateBar(R.id.navigatebar);
		this.catalogPk = this.getIntent().getStringExtra("tag");
		ReviewQuestionBackClick backClick = new ReviewQuestionBackClick(this);
		this.navigateBar.setup("复习题练习", true, backClick);
		this.flipper = (ViewFlipper) this.findViewById(R.id.questionreview_viewflipper_list);
		this.flipper.setInAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.push_left_in));
		this.flipper.setOutAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.push_left_out));
		// The count has to be loaded before showNext compares index with total.
		this.loadCatalogInfo();
		this.showNext();
		adLayout=(LinearLayout)findViewById(R.id.adLayout);
		BannerLoader.loadBanner(adLayout, this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.onSwipeBack();
		}
		return false;
	}
}
