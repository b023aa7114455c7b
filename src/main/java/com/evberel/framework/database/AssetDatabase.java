package com.evberel.framework.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 如果sqlite 文件放在assets目录，使用该类读取sqlite
 */
public class AssetDatabase {
	private String dbDir = "";
	private String dbName = "";

	/**
	 * Copies the bundled asset only when no file of that name exists yet, so later changes to the
	 * copy survive restarts.
	 */
	public AssetDatabase(Context c, String dbname) {
		dbDir = c.getDatabasePath(dbname).getParentFile()
				.getAbsolutePath();
		dbName = dbname;
		if (!exists()) {
			copyFromAssets(c);
		} 
	}

	/**
	 * 拷贝db文件到应用程序所在文件夹
	 * 
	 * @param c
	 *            Context的实例
	 */
	private void copyFromAssets(final Context c) {
		// On a failure the partial copy is deleted and the failure logged, so openDatabase then
		// finds no file and the next start copies the asset again.
		InputStream in = null;
		FileOutputStream fos = null;
		try {
			String dbfile = dbDir + "/" + dbName;
			File destDir = new File(dbDir);
			if (!destDir.exists())
				destDir.mkdir();

			File file = new File(dbfile);
			// 删除现有文件
			if(file.exists()){
				file.delete();
			}
			
			// If the delete above fails, the copy is skipped and the old file stays.
			if (!(new File(dbfile)).exists()) {
				in = c.getResources().getAssets().open(dbName);
				fos = new FileOutputStream(dbfile);
				byte[] buff = new byte[8000];
				int len = 0;
				while ((len = in.read(buff)) > 0) {
					fos.write(buff, 0, len);
				}
				fos.close();
				in.close();
			}
			Log.i("数据库操作", "初始化数据库成功！");
		} catch (Exception e) {
			new File(dbDir + "/" + dbName).delete();
			Log.e("数据库操作", "初始化数据库失败！" + e.getStackTrace().toString());
		} finally {
			try {
				if (fos != null)
					fos.close();
				if (in != null)
					in.close();
			} catch (IOException e) {
			}
		}
	}

	private boolean exists() {
		String dbfile = dbDir + "/" + dbName;
		return (new File(dbfile)).exists(); 
	}
	 
	/**
	 * Returns null if opening fails, also when there is no file: an empty database created here
	 * would keep the asset from being copied again.
	 */
	public SQLiteDatabase openDatabase() {
		SQLiteDatabase db = null;
		String dbfile = dbDir + "/" + dbName;
		try {
			db = SQLiteDatabase
					.openDatabase(dbfile, null, SQLiteDatabase.OPEN_READWRITE);
		} catch (Exception e) {
			Log.e("数据库操作", "获取数据库失败！" + e.getStackTrace().toString());
		}
		return db;
	}
}
