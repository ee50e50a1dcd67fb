/*
 * Application subclass that, at process start, logs, stores itself in the static Instance field,
 * then runs BaseResourceID.init and GDGameService.application_OnCreate with itself.
 */
package com.lanralor.unity;

import android.app.Application;

import welritec.baseService.GDGameService;
import welritec.service.log.GDLog;

import util.BaseResourceID;

public class GDUnityApplication extends Application {

	public static Application Instance = null;
	@Override
	public void onCreate() {
		GDLog.log("GDUnityApplication onCreate");
		super.onCreate();
		Instance = this;
		BaseResourceID.init(this);
		//此代码在onCreate中调用
		GDGameService.application_OnCreate(this);
	}
	
}
