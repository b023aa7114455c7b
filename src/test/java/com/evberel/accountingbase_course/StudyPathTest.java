/*
 * Walks the study path on the shipped data. It covers the expandable catalog with chapter counts,
 * a subcatalog's detail with point icons and question statistics, a knowledge point's study state
 * and favourite toggle, and the exercise screen answering each question type. Progress is seeded
 * directly through the DAOs and read back with SQL, chiefly through STATUS. Answers on screen are
 * checked through option text colours, the result line of the multiple-choice panels and the
 * stored columns.
 */
package com.evberel.accountingbase_course;

import static com.evberel.accountingbase_course.AppTestSupport.assertStarted;
import static com.evberel.accountingbase_course.AppTestSupport.clickRow;
import static com.evberel.accountingbase_course.AppTestSupport.number;
import static com.evberel.accountingbase_course.AppTestSupport.pick;
import static com.evberel.accountingbase_course.AppTestSupport.query;
import static com.evberel.accountingbase_course.AppTestSupport.row;
import static com.evberel.accountingbase_course.AppTestSupport.start;
import static com.evberel.accountingbase_course.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evberel.accountingbase_course.catalog.CataLogDetailActivity;
import com.evberel.accountingbase_course.catalog.CatalogActivity;
import com.evberel.accountingbase_course.exercise.QuestionActivity;
import com.evberel.accountingbase_course.exercise.QuestionDao;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeActivity;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeDao;
import com.evberel.framework.ColorResources;
import com.evberel.framework.IdResources;
import com.evberel.framework.question.QuestionExecView;
import com.evberel.framework.question.QuestionPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Jobs 2 to 5: catalog, subcatalog detail, knowledge point and exercise, on the shipped database.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyPathTest {

	/**
	 * Joins a question's three flags into one string; the tests below expect "111" after a wrong
	 * answer and "100" after a right one.
	 */
	static final String STATUS = "select status||IsCorrect||Wrongtag from Questions_Exec where pk=?";

	@Test
	public void catalogListsCountsAndExpandsIntoSubcatalogs() {
		CatalogActivity activity = start(CatalogActivity.class, null, null);
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.study_catalog_expandlistview);
		// Chapter 1 holds 5 points and 8 questions, and while the groups are collapsed only the
		// two chapters are rows.
		assertEquals("1. 会计概述", text(row(list, 0), R.id.study_catalog_group_txt_title));
		assertEquals("知识点 0/5 练习题 0/8", text(row(list, 0), R.id.study_catalog_group_txt_stat));
		assertEquals(2, list.getCount());

		// Expanding the first group inserts its two subcatalogs, so the count goes from 2 to 4 and
		// row 1 becomes the first child.
		clickRow(list, 0);
		assertTrue(list.isGroupExpanded(0));
		assertEquals(4, list.getCount());
		assertEquals("1.1 会计的概念与职能", text(row(list, 1), R.id.study_catalog_child_txt_title));
		// Subcatalog 1.1 holds 3 of chapter 1's 5 points and 5 of its 8 questions.
		assertEquals("知识点 0/3 练习题 0/5", text(row(list, 1), R.id.study_catalog_child_txt_stat));

		// Row 2 is now the second child, whose key 1_2 is sent as the tag.
		clickRow(list, 2);
		assertStarted(activity, CataLogDetailActivity.class, "1_2");
	}

	@Test
	public void detailShowsPointsAndQuestionStatsAndOpensThem() {
		// Point 1_1_2 is set learned, question 1 right, 2 wrong and 3 favourited. That makes 3 of
		// 1_1's 5 questions touched, 1 in review and 66% right, as 2 of 3 have no wrong mark.
		PointKnowledgeDao.updateStatus("1_1_2", 2);
		QuestionDao.saveAnswer("1", true);
		QuestionDao.saveAnswer("2", false);
		QuestionDao.markFavorite("3");
		CataLogDetailActivity activity = start(CataLogDetailActivity.class, "1_1", null);
		ListView points = (ListView) activity.findViewById(R.id.catalogdetail_pointKnowledge_list);
		assertEquals(3, points.getCount());
		assertEquals("1.1.1 会计的概念", text(row(points, 0), R.id.catalogdetail_pointknowledge_itemlist_title));
		// The icon follows the point's status: unstudied 1_1_1 gets point_nostudy and learned
		// 1_1_2 gets point_studied.
		assertEquals(R.drawable.point_nostudy, stateIcon(points, 0));
		assertEquals(R.drawable.point_studied, stateIcon(points, 1));
		assertEquals("3/5", text(activity, R.id.catalogdetail_questionstudied_txt));
		assertEquals("1", text(activity, R.id.catalogdetail_questionreview_txt));
		assertEquals("66%", text(activity, R.id.catalogdetail_questionrightrate_txt));

		clickRow(points, 0);
		// Opening a point sends both the point's key and the subcatalog's key; the point screen
		// later goes back to that subcatalog.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PointKnowledgeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1_1_1", next.getStringExtra("tag"));
		assertEquals("1_1", next.getStringExtra("tag1"));
		activity = start(CataLogDetailActivity.class, "1_1", null);
		activity.findViewById(R.id.catalogdetail_goexec).performClick();
		assertStarted(activity, QuestionActivity.class, "1_1");
	}

	static int stateIcon(ListView list, int position) {
		ImageView icon = (ImageView) row(list, position).findViewById(R.id.catalogdetail_pointknowledge_itemlist_state);
		// Robolectric records the resource a drawable was created from, so icons are compared by
		// resource id.
		return shadowOf(icon.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void studyingAPointMovesItsStateAndTogglesTheFavourite() {
		// Only opening the point moves its stored status from 0 to 1, shown as 正在学.
		PointKnowledgeActivity activity = start(PointKnowledgeActivity.class, "1_1_1", "1_1");
		assertEquals("会计的概念", text(activity, IdResources.uipointknowledge_txt_title));
		assertTrue(text(activity, IdResources.uipointknowledge_txt_content).startsWith("会计是以货币为主要计量单位"));
		assertEquals("正在学", text(activity, IdResources.uipointknowledge_txt_state));
		assertEquals("1", query("select Status from points_knowledge where pk='1_1_1'"));
		// The screen adds one view to adLayout and logs a line under AD_LOG that starts with
		// BannerNoAD.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adLayout)).getChildCount());
		assertTrue(ShadowLog.getLogsForTag("AD_LOG").get(0).msg.startsWith("BannerNoAD"));

		View learned = activity.findViewById(R.id.pointsknowledge_but_learned);
		// Learned stores status 2, updates the state label and hides its own button.
		learned.performClick();
		assertEquals("2", query("select Status from points_knowledge where pk='1_1_1'"));
		assertEquals("已学会", text(activity, IdResources.uipointknowledge_txt_state));
		assertEquals(View.GONE, learned.getVisibility());

		TextView favourite = (TextView) activity.findViewById(R.id.pointsknowledge_but_favorite);
		assertEquals("收藏复习库", favourite.getText().toString());
		// Each press flips Favorite between 1 and 0 and swaps the button's label to match.
		favourite.performClick();
		assertEquals("1", query("select Favorite from points_knowledge where pk='1_1_1'"));
		assertEquals("取消收藏", favourite.getText().toString());
		favourite.performClick();
		assertEquals("0", query("select Favorite from points_knowledge where pk='1_1_1'"));
		assertEquals("收藏复习库", favourite.getText().toString());

		// Back returns to the subcatalog sent as tag1.
		activity.navigateBar.findViewById(IdResources.uinavigatebar_li_left).performClick();
		assertStarted(activity, CataLogDetailActivity.class, "1_1");
		// A new detail screen reads the stored status, so point 1_1_1 now shows as studied.
		CataLogDetailActivity detail = start(CataLogDetailActivity.class, "1_1", null);
		ListView points = (ListView) detail.findViewById(R.id.catalogdetail_pointKnowledge_list);
		assertEquals(R.drawable.point_studied, stateIcon(points, 0));
	}

	static ViewGroup panel(QuestionActivity activity) {
		return AppTestSupport.panel(activity, R.id.question_viewflipper_list);
	}

	static int textColor(ViewGroup panel, int kind, String tag) {
		// Finds the option by its letter tag inside the given panel kind; marked options differ
		// only in their text colour.
		return ((TextView) panel.findViewById(kind).findViewWithTag(tag)).getCurrentTextColor();
	}

	@Test
	public void exerciseMarksAndStoresEachAnswerThenFinishes() {
		// Nothing in 1_1 is answered, so the screen opens at 1/5 with the action row hidden until
		// an answer.
		QuestionActivity activity = start(QuestionActivity.class, "1_1", null);
		int pass = activity.getResources().getColor(ColorResources.customradiobutton_pass);
		int fail = activity.getResources().getColor(ColorResources.customradiobutton_nopass);
		ViewGroup panel = panel(activity);
		assertEquals("1/5", number(panel));
		assertTrue(text(panel, IdResources.uiquestiontitle_txt_title).endsWith("会计的主要计量单位是（ ）。"));
		assertEquals(View.GONE, panel.findViewById(IdResources.uiquestionexec_actionlist).getVisibility());

		// A is wrong here: the right option B turns the pass colour, A turns the fail colour, and
		// 111 is stored.
		pick(panel, IdResources.uiquestionexec_questionpanelselect, "A");
		assertEquals(pass, textColor(panel, IdResources.uiquestionexec_questionpanelselect, "B"));
		assertEquals(fail, textColor(panel, IdResources.uiquestionexec_questionpanelselect, "A"));
		assertEquals("111", query(STATUS, "1"));
		assertEquals(View.VISIBLE, panel.findViewById(IdResources.uiquestionexec_actionlist).getVisibility());
		assertEquals(View.VISIBLE, panel.findViewById(IdResources.uiquestionexec_questionexplain).getVisibility());
		assertTrue(text(panel, IdResources.uiquestionexplainpanel_txt_explain).startsWith("会计以货币为主要计量单位"));
		View favourite = panel.findViewById(R.id.questionanswerpanel_but_favorite);
		// Favouriting after answering raises the status from 1 to 2 and disables the button.
		favourite.performClick();
		assertEquals("2", query("select status from Questions_Exec where pk=1"));
		assertFalse(favourite.isEnabled());
		panel.findViewById(R.id.questionanswerpanel_but_nextquestion).performClick();

		panel = panel(activity);
		assertEquals("2/5", number(panel));
		// On true/false, A is right: only A is marked and 100 is stored.
		pick(panel, IdResources.uiquestionexec_questionpanlejudge, "A");
		assertEquals(pass, textColor(panel, IdResources.uiquestionexec_questionpanlejudge, "A"));
		assertEquals("100", query(STATUS, "2"));
		panel.findViewById(R.id.questionanswerpanel_but_nextquestion).performClick();

		panel = panel(activity);
		// pick checks A and B and then presses OK; the answer is stored as right.
		pick(panel, IdResources.uiquestionexec_questionpanelmutiselect, "AB");
		assertEquals("100", query(STATUS, "3"));
		panel.findViewById(R.id.questionanswerpanel_but_nextquestion).performClick();

		panel = panel(activity);
		assertEquals("4/5", number(panel));
		// This kind also waits for OK. A alone against ABCD is wrong and is shown in the result
		// line.
		pick(panel, IdResources.uiquestionexec_questionpanelleastoneselect, "A");
		assertEquals("你选择 A答错了，正确答案为：ABCD", text(panel.findViewById(IdResources.uiquestionexec_questionpanelleastoneselect),
				IdResources.uiquestionpanelmutiselect_txt_result));
		assertEquals("111", query(STATUS, "4"));
		panel.findViewById(R.id.questionanswerpanel_but_nextquestion).performClick();

		panel = panel(activity);
		// Question 5 is single choice, and A is its right answer.
		pick(panel, IdResources.uiquestionexec_questionpanelselect, "A");
		assertEquals("100", query(STATUS, "5"));
		panel.findViewById(R.id.questionanswerpanel_but_nextquestion).performClick();

		// doAgain sets every status in 1_1 back to 0 and restarts at 1/5. Back, on the end panel
		// kept from before the restart, returns to the detail with tag 1_1.
		ViewGroup over = panel(activity);
		over.findViewById(IdResources.questionover_but_doAgain).performClick();
		assertEquals("0", query("select count(*) from Questions_Exec where Catalogfk='1_1' and status>0"));
		assertEquals("1/5", number(panel(activity)));
		over.findViewById(IdResources.questionover_but_back).performClick();
		assertStarted(activity, CataLogDetailActivity.class, "1_1");
	}

	/**
	 * For each of the first three kinds, answers the question, then gives the same question to
	 * that options panel again. Every option must come back unchecked, clickable, without a left
	 * icon and in its colour from before the answer.
	 */
	@Test
	public void anAnsweredPanelGivenAQuestionAgainStartsUnanswered() {
		QuestionActivity activity = start(QuestionActivity.class, "1_1", null);
		int[] kinds = { IdResources.uiquestionexec_questionpanelselect, IdResources.uiquestionexec_questionpanlejudge,
				IdResources.uiquestionexec_questionpanelmutiselect };
		String[] picks = { "A", "B", "A" };
		QuestionPanel options = null;
		for (int i = 0; i < kinds.length; i++) {
			ViewGroup exec = panel(activity);
			// The plain colour is read before answering so that it can be compared after the
			// reset.
			int plain = textColor(exec, kinds[i], "A");
			pick(exec, kinds[i], picks[i]);
			options = (QuestionPanel) exec.findViewById(kinds[i]);
			options.setQuestion(((QuestionExecView) exec).question);
			// A and B exist on all three kinds, true/false included.
			for (String tag : new String[] { "A", "B" }) {
				CompoundButton option = (CompoundButton) options.findViewWithTag(tag);
				assertFalse(option.isChecked());
				assertTrue(option.isClickable());
				assertEquals(null, option.getCompoundDrawables()[0]);
				assertEquals(plain, option.getCurrentTextColor());
			}
			exec.findViewById(R.id.questionanswerpanel_but_nextquestion).performClick();
		}
		// After the multiple-choice panel is given its question again, OK shows once more and the
		// result line is hidden.
		assertEquals(View.VISIBLE, options.findViewById(IdResources.uiquestionpanelmutiselect_but_ok).getVisibility());
		assertEquals(View.GONE, options.findViewById(IdResources.uiquestionpanelmutiselect_txt_result).getVisibility());
	}

	@Test
	public void reopeningResumesAtTheNextPendingQuestion() {
		// With questions 1 and 2 answered, the screen opens at the first question with no answer,
		// here 3/5.
		QuestionDao.saveAnswer("1", true);
		QuestionDao.saveAnswer("2", true);
		assertEquals("3/5", number(panel(start(QuestionActivity.class, "1_1", null))));
	}

	@Test
	public void multipleChoiceJoinsTheTagsInOrderAndNeedsThemAll() {
		// Tags checked as B then A still make AB, which matches the answer.
		assertEquals("你答对了，正确答案为：AB", answerThirdQuestion("BA"));
		assertEquals("100", query(STATUS, "3"));
		// C, A, B gives ABC, which has every right tag plus C and counts as wrong.
		assertEquals("你选择 ABC答错了，正确答案为：AB", answerThirdQuestion("CAB"));
		assertEquals("111", query(STATUS, "3"));
	}

	/** Opens subcatalog 1_1 at its multiple-choice question, checks the tags in the given order and returns the result text. */
	static String answerThirdQuestion(String tags) {
		// Each call first clears 1_1, because an earlier call stores an answer for question 3;
		// questions 1 and 2 are then answered so the screen opens at question 3.
		QuestionDao.resetCatalog("1_1");
		QuestionDao.saveAnswer("1", true);
		QuestionDao.saveAnswer("2", true);
		ViewGroup panel = panel(start(QuestionActivity.class, "1_1", null));
		pick(panel, IdResources.uiquestionexec_questionpanelmutiselect, tags);
		return text(panel.findViewById(IdResources.uiquestionexec_questionpanelmutiselect),
				IdResources.uiquestionpanelmutiselect_txt_result);
	}

	@Test
	public void wrongTrueFalseAnswerMarksBothAndIsStoredAsWrong() {
		// With question 1 answered the screen opens at the true/false question 2. B is wrong, so
		// the right A is marked pass, B fail, and 111 is stored.
		QuestionDao.saveAnswer("1", true);
		QuestionActivity activity = start(QuestionActivity.class, "1_1", null);
		ViewGroup panel = panel(activity);
		pick(panel, IdResources.uiquestionexec_questionpanlejudge, "B");
		assertEquals(activity.getResources().getColor(ColorResources.customradiobutton_pass),
				textColor(panel, IdResources.uiquestionexec_questionpanlejudge, "A"));
		assertEquals(activity.getResources().getColor(ColorResources.customradiobutton_nopass),
				textColor(panel, IdResources.uiquestionexec_questionpanlejudge, "B"));
		assertEquals("111", query(STATUS, "2"));
	}
}
