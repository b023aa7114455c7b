/*
 * Follows the past-paper path. The list shows two titled rows, and clicking the second launches
 * the detail with that paper's key as the tag. The detail's button then launches the whole-paper
 * screen with the same key.
 */
package com.evberel.accountingbase_course;

import static com.evberel.accountingbase_course.AppTestSupport.assertStarted;
import static com.evberel.accountingbase_course.AppTestSupport.clickRow;
import static com.evberel.accountingbase_course.AppTestSupport.row;
import static com.evberel.accountingbase_course.AppTestSupport.start;
import static com.evberel.accountingbase_course.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.evberel.accountingbase_course.paper.PaperDetailActivity;
import com.evberel.accountingbase_course.paper.PaperListActivity;
import com.evberel.accountingbase_course.paper.QuestionPaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 13: the past papers, from their list to the whole-paper screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaperTest {

	@Test
	public void listOpensADetailWhoseButtonOpensTheWholePaper() {
		PaperListActivity list = start(PaperListActivity.class, null, null);
		ListView papers = (ListView) list.findViewById(R.id.paperlist_list);
		// The shipped data holds exactly two papers, listed in this order.
		assertEquals(2, papers.getCount());
		assertEquals("2024年会计基础模拟试卷", text(row(papers, 0), R.id.paperlist_txt_title));
		assertEquals("2025年会计基础模拟试卷", text(row(papers, 1), R.id.paperlist_txt_title));
		clickRow(papers, 1);
		assertStarted(list, PaperDetailActivity.class, "P2025");

		// The detail is started directly with the tag the list sent, because the launched intent
		// is only recorded, not opened.
		PaperDetailActivity detail = start(PaperDetailActivity.class, "P2025", null);
		detail.findViewById(R.id.paperdetail_but_exec).performClick();
		assertStarted(detail, QuestionPaperActivity.class, "P2025");
	}
}
