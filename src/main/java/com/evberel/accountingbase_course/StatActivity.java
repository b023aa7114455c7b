/*
 * Statistics screen with two panes, one for knowledge points and one for practice questions,
 * switched by a two-label segment control. Both panes are filled once at creation from the overall
 * statistics query. The navigation-bar back button, the back key and swipe-back all lead to the
 * home screen.
 */
package com.evberel.accountingbase_course;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.uikit.UISegment;

public class StatActivity extends BaseActivity {

	UISegment segment;

	LinearLayout knowledgePointLayout;
	LinearLayout questionLayout;
	
	TextView knowledgeStudiedText;
	TextView questionStudiedText;
	
	TextView knowledgeReviewText;
	TextView correctRateText;

	TextView questionReviewText;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stat);
		super.findNavigateBar(R.id.navigatebar);
		
		
		// The listener only forwards taps to onSwipeBack, so every way of leaving this screen
		// takes the same path.
		StatBackListener backListener 
				= new StatBackListener(this);
		
		navigateBar.setup("学习统计", true, backListener);
		enableSwipeBack();
		
		setupViews();
		
	}
	
	private void setupViews(){
		// Each loader runs the overall query separately, so it is executed twice each time the
		// screen is created.
		loadKnowledgeStats();
		loadQuestionStats();
    	
    	segment = (UISegment)this.findViewById(R.id.stat_segment);
    	knowledgePointLayout = (LinearLayout) this.findViewById(R.id.stat_pointknowledge_li);
    	questionLayout = (LinearLayout) this.findViewById(R.id.stat_question_li);
    	
    	segment.setLabels("知识点统计", "练习题统计");
    	// Set after the two layout fields above are assigned, since the listener reads those
    	// fields when a segment is chosen.
    	segment.setSegmentListener(new StatSegmentListener(this));		
	}
	
	private void loadKnowledgeStats(){
		knowledgeStudiedText = (TextView)this.findViewById(R.id.stat_pointknowledge_txt_studied);
		knowledgeReviewText = (TextView)this.findViewById(R.id.stat_pointknowledge_txt_review);
		
		CatalogProgress progress = StatsRepository.getOverallStats();
		
		knowledgeStudiedText.setText(progress.pointKnowledgeStudiedSum + "/" + progress.pointKnowledgeSum);
		
		knowledgeReviewText.setText(String.valueOf(progress.pointKnowledgeReviewSum));
	}

	private void loadQuestionStats(){
		
		questionStudiedText = (TextView)this.findViewById(R.id.stat_question_txt_studied);
		correctRateText = (TextView)this.findViewById(R.id.stat_question_txt_correctrate);
		questionReviewText = (TextView)this.findViewById(R.id.stat_question_txt_review);
		
		CatalogProgress progress = StatsRepository.getOverallStats();
		
		questionStudiedText.setText(progress.questionStudiedSum + "/" + progress.questionSum);
		
		// Subtracts questionWrongSum from the studied count: with 40 studied and 10 in
		// questionWrongSum this gives 75%. With none studied it shows 0% instead of dividing by
		// zero.
		int correctPercentage = 
				progress.questionStudiedSum > 0 ? ((progress.questionStudiedSum - progress.questionWrongSum) * 100) / progress.questionStudiedSum : 0;
		correctRateText.setText(correctPercentage + "%");
		
		questionReviewText.setText(String.valueOf(progress.questionReviewSum));
	}
	
	@Override
	public void onSwipeBack() {
		this.navigateTo(this, MainActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is redirected; every key, back or not, returns false without reaching
		// the superclass handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.onSwipeBack();
		}
		return false;
	}

}
