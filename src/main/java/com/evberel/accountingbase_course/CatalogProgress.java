/*
 * Plain holder of seven public integer counts with no behaviour of its own; each field stays zero
 * until a caller sets it.
 */
package com.evberel.accountingbase_course;

/**
 * The counts that StatsRepository reads for the whole course or for one subcatalog.
 */
public class CatalogProgress {
	public int pointKnowledgeSum;
	public int pointKnowledgeReviewSum;
	public int pointKnowledgeStudiedSum;
	public int questionSum;
	public int questionStudiedSum;
	public int questionWrongSum;
	public int questionReviewSum;
}
