/*
 * Loads every row of the Paper table into PaperItem objects for the paper list screen.
 */
package com.evberel.accountingbase_course.paper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.db.DatabaseProvider;

import java.util.ArrayList;
import java.util.List;

public class PaperDao extends DatabaseProvider {
	
	
	/**
	 * Returns a raw List of PaperItem in cursor order; an empty table gives an empty list rather
	 * than null.
	 */
	public static List queryPapers(){
		
		List papers=new ArrayList();
		SQLiteDatabase db = getDatabase();
		Cursor cursor =db.rawQuery("SELECT PK,Name,QuestionSum,DoSumTime,Year,Status FROM Paper ",null);
		while(cursor.moveToNext()){
			PaperItem item=new PaperItem();
			item.paperId=cursor.getString(0);
			item.paperName=cursor.getString(1);
			item.questionSum=cursor.getInt(2);
			item.doSumTime=cursor.getInt(3);
			item.year=cursor.getString(4);
			item.status=cursor.getInt(5);
			papers.add(item);
		}
		
		cursor.close();
		db.close();
		return papers;		
	}
	

}
