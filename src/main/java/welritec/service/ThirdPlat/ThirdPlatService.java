/*
 * Bridges the game's JSON messages to the SeastarSdk singleton and reports results back through
 * GDSDKMsg.sendMsgToGame. The activity lifecycle overrides forward to the SDK. activity_onCreate
 * must run first: it stores the Activity that the later toasts and the login callback use, and it
 * tells the game the SDK is ready with act "51". doSpecialMsg routes incoming messages by their
 * integer "act" to event tracking, sharing, friend lists, invites, leaderboards, achievements and
 * rewarded ads. Login and payment enter through beginThirdLogin and beginPay, whose SDK callbacks
 * feed the login parameters and purchase tracking. Most parse errors are printed and the message
 * is dropped, with nothing sent back.
 */
package welritec.service.ThirdPlat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.seastar.SeastarSdk;
import com.seastar.listener.OnActionFinishListener;
import com.seastar.listener.OnActionTwoFinishListener;
import com.seastar.listener.OnLoginFinishListener;
import com.seastar.listener.OnPurchaseFinishListener;

import welritec.baseService.GDSDKMsg;
import welritec.baseService.GDThirdPlatService;
import welritec.service.log.GDLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPlatService extends GDThirdPlatService {
    /**
     * Set only in activity_onCreate. The toasts and the login callback's runOnUiThread call read
     * it, so it is null for anything that runs before that method.
     */
    private Activity mActivity;
    //home界面广告
    private final static String HOME_ADS = "YOUR_HOME_PLACEMENT_ID";
    private final static String JIJIA_ADS =  "YOUR_JIJIA_PLACEMENT_ID";

    private final static String MIANUI_URL = "http://www.studio.example/mrtx/share.html";
    private final static String TUANZHAN_URL ="http://www.studio.example/mrtx/sharejijia.html";
    private static final String JIJIA_URL = "http://www.studio.example/mrtx/sharejijia.html";

    @Override
    public void activity_onCreate(Context m_Context, Bundle bundle, JSONObject gameParame) {
        super.activity_onCreate(m_Context, bundle, gameParame);
        // m_Context must be an Activity; any other Context throws ClassCastException here, before
        // the SDK is created.
        mActivity = (Activity) m_Context;
        SeastarSdk.current.onCreate(mActivity, bundle);
        GDLog.log("initInfo:"+gameParame.toString());
        JSONObject initJson = new JSONObject();
        try {
            // Sent unconditionally once SeastarSdk's onCreate returns, with no check of its
            // outcome.
            initJson.put("act", "51");
            initJson.put("initSdk", "true");
            GDSDKMsg.sendMsgToGame(initJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void activity_onResume() {
        super.activity_onResume();
        // Resume and pause are forwarded after the superclass call so that the SDK follows the
        // Activity lifecycle.
        SeastarSdk.current.onResume();
    }

    @Override
    public void activity_onBackPressed() {
        super.activity_onBackPressed();
        ucSdkExit();
    }

    @Override
    public void activity_onPause() {
        super.activity_onPause();
        SeastarSdk.current.onPause();
    }

    /**
     * The body is empty, so player data from the game is not passed to the SDK.
     */
    @Override
    public void submitPlayer(Activity m_Context, JSONObject sdkParame) {

    }

    @Override
    public void doSpecialMsg(Activity activity, JSONObject msg) {
        Log.d("GDSDK","MSG:"+msg.toString());
        super.doSpecialMsg(activity, msg);
        try {
            // getInt also converts a numeric string, so {"act":"14"} routes the same as
            // {"act":14}. A missing or non-numeric act throws and is printed. A value with no case
            // is ignored after super.doSpecialMsg has already run.
            int i_type = msg.getInt("act");
            switch (i_type) {
                case 11:
                    levelUp(msg);
                    break;
                case 12:
                    trackCustomFirst(msg);
                    break;
                case 13:
                    trackCustomSecond(msg);
                    break;
                case 14:
                    shareFbBitmap(msg);
                    break;
                case 15:
                    shareFBUrl(msg);
                    break;
                case 16:
                    doFbGameRequest(msg);
                    break;
                case 17:
                    deleteFbGameRequest();
                    break;
                case 18:
                    unlockGoogleAchievement(msg);
                    break;
                case 19:
                    showGoogleAchievement();
                    break;
                case 20:
                    updateGoogleScoreOnLeaderboard(msg);
                    break;
                case 21:
                    showGoogleLeaderboard();
                    break;
                case 22:
                    getFbFriendInfo(msg);
                    break;
                case 23:
                    getNextFbFriendInfo();
                    break;
                case 24:
                    getPrevFbFriendInfo();
                    break;
                case 25:
                    getFbMeInfo();
                    break;
                case 26:
                    startAds(msg);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * placemntId 1 播放首页激励广告  2播放强制激励广告
     * @param msg
     */
    private void startAds(JSONObject msg) {
        String homeOrJiJia = null;
        // "1" picks HOME_ADS and "2" picks JIJIA_ADS. Any other value, including a missing key
        // (optString gives ""), leaves the placement id null when it is handed to the SDK.
        final String placemntID = msg.optString("placemntID");
        if ("1".equals(placemntID)){
            homeOrJiJia = HOME_ADS;
        }else if ("2".equals(placemntID)){
            homeOrJiJia = JIJIA_ADS;
        }
        // The first listener reports loading and the second reports playback; both go through
        // handlerAdsFinish. Trace for "1": a successful load sends adsReady "1" and adsFinish "0",
        // and a completed play then sends adsReady "1" and adsFinish "1".
        SeastarSdk.current.loadRewardedVideoAd(homeOrJiJia,new OnActionFinishListener(){

            @Override
            public void onFinished(boolean bool) {
                GDLog.log("加载完成");
                handlerAdsFinish(bool,placemntID,bool?"1":"0",false);
            }
        },new OnActionFinishListener(){
            @Override
            public void onFinished(boolean bool) {
                GDLog.log("播放完成");
                handlerAdsFinish(bool,placemntID,"1",bool);
            }
        });
    }

    /**
     * 广告结果，发送消息给游戏
     * @param bool
     * @param placemntID
     * @param loadReady
     * @param playFinish
     */
    private void handlerAdsFinish(boolean bool, String placemntID, String loadReady, boolean playFinish) {
        // A false flag sends nothing, so the game learns of a failed load or play only because no
        // message arrives.
        if (bool) {
            JSONObject json = new JSONObject();
            try {
                json.put("act","26");
                json.put("placemntID",placemntID);
                json.put("adsReady",loadReady);//是否加载完成
                json.put("adsFinish",playFinish?"1":"0");//广告是否播放完成
                GDSDKMsg.sendMsgToGame(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取自身个人资料
     */
    private void getFbMeInfo() {
        SeastarSdk.current.getFbMeInfo(new OnActionTwoFinishListener(){

            @Override
            public void onFinished(boolean bool, String msg) {
                sendFbFriendInfoToGame(bool,msg);
            }
        });
    }

    /**
     * 返回上一页好友信息
     */
    private void getPrevFbFriendInfo() {
        SeastarSdk.current.getPrevFbFriendInfo(new OnActionTwoFinishListener(){

            @Override
            public void onFinished(boolean bool, String msg) {
                sendFbFriendInfoToGame(bool,msg);
            }
        });
    }

    /**
     * 下一页信息
     */
    private void getNextFbFriendInfo() {
        SeastarSdk.current.getNextFbFriendInfo(new OnActionTwoFinishListener(){

            @Override
            public void onFinished(boolean bool, String msg) {
                sendFbFriendInfoToGame(bool,msg);
            }
        });
    }

    /**
     * 获取好友信息
     * 返回的json
     */
    private void getFbFriendInfo(JSONObject msg) {
        // These are passed to the SDK in height, width order. limit is "" when the message lacks
        // it.
        final String width = "10";
        final String height = "10";
            //好友限制的个数
        String limit = msg.optString("limit");
        SeastarSdk.current.getFbFriendInfo(height,width,limit, new OnActionTwoFinishListener() {
            @Override
            public void onFinished(boolean bool, String msg) {

                    try {

                        // bool is not checked; the reply is parsed as JSON whatever its value. A
                        // non-JSON reply, or one without a "data" array, throws and nothing is
                        // sent.
                        JSONObject jsonObj = new JSONObject(msg);
                        if (jsonObj != null) {
                            Log.d("WELRITEC", "friends" + msg.toString());
                            ArrayList<String> friendIds = new ArrayList<String>();
                            JSONArray array = jsonObj.getJSONArray("data");
                            Log.d("WELRITEC", "65465" + array.toString());
                                String str = friendIds.toString();

                            Log.d("WELRITEC", "FriendInfo："  +str);
                            //发送到游戏端

                                JSONObject FIDs = new JSONObject();
                                // The game receives {"act":"22","friends":[...]}, with the SDK's
                                // data array placed as is.
                                FIDs.put("act","22");
                            FIDs.put("friends", array);
                                GDSDKMsg.sendMsgToGame(FIDs);
                                Log.d("WELRITEC", "1215555" + FIDs.toString());

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Log.d("WELRITEC", "464" + msg);
            }

        });
    }

    private void sendFbFriendInfoToGame(boolean bool,String msg) {
        GDLog.log("获取好友信息result--"+bool+",返回数据---"+msg);
        // Used for the own-profile and paging replies. No "act" key is set, and the raw SDK string
        // travels as friendInfo next to the boolean result.
        JSONObject friendInfo = new JSONObject();
        try {
            friendInfo.put("result",bool);
            friendInfo.put("friendInfo",msg);
            GDSDKMsg.sendMsgToGame(friendInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * state 5，创角色
     * state 3，按关卡记录通关事件
     *
     * @param msg
     */
    private void trackCustomSecond(JSONObject msg) {
        GDLog.log("自定义事件统计"+msg.toString());
            try {
                // A missing state, or a missing level when state is "3", throws and is caught
                // below, so no event is tracked.
                String state = msg.getString("state");
                Map<String, Object> map = new HashMap<>();
                if ("5".equals(state)) {
                    String eventName= "Creat_Role";
                    // Each tracked event sends a one-entry map with the event name as both key and
                    // value.
                    map.put(eventName,eventName);
                    SeastarSdk.current.trackCustom(eventName, map);
                } else if ("3".equals(state)) {
                    String level = msg.getString("level");
                    if (!TextUtils.isEmpty(level)) {
                        // Matching is by suffix, so level "2101" also yields Pass_1_1. A string
                        // can end in only one of these three-character suffixes, so the order of
                        // the checks does not matter; any other level tracks nothing.
                        if (level.endsWith("101")) {
                            String eventName = "Pass_1_1";
                            map.put(eventName, eventName);
                            SeastarSdk.current.trackCustom(eventName, map);
                        } else if (level.endsWith("103")) {
                            String eventName = "Pass_1_3";
                            map.put(eventName, eventName);
                            SeastarSdk.current.trackCustom(eventName, map);
                        } else if (level.endsWith("105")) {
                            String eventName = "Pass_1_5";
                            map.put(eventName, eventName);
                            SeastarSdk.current.trackCustom(eventName, map);
                        }else if (level.endsWith("107")) {
                            String eventName = "Pass_1_7";
                            map.put(eventName, eventName);
                            SeastarSdk.current.trackCustom(eventName, map);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * 显示排行榜
     */
    private void showGoogleLeaderboard() {
        SeastarSdk.current.showGoogleLeaderboard();
    }

    /**
     * 根据id设置积分
     * @param msg
     */
    private void updateGoogleScoreOnLeaderboard(JSONObject msg) {
        try {
            String leaderboardId = msg.getString("leaderboardId");
            // getString also converts a JSON number, so {"score":150} gives "150" and then 150. A
            // decimal such as 1.5 becomes "1.5" and fails parseInt.
            String score = msg.getString("score");
            // A missing or non-numeric score is printed and the message dropped.
            SeastarSdk.current.updateGoogleScoreOnLeaderboard(leaderboardId, Integer.parseInt(score));
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示成就
     */
    private void showGoogleAchievement() {
        SeastarSdk.current.showGoogleAchievement();
    }

    /**
     * 根据传入的id进行解锁
     * @param msg
     */
    private void unlockGoogleAchievement(JSONObject msg) {
        try {
            // A missing achievementId throws here, so nothing is unlocked.
            String achievementId = msg.getString("achievementId");
            SeastarSdk.current.unlockGoogleAchievement(achievementId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除FB消息
     */
    private void deleteFbGameRequest() {
        SeastarSdk.current.deleteFbGameRequest();
    }

    /**
     * FB邀请好友
     */
    private void doFbGameRequest(JSONObject msg) {
        final String message = "Zombie Nation! Come and play with me!";
        final String title = "Final Duty";
        //逗号分隔的好友 IDs
        final String friends = msg.optString("friends");

        // split trims nothing and drops trailing empty entries: "a, b," gives ["a"," b"], and a
        // missing key gives the one-element list [""].
        List<String> friendList = stringToList(friends);
        SeastarSdk.current.doFbGameRequest(title,message,friendList,new OnActionFinishListener(){

            @Override
            public void onFinished(boolean bool) {
                handlerRequestResult(bool);
            }
        });
    }

    private void handlerRequestResult(boolean bool) {
        if (bool) {
            // Both toasts need mActivity, so they depend on activity_onCreate having run.
            Toast.makeText(mActivity, "邀请成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mActivity, "邀请失败", Toast.LENGTH_SHORT).show();
        }
    }

    private List<String> stringToList(String strs) {
        String str[] = strs.split(",");
        // Arrays.asList wraps the array in a fixed-size list, so entries cannot be added to or
        // removed from the result.
        return Arrays.asList(str);
    }

    /**
     * FB分享链接
     * @param msg
     */
    private void shareFBUrl(JSONObject msg) {
        Log.d("WELRITEC","分享链接:"+msg);
        final String caption = "Final Duty";
        //图片路径
        String imageURL = msg.optString("imagePath");
        final String contentDescription = "Zombie Nation! Come and play with me!";
        //分享链接
        String contentUrl = msg.optString("shareLink");

        // A missing imagePath or shareLink reaches the SDK as an empty string; the caption and
        // description are fixed.
        SeastarSdk.current.shareFb(contentUrl,caption,imageURL,contentDescription,new OnActionFinishListener(){

            @Override
            public void onFinished(boolean bool) {
                handlerShareResult(bool);
            }
        });
    }

    /**
     * 分享SD卡上的一张图片到FB
     * @param msg
     */
    private void shareFbBitmap(JSONObject msg) {
        try {
            //分享链接
            String caption = msg.optString("shareLink");
            //注意路径前面要加/
            String imageURL = msg.optString("imagePath");
            Log.d("图片","imagePath:"+imageURL);
            // The bitmap is null when the file cannot be read or decoded, and that null is still
            // passed to shareFb.
            Bitmap bitmap = getBitmapPath(imageURL);
            Log.d("图片","bitmap:"+bitmap);
            // The shareLink value fills shareFb's caption parameter in this overload.
            SeastarSdk.current.shareFb(bitmap,caption,new OnActionFinishListener(){

                @Override
                public void onFinished(boolean bool) {
                    handlerShareResult(bool);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves imagePath against external storage and decodes it. If the file cannot be read, the
     * error is logged and the bitmap is null.
     */
    private Bitmap getBitmapPath(String imagePath) {
        Bitmap bitmap = null;
        FileInputStream fis = null;
        // The path is joined by plain concatenation. With storage root R, "/shots/a.png" opens
        // R/shots/a.png, while "shots/a.png" opens Rshots/a.png.
        String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        try {
            // A missing file throws FileNotFoundException, which is an IOException, so it lands in
            // the catch with bitmap still null.
            fis = new FileInputStream(sdPath + imagePath);
            bitmap = BitmapFactory.decodeStream(fis);
            fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private void handlerShareResult(boolean bool) {
        if (bool) {
            Toast.makeText(mActivity, "分享成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mActivity, "分享失败", Toast.LENGTH_SHORT).show();
        }
    }

    public static Bitmap GetLocalOrNetBitmap(String url) {
        Bitmap bitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        //缩小比例
        options.inSampleSize = 512;
        // inSampleSize 512 asks the decoder to shrink each side by 512, so a 1024x1024 image
        // decodes to about 2x2. decodeFile reads a local path and returns null if it cannot decode
        // it.
        bitmap = BitmapFactory.decodeFile(url,options);

        return bitmap;
    }

    /**
     * 第一处的自定义事件统计
     * @param msg
     */
    private void trackCustomFirst(JSONObject msg) {
        try {
            GDLog.log("自定义事件统计"+msg.toString());
            try {
                // A missing eventName throws and is printed, so nothing is tracked.
                String eventName = msg.getString("eventName");
                Map<String, Object> map = new HashMap<>();
                map.put(eventName,eventName);
                SeastarSdk.current.trackCustom(eventName, map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * FB分享uri
     * @param msg
     */
    private void shareFbUri(JSONObject msg) {

        try {
            // Both "uri" and "caption" are required; if either is missing the share is never
            // started.
            String uri = msg.getString("uri");
            String caption = msg.getString("caption");
            SeastarSdk.current.shareFb(uri, caption, new OnActionFinishListener() {
                @Override
                public void onFinished(boolean bool) {
                    if (bool) {
                        Toast.makeText(mActivity, "成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivity, "失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 统计每一次升级到那一等级
     *
     * @param msg
     */
    private void levelUp(JSONObject msg) {
        // Note the capital "L" in "Level". A missing or non-numeric value is printed and the
        // message dropped.
        try {
            // Example: {"Level":"12","score":"300"} tracks (12, 300). optString returns "" for an
            // absent key, and parseInt("") is the call that throws.
            int level = Integer.parseInt(msg.optString("Level"));
            int score = Integer.parseInt(msg.optString("score"));
            SeastarSdk.current.trackLevelAchieved(level, score);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void activity_onActivityResult(int requestCode, int resultCode, Intent data) {
        super.activity_onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the SDK unfiltered, after the superclass has seen it.
        SeastarSdk.current.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void beginThirdLogin(Activity m_activity, JSONObject gameParame) {
        super.beginThirdLogin(m_activity, gameParame);
        SeastarSdk.current.login(new OnLoginFinishListener() {

            @Override
            public void onFinished(final boolean bool, final String userId, final String session) {
                // The result is handled on the UI thread through mActivity. A failed login sends
                // nothing to the game.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bool) {
                            GDLog.log("登录结果userId="+userId);
                            handlerLoginResult(userId, session);
                        }
                    }
                });
            }
        });

    }

    private void handlerLoginResult(String uid, String token){
        JSONObject login = new JSONObject();
        try {
            login.put("uid", uid);
            login.put("token", token);
            // postClientLoginParame receives {"uid","token"}. trackLogin and trackRegistration
            // both fire on every successful login.
            postClientLoginParame(login, mActivity);
            SeastarSdk.current.trackLogin();
            SeastarSdk.current.trackRegistration();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void beginPay(final Activity m_activity, JSONObject gameParame, JSONObject paramObj) {
        super.beginPay(m_activity, gameParame, paramObj);
        GDLog.log(paramObj.toString());
        try {
            // The "param" value of paramObj is JSON held as a string and is parsed a second time.
            // Every key read here is required, and any missing one throws before purchase starts.
            JSONObject param = new JSONObject(paramObj.getString("param"));
            final String cparam = param.getString("cparam");
            final String productId = gameParame.getString("productId");
            final String actorid = gameParame.getString("actorid");
            final String areaid = gameParame.getString("areaid");
            final String skuType = gameParame.getString("skuType");
            // Only "$" is removed: "$4.99" becomes "4.99" and later 4.99f, while a value such as
            // "4,99" fails parseFloat in the callback.
            final String strnameUSD = gameParame.getString("strnameUSD").replace("$","");
            GDLog.log("充值金额strnameUSD="+strnameUSD);
            SeastarSdk.current.purchase(productId, actorid, areaid, cparam, new OnPurchaseFinishListener() {

                @Override
                public void onFinished(boolean bool, String order) {
                    GDLog.log("支付结果bool="+bool+",order="+order);
                    // Runs whether or not bool is true. A non-numeric amount is printed and not
                    // tracked.
                    try {
                        SeastarSdk.current.trackPurchase(Float.parseFloat(strnameUSD),skuType,productId,"USD");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void gameLogout(Activity m_activity, JSONObject gameParame) {
        super.gameLogout(m_activity, gameParame);
        // The game is told act "3", status "0" right after the SDK call, without waiting for any
        // logout result.
        SeastarSdk.current.logout();
        JSONObject logoutJson = new JSONObject();
        try {
            logoutJson.put("act","3");
            logoutJson.put("status","0");
            GDSDKMsg.sendMsgToGame(logoutJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void exit(Activity m_activity, JSONObject gameParame) {
        super.exit(m_activity, gameParame);

        ucSdkExit();
    }

    @Override
    public void activity_onDestroy() {
        super.activity_onDestroy();
        // Pairs with the SDK onCreate call made in activity_onCreate.
        SeastarSdk.current.onDestory();
    }

    /**
     * The body is empty, and both back press and exit call it, so neither adds anything beyond the
     * superclass behaviour.
     */
    private void ucSdkExit() {
    }

}
