/*
 * Declares a service contract for store and game features, with parameters passed as JSONObject
 * and most calls taking an Activity. It covers forwarding activity results, initialisation with a
 * Context, login, purchases, inventory queries, exit and restart/stop hooks, leaderboards, scores,
 * achievements and a video overlay.
 */
package welritec.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public interface GDGooglepay {

    public void onResult(int requestCode, int resultCode, Intent data);

    public void init(Context context);

    /**
     * Login reports its outcome through the IResultCallBack argument instead of a return value.
     */
    public void dologin(final Context mc,JSONObject jsonInfo, IResultCallBack irc);

    public void googlePay(final Activity m_activity, JSONObject jsonInfo, JSONObject paramObj);

    public void queryInventory(final Activity m_activity, JSONObject jsonInfo);

    public void exit();
    public void onAchRestart();
    public void onAchStop();
    public void showLeaderboard(final Activity m_activity, final JSONObject jsonInfo);
    public void submitScore(final Activity m_activity, JSONObject jsonInfo);
    public void showAchievements(final Activity m_activity, JSONObject jsonInfo);
    public void unlockingAchievements(final Activity m_activity, JSONObject jsonInfo);

    public void showVideoOverlay(final Activity m_activity, final JSONObject jsonInfo);
}
