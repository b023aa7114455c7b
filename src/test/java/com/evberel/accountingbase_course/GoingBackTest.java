package com.evberel.accountingbase_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evberel.framework.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: the bar's back button goes to the screen that onSwipeBack names.
 */
@RunWith(RobolectricTestRunner.class)
public class GoingBackTest {

	@Test
	public void settingsBarBackReturnsHome() {
		SystemSetActivity activity = Robolectric.setupActivity(SystemSetActivity.class);
		assertTrue(RuntimeEnvironment.getApplication() instanceof CourseApplication);
		TextView title = (TextView) activity.navigateBar.findViewById(IdResources.uinavigatebar_txt_title);
		assertEquals("学习统计", title.getText().toString());

		activity.navigateBar.findViewById(IdResources.uinavigatebar_li_left).performClick();
		AppTestSupport.assertStarted(activity, MainActivity.class, null);
	}
}
