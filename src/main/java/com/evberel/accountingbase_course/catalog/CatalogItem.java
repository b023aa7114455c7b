/*
 * One catalog or subcatalog row with its knowledge-point and exercise totals and studied counts.
 */
package com.evberel.accountingbase_course.catalog;

public class CatalogItem {
	
	public String catalogKey;
	
	public String catalogName;
	
	public int pointKnowledgeSum;
	
	public int pointStudiedSum;
	
	public int questionSum;
	
	public int questionStudiedSum;
	
}
