/*
 * Single-method callback that delivers an operation's result as a JSONObject.
 */
package welritec.listener;

import org.json.JSONObject;

public interface IResultCallBack {
    public void result(JSONObject ro);
}
