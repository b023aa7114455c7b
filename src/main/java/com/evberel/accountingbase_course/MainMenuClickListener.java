/*
 * Sends a tap on any home-screen menu button to a target screen, chosen by a number stored in the
 * tapped view's tag.
 */
package com.evberel.accountingbase_course;

import android.view.View;

import com.evberel.accountingbase_course.catalog.CatalogActivity;
import com.evberel.accountingbase_course.paper.PaperListActivity;
import com.evberel.accountingbase_course.review.ReviewLibActivity;
import com.evberel.accountingbase_course.review.WrongLibActivity;
import com.evberel.framework.uikit.MenuItemListener;

class MainMenuClickListener implements MenuItemListener {
	final MainActivity activity;

	MainMenuClickListener(MainActivity activity){
		this.activity = activity;
	}

	@Override
	public void onMenuItemChosen(View v) {
		// Each menu view's tag must hold a decimal number in string form. Values outside 1 to 6
		// fall through to default and are ignored.
		int index = Integer.parseInt(v.getTag().toString());
		switch (index) {
		case 1:
			// Each case opens its screen through the home activity's navigateTo, passing that
			// activity itself as the first argument.
			activity.navigateTo(activity, CatalogActivity.class);
			break;
		case 2:
			activity.navigateTo(activity, ReviewLibActivity.class);
			break;
		case 3:
			activity.navigateTo(activity, WrongLibActivity.class);
			break;
		case 4:
			activity.navigateTo(activity, StatActivity.class);
			break;
		case 5:
			activity.navigateTo(activity, SystemSetActivity.class);
			break;
		case 6:
			activity.navigateTo(activity, PaperListActivity.class);
			break;
		default:
			break;
		}
	}
}
