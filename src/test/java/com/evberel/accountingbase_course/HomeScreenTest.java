/*
 * Launches the home screen through the manifest on the shipped database. It compares the progress
 * labels with counts read straight from the tables, then taps each menu button in turn and expects
 * the matching screen to be launched. A second test holds a button down past its press animation
 * and checks that exactly one launch results.
 */
package com.evberel.accountingbase_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evberel.accountingbase_course.catalog.CatalogActivity;
import com.evberel.accountingbase_course.paper.PaperListActivity;
import com.evberel.accountingbase_course.review.ReviewLibActivity;
import com.evberel.accountingbase_course.review.WrongLibActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the app's start through its manifest, on the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void showsProgressFromTheShippedDataAndOpensEachMenu() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Totals come from the database so that the test follows whatever data ships; with nothing
		// studied, each label reads 0 over its total.
		String points = AppTestSupport.query("select count(*) from points_knowledge");
		String questions = AppTestSupport.query("select count(*) from Questions_Exec");
		assertEquals("0%", AppTestSupport.text(activity, R.id.main_txt_overallprogress));
		assertEquals("0/" + points, AppTestSupport.text(activity, R.id.main_txt_pointknowledge));
		assertEquals("0/" + questions, AppTestSupport.text(activity, R.id.main_txt_question));

		int[] buttons = { R.id.main_view_menu_study, R.id.main_view_menu_review, R.id.main_view_menu_wrong,
				R.id.main_view_menu_stat, R.id.main_view_menu_set, R.id.main_view_menu_paper };
		Class<?>[] screens = { CatalogActivity.class, ReviewLibActivity.class, WrongLibActivity.class,
				StatActivity.class, SystemSetActivity.class, PaperListActivity.class };
		// buttons and screens pair up by index. Each tap idles a second after release, so the
		// launch is in place before it is checked.
		for (int i = 0; i < buttons.length; i++) {
			AppTestSupport.tap(activity.findViewById(buttons[i]));
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void holdingAMenuButtonPastItsPressAnimationChoosesOnce() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		View button = activity.findViewById(R.id.main_view_menu_study);
		long now = SystemClock.uptimeMillis();
		// The looper idles between down and up, so any press animation runs out while the button
		// is still held; the up at 2000 ms must then choose once.
		button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		AppTestSupport.idle();
		button.dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_UP, 5, 5, 0));
		AppTestSupport.idle();
		assertEquals(CatalogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// A second launch from the same hold would be returned here instead of null.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
