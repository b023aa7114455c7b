/*
 * Shows the top-level catalog as an expandable list whose groups load their subcatalogs on first
 * click, and sends back presses to the main screen.
 */
package com.evberel.accountingbase_course.catalog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.evberel.accountingbase_course.MainActivity;
import com.evberel.accountingbase_course.R;
import com.evberel.framework.base.BaseActivity;

import java.util.List;

public class CatalogActivity  extends BaseActivity {

	ExpandableListView groupList;
	
	/**
	 * Shared with GroupClickListener, which loads children through it.
	 */
	CatalogAdapter adapter;
	
	/**
	 * The adapter field must be assigned before any clicks arrive, because GroupClickListener
	 * reads it from this activity.
	 */
	private void loadCatalog(){
		List<CatalogItem> items=CatalogRepository.loadCatalogs();
		groupList=(ExpandableListView) findViewById(R.id.study_catalog_expandlistview);
		adapter = new CatalogAdapter(CatalogActivity.this, items);
		groupList.setAdapter(adapter);
		groupList.setOnGroupClickListener(new GroupClickListener(this));
		groupList.setOnChildClickListener(new ChildClickListener(this));
	}
	
	@Override
	public void onSwipeBack() {
		this.navigateTo(CatalogActivity.this,MainActivity.class);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_catalog);
		super.findNavigateBar(R.id.navigatebar);
		CatalogBackClickListener listener= new CatalogBackClickListener(this);
        navigateBar.setup("章节目录",true, listener);
		loadCatalog();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK){
			onSwipeBack();
		}
		// Back navigates away but, like any other key, is reported as not handled.
		return false;
	}

}
