package com.seastar.listener;

/**
 * Stand-in for the Seastar SDK's listener of the same name (the SDK is not rebuilt).
 */
public interface OnActionTwoFinishListener {
	public void onFinished(boolean bool, String msg);
}
