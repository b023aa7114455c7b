/*
 * Robolectric tests that seed saved answers, then drive the wrong-question library list and the
 * screen for redoing a catalog's wrong questions. Setup runs before each test, so both tests see
 * the same answers in the database. The first test checks each catalog's count on the list and
 * what starts when a row is clicked. The second test steps through catalog 1's wrong questions,
 * removes one, finishes, redoes and goes back.
 */
package com.evberel.accountingbase_course;

import static com.evberel.accountingbase_course.AppTestSupport.assertStarted;
import static com.evberel.accountingbase_course.AppTestSupport.clickRow;
import static com.evberel.accountingbase_course.AppTestSupport.number;
import static com.evberel.accountingbase_course.AppTestSupport.panel;
import static com.evberel.accountingbase_course.AppTestSupport.pick;
import static com.evberel.accountingbase_course.AppTestSupport.query;
import static com.evberel.accountingbase_course.AppTestSupport.row;
import static com.evberel.accountingbase_course.AppTestSupport.start;
import static com.evberel.accountingbase_course.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evberel.accountingbase_course.exercise.QuestionDao;
import com.evberel.accountingbase_course.review.WrongLibActivity;
import com.evberel.accountingbase_course.review.WrongQuestionActivity;
import com.evberel.framework.IdResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 9 and 10: the wrong-question library and redoing a catalog's wrong questions.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongLibraryTest {

	/**
	 * Saves three answers with false and one with true; the counts of 2 and 1 and the total of 2
	 * in the redo test rest on exactly these.
	 */
	@Before
	public void answerSomeWrong() {
		QuestionDao.saveAnswer("1", false);
		QuestionDao.saveAnswer("4", false);
		QuestionDao.saveAnswer("5", true);
		QuestionDao.saveAnswer("10", false);
	}

	@Test
	public void libraryCountsEachCatalogsWrongQuestions() {
		WrongLibActivity activity = start(WrongLibActivity.class, null, null);
		ListView list = (ListView) activity.findViewById(R.id.wronglib_catalog_list);
		assertEquals("1.会计概述", text(row(list, 0), R.id.wronglib_catalog_itemlist_title));
		assertEquals("2题", text(row(list, 0), R.id.wronglib_catalog_itemlist_count));
		assertEquals("1题", text(row(list, 1), R.id.wronglib_catalog_itemlist_count));

		// Row 1 is the second catalog, so the redo screen it starts should carry "2".
		clickRow(list, 1);
		assertStarted(activity, WrongQuestionActivity.class, "2");
	}

	@Test
	public void redoStepsThroughWrongQuestionsAndRemovesThem() {
		WrongQuestionActivity activity = start(WrongQuestionActivity.class, "1", null);
		ViewGroup panel = panel(activity, R.id.questionwrong_viewflipper_list);
		// 1/2 because catalog 1 holds two of the three answers saved with false.
		assertEquals("1/2", number(panel));
		pick(panel, IdResources.uiquestionexec_questionpanelselect, "B");
		assertEquals(View.VISIBLE, panel.findViewById(IdResources.uiquestionexec_actionlist).getVisibility());
		panel.findViewById(R.id.wrong_questionanswerpanel_but_remove).performClick();
		// The removal reaches the database at once, before moving to the next question.
		assertEquals("0", query("select Wrongtag from Questions_Exec where pk=1"));
		panel.findViewById(R.id.wrong_questionanswerpanel_but_nextquestion).performClick();

		// Looked up again because moving on changes the view the flipper shows.
		panel = panel(activity, R.id.questionwrong_viewflipper_list);
		// 1/1 rather than 2/2: the removed question no longer counts toward the total.
		assertEquals("1/1", number(panel));
		pick(panel, IdResources.uiquestionexec_questionpanelleastoneselect, "ABCD");
		panel.findViewById(R.id.wrong_questionanswerpanel_but_nextquestion).performClick();

		// After the last question the flipper shows the finish panel with its doAgain and back
		// buttons.
		ViewGroup over = panel(activity, R.id.questionwrong_viewflipper_list);
		over.findViewById(IdResources.questionover_but_doAgain).performClick();
		// A redo holds one question, since question 1 was removed.
		assertEquals("1/1", number(panel(activity, R.id.questionwrong_viewflipper_list)));
		over.findViewById(IdResources.questionover_but_back).performClick();
		// Back returns to the library and passes "1".
		assertStarted(activity, WrongLibActivity.class, "1");
	}
}
