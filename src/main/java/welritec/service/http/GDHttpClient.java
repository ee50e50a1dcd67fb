/*
 * Each call to Ok shows an optional dialog on the main thread, runs the POST on a new thread, then
 * posts the outcome back to the main thread, where the dialog is dismissed and exactly one
 * callback runs. Success means status 200 with a body that parses as a JSON object; anything else,
 * including other 2xx codes, ends in onFailure.
 */
package welritec.service.http;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import util.BaseResourceID;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * POSTs a JSON body to the SDK server off the main thread. With an activity given, the loading
 * dialog shows while the request runs and closes before the callback.
 */
public class GDHttpClient {

	private static final int TIMEOUT_MS = 10000;

	/**
	 * Bound to the main looper, so the dialog and the callbacks run on the UI thread no matter
	 * which thread calls Ok.
	 */
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());

	//只在主线程读写
	private Dialog mLoading;

	public void Ok(final JSONObject body, final String url, final Activity activity, final GDHttpCallBack callBack) {
		if (activity != null) {
			mMainHandler.post(new Runnable() {
				@Override
				public void run() {
					mLoading = new Dialog(activity, BaseResourceID.style.LodingDialog);
					mLoading.setContentView(BaseResourceID.layout.layout_progressbar);
					mLoading.setCancelable(false);
					mLoading.show();
				}
			});
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				JSONObject result = null;
				String error;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setConnectTimeout(TIMEOUT_MS);
					connection.setReadTimeout(TIMEOUT_MS);
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
					OutputStream out = connection.getOutputStream();
					out.write(body.toString().getBytes(StandardCharsets.UTF_8));
					out.close();
					int code = connection.getResponseCode();
					// For codes of 400 and above the body is on the error stream, because
					// getInputStream would throw, so the server's text still reaches the failure
					// message.
					String text = read(code < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream());
					connection.disconnect();
					// Set before the 200 check so a non-200 reply reports its code and body, e.g.
					// "HTTP 500 oops"; on a 200 whose JSON fails to parse, the catch replaces it.
					error = "HTTP " + code + " " + text;
					if (code == HttpURLConnection.HTTP_OK) {
						result = new JSONObject(text);
					}
				} catch (Exception e) {
					error = e.toString();
				}
				final JSONObject response = result;
				final String failure = error;
				// The dialog show was posted earlier to the same handler, so it runs before this
				// dismissal.
				mMainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (mLoading != null) {
							mLoading.dismiss();
						}
						if (response != null) {
							callBack.onSuccess(response);
						} else {
							callBack.onFailure(failure);
						}
					}
				});
			}
		}).start();
	}

	private static String read(InputStream in) throws IOException {
		// getErrorStream can return null when there is no body, and that case reads as empty text.
		if (in == null) {
			return "";
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		for (int length = in.read(buffer); length != -1; length = in.read(buffer)) {
			bytes.write(buffer, 0, length);
		}
		in.close();
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}
}
