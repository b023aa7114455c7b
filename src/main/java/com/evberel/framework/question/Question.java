/*
 * Plain data object for one question, whose public fields are read and written directly, with no
 * check on type, options or answer format.
 */
package com.evberel.framework.question;

/**
 * 题目对象
 */
public class Question {
	public String id;
	/**
	 * 题型：0 单选，1 判断，2 多选，3 不定项
	 */
	public int type;
	/**
	 * Shown bold and red before the text, e.g. "3/10".
	 */
	public String number;
	public String text;
	public String optionA;
	public String optionB;
	public String optionC;
	public String optionD;
	/**
	 * The tags of the right options, e.g. "A" or "AC".
	 */
	public String answer;
	public String explanation;
}
