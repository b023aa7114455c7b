/*
 * Checks back navigation. For each row of SCREENS, the test launches the screen and presses the
 * navigation bar's left item, then does the same with the back key on a new instance. Each time it
 * expects the named screen to be launched with the named tag and the current screen to finish.
 * Made-up touch flings check the swipe-back gesture on three screens. Flings that are too short,
 * too slanted or right to left must leave a screen in place.
 */
package com.evberel.accountingbase_course;

import static com.evberel.accountingbase_course.AppTestSupport.assertStarted;
import static com.evberel.accountingbase_course.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.evberel.accountingbase_course.catalog.CataLogDetailActivity;
import com.evberel.accountingbase_course.catalog.CatalogActivity;
import com.evberel.accountingbase_course.exercise.QuestionActivity;
import com.evberel.accountingbase_course.paper.PaperDetailActivity;
import com.evberel.accountingbase_course.paper.PaperListActivity;
import com.evberel.accountingbase_course.paper.QuestionPaperActivity;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeActivity;
import com.evberel.accountingbase_course.review.ReviewLibActivity;
import com.evberel.accountingbase_course.review.ReviewPointKnowledgeActivity;
import com.evberel.accountingbase_course.review.ReviewQuestionActivity;
import com.evberel.accountingbase_course.review.WrongLibActivity;
import com.evberel.accountingbase_course.review.WrongQuestionActivity;
import com.evberel.framework.IdResources;
import com.evberel.framework.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: the bar's back button, the back key and, where enabled, a left-to-right fling go to the
 * screen that each screen's onSwipeBack names.
 */
@RunWith(RobolectricTestRunner.class)
public class GoingBackTest {

	/** Each screen with the extras it is started with, then where back leads and with what tag. */
	static final Object[][] SCREENS = {
			{ CatalogActivity.class, null, null, MainActivity.class, null },
			{ CataLogDetailActivity.class, "1_1", null, CatalogActivity.class, null },
			{ PointKnowledgeActivity.class, "1_1_1", "1_1", CataLogDetailActivity.class, "1_1" },
			{ QuestionActivity.class, "1_1", null, CataLogDetailActivity.class, "1_1" },
			{ ReviewLibActivity.class, null, null, MainActivity.class, null },
			{ ReviewPointKnowledgeActivity.class, "1_1_1", null, ReviewLibActivity.class, null },
			{ ReviewQuestionActivity.class, "1", null, ReviewLibActivity.class, "1" },
			{ WrongLibActivity.class, null, null, MainActivity.class, null },
			{ WrongQuestionActivity.class, "1", null, WrongLibActivity.class, null },
			{ StatActivity.class, null, null, MainActivity.class, null },
			{ SystemSetActivity.class, null, null, MainActivity.class, null },
			{ PaperListActivity.class, null, null, MainActivity.class, null },
			{ PaperDetailActivity.class, "P2024", null, PaperListActivity.class, null },
			{ QuestionPaperActivity.class, "P2024", null, PaperListActivity.class, null },
	};

	/**
	 * Every class in SCREENS must extend BaseActivity, because the tests read its navigateBar
	 * field. The casts follow the column order: class, tag, tag1.
	 */
	@SuppressWarnings("unchecked")
	static BaseActivity open(Object[] screen) {
		return start((Class<BaseActivity>) screen[0], (String) screen[1], (String) screen[2]);
	}

	@Test
	public void barBackAndBackKeyReturnWhereEachScreenSays() {
		// Columns 3 and 4 hold the expected target screen and its tag, with null meaning no tag is
		// sent.
		for (Object[] screen : SCREENS) {
			BaseActivity activity = open(screen);
			activity.navigateBar.findViewById(IdResources.uinavigatebar_li_left).performClick();
			assertStarted(activity, (Class<?>) screen[3], (String) screen[4]);

			// A new instance is needed because the first one is already finishing and its launched
			// intent has been taken.
			activity = open(screen);
			// Only ACTION_DOWN is sent, so this passes only if the screen goes back on the key
			// press itself, without waiting for the release.
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertStarted(activity, (Class<?>) screen[3], (String) screen[4]);
		}
	}

	@Test
	public void barShowsTheScreensTitleUnderTheApplication() {
		SystemSetActivity activity = start(SystemSetActivity.class, null, null);
		// The application must have been built from the manifest's CourseApplication class.
		assertTrue(RuntimeEnvironment.getApplication() instanceof CourseApplication);
		TextView title = (TextView) activity.navigateBar.findViewById(IdResources.uinavigatebar_txt_title);
		assertEquals("学习统计", title.getText().toString());
	}

	/** A fling across the screen, from (100, 300) by dx and dy, in 60 ms. */
	static void fling(Activity activity, float dx, float dy) {
		// All events share the same down time t. Two moves at 20 and 40 ms and the up at 60 ms
		// each go a third further; for example, dx 150 puts x at 150, 200 and 250.
		long t = SystemClock.uptimeMillis();
		// The decor view passes touches to the activity's dispatchTouchEvent, so a gesture handler
		// there sees the whole fling.
		activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
		for (int i = 1; i <= 3; i++) {
			activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i,
					i < 3 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 100 + dx * i / 3, 300 + dy * i / 3, 0));
		}
	}

	@Test
	public void leftToRightFlingGoesBackWhereEnabled() {
		// Only these three screens are expected to go home on a fling.
		Class<?>[] screens = { StatActivity.class, SystemSetActivity.class, WrongLibActivity.class };
		for (Class<?> screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = start((Class<Activity>) screen, null, null);
			// 150 px to the right and only 10 px down, a mostly level fling.
			fling(activity, 150, 10);
			assertStarted(activity, MainActivity.class, null);
		}
	}

	@Test
	public void shortOrSlantedFlingStays() {
		StatActivity activity = start(StatActivity.class, null, null);
		// 60 px is short, 150 across by 60 down is slanted, and -150 goes right to left; none of
		// them may navigate.
		fling(activity, 60, 0);
		fling(activity, 150, 60);
		fling(activity, -150, 0);
		// A screen launched by any of the three flings would be returned here instead of null.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
