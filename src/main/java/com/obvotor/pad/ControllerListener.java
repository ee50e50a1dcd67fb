/*
 * Callback set for pad input: key down, up and pressure per key code, the left and right stick
 * positions, and pad state changes.
 */
package com.obvotor.pad;

/**
 * Receives the pad service's events through PadServiceBinder.
 */
public interface ControllerListener
{
  public void onKeyDown(int key, PadKeyEvent event);

  public void onKeyUp(int key, PadKeyEvent event);

  public void onKeyPressure(int key, float pressure, PadKeyEvent event);

  public void onLeftStick(float x, float y, PadMotionEvent event);

  public void onRightStick(float x, float y, PadMotionEvent event);

  public void onStateEvent(PadStateEvent stateEvent);
}
