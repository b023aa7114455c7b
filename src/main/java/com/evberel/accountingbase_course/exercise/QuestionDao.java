/*
 * Reads and updates practice progress in the Questions_Exec table, where status 0 means pending, 1
 * answered and 2 favorited. Every method except toExecQuestion opens the database through
 * getDatabase, runs one statement and closes it before returning. QuestionActivity uses it to
 * count progress and fetch the next pending question, while the listeners record answers,
 * favorites and chapter resets.
 */
package com.evberel.accountingbase_course.exercise;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.db.DatabaseProvider;
import com.evberel.accountingbase_course.catalog.CatalogItem;
import com.evberel.framework.codec.StringDecoder;

/**
 * 习题练习的Dao
 */

public class QuestionDao extends DatabaseProvider {

	/**
	 * Reads the current row of a query that selects pk, Catalogfk, ParentQuestionNO, QuestionType,
	 * Title, SelectA to SelectD, CorrectAnswer and AnswerResolve in that order. The review and
	 * wrong-question libraries read their rows through it too.
	 */
	public static ExecQuestion toExecQuestion(Cursor cursor) {
		ExecQuestion question = new ExecQuestion();
		question.id = cursor.getString(0);
		question.catalogFk = cursor.getString(1);
		question.parentQuestionNo = cursor.getString(2);
		question.type = cursor.getInt(3);
		// Title and AnswerResolve are read as blobs and decoded with StringDecoder, while the
		// option and answer columns are read as plain strings.
		question.text = StringDecoder.decode(cursor.getBlob(4));
		question.optionA = cursor.getString(5);
		question.optionB = cursor.getString(6);
		question.optionC = cursor.getString(7);
		question.optionD = cursor.getString(8);
		question.answer = cursor.getString(9);
		question.explanation = StringDecoder.decode(cursor.getBlob(10));
		return question;
	}

	public static ExecQuestion findPendingQuestion(String catalogNo) {
		ExecQuestion question = null;
		SQLiteDatabase db = getDatabase();
		// With no order by, SQLite decides which pending row comes first.
		Cursor cursor = db.rawQuery(""
				+ "select  pk,Catalogfk,ParentQuestionNO,QuestionType,Title,SelectA,SelectB,SelectC,SelectD,CorrectAnswer,AnswerResolve from  Questions_Exec "
				+ "where status=0 and Catalogfk=?  limit 1",
				new String[] { String.valueOf(catalogNo) });
		// When no row is pending, question stays null and the caller gets null.
		if (cursor.moveToNext()) {
			question = toExecQuestion(cursor);
		}

		cursor.close();
		db.close();
		return question;
	}

	/**
	 * Sets status 1. A right answer writes 0 to both IsCorrect and Wrongtag, and a wrong one writes
	 * 1 to both.
	 */
	public static void saveAnswer(String pk, boolean isRight) {
		SQLiteDatabase db = getDatabase();
		String cmd = "update Questions_Exec set status=1,IsCorrect="
				+ (isRight ? 0 : 1) + ",Wrongtag=" + (isRight ? 0 : 1)
				+ " where pk=?";
		db.execSQL(cmd, new Object[] { String.valueOf(pk) });
		db.close();
	}

	public static void markFavorite(String pk) {
		SQLiteDatabase db = getDatabase();
		// Status 2 also counts as studied (status>0), and findPendingQuestion skips it.
		String cmd = "update Questions_Exec set status=2  where pk=?";
		db.execSQL(cmd, new Object[] { String.valueOf(pk) });
		db.close();

	}

	public static void resetCatalog(String catalogId) {
		SQLiteDatabase db = getDatabase();
		// Puts every question of the chapter back to pending and clears both answer flags, so the
		// studied count drops to zero.
		String cmd = "update Questions_Exec set  status=0 ,Wrongtag=0 ,IsCorrect=0  where Catalogfk=?";
		db.execSQL(cmd, new Object[] { String.valueOf(catalogId) });
		db.close();

	}

	public static CatalogItem loadCatalogProgress(String catalogNo) {
		CatalogItem item = null;
		SQLiteDatabase db = getDatabase();
		String key = String.valueOf(catalogNo);
		// Each subquery yields a single count row and the joins have no on clause, so every
		// subcatalog row gets both counts. For a chapter with 20 questions, 5 of them answered or
		// favorited, the row is (pk, name, 20, 5).
		String sql = "SELECT "
				+ "pk , name ,QuestionSum  ,QuestionIsstutySum "
				+ "FROM "
				+ "subcatalog  left join "
				+ "( select count(*) as QuestionSum from questions_exec where catalogfk=? )t2  left join "
				+ "( select count(*) as QuestionIsstutySum from questions_exec where catalogfk=? and questions_exec.status>0 )t3  "
				+ "where subcatalog.pk=?";

		// The same key binds all three placeholders.
		Cursor cursor = db.rawQuery(sql, new String[] { key, key, key });
		// Returns null when no subcatalog row has this pk.
		if (cursor.moveToNext()) {
			item = new CatalogItem();
			item.catalogKey = cursor.getString(0);
			item.catalogName = cursor.getString(1);
			item.questionSum = cursor.getInt(2);
			item.questionStudiedSum = cursor.getInt(3);
		}
		cursor.close();
		db.close();
		return item;
	}

}
