/*
 * Detail screen for one paper: it reads the paper id from the intent's "tag" extra and wires an
 * exec button that opens QuestionPaperActivity with that id. Back from the bar or the key returns
 * to PaperListActivity.
 */
package com.evberel.accountingbase_course.paper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.evberel.accountingbase_course.R;
import com.evberel.framework.base.BaseActivity;

public class PaperDetailActivity extends BaseActivity {
	String paperTag ;
	Button execButton;


	/**
	 * StartExecListener reads paperTag at click time, so onCreate sets the tag before binding the
	 * button.
	 */
	public void bindExecButton(){
		execButton=(Button)this.findViewById(R.id.paperdetail_but_exec);
		execButton.setOnClickListener(new StartExecListener(this));
	
	}
	
	
	@Override
	public void onSwipeBack() {
		this.navigateTo(this, PaperListActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_paperdetail);
		super.findNavigateBar(R.id.navigatebar);
		OnClickListener actionClickListener = new PaperDetailBackListener(this);
		navigateBar.setup("真题试卷", true, actionClickListener);
		paperTag=this.getIntent().getStringExtra("tag");
		bindExecButton();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onSwipeBack();
		}
		return false;
	}

}
