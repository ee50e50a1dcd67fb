/*
 * Creates and opens the "gdlog_db" SQLite database, which holds one logInfo table of rows with an
 * autoincrement _id, a guid string and a text payload.
 */
package welritec.service.log;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LogSQLiteOpenHelper extends SQLiteOpenHelper {

	public final static String DB_NAME = "gdlog_db";
	public final static int VERSION = 1;
	public final static String TABLE_NAME = "logInfo";

	public LogSQLiteOpenHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
				+ " ( _id integer primary key autoincrement, guid varchar(255), data TEXT)");
	}

	/**
	 * Runs only when VERSION rises above an existing database's version; IF NOT EXISTS leaves an
	 * existing table and its rows untouched.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
				+ " ( _id integer primary key autoincrement, guid varchar(255), data TEXT)");
	}

}
