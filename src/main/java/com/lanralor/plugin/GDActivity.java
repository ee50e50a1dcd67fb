/*
 * Unity player activity that hands each overridden Android lifecycle callback to static methods on
 * GDGameService, and lets Unity reach that service through static entry points. The GamePad helper
 * receives only onCreate, onPause, onStop, onResume and onDestroy. The static currentActivity
 * field is the shared state: it holds this activity from onCreate until onDestroy. Key and generic
 * motion events go first to an optional control listener, and reach the default Unity dispatch
 * only if that listener does not consume them.
 */
package com.lanralor.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.solmetro.world2.ISdkLifeCycleHelper;
import com.unity3d.player.UnityPlayerActivity;

import net.lanralor.world2.gamepad.GamePad;

import welritec.base.model.GDAppInfo;
import welritec.baseService.GDGameService;
import welritec.service.log.GDLog;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class GDActivity  extends UnityPlayerActivity {

	/**
	 * Static entry points use this field to reach the live activity; outside the
	 * onCreate–onDestroy window it is null, and gameSendMsgToSDK passes that null on.
	 */
	public static Activity currentActivity = null;

	//手柄
	private ISdkLifeCycleHelper mGamePad = new GamePad();

	/**
	 * Static so Unity can call it by class name; it logs the message, then forwards it together
	 * with the current activity.
	 */
	public static void gameSendMsgToSDK(String msg)
	{
		GDLog.log("Android 收到来自 Unity 的消息："+msg);
		GDGameService.gameSendMsgToSDKBy(msg, currentActivity);
	}
	
	/**
	 * Starts the launcher's home screen in a new task, which sends the game to the background
	 * without finishing this activity.
	 */
	public void CallHomeKey()
	{
		Intent lIntent = new Intent(Intent.ACTION_MAIN);   
		lIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);   
		lIntent.addCategory(Intent.CATEGORY_HOME);   
		startActivity(lIntent);   
	}
	
	public static void CallThridPlat(String functionName,String methodparams){
		GDGameService.CallThridPlat(functionName, methodparams);
	}
	
	public static String CallThridPlatBackString(String functionName,String methodparams){
		return GDGameService.CallThridPlatBackString(functionName, methodparams);
	}
	
	public static void CallSDK(String functionFullName,String methodName,String methodparams){
		GDGameService.CallSDK(functionFullName, methodName, methodparams);
	}
	
	public static String CallSKDBackString(String functionFullName,String methodName,String methodparams){
		return GDGameService.CallSDKBackString(functionFullName, methodName, methodparams);
	}

	/**
	 * Does nothing when isNetEdition() is true; msg must be JSON object text such as {"k":1},
	 * while text like [1] throws JSONException, which is only printed, and nothing is sent.
	 */
	public static void SendCustomLog(String msg)
	{
		if (!GDAppInfo.isNetEdition()) {
			try {
				JSONObject json_msg = new JSONObject(msg);
				GDLog.getInstance().doSendCustomLog(json_msg);
			} catch (JSONException e) { // 解析错误
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Assigned right after super.onCreate and before the game pad and service setup, so static
		// calls they trigger can already find this activity.
		currentActivity = this;
		mGamePad.onCreate(this);
		// A JSONException from service setup is printed and creation still completes.
		try {
			GDGameService.activity_onCreate(this, savedInstanceState);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mGamePad.onPause(this);
		GDGameService.activity_onPause();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		currentActivity = null;
		mGamePad.onDestroy(this);
		GDGameService.activity_onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		GDGameService.activity_onStart();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		GDGameService.activity_onLowMemory();
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		GDGameService.activity_onTrimMemory(level);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mGamePad.onStop(this);
		GDGameService.activity_onStop();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		GDGameService.activity_onBackPressed();
	}

	@Override
	protected void onActivityResult(int requestCode,int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		GDGameService.activity_onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		GDGameService.activity_onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		GDGameService.activity_onRestart();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		GDGameService.activity_onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGamePad.onResume(this);
		GDGameService.activity_onResume();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		GDGameService.activity_onConfigurationChanged(newConfig);
	}

    /**
     * Null until setControlListener is called; while null, all input goes straight to the default
     * dispatch.
     */
    private IActivityControlListener mControlListener = null;

    public void setControlListener(IActivityControlListener listener) {
        mControlListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
    	// The listener sees each key first; if it returns true, the || short-circuits and super
    	// never receives the event, while false or no listener passes the event on.
    	return (mControlListener!=null? mControlListener.dispatchKeyEvent(keyEvent):false) || super.dispatchKeyEvent(keyEvent);
    }

    @SuppressLint("NewApi")
	@Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
    	// Same consume-or-pass rule for generic motion events, such as joystick axes.
    	return (mControlListener!=null?mControlListener.dispatchGenericMotionEvent(event):false) || super.dispatchGenericMotionEvent(event);
    }
}
