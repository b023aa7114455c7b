/*
 * Gives repositories a database from the application's shared helper; CatalogRepository closes it
 * after each load.
 */
package com.evberel.accountingbase_course.db;

import android.database.sqlite.SQLiteDatabase;

import com.evberel.accountingbase_course.CourseApplication;

public class DatabaseProvider {

	public static SQLiteDatabase getDatabase(){
		return CourseApplication.getInstance().getDatabase().openDatabase();
	}

}
