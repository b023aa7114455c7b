/*
 * Runs the queries behind the review library. They list catalogs with their counts of status-2
 * exercise questions, fetch one such question by position, list favorited knowledge points, and
 * return a question to status 1. ReviewQuestionActivity takes queryCatalog's count as its total
 * and then fetches questions one at a time through queryExercise. The count selects by
 * subcatalog.cata_fk and the fetch by a key prefix on Catalogfk, so the two agree only while each
 * subcatalog key starts with its catalog key and an underscore. Each method opens and closes its
 * own database handle.
 */
package com.evberel.accountingbase_course.review;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.catalog.CatalogItem;
import com.evberel.accountingbase_course.db.DatabaseProvider;
import com.evberel.accountingbase_course.exercise.ExecQuestion;
import com.evberel.accountingbase_course.exercise.QuestionDao;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeDao;

import java.util.ArrayList;
import java.util.List;

public class ReviewDao extends DatabaseProvider {

	/**
	 * Returns null when no catalog row has this pk. The count query runs on the same open database
	 * before it is closed.
	 */
	public static CatalogItem queryCatalog(String catalogCode) {
		CatalogItem catalog;
		SQLiteDatabase db = getDatabase();
		Cursor cursor = db.rawQuery("SELECT pk , name    FROM catalog   where catalog.pk =?", new String[] { String.valueOf(catalogCode) });
		if (cursor.moveToNext()) {			
			catalog = new CatalogItem();
			catalog.catalogKey = cursor.getString(0);
			catalog.catalogName = cursor.getString(1);
			// Number of status-2 questions in the catalog's subcatalogs
			 Cursor countCursor = db.rawQuery(  "select count(*) from questions_exec where questions_exec.status=2 and   questions_exec.catalogfk in( select pk from subcatalog where  cata_fk=" + catalog.catalogKey + " )   "  , null);
			 // count(*) always returns exactly one row, so moveToFirst needs no check.
			 countCursor.moveToFirst();
			 catalog.questionSum = countCursor.getInt(0);
			 countCursor.close();
		} else {
			catalog = null;
		}
		cursor.close();
		db.close();
		return catalog;
	}

	// Status-2 question at the given position among those whose catalog key starts with "<catalogKey>_"
	public static ExecQuestion queryExercise(String catalogKey, int position) {
		ExecQuestion question = null;
		SQLiteDatabase db = getDatabase();

		// The underscore is escaped because in LIKE "_" matches any one character. Key "3" matches
		// "3_1" and "3_12" but not "31". "limit position,1" skips that many rows, so position is
		// 0-based. Without ORDER BY, positions follow SQLite's row order.
		Cursor cursor = db.rawQuery(
				"select  pk,Catalogfk,ParentQuestionNO,QuestionType,Title,SelectA,SelectB,SelectC,SelectD,CorrectAnswer,AnswerResolve from  Questions_Exec where status=2   and Catalogfk like ? escape '\\'  limit  " + position + " ,1",
				new String[] { catalogKey + "\\_%" });
		// If no row exists at that offset, for example position 5 when there are only 5 matches,
		// the method returns null.
		if (cursor.moveToNext()) {
			question = QuestionDao.toExecQuestion(cursor);
		}

		cursor.close();
		db.close();
		return question;
	}

	/**
	 * One count query runs for each catalog inside the outer cursor loop. A catalog with no
	 * status-2 questions is still listed, with questionSum 0.
	 */
	public static List queryCatalogs() {

		List catalogs;
		SQLiteDatabase db;
		CatalogItem catalog;
		Cursor cursor;

		Cursor countCursor;
	
		catalogs = new ArrayList();
		db = getDatabase();
		cursor = db.rawQuery("select catalog.pk,catalog.name from catalog ", null);
		while (cursor.moveToNext()) {
			catalog = new CatalogItem();
			catalog.catalogKey = cursor.getString(0);
			catalog.catalogName = cursor.getString(1);
			countCursor = db.rawQuery(  "select count(*) from questions_exec where questions_exec.status=2 and   questions_exec.catalogfk in( select pk from subcatalog where  cata_fk=" + catalog.catalogKey + " )   "   , null);
			countCursor.moveToFirst();
			catalog.questionSum = countCursor.getInt(0);
			countCursor.close();
			catalogs.add(catalog);
		}
		cursor.close();
		db.close();
		return catalogs;
	}

	public static List queryFavoritePointKnowledge() {
		List points;
		SQLiteDatabase db = getDatabase();
		points = new ArrayList();
		// Selects the same six columns in the same order as PointKnowledgeDao, so its row mapper
		// can be reused.
		Cursor cursor = db.rawQuery("SELECT pk ,subcatalog,title ,content,Status,Favorite FROM points_knowledge where Favorite='1'", null);
		while (cursor.moveToNext()) {
			points.add(PointKnowledgeDao.toPointKnowledge(cursor));
		}
		cursor.close();
		db.close();
		return points;
	}

	public static void removeReviewQuestion(String pk) {
	
		SQLiteDatabase db = getDatabase();
		// Status 1 takes the question out of every status-2 query above, so it drops out of the
		// catalog counts and shifts the positions that queryExercise uses.
		db.execSQL("update Questions_Exec set status=1  where pk=?", new Object[] { String.valueOf(pk) });
		db.close();

	}

}
