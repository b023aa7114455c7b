package com.evberel.accountingbase_course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evberel.accountingbase_course.catalog.CatalogActivity;
import com.evberel.accountingbase_course.review.ReviewLibActivity;
import com.evberel.accountingbase_course.review.WrongLibActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Job 1: the app's start through its manifest, on the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	static int count(MainActivity activity, String table) {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("AccountingBasev1.db").getPath(),
				null, SQLiteDatabase.OPEN_READONLY);
		Cursor cursor = db.rawQuery("select count(*) from " + table, null);
		cursor.moveToFirst();
		int n = cursor.getInt(0);
		cursor.close();
		db.close();
		return n;
	}

	/** Presses and releases a view, then lets its animations run to their end. */
	static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void showsProgressFromTheShippedDataAndOpensEachMenu() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		int points = count(activity, "points_knowledge");
		int questions = count(activity, "Questions_Exec");
		assertEquals("0%", ((TextView) activity.findViewById(R.id.main_txt_overallprogress)).getText().toString());
		assertEquals("0/" + points, ((TextView) activity.findViewById(R.id.main_txt_pointknowledge)).getText().toString());
		assertEquals("0/" + questions, ((TextView) activity.findViewById(R.id.main_txt_question)).getText().toString());

		int[] buttons = { R.id.main_view_menu_study, R.id.main_view_menu_review, R.id.main_view_menu_wrong,
				R.id.main_view_menu_stat, R.id.main_view_menu_set };
		Class<?>[] screens = { CatalogActivity.class, ReviewLibActivity.class, WrongLibActivity.class,
				StatActivity.class, SystemSetActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			tap(activity.findViewById(buttons[i]));
			assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
