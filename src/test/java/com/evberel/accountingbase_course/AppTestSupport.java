/*
 * Static helpers shared by the Robolectric tests. They launch screens with the two string extras
 * the app passes between screens, drive views with clicks, touches and list item clicks, and read
 * back shown text and single database values. Helpers that set off posted work or animations end
 * with idle, which runs the paused main looper for a second so that later assertions see the
 * settled state. No state is kept between calls.
 */
package com.evberel.accountingbase_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evberel.accountingbase_course.db.DatabaseProvider;
import com.evberel.framework.IdResources;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts screens as the app does and reads what the user sees and what the database holds.
 */
final class AppTestSupport {

	/** Starts a screen with the "tag" and "tag1" extras that the previous screen sends. */
	static <T extends Activity> T start(Class<T> screen, String tag, String tag1) {
		// Both extras are always put, as null when a test passes null, so the screen reads null
		// rather than a missing extra.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		intent.putExtra("tag", tag);
		intent.putExtra("tag1", tag1);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Checks the intent this screen launched most recently, its "tag" extra and that the screen is
	 * finishing. getNextStartedActivity removes the intent it returns, so a later call sees the
	 * next one or null. If nothing was started, next is null and the check ends in an exception
	 * rather than an assertion message.
	 */
	static void assertStarted(Activity from, Class<?> to, String tag) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), next.getComponent().getClassName());
		assertEquals(tag, next.getStringExtra("tag"));
		assertTrue(from.isFinishing());
	}

	/** The first column of the first row of a query on the app's database. */
	static String query(String sql, String... args) {
		// Opens the database, reads one value as a string, then closes the cursor and the
		// database. moveToFirst's result is not checked, so the query must return a row, as
		// count(*) always does.
		SQLiteDatabase db = DatabaseProvider.getDatabase();
		Cursor cursor = db.rawQuery(sql, args);
		cursor.moveToFirst();
		String value = cursor.getString(0);
		cursor.close();
		db.close();
		return value;
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** Lays a list out and returns its row at a position. */
	static View row(ListView list, int position) {
		// Measures and lays out the list at a fixed 480 by 2000 pixels so that its rows exist as
		// child views. Only rows that fit in that height can be returned, and getChildAt is offset
		// by the first visible position.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 2000);
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	static void clickRow(ListView list, int position) {
		// Uses the laid-out row view so that the list's item-click listener runs as it would for a
		// tap; the row id passed is always 0.
		list.performItemClick(row(list, position), position, 0);
		idle();
	}

	/** The question panel that the exercise screen shows now. */
	static ViewGroup panel(Activity activity, int flipperId) {
		ViewGroup flipper = (ViewGroup) activity.findViewById(flipperId);
		// Takes the last child, which works only while the flipper appends each new panel at the
		// end.
		return (ViewGroup) flipper.getChildAt(flipper.getChildCount() - 1);
	}

	static String number(ViewGroup panel) {
		// The title begins with the number, then a no-break or normal space, so the text before
		// the first such space is the number, for example "1/5".
		return text(panel, IdResources.uiquestiontitle_txt_title).split("\u00a0| ")[0];
	}

	static void pick(ViewGroup panel, int kind, String tags) {
		View options = panel.findViewById(kind);
		for (char tag : tags.toCharArray()) {
			options.findViewWithTag(String.valueOf(tag)).performClick();
		}
		// Single choice and true/false answer on the option click itself. The other kinds wait for
		// OK, so it is pressed after every tag is checked.
		if (kind != IdResources.uiquestionexec_questionpanelselect && kind != IdResources.uiquestionexec_questionpanlejudge) {
			options.findViewById(IdResources.uiquestionpanelmutiselect_but_ok).performClick();
		}
	}

	/** Presses and releases a view, then lets its animations run to their end. */
	static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		// Up comes 50 ms after down at the same point (5, 5), which the view takes as a plain tap
		// rather than a long press.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
		idle();
	}

	static void idle() {
		// Runs every main-looper task due within the next second, so posted clicks and animations
		// up to that length finish.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private AppTestSupport() {
	}
}
