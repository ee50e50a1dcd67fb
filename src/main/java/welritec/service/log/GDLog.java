/*
 * Process-wide singleton that logs to logcat, holds the SDK's local records and reports events to
 * the server. report signs a payload, stores it as a row and calls sendQueuedReports, which POSTs
 * every row not already in flight. The HTTP callback then deletes the row on success, or on
 * failure only clears its in-flight mark. Every method that touches the database or mSending is
 * synchronized on the instance, and the callbacks arrive on the main thread.
 */
package welritec.service.log;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import welritec.base.model.GDAppInfo;
import welritec.base.tool.GDDES;
import welritec.base.tool.GDMD5;
import welritec.base.tool.PreferencesHelper;
import welritec.baseService.GDGameService;
import welritec.service.http.GDHttpCallBack;
import welritec.service.http.GDHttpClient;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK log, local records, and the reports (custom logs, the id report) to the SDK server. A report
 * is first a row of the logInfo table, and the row is deleted once the server has taken it; rows
 * left by a failed send go with the next send.
 */
public class GDLog {

	private static final String TAG = "WELRITEC";
	private static final String LOG_PATH = "/usercenter/log.do";
	private static final String ACT_CUSTOM_LOG = "3001";
	private static final String ACT_ID_REPORT = "3002";
	private static final String SEND_ID_RESULT = "sendIDFAResult";

	private static boolean _isDebug = false;
	private static GDLog _instance = null;

	private final PreferencesHelper mRecords;
	private final LogSQLiteOpenHelper mLogDB;
	//正在发送的行 _id
	private final Set<Long> mSending = new HashSet<Long>();

	private GDLog(Context context) {
		mRecords = new PreferencesHelper(context);
		mLogDB = new LogSQLiteOpenHelper(context);
	}

	/**
	 * Made on first use with GDGameService.currActivity, the SDK's context.
	 */
	public static synchronized GDLog getInstance() {
		if (_instance == null) {
			// GDGameService.currActivity must be set before the first call; later calls return the
			// same instance whatever currActivity holds by then.
			_instance = new GDLog(GDGameService.currActivity);
		}
		return _instance;
	}

	//log模式，channel.properties isDebug
	public static void ChangeLevel(boolean isDebug) {
		_isDebug = isDebug;
	}

	public static void log(String msg) {
		if (_isDebug) {
			Log.d(TAG, msg);
		}
	}

	public static void error(String msg) {
		Log.e(TAG, msg);
	}

	/**
	 * The text as the log shows it: DES-encrypted with the SDK secret, never plain.
	 */
	public static String encryptLog(String text) {
		try {
			return GDDES.encrypt(text, GDAppInfo.SECRET_WELRITEC);
		} catch (Exception e) {
			return "";
		}
	}

	public static String getUUID() {
		return UUID.randomUUID().toString();
	}

	public boolean GetLocalRecordBoolean(String key) {
		return mRecords.getBoolean(key);
	}

	public String GetLocalRecordString(String key) {
		return mRecords.getString(key);
	}

	public void SetLocalRecordString(String key, String value) {
		mRecords.setString(key, value);
	}

	public void doSendCustomLog(JSONObject msg) {
		report(ACT_CUSTOM_LOG, msg.toString());
	}

	/**
	 * Once the server took it, the local record sendIDFAResult is true.
	 */
	public void sendIDFAToSDKServer(String id) {
		report(ACT_ID_REPORT, id);
	}

	public synchronized void OnDestory() {
		mLogDB.close();
	}

	private synchronized void report(String act, String data) {
		try {
			String guid = getUUID();
			// sign is the MD5 of these fields in this fixed order, including logPublicKey, which
			// is not sent itself; e.g. act 3001 with data {"n":1} signs
			// publicKey=K&gamelogid=G&guid=U&data={"n":1}&act=3001.
			String qian_key = "publicKey=" + GDAppInfo.logPublicKey
					+ "&gamelogid=" + GDAppInfo.gamelogid
					+ "&guid=" + guid
					+ "&data=" + data
					+ "&act=" + act;
			JSONObject body = new JSONObject();
			body.put("act", act);
			body.put("gamelogid", GDAppInfo.gamelogid);
			body.put("guid", guid);
			body.put("data", data);
			body.put("sign", GDMD5.toMD5(qian_key));
			ContentValues values = new ContentValues();
			values.put("guid", guid);
			values.put("data", body.toString());
			// The row is stored before any send, so the report survives a failed request until
			// onReportTaken deletes it.
			mLogDB.getWritableDatabase().insert(LogSQLiteOpenHelper.TABLE_NAME, null, values);
		} catch (JSONException e) {
			e.printStackTrace();
			// A JSON failure stores nothing and skips the send.
			return;
		}
		sendQueuedReports();
	}

	private synchronized void sendQueuedReports() {
		Cursor cursor = mLogDB.getWritableDatabase().query(LogSQLiteOpenHelper.TABLE_NAME,
				new String[] { "_id", "data" }, null, null, null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				final long rowId = cursor.getLong(0);
				// add returns false for a row whose request is still pending, so calling report
				// again does not send that row twice.
				if (!mSending.add(rowId)) {
					continue;
				}
				final JSONObject body = new JSONObject(cursor.getString(1));
				String url = GDAppInfo.serverIP.replace(" ", "") + LOG_PATH;
				new GDHttpClient().Ok(body, url, null, new GDHttpCallBack() {
					@Override
					public void onSuccess(JSONObject result) {
						onReportTaken(rowId, body);
					}

					@Override
					public void onFailure(String errorMsg) {
						error("上报失败，下次再发：" + errorMsg);
						onReportFailed(rowId);
					}
				});
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			cursor.close();
		}
	}

	/**
	 * Deleting by _id removes only this row, and only an id report (act 3002) sets the local flag.
	 */
	private synchronized void onReportTaken(long rowId, JSONObject body) {
		mSending.remove(rowId);
		SQLiteDatabase db = mLogDB.getWritableDatabase();
		db.delete(LogSQLiteOpenHelper.TABLE_NAME, "_id = ?", new String[] { String.valueOf(rowId) });
		if (ACT_ID_REPORT.equals(body.optString("act"))) {
			mRecords.setBoolean(SEND_ID_RESULT, true);
		}
	}

	private synchronized void onReportFailed(long rowId) {
		// Clearing the mark without deleting the row leaves it for the next sendQueuedReports.
		mSending.remove(rowId);
	}
}
