/*
 * Application class that stores itself in a static field, then initialises BaseResourceID and
 * GDGameService in that order during onCreate; memory callbacks are forwarded to GDGameService.
 */
package com.lanralor.plugin;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import welritec.baseService.GDGameService;

import util.BaseResourceID;

@SuppressLint("NewApi")
public class GDApplication extends Application {

	public static Application Instance;
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Set before both inits so code they reach can already read Instance.
		Instance = this;
		BaseResourceID.init(this);
		GDGameService.application_OnCreate(this);
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		GDGameService.application_onTrimMemory(level);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		GDGameService.application_onLowMemory();
	}
	
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}
}
