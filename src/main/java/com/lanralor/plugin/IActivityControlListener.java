package com.lanralor.plugin;

import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Handed in by the game through GDActivity.setControlListener; it sees key and motion events
 * first, and returning true takes the event.
 */
public interface IActivityControlListener {

	public boolean dispatchKeyEvent(KeyEvent keyEvent);

	public boolean dispatchGenericMotionEvent(MotionEvent event);
}
