/*
 * Practice question plus the chapter it belongs to, filled row by row by
 * QuestionDao.toExecQuestion.
 */
package com.evberel.accountingbase_course.exercise;

import com.evberel.framework.question.Question;

/**
 * 练习实体
 */
public class ExecQuestion extends Question {
	public String catalogFk;//所属章节的Pk
	public String parentQuestionNo;
}
