/*
 * Counts study progress in the knowledge-point and question tables, either over everything or for
 * one catalog, and packs the seven counts into a CatalogProgress. Each method runs a single query
 * of seven scalar subqueries and reads its columns by position. It then closes the cursor and the
 * database before returning.
 */
package com.evberel.accountingbase_course;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.db.DatabaseProvider;

public class StatsRepository extends DatabaseProvider {
	
	
	public static CatalogProgress getOverallStats(){
		CatalogProgress progress = null;
		
		SQLiteDatabase liteDatabase = getDatabase();
		// A select with no FROM clause yields exactly one row, so the loop below fills progress
		// once.
		Cursor cursor = liteDatabase.rawQuery("select "
				+ " (select count(*) from points_knowledge "
				+ "   ) "
				+ " as PointKnowledgeSum, "
				+ "(select count(*) from points_knowledge "
				+ "where  points_knowledge.Favorite='1' " + " ) "
				+ "as PointKnowledgeReviewSum, "
				+ "(select count(*) from points_knowledge "
				+ "where  points_knowledge.status=2 " + " ) "
				+ "as PointKnowledgeIsStutySum, "
				+ "(select count(*) from questions_exec  "
				+ "  ) "
				+ "as QuestionSum, "
				+ "(select count(*) from questions_exec "
				+ "where questions_exec.status>0  " + " ) "
				+ "as QuestionIsstutySum , "
				+ "(select count(*) from questions_exec "
				+ "where questions_exec.IsCorrect=1 " + " ) as QuestionWrongSum ,"
				+ "(select count(*) from questions_exec "
				+ "where questions_exec.status=2  " + " ) "
				+ "as QuestionReviewSum "
				+ "   ", null);
		
		// Columns are read by position: knowledge total, favorites (Favorite='1'), status 2 as
		// studied, question total, status above 0 as studied, IsCorrect=1 into questionWrongSum,
		// and status 2 as review. Reordering the subqueries silently shifts these fields.
		while (cursor.moveToNext()) {
			progress = new CatalogProgress();
			progress.pointKnowledgeSum = cursor.getInt(0);
			progress.pointKnowledgeReviewSum = cursor.getInt(1);
			progress.pointKnowledgeStudiedSum = cursor.getInt(2);
			progress.questionSum = cursor.getInt(3);
			progress.questionStudiedSum = cursor.getInt(4);
			progress.questionWrongSum = cursor.getInt(5);
			progress.questionReviewSum = cursor.getInt(6);
		}

		// Both the cursor and the handle from getDatabase are closed here, so callers receive
		// plain counts and hold nothing open.
		cursor.close();
		liteDatabase.close();
		
		return progress;
	}
	
	/**
	 * Gives the same seven counts restricted to one catalog: knowledge points match on subcatalog
	 * and questions on Catalogfk.
	 */
	public static CatalogProgress getCatalogStats(String catalog){
		CatalogProgress progress = null;
		SQLiteDatabase liteDatabase = getDatabase();
		// bound as text, a null catalog matches the literal "null"
		String arg = String.valueOf(catalog);
		// The seven placeholders appear in column order and all take the same value, so the array
		// needs exactly seven copies of arg.
		Cursor cursor = liteDatabase.rawQuery("select "
				+ " (select count(*) from points_knowledge "
				+ "  where subcatalog=?" + "  ) "
				+ " as PointKnowledgeSum, "
				+ "(select count(*) from points_knowledge "
				+ "where  points_knowledge.Favorite='1' and subcatalog=?"
				+ " ) "
				+ "as PointKnowledgeReviewSum, "
				+ "(select count(*) from points_knowledge "
				+ "where  points_knowledge.status=2 and subcatalog=?"
				+ " ) "
				+ "as PointKnowledgeIsStutySum, "
				+ "(select count(*) from questions_exec "
				+ " where Catalogfk=?" + " ) "
				+ "as QuestionSum, "
				+ "(select count(*) from questions_exec "
				+ "where questions_exec.status>0 " + " and Catalogfk=?"
				+ ") as QuestionIsstutySum , "
				+ "(select count(*) from questions_exec "
				+ "where questions_exec.IsCorrect=1 " + " and Catalogfk=?"
				+ ") as QuestionWrongSum ,"
				+ "(select count(*) from questions_exec "
				+ "where questions_exec.status=2 " + " and Catalogfk=?"
				+ ") "
				+ "as QuestionReviewSum "
				+ "   ", new String[] { arg, arg, arg, arg, arg, arg, arg });
		while (cursor.moveToNext()) {
			progress = new CatalogProgress();
			progress.pointKnowledgeSum = cursor.getInt(0);
			progress.pointKnowledgeReviewSum = cursor.getInt(1);
			progress.pointKnowledgeStudiedSum = cursor.getInt(2);
			progress.questionSum = cursor.getInt(3);
			progress.questionStudiedSum = cursor.getInt(4);
			progress.questionWrongSum = cursor.getInt(5);
			progress.questionReviewSum = cursor.getInt(6);
		}

		cursor.close();
		liteDatabase.close();
		
		return progress;
	}

}
