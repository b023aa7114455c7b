/*
 * Reads and writes the points_knowledge table. Each query or update method opens the database from
 * DatabaseProvider, runs one statement and closes it again. Rows are turned into PointKnowledge
 * objects by toPointKnowledge, so both SELECTs here, and the favorites query in ReviewDao, name
 * the same six columns in the same order. The writes change only the Status or the Favorite column
 * of the row with the given pk.
 */
package com.evberel.accountingbase_course.pointknowledge;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.db.DatabaseProvider;
import com.evberel.framework.codec.StringDecoder;
import com.evberel.framework.pointsknowledge.PointKnowledge;

import java.util.ArrayList;
import java.util.List;

public class PointKnowledgeDao extends DatabaseProvider {

	/**
	 * Column positions must match the SELECT lists: pk, subcatalog, title, content, Status,
	 * Favorite. Content is a blob decoded by StringDecoder; Status maps to state and Favorite to
	 * favorite.
	 */
	public static PointKnowledge toPointKnowledge(Cursor cursor) {
		PointKnowledge knowledge = new PointKnowledge();
		knowledge.id = cursor.getString(0);
		knowledge.subcatalog = cursor.getString(1);
		knowledge.title = cursor.getString(2);
		knowledge.content = StringDecoder.decode(cursor.getBlob(3));
		knowledge.state = cursor.getInt(4);
		knowledge.favorite = cursor.getInt(5);
		return knowledge;
	}

	/**
	 * Returns an empty list, not null, when no point belongs to the subcatalog. With no ORDER BY,
	 * the points come in SQLite's row order.
	 */
	public static List queryByCatalog(String catalogKey) {
		List points = new ArrayList();
		SQLiteDatabase db = getDatabase();
		Cursor cursor = db.rawQuery("SELECT pk ,subcatalog,title ,content,Status,Favorite FROM points_knowledge where subcatalog=?", new String[] { String.valueOf(catalogKey) });
		while (cursor.moveToNext()) {
			points.add(toPointKnowledge(cursor));
		}
		// The cursor is closed before the database it reads from.
		cursor.close();
		db.close();
		return points;
	}

	/**
	 * The status number is put into the SQL text and the key is bound. The callers shown use 1
	 * when a point is first opened and 2 when it is marked learned.
	 */
	public static void updateStatus(String pk, int status) {
		SQLiteDatabase db = getDatabase();
		db.execSQL("update points_knowledge set Status=" + status + " where pk=?", new Object[] { String.valueOf(pk) });
		db.close();
	}

	/**
	 * Returns null when no row has this pk; if several rows match, only the first is used.
	 */
	public static PointKnowledge queryByPk(String pk) {
		PointKnowledge knowledge;
		SQLiteDatabase db = getDatabase();
		Cursor cursor = db.rawQuery("SELECT pk ,subcatalog,title ,content,Status,Favorite FROM points_knowledge where pk=?", new String[] { String.valueOf(pk) });
		if (cursor.moveToFirst()) {
			knowledge = toPointKnowledge(cursor);
		} else {
			knowledge = null;
		}
		cursor.close();
		db.close();
		return knowledge;
	}

	/**
	 * Favorite is 1 for a point in the review library and 0 otherwise, the two values
	 * FavoriteClickListener switches between.
	 */
	public static void updateFavorite(String pk, int favorite) {
		SQLiteDatabase db = getDatabase();
		db.execSQL("update points_knowledge set Favorite=" + favorite + " where pk=?", new Object[] { String.valueOf(pk) });
		db.close();
	}
}
