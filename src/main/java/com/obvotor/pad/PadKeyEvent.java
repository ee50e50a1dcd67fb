/*
 * Immutable key event that crosses the binder as three values: action, key code and pressure, in
 * that order. createFromParcel reads them back in the same order, so writeToParcel and the Creator
 * must change together.
 */
package com.obvotor.pad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pad key event: action 0 down, 1 up, -1 pressure change.
 */
public class PadKeyEvent implements Parcelable
{
  private final int action;
  private final int keyCode;
  private final float pressure;

  public PadKeyEvent(int action, int keyCode, float pressure)
  {
    this.action = action;
    this.keyCode = keyCode;
    this.pressure = pressure;
  }

  public int getAction()
  {
    return this.action;
  }

  public int getKeyCode()
  {
    return this.keyCode;
  }

  public float getPressure()
  {
    return this.pressure;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(this.action);
    dest.writeInt(this.keyCode);
    dest.writeFloat(this.pressure);
  }

  public static final Parcelable.Creator<PadKeyEvent> CREATOR = new Parcelable.Creator<PadKeyEvent>()
  {
    public PadKeyEvent createFromParcel(Parcel source)
    {
      // Java evaluates arguments left to right, so these reads fill action, keyCode and pressure
      // in the order writeToParcel wrote them.
      return new PadKeyEvent(source.readInt(), source.readInt(), source.readFloat());
    }

    public PadKeyEvent[] newArray(int size)
    {
      return new PadKeyEvent[size];
    }
  };
}
