/*
 * Keeps the running application in a static field and lazily builds one asset-backed database,
 * which later calls return again.
 */
package com.evberel.accountingbase_course;

import android.app.Application;

import com.evberel.framework.database.AssetDatabase;

/**
 * 自定义的Application
 */
public class CourseApplication extends Application {
	private static CourseApplication instance;
	
	private AssetDatabase database= null;

	public static CourseApplication getInstance() {
		return instance;
	}


	public AssetDatabase getDatabase() {
		if (database==null){
			database=new AssetDatabase(this,"AccountingBasev1.db");
		}
		return database;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Until this runs, getInstance returns null.
		instance = this;
	}
}
