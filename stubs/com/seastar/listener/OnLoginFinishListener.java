package com.seastar.listener;

/**
 * Stand-in for the Seastar SDK's listener of the same name (the SDK is not rebuilt).
 */
public interface OnLoginFinishListener {
	public void onFinished(boolean bool, String userId, String session);
}
