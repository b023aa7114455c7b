/*
 * Screen for practising a whole paper: it shows the navigation bar and keeps the paper id from the
 * intent's "tag" extra in paperTag. Back from the bar or the key returns to PaperListActivity, not
 * to the paper's detail screen.
 */
package com.evberel.accountingbase_course.paper;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View.OnClickListener;

import com.evberel.accountingbase_course.R;
import com.evberel.framework.base.BaseActivity;

public class QuestionPaperActivity extends BaseActivity {
	String paperTag ;

	
	
	@Override
	public void onSwipeBack() {
		this.navigateTo(this, PaperListActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questionpaper);
		super.findNavigateBar(R.id.navigatebar);
		
		paperTag=this.getIntent().getStringExtra("tag");
		OnClickListener actionClickListener = new QuestionPaperBackListener(this);
		navigateBar.setup("整卷练习", true, actionClickListener);
	

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK){
			onSwipeBack();
		}
		return false;
	}
}
