/*
 * Runs a chapter's practice session: it reads the chapter tag from the intent, loads how many
 * questions exist and how many are done, and puts one AnswerPanel at a time into a ViewFlipper.
 * Listener classes call back into its package fields and showCurrentQuestion to advance or
 * restart. Once every question is done, a finish view is added instead. Back from the bar or the
 * key returns to the chapter detail screen.
 */
package com.evberel.accountingbase_course.exercise;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View.OnClickListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.evberel.accountingbase_course.R;
import com.evberel.accountingbase_course.ad.BannerLoader;
import com.evberel.accountingbase_course.catalog.CataLogDetailActivity;
import com.evberel.accountingbase_course.catalog.CatalogItem;
import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.question.QuestionOverView;

public class QuestionActivity extends BaseActivity {

	ViewFlipper questionFlipper;
	String catalogTag;
	/**
	 * Zero-based index of the question to show next; it starts at the count of questions already
	 * studied.
	 */
	int currentIndex;
	int questionCount;
	LinearLayout adLayout;

	@Override
	public void onSwipeBack() {
		this.navigateToWithTag(this, CataLogDetailActivity.class, catalogTag);
		this.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question);
		super.findNavigateBar(R.id.navigatebar);
		// Chapter key used by every QuestionDao call here and passed back when leaving.
		catalogTag = this.getIntent().getStringExtra("tag");
		OnClickListener actionClickListener = new BackClickListener(this);
		navigateBar.setup("练习", true, actionClickListener);
		questionFlipper = (ViewFlipper) this
				.findViewById(R.id.question_viewflipper_list);
		questionFlipper.setInAnimation(AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.push_left_in));
		questionFlipper.setOutAnimation(AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.push_left_out));
		// Progress must load before showCurrentQuestion, which compares currentIndex with
		// questionCount.
		loadProgress();
		showCurrentQuestion();
		adLayout = (LinearLayout) this.findViewById(R.id.adLayout);
		BannerLoader.loadBanner(adLayout, this);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onSwipeBack();
		}
		return false;
	}

	private void loadProgress() {
		CatalogItem item = QuestionDao.loadCatalogProgress(catalogTag);
		this.currentIndex = item.questionStudiedSum;
		this.questionCount = item.questionSum;
	}

	final void showCurrentQuestion() {
		if (currentIndex < questionCount) {
			this.addQuestionView();

		} else {
			this.addFinishView();
		}
	}

	private void addQuestionView() {
        ExecQuestion question = QuestionDao.findPendingQuestion(catalogTag);
        // Display number: for example, currentIndex 3 of 10 questions gives "4/10".
        question.number = (currentIndex+1)+"/"+questionCount;
		AnswerPanel panel=new AnswerPanel(this);
		panel.showQuestion(question);
		panel.setNextListener(new NextQuestionListener(this));
		panel.setFavoriteListener(new FavoriteListener(this));
		// Drops the oldest child when more than one is held, so the panel now shown stays for the
		// flip animation.
		if(questionFlipper.getChildCount()>1){
			questionFlipper.removeViewAt(0);
		}
		this.questionFlipper.addView(panel);
	}

	public void addFinishView() {
		QuestionOverView finishView = new QuestionOverView(this);
		finishView.setBackListener(new BackToCatalogListener(this));
		finishView.setDoAgainListener(new RestartListener(this));
		this.questionFlipper.addView(finishView);
	}

}
