/*
 * Key-value records kept in one private SharedPreferences file named GDSDKRecord and shared by
 * every instance. The setters save with apply, which updates memory at once and writes to disk in
 * the background.
 */
package welritec.base.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's local records, in the app's SharedPreferences.
 */
public class PreferencesHelper {

	private static final String PREFERENCES_NAME = "GDSDKRecord";

	private final SharedPreferences mPreferences;

	public PreferencesHelper(Context context) {
		mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

	public boolean getBoolean(String key) {
		// A key that was never set reads as false.
		return mPreferences.getBoolean(key, false);
	}

	public void setBoolean(String key, boolean value) {
		mPreferences.edit().putBoolean(key, value).apply();
	}

	/**
	 * null when the record was never set.
	 */
	public String getString(String key) {
		return mPreferences.getString(key, null);
	}

	public void setString(String key, String value) {
		mPreferences.edit().putString(key, value).apply();
	}
}
