/*
 * Seeds progress through the DAOs. It then checks the statistics screen's labels and its segment,
 * which toggles between the point and question panels. It also checks that the settings screen's
 * reset clears every progress column in both tables and brings the home labels back to zero.
 */
package com.evberel.accountingbase_course;

import static com.evberel.accountingbase_course.AppTestSupport.query;
import static com.evberel.accountingbase_course.AppTestSupport.start;
import static com.evberel.accountingbase_course.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.evberel.accountingbase_course.exercise.QuestionDao;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeDao;
import com.evberel.framework.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 11 and 12: statistics over what was studied, and the settings screen's reset.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsAndSettingsTest {

	/**
	 * Sets point 1_1_1 to status 2 (learned) and 1_1_2 to 1, favourites point 2_1_1, answers
	 * question 1 right and 2 wrong, and favourites question 3. The statistics below count 1
	 * learned point, 1 favourited point, 3 touched questions and 1 question in review.
	 */
	static void studySome() {
		PointKnowledgeDao.updateStatus("1_1_1", 2);
		PointKnowledgeDao.updateStatus("1_1_2", 1);
		PointKnowledgeDao.updateFavorite("2_1_1", 1);
		QuestionDao.saveAnswer("1", true);
		QuestionDao.saveAnswer("2", false);
		QuestionDao.markFavorite("3");
	}

	@Test
	public void statisticsShowWhatWasStudiedAndTheSegmentSwitchesPanels() {
		studySome();
		StatActivity activity = start(StatActivity.class, null, null);
		assertEquals("1/10", text(activity, R.id.stat_pointknowledge_txt_studied));
		assertEquals("1", text(activity, R.id.stat_pointknowledge_txt_review));
		assertEquals("3/15", text(activity, R.id.stat_question_txt_studied));
		// 66% fits 2 of the 3 touched questions having no wrong mark, cut down to a whole percent,
		// since 200 / 3 gives 66.
		assertEquals("66%", text(activity, R.id.stat_question_txt_correctrate));
		assertEquals("1", text(activity, R.id.stat_question_txt_review));
		View points = activity.findViewById(R.id.stat_pointknowledge_li);
		View questions = activity.findViewById(R.id.stat_question_li);
		// The point panel is shown first.
		assertEquals(View.GONE, questions.getVisibility());

		activity.findViewById(IdResources.uisegment_txt_right).performClick();
		assertEquals(View.GONE, points.getVisibility());
		assertEquals(View.VISIBLE, questions.getVisibility());
		activity.findViewById(IdResources.uisegment_txt_left).performClick();
		assertEquals(View.VISIBLE, points.getVisibility());
		assertEquals(View.GONE, questions.getVisibility());
	}

	@Test
	public void correctRateIsZeroWithNothingStudied() {
		StatActivity activity = start(StatActivity.class, null, null);
		assertEquals("0%", text(activity, R.id.stat_question_txt_correctrate));
	}

	@Test
	public void resetClearsAllProgressAndSaysSo() {
		studySome();
		// A second wrong answer, so more than one row has progress to clear.
		QuestionDao.saveAnswer("4", false);
		SystemSetActivity activity = start(SystemSetActivity.class, null, null);
		activity.findViewById(R.id.systemset_but_set).performClick();
		assertEquals("重新设置完成", ShadowToast.getTextOfLatestToast());
		// Every status, favourite, correctness and wrong flag must be zero after the reset.
		assertEquals("0", query("select count(*) from points_knowledge where Status<>0 or Favorite<>0"));
		assertEquals("0", query("select count(*) from Questions_Exec where status<>0 or IsCorrect<>0 or Wrongtag<>0"));

		MainActivity home = start(MainActivity.class, null, null);
		assertEquals("0%", text(home, R.id.main_txt_overallprogress));
		// The shipped data holds 10 points and 15 questions, the same totals the statistics use.
		assertEquals("0/10", text(home, R.id.main_txt_pointknowledge));
		assertEquals("0/15", text(home, R.id.main_txt_question));
	}
}
