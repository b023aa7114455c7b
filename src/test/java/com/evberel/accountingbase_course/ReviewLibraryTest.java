/*
 * Sets favourites directly through the DAOs, then checks the review screens against them. The
 * library's point tab lists favourited points, and its catalog tab counts favourited questions per
 * catalog. An empty tip replaces the point list when nothing is favourited. A point can be
 * unfavourited from its review screen, and question review steps through one catalog's favourited
 * questions, with removal and a restart.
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
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evberel.accountingbase_course.exercise.QuestionDao;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeDao;
import com.evberel.accountingbase_course.review.ReviewLibActivity;
import com.evberel.accountingbase_course.review.ReviewPointKnowledgeActivity;
import com.evberel.accountingbase_course.review.ReviewQuestionActivity;
import com.evberel.framework.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 6 to 8: the review library, a favourited point and the favourited questions of a catalog.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewLibraryTest {

	@Test
	public void libraryListsFavouritedPointsAndCatalogQuestionCounts() {
		// Of the favourited questions, 1 and 6 fall in catalog 1 (the review test below finds 1, 2
		// and 6 there) and 9 in the second listed catalog, which gives the counts of 2 and 1.
		PointKnowledgeDao.updateFavorite("1_1_2", 1);
		PointKnowledgeDao.updateFavorite("2_1_1", 1);
		QuestionDao.markFavorite("1");
		QuestionDao.markFavorite("6");
		QuestionDao.markFavorite("9");
		ReviewLibActivity activity = start(ReviewLibActivity.class, null, null);
		ListView points = (ListView) activity.findViewById(R.id.reviewlib_listview_pointknowledge);
		assertEquals(View.GONE, activity.findViewById(R.id.reviewlib_listview_pointknowledge_notip).getVisibility());
		// Each title is the row position plus one, then the point's title, so 1_1_2 shows as 1 and
		// 2_1_1 as 2.
		assertEquals("1. 会计的基本职能", text(row(points, 0), R.id.reviewlib_pointknowledge_itemlist_title));
		assertEquals("2. 资产", text(row(points, 1), R.id.reviewlib_pointknowledge_itemlist_title));

		// The segment's right side switches to the catalog tab and hides the whole point tab.
		activity.findViewById(IdResources.uisegment_txt_right).performClick();
		ListView catalogs = (ListView) activity.findViewById(R.id.reviewlib_listview_catalog);
		assertEquals(View.GONE, activity.findViewById(R.id.reviewlib_pointknowledge_tab_li).getVisibility());
		assertEquals(View.VISIBLE, catalogs.getVisibility());
		assertEquals("1. 会计概述", text(row(catalogs, 0), R.id.reviewlib_catalog_itemlist_title));
		assertEquals("2题", text(row(catalogs, 0), R.id.reviewlib_catalog_itemlist_count));
		assertEquals("1题", text(row(catalogs, 1), R.id.reviewlib_catalog_itemlist_count));

		// The first catalog's key "1" is sent as the tag.
		clickRow(catalogs, 0);
		assertStarted(activity, ReviewQuestionActivity.class, "1");
		// A new library is needed because the first one is finishing; its second point row sends
		// key 2_1_1.
		activity = start(ReviewLibActivity.class, null, null);
		clickRow((ListView) activity.findViewById(R.id.reviewlib_listview_pointknowledge), 1);
		assertStarted(activity, ReviewPointKnowledgeActivity.class, "2_1_1");
	}

	/**
	 * Relies on no point being favourited beforehand.
	 */
	@Test
	public void libraryWithNoFavouritedPointShowsTheEmptyTip() {
		ReviewLibActivity activity = start(ReviewLibActivity.class, null, null);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.reviewlib_listview_pointknowledge_notip).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.reviewlib_listview_pointknowledge).getVisibility());
	}

	@Test
	public void reviewedPointCanBeRemovedFromTheLibrary() {
		PointKnowledgeDao.updateFavorite("1_1_2", 1);
		ReviewPointKnowledgeActivity activity = start(ReviewPointKnowledgeActivity.class, "1_1_2", null);
		assertEquals("会计的基本职能", text(activity, IdResources.uipointknowledge_txt_title));
		assertTrue(text(activity, IdResources.uipointknowledge_txt_content).startsWith("会计有两项基本职能：核算和监督"));

		View remove = activity.findViewById(R.id.pointsknowledgereview_but_outfavorite);
		// Removing sets Favorite back to 0 and makes the button invisible, so it cannot be pressed
		// twice.
		remove.performClick();
		assertEquals("0", query("select Favorite from points_knowledge where pk='1_1_2'"));
		assertEquals(View.INVISIBLE, remove.getVisibility());
		assertEquals("取消知识点收藏成功", ShadowToast.getTextOfLatestToast());

		// Back from a point goes to the library with no tag.
		activity.navigateBar.findViewById(IdResources.uinavigatebar_li_left).performClick();
		assertStarted(activity, ReviewLibActivity.class, null);
	}

	static ViewGroup panel(ReviewQuestionActivity activity) {
		return AppTestSupport.panel(activity, R.id.questionreview_viewflipper_list);
	}

	@Test
	public void reviewStepsThroughTheCatalogsFavouritedQuestions() {
		// Questions 1, 2 and 6 fall in catalog 1 and 9 does not, so this review holds three
		// questions.
		QuestionDao.markFavorite("1");
		QuestionDao.markFavorite("2");
		QuestionDao.markFavorite("6");
		QuestionDao.markFavorite("9");
		ReviewQuestionActivity activity = start(ReviewQuestionActivity.class, "1", null);
		ViewGroup panel = panel(activity);
		// The number counts only the favourited questions of the catalog, not its whole question
		// set.
		assertEquals("1/3", number(panel));
		pick(panel, IdResources.uiquestionexec_questionpanelselect, "B");
		// Answering shows the action row and the explanation at once, before moving on.
		assertEquals(View.VISIBLE, panel.findViewById(IdResources.uiquestionexec_actionlist).getVisibility());
		assertEquals(View.VISIBLE, panel.findViewById(IdResources.uiquestionexec_questionexplain).getVisibility());
		panel.findViewById(R.id.review_questionanswerpanel_but_nextquestion).performClick();

		panel = panel(activity);
		assertEquals("2/3", number(panel));
		pick(panel, IdResources.uiquestionexec_questionpanlejudge, "A");
		// Removal drops question 2's status to 1, the value an answered question holds, which
		// takes it out of the review set.
		panel.findViewById(R.id.review_questionanswerpanel_but_remove).performClick();
		assertEquals("1", query("select status from Questions_Exec where pk=2"));
		assertEquals("移除复习库成功！", ShadowToast.getTextOfLatestToast());
		panel.findViewById(R.id.review_questionanswerpanel_but_nextquestion).performClick();

		panel = panel(activity);
		// With question 2 removed the total drops to 2, so the third question shows as 2/2.
		assertEquals("2/2", number(panel));
		assertTrue(text(panel, IdResources.uiquestiontitle_txt_title).endsWith("规定会计确认、计量和报告空间范围的假设是（ ）。"));
		pick(panel, IdResources.uiquestionexec_questionpanelselect, "A");
		panel.findViewById(R.id.review_questionanswerpanel_but_nextquestion).performClick();

		// After the last question the end panel is on show.
		ViewGroup over = panel(activity);
		over.findViewById(IdResources.questionover_but_doAgain).performClick();
		assertEquals("1/2", number(panel(activity)));
		// over was found before doAgain, so this presses the back button of the earlier end panel;
		// back sends the catalog key "1".
		over.findViewById(IdResources.questionover_but_back).performClick();
		assertStarted(activity, ReviewLibActivity.class, "1");
	}
}
