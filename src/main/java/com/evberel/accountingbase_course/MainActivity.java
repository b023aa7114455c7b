/*
 * Home screen that wires six menu buttons to one shared click listener. When the activity is
 * created, it fills three progress labels from the overall statistics query.
 */
package com.evberel.accountingbase_course;

import android.os.Bundle;
import android.widget.TextView;

import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.uikit.UIMainMenuButton;

public class MainActivity extends BaseActivity {

	UIMainMenuButton studyButton;
	UIMainMenuButton statButton;
	UIMainMenuButton setButton;
	UIMainMenuButton reviewButton;
	UIMainMenuButton wrongButton;
	UIMainMenuButton paperButton;
	
	TextView overallProgressText;
	TextView pointKnowledgeText;
	TextView questionText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setupMenu();
		showProgress();
	}
	
	private void showProgress(){
		overallProgressText = (TextView) this.findViewById(R.id.main_txt_overallprogress);
		pointKnowledgeText = (TextView) this.findViewById(R.id.main_txt_pointknowledge);
		questionText = (TextView) this.findViewById(R.id.main_txt_question);
		
		// showProgress runs only from onCreate, so the labels show the counts as they stood when
		// the screen was created.
		CatalogProgress progress = StatsRepository.getOverallStats();
		
		// Averages two integer percentages, each truncated before the sum: 30 of 120 knowledge
		// points gives 25 and 50 of 200 questions gives 25, so the result is 25%; 1 of 3 gives 33,
		// not 33.3.
		int overallPercentage = 
				(progress.pointKnowledgeStudiedSum * 100 / progress.pointKnowledgeSum + 
				progress.questionStudiedSum * 100 / progress.questionSum) / 2;
		overallProgressText.setText(overallPercentage + "%");
		
		// Shown as studied over total, for example 30/120.
		pointKnowledgeText.setText(progress.pointKnowledgeStudiedSum + "/" + progress.pointKnowledgeSum);
		
		questionText.setText(progress.questionStudiedSum + "/" + progress.questionSum);
	}
	
	public void setupMenu(){
		// One listener instance serves all six buttons and tells them apart by the tapped view's
		// tag, not by which button object was tapped.
		MainMenuClickListener menuItemClickListener = new MainMenuClickListener(this);
		
		studyButton = (UIMainMenuButton) this.findViewById(R.id.main_view_menu_study);
		studyButton.configure(0, "学习", R.drawable.home_study_icon, "知识点 练习", menuItemClickListener);

		statButton = (UIMainMenuButton) this.findViewById(R.id.main_view_menu_stat);
		statButton.configure(0, "学习统计", R.drawable.home_paperpractice_icon, "当前学习情况统计", menuItemClickListener);		
		
		setButton = (UIMainMenuButton) this.findViewById(R.id.main_view_menu_set);
		setButton.configure(0, "系统设置", R.drawable.home_stat_icon, "重新初始化学习情况", menuItemClickListener);
		
		reviewButton = (UIMainMenuButton) this.findViewById(R.id.main_view_menu_review);
		reviewButton.configure(1, "复习库", R.drawable.home_review_icon, null, menuItemClickListener);

		wrongButton = (UIMainMenuButton) this.findViewById(R.id.main_view_menu_wrong);
		wrongButton.configure(1, "错题库", R.drawable.home_wrong_icon, null, menuItemClickListener);		

		paperButton = (UIMainMenuButton) this.findViewById(R.id.main_view_menu_paper);
		paperButton.configure(1, "历年真题卷", R.drawable.home_paperpractice_icon, null, menuItemClickListener);
	}

	/**
	 * Left empty, so the home screen does nothing when the base class reports a swipe back.
	 */
	@Override
	public void onSwipeBack() {
	}
}
