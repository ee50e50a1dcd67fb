/*
 * Repeats GDApplication's start-up and memory forwarding, but runs after SeastarApplication's own
 * onCreate and keeps no static instance.
 */
package com.lanralor.plugin;

import com.seastar.SeastarApplication;

import welritec.baseService.GDGameService;

import util.BaseResourceID;

public class GDExtendApplication extends SeastarApplication {

	@Override
	public void onCreate() {
		super.onCreate();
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

}
