/*
 * Bridges a Unity game to a server SDK. Init takes Unity's current activity, shares it with
 * GDActivity and starts server initialisation. postClientLoginParame parses a login JSON string,
 * sends it to the server and turns the asynchronous reply into a result object for the game.
 * Results reach the game through sendLoginResultToGame or sendMsgToGame, both ending in
 * GDSDKMsg.sendMsgToGame. Init does nothing unless an Application subclass has already set its
 * static Instance.
 */
package com.lanralor.unity;

import android.app.Activity;
import android.util.Log;

import com.lanralor.plugin.GDActivity;
import com.lanralor.plugin.GDApplication;
import com.unity3d.player.UnityPlayer;

import welritec.base.model.GDAppInfo;
import welritec.base.tool.GDTool;
import welritec.base.tool.MacUtils;
import welritec.baseService.GDSDKMsg;
import welritec.baseService.GDServerService;
import welritec.service.http.GDHttpCallBack;
import welritec.service.log.GDLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GDUnitySDK {
	
	/**
	 * Reassigned from UnityPlayer.currentActivity by both Init and postClientLoginParame; failure
	 * callbacks read it later, so a tip shows on whichever activity was current at the most recent
	 * of those calls.
	 */
	private static Activity _activity = null;
	/**
	 * Holds the userId from the last successful login reply.
	 */
	private static String _userID;
	public static Activity GetActivity()
    {
        return UnityPlayer.currentActivity;
    }
	
	public static void Init() {
		GDLog.log("GDUnitySDK Init");
		_activity = GetActivity();
		GDActivity.currentActivity = _activity;
		// Server init needs both an Application instance and a current Unity activity; if either
		// is missing, only a log line is written and the game gets no callback.
		if ((GDApplication.Instance != null || GDUnityApplication.Instance != null) && _activity != null) {
			try {
				// A JSONException from Init is caught and printed here, so the caller never sees
				// it.
				GDServerService.Init(_activity, new GDHttpCallBack(){

					@Override
					public void onSuccess(JSONObject result) {
						GDLog.log("GDUnityApplication Init onSuccess");
						// On success the app info fields are only logged; nothing is sent to the
						// game.
						Log.d("WELRITEC", "gaemId:"+GDAppInfo.gameId + " platformId:"+GDAppInfo.platformId +
								" channal:"+GDAppInfo.channel + " channalChil:"+GDAppInfo.childChannel + 
								" PayType:" +GDAppInfo.payType + " ChargeType:" + GDAppInfo.chargeType);
					}

					@Override
					public void onFailure(String errorMsg) {
						String INIT_FAILURE_INFO = "初始化服务器数据失败!";
						GDTool.showInitTip(_activity, INIT_FAILURE_INFO);
					}});
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			GDLog.log("初始化失败");
		}
	}
	
	/**
	 * postInfo must be valid JSON, otherwise the JSONException reaches the caller. With no current
	 * activity the failure is only logged and no result is delivered to the game.
	 */
	public static void postClientLoginParame(String postInfo) throws JSONException {
		GDLog.log("GDUnitySDK postClientLoginParame");
		_activity = GetActivity();
		if (_activity == null) {
			GDLog.log("登录失败");
		} else {
			JSONObject verfyinfo = new JSONObject(postInfo);
			GDServerService.thirdLogin(_activity, verfyinfo,
					new GDHttpCallBack() {

						@Override
						public void onSuccess(JSONObject result) {
							Log.d("WELRITEC", "服务器回调结果：" + maskToken(result));
							// Filled step by step inside the try, so a reply missing a field still
							// sends what was built: a reply with "token" but no "message" gives
							// only act and token, without status.
							JSONObject loginResult = new JSONObject();
							try {
								String token = result.getString("token");
								loginResult.put("act", "1");
								loginResult.put("token", token);// 登录结果
								// The "message" value is itself a JSON string and is parsed a
								// second time.
								JSONObject message = new JSONObject(result.getString("message"));
								String userId = message.getString("userId");
								String username = message.getString("username");
								loginResult.put("userId", userId);
								loginResult.put("username", username);
								loginResult.put("status", "0");// 登录结果 0 为成功
								// Sent as the strings "true" or "false", not as JSON booleans.
								if(GDAppInfo.isGoodLib()){
									loginResult.put("isWelriTec", "true");
								}else{
									loginResult.put("isWelriTec", "false");
								}
								_userID = userId;
								String macAddress = MacUtils.getMac();
								loginResult.put("macAddress", macAddress);
							} catch (JSONException e1) {
								e1.printStackTrace();
							}
							// Outside the try, so some result is always sent once the server
							// reports success.
							sendLoginResultToGame(loginResult);
						}

						@Override
						public void onFailure(String errorMsg) {
							// Failure result carries act "1" and status "1"; it is sent to the
							// game before the error tip is shown.
							JSONObject loginErrorResult = new JSONObject();
							try {
								loginErrorResult.put("act", "1");
								loginErrorResult.put("status", "1");// 登录结果
																	// 1为登录失败
								sendLoginResultToGame(loginErrorResult);
								GDTool.showTip(_activity, errorMsg);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					});
		}
	}
	
	/**
	 * Null data is ignored. In the net edition, a result with a user ID sends that ID each time
	 * until the local record "sendIDFAResult" reads true.
	 */
	public static void sendLoginResultToGame(JSONObject sdkData) {
		if (sdkData != null) {
			try {
				if(GDAppInfo.isNetEdition()){
					boolean flag = GDLog.getInstance().GetLocalRecordBoolean("sendIDFAResult");
					if(flag == false && sdkData.has("userId")){
						// The login success path stores userId as a String, which this cast relies
						// on.
						String userID = (String) sdkData.get("userId");
						GDLog.getInstance().sendIDFAToSDKServer(userID);
					}
				}
				// Sent whether or not the IDFA branch ran.
				GDSDKMsg.sendMsgToGame(sdkData);
				Log.d("WELRITEC", "发送信息给游戏:" + maskToken(sdkData));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Invalid JSON is printed and nothing is sent to the game.
	 */
	public static void sendMsgToGame(String data) {
		try {
			JSONObject sdkData = new JSONObject(data);
			GDSDKMsg.sendMsgToGame(sdkData);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// Text of the data for the log, with the login token hidden
	private static String maskToken(JSONObject data) {
		if (data == null || !data.has("token")) {
			return String.valueOf(data);
		}
		try {
			// Masks a copy made by a toString round trip, so the object passed to the game keeps
			// the real token; {"act":"1","token":"abc"} logs as {"act":"1","token":"***"}.
			JSONObject copy = new JSONObject(data.toString());
			copy.put("token", "***");
			return copy.toString();
		} catch (JSONException e) {
			// On a JSON error the log line shows no data at all.
			return "";
		}
	}
	
}
