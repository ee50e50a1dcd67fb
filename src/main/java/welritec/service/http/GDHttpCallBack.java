package welritec.service.http;

import org.json.JSONObject;

/**
 * Outcome of a GDHttpClient request, on the main thread.
 */
public interface GDHttpCallBack {

	public void onSuccess(JSONObject result);

	/**
	 * @param errorMsg what went wrong: no connection, another status than 200, or a reply that is
	 *                 not a JSON object
	 */
	public void onFailure(String errorMsg);
}
