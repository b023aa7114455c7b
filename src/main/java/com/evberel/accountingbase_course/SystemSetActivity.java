/*
 * Settings screen with one reset button. It returns to the home screen through the navigation bar,
 * the back key or swipe-back, all via onSwipeBack.
 */
package com.evberel.accountingbase_course;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;

import com.evberel.framework.base.BaseActivity;

public class SystemSetActivity extends BaseActivity {

	Button resetButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_systemset);
		super.findNavigateBar(R.id.navigatebar);
		
		SystemSetBackListener backListener 
				= new SystemSetBackListener(this);
		
		navigateBar.setup("学习统计", true, backListener);
		enableSwipeBack();
		
		setupListeners();
	}
	
	public void setupListeners(){
		resetButton = (Button)this.findViewById(R.id.systemset_but_set);
		// Tapping this button resets progress at once, with no confirmation step before the
		// updates run.
		resetButton.setOnClickListener(new ResetClickListener(this));
	}
	
	@Override
	public void onSwipeBack() {
		this.navigateTo(this, MainActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the back key is redirected; every key returns false without calling the superclass
		// handler.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.onSwipeBack();
		}
		return false;
	}

}
