/*
 * Walks through the questions in one catalog's wrong-answer set, one WrongAnswerPanel at a time in
 * a ViewFlipper, and then shows a summary. loadCatalogInfo takes total from
 * WrongLibDao.findCatalog and starts index at 0. Each step fetches the question at the current
 * 0-based index from WrongLibDao.findWrongQuestion until index reaches total. The fields index and
 * total and the method showNext are visible within the package, and this activity is passed to the
 * next, remove, finish and reset listeners.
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

public class WrongQuestionActivity extends BaseActivity {

	String catalogPk;

	int total;

	int index;

	ViewFlipper flipper;

	LinearLayout adLayout;
	
	/**
	 * findCatalog's result is read without a check, so catalogPk has to match a catalog that it
	 * returns. The total is fixed here for the rest of the session.
	 */
	private void loadCatalogInfo() {
		CatalogItem catalog = WrongLibDao.findCatalog(this.catalogPk);
		this.index = 0;
		this.total = catalog.questionSum;
	}

	// Shows the next question, or the summary once all have been answered
	final void showNext() {
		// With total 2, indexes 0 and 1 show questions and index 2 shows the summary; with total 0
		// the summary comes first.
		if (this.index < this.total) {
			this.showExercise();
		} else {
			this.showResult();
		}
	}

	private void showExercise() {
		ExecQuestion question = WrongLibDao.findWrongQuestion(this.catalogPk, this.index);
		// Shows the position as 1-based over the total: index 2 of 4 reads "3/4".
		question.number = (this.index + 1) + "/" + this.total;
		WrongAnswerPanel answerPanel = new WrongAnswerPanel(this);
		answerPanel.showQuestion(question);
		answerPanel.setNextListener(new WrongQuestionNextListener(this));
		answerPanel.setRemoveListener(new WrongQuestionRemoveListener(this));
		// The oldest child is removed once two are present, so after each add the flipper holds
		// the previous panel and the new one.
		if (this.flipper.getChildCount() > 1) {
			this.flipper.removeViewAt(0);
		}
		this.flipper.addView(answerPanel);
	}

	private void showResult() {
		QuestionOverView overView = new QuestionOverView(this);
		overView.setBackListener(new WrongQuestionFinishListener(this));
		overView.setDoAgainListener(new WrongQuestionResetListener(this));
		// The summary is added on top of the panels still present, without removing one.
		this.flipper.addView(overView);
	}

	@Override
	public void onSwipeBack() {
		// Unlike the review screen, no catalog tag is passed back to the list activity.
		this.navigateTo(this, WrongLibActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_questionwrong);
		super.findNavigateBar(R.id.navigatebar);
		this.catalogPk = this.getIntent().getStringExtra("tag");
		WrongQuestionBackClick backClick = new WrongQuestionBackClick(this);
		this.navigateBar.setup("错题库", true, backClick);
		this.flipper = (ViewFlipper) this.findViewById(R.id.questionwrong_viewflipper_list);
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
		// Returns false for every key, so no key is reported as handled.
		return false;
	}
}
