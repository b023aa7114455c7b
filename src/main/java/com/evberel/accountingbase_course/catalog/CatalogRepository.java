/*
 * Reads catalog rows and their progress counts from SQLite, opening a database per call and
 * closing each cursor and the database before returning. A knowledge point counts as studied when
 * its status is 2, and an exercise when its status is above 0. Top-level catalogs add up counts
 * over all subcatalogs whose cata_fk matches their key, while subcatalog rows count only their own
 * points and exercises.
 */
package com.evberel.accountingbase_course.catalog;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.db.DatabaseProvider;

import java.util.ArrayList;
import java.util.List;

public class CatalogRepository extends DatabaseProvider {
	public static List<CatalogItem> loadCatalogs(){
		List<CatalogItem> items=new ArrayList<CatalogItem>();
		SQLiteDatabase db = getDatabase();
		// 第一级目录
		Cursor cursor = db.rawQuery("select catalog.pk,catalog.name " + " from catalog ", null);
		// Four count queries follow for each top-level row, so n catalogs cost 1 + 4n queries.
		while (cursor.moveToNext()) {
			CatalogItem item=new CatalogItem();
			item.catalogKey=cursor.getString(0);
			item.catalogName=cursor.getString(1);
			
			//查找某一级目录下二级目录的知识点数和已学习知识点数
			Cursor countCursor = db.rawQuery(
					"select count(*) from points_knowledge where points_knowledge.subcatalog in(" +
					" select pk from subcatalog where  cata_fk="+item.catalogKey+" )   ", null);
			// count(*) returns one row, so moveToFirst followed by getInt(0) reads the count; with
			// no matching subcatalogs the count is 0.
			countCursor.moveToFirst();
			item.pointKnowledgeSum=countCursor.getInt(0);
			// Each count cursor is closed before the variable is reused for the next query.
			countCursor.close();
			
			countCursor = db.rawQuery(
					"select count(*) from points_knowledge where status=2 and points_knowledge.subcatalog in(" +
					" select pk from subcatalog where  cata_fk="+item.catalogKey+" )   ", null);
			countCursor.moveToFirst();
			item.pointStudiedSum=countCursor.getInt(0);
			countCursor.close();
			
			//查找某一级目录下二级目录的练习题数和已学习练习题数
			countCursor = db.rawQuery(
					"select count(*) from questions_exec where   questions_exec.catalogfk in("+
					" select pk from subcatalog where  cata_fk="+item.catalogKey+" )   ", null);
			countCursor.moveToFirst();
			item.questionSum=countCursor.getInt(0);
			countCursor.close();
			
			countCursor = db.rawQuery(
					"select count(*) from questions_exec where status>0 and  questions_exec.catalogfk in(" +
					" select pk from subcatalog where  cata_fk="+item.catalogKey+" )   ", null);
			countCursor.moveToFirst();
			item.questionStudiedSum=countCursor.getInt(0);
			countCursor.close();
			
			items.add(item);
		}
		cursor.close();
		db.close();
		return items;
	}
	
	public static List<CatalogItem> loadSubcatalogs(String catalog) {
		List<CatalogItem> items=new ArrayList<CatalogItem>();
		SQLiteDatabase db=getDatabase();
		// A single query in which correlated subqueries compute all four counts for each
		// subcatalog, with catalog bound as a parameter.
		Cursor cursor =db.rawQuery("SELECT pk,name"
				+ " , (select count(*) from points_knowledge where points_knowledge.subcatalog =subcatalog.pk) as PointKnowledgeSum"
				+ " , (select count(*) from points_knowledge where points_knowledge.subcatalog =subcatalog.pk and status=2) as IsStutyPointKnowledgeSum"
				+ " , (select count(*) from questions_exec where questions_exec.catalogfk =subcatalog.pk) as QuestionSum "
				+ " , (select count(*) from questions_exec where questions_exec.catalogfk =subcatalog.pk  and status>0) as QuestionIsstutySum" 
				+ " FROM subcatalog where cata_fk=?", new String[] { String.valueOf(catalog) });
		while(cursor.moveToNext()){
			CatalogItem item=new CatalogItem();
			item.catalogKey=cursor.getString(0);
			item.catalogName=cursor.getString(1);
			// Indices 2 to 5 follow the order of the subqueries in the select list, so reordering
			// those SQL columns means changing these indices.
			item.pointKnowledgeSum=cursor.getInt(2);
			item.pointStudiedSum=cursor.getInt(3);
			item.questionSum=cursor.getInt(4);
			item.questionStudiedSum=cursor.getInt(5);
			items.add(item);
		}
		cursor.close();
		db.close();
		return items;
	}
}
