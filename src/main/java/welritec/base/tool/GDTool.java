/*
 * Device and UI helpers that the SDK calls with a context: a short toast, a one-button dialog, and
 * lookups for the OS release, the language, the package name, the telephony id and a local IPv4
 * address.
 */
package welritec.base.tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;

public class GDTool {

	public static void showTip(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	//初始化失败提示框
	public static void showInitTip(Activity activity, String msg) {
		// The OK button has a null listener, so tapping it only dismisses the dialog.
		new AlertDialog.Builder(activity)
				.setMessage(msg)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	public static String getMobileOS() {
		return "Android " + Build.VERSION.RELEASE;
	}

	public static String getMobileLanguage() {
		return Locale.getDefault().getLanguage();
	}

	public static String getPkName(Context context) {
		return context.getPackageName();
	}

	/**
	 * null where the device refuses the id (no permission, or Android 10 and later).
	 */
	@SuppressWarnings("deprecation")
	public static String getIMEI(Context context) {
		try {
			TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// getDeviceId throws SecurityException without phone-state permission; the catch turns
			// that into null.
			return telephony.getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}

	/**
	 * The device's first IPv4 address that is not loopback, or null.
	 */
	public static String getIp(Context context) {
		try {
			// The first match in the system's listing order wins, so when several networks are up,
			// any one of them may be returned.
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(nif.getInetAddresses())) {
					if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
						return address.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			// A failed listing falls through to null, the same result as finding no match.
			e.printStackTrace();
		}
		return null;
	}
}
