/*
 * Plain data holder for one knowledge point. UIPointKnowledgeView shows its title and content and
 * treats state 1 and 2 as two progress labels.
 */
package com.evberel.framework.pointsknowledge;

/**
 * 知识点对象
 */
public class PointKnowledge {

	public String id;
	public String subcatalog;
	public String title;
	public String content;
	public int state;
	public int favorite;
}
