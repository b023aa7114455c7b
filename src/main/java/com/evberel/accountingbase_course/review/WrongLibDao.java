/*
 * Reads and updates wrong-answer data in SQLite through DatabaseProvider. listCatalogs and
 * findCatalog build CatalogItem objects whose questionSum counts questions_exec rows flagged
 * Wrongtag=1 under the catalog's subcatalogs. findWrongQuestion fetches one flagged question by
 * position, and removeWrongQuestion clears the flag. Each method opens the database itself and
 * closes it before returning.
 */
package com.evberel.accountingbase_course.review;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.catalog.CatalogItem;
import com.evberel.accountingbase_course.db.DatabaseProvider;
import com.evberel.accountingbase_course.exercise.ExecQuestion;
import com.evberel.accountingbase_course.exercise.QuestionDao;

import java.util.ArrayList;
import java.util.List;

public class WrongLibDao extends DatabaseProvider {

	/**
	 * Returns one CatalogItem for every catalog row, including catalogs with zero wrong questions;
	 * a count query runs once for each catalog.
	 */
	public static List listCatalogs() {
		List items = new ArrayList();
		SQLiteDatabase database = DatabaseProvider.getDatabase();
		String sql = "select catalog.pk,catalog.name from catalog  ";
		Cursor cursor = database.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			CatalogItem item = new CatalogItem();
			item.catalogKey = cursor.getString(0);
			item.catalogName = cursor.getString(1);
			// Counts flagged questions whose catalogfk is the pk of any subcatalog with cata_fk
			// equal to this catalog's pk.
			String sumSql = "select count(*) from questions_exec where questions_exec.Wrongtag=1 and   questions_exec.catalogfk in( select pk from subcatalog where  cata_fk="
					+ item.catalogKey + " )   ";
			Cursor sumCursor = database.rawQuery(sumSql, null);
			// count(*) always yields exactly one row, so moveToFirst succeeds and gives 0 when
			// nothing matches.
			sumCursor.moveToFirst();
			item.questionSum = sumCursor.getInt(0);
			sumCursor.close();
			items.add(item);
		}
		cursor.close();
		database.close();
		return items;
	}

	/**
	 * Returns null when no catalog has this pk; otherwise it fills the same fields as
	 * listCatalogs.
	 */
	public static CatalogItem findCatalog(String catalogPk) {
		SQLiteDatabase database = DatabaseProvider.getDatabase();
		String sql = "SELECT pk , name FROM catalog  where catalog.pk =?";
		Cursor cursor = database.rawQuery(sql,
				new String[] { String.valueOf(catalogPk) });
		CatalogItem item = null;
		if (cursor.moveToNext()) {
			item = new CatalogItem();
			item.catalogKey = cursor.getString(0);
			item.catalogName = cursor.getString(1);
			String sumSql = "select count(*) from questions_exec where questions_exec.Wrongtag=1 and   questions_exec.catalogfk in( select pk from subcatalog where  cata_fk="
					+ item.catalogKey + " )   ";
			Cursor sumCursor = database.rawQuery(sumSql, null);
			sumCursor.moveToFirst();
			item.questionSum = sumCursor.getInt(0);
			sumCursor.close();
		}
		cursor.close();
		database.close();
		return item;
	}

	/**
	 * index is a zero-based offset among the flagged questions of the catalog; the result is null
	 * once index passes the last one.
	 */
	public static ExecQuestion findWrongQuestion(String catalogfk, int index) {
		ExecQuestion question = null;
		SQLiteDatabase database = DatabaseProvider.getDatabase();
		// "limit index ,1" skips index rows and takes one, so index 2 returns the third match.
		String sql = "select  pk,Catalogfk,ParentQuestionNO,QuestionType,Title,SelectA,SelectB,SelectC,SelectD,CorrectAnswer,AnswerResolve "
				+ "from  Questions_Exec where questions_exec.Wrongtag=1   "
				+ "and Catalogfk like ? escape '\\'  limit  "
				+ index + " ,1";
		// With backslash as escape, the pattern means the catalogfk, a literal underscore, then
		// anything: "3" matches "3_1" and "3_12" but not "31_2".
		Cursor cursor = database.rawQuery(sql,
				new String[] { catalogfk + "\\_%" });
		if (cursor.moveToNext()) {
			question = QuestionDao.toExecQuestion(cursor);
		}
		cursor.close();
		database.close();
		return question;
	}

	/**
	 * Sets Wrongtag to 0 for the question with this pk, so it drops out of the counts and the
	 * findWrongQuestion positions; the row itself stays.
	 */
	public static void removeWrongQuestion(String questionKey) {
		SQLiteDatabase database = DatabaseProvider.getDatabase();
		String sql = "update Questions_Exec set Wrongtag=0  where pk=?";
		database.execSQL(sql, new Object[] { String.valueOf(questionKey) });
		database.close();
	}
}
