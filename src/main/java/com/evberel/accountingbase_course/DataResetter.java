/*
 * Clears the status, correctness and wrong mark of every question, and the status and favorite
 * flag of every knowledge point, then closes the database handle.
 */
package com.evberel.accountingbase_course;

import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.db.DatabaseProvider;

public class DataResetter extends DatabaseProvider {

	public static void resetAll(){
		SQLiteDatabase liteDatabase = getDatabase();
		liteDatabase.execSQL("update Questions_Exec set status=0,IsCorrect=0,Wrongtag=0 ");
		liteDatabase.execSQL("update Points_Knowledge set status=0,Favorite=0 ");
		
		liteDatabase.close();
	}

}
