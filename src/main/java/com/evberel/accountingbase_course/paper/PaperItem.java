/*
 * One row of the Paper table, filled column by column in PaperDao.queryPapers.
 */
package com.evberel.accountingbase_course.paper;

public class PaperItem {
	public String paperId;
	public String paperName;
	public int questionSum;
	public int doSumTime;
	public String year;
	public int status;
}
