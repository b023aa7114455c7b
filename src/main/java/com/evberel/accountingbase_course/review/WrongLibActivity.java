/*
 * Lists the catalogs returned by WrongLibDao.listCatalogs in a single list. A tap on an item goes
 * to WrongLibItemClick and touches on the list go to GestureTouchListener, and swipe-back is
 * enabled for the screen. Back by key, bar or swipe opens MainActivity.
 */
package com.evberel.accountingbase_course.review;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ListView;

import com.evberel.accountingbase_course.MainActivity;
import com.evberel.accountingbase_course.R;
import com.evberel.framework.base.BaseActivity;
import com.evberel.framework.base.GestureTouchListener;

import java.util.List;

public class WrongLibActivity extends BaseActivity {

	ListView wrongCatalogList;

	@Override
	public void onSwipeBack() {
		this.navigateTo(this, MainActivity.class);
		this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_wronglib);
		super.findNavigateBar(R.id.navigatebar);
		WrongLibBackClick backClick = new WrongLibBackClick(this);
		this.navigateBar.setup("错题库", true, backClick);
		this.wrongCatalogList = (ListView) this.findViewById(R.id.wronglib_catalog_list);
		// The catalogs are queried once, in onCreate, so the list does not change while the
		// activity stays open.
		List catalogs = WrongLibDao.listCatalogs();
		WrongLibCatalogAdapter adapter = new WrongLibCatalogAdapter(this, catalogs);
		this.wrongCatalogList.setAdapter(adapter);
		this.wrongCatalogList.setOnItemClickListener(new WrongLibItemClick(this));
		// The gesture listener is attached to the list view rather than the whole window, and it
		// receives this activity.
		this.wrongCatalogList.setOnTouchListener(new GestureTouchListener(this));
		this.enableSwipeBack();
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
