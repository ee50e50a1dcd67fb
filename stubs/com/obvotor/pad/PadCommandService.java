package com.obvotor.pad;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pad app's service (a device's service, not rebuilt): it keeps the callbacks
 * registered with it, drops unregistered ones, logs execCommand, and sends its callbacks the key
 * and stick events it is given.
 */
public class PadCommandService extends IPadCommand.Stub {

	private final List<IPadCallback> mCallbacks = new ArrayList<IPadCallback>();

	public synchronized List<IPadCallback> callbacks() {
		return new ArrayList<IPadCallback>(mCallbacks);
	}

	public synchronized void registerCallback(IPadCallback cb, String packageName) {
		mCallbacks.add(cb);
	}

	public synchronized void unRegisterCallback(IPadCallback cb, String packageName) {
		for (IPadCallback registered : callbacks()) {
			if (registered.asBinder() == cb.asBinder()) {
				mCallbacks.remove(registered);
			}
		}
	}

	public void execCommand(int type) {
		Log.i("PadCommandService", "execCommand " + type);
	}

	public void sendKey(int action, int keyCode, float pressure) throws RemoteException {
		for (IPadCallback cb : callbacks()) {
			cb.onKeyEvent(new PadKeyEvent(action, keyCode, pressure));
		}
	}

	public void sendStick(int keyCode, float x, float y) throws RemoteException {
		for (IPadCallback cb : callbacks()) {
			cb.onMotionEvent(new PadMotionEvent(keyCode, x, y));
		}
	}
}
