/*
 * Immutable stick event, sent over the binder as key code, then x, then y. The Creator rebuilds it
 * by reading the same three values in the same order.
 */
package com.obvotor.pad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stick position: key code 200 the left stick, 201 the right one.
 */
public class PadMotionEvent implements Parcelable
{
  private final int keyCode;
  private final float x;
  private final float y;

  public PadMotionEvent(int keyCode, float x, float y)
  {
    this.keyCode = keyCode;
    this.x = x;
    this.y = y;
  }

  public int getKeyCode()
  {
    return this.keyCode;
  }

  public float getX()
  {
    return this.x;
  }

  public float getY()
  {
    return this.y;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(this.keyCode);
    dest.writeFloat(this.x);
    dest.writeFloat(this.y);
  }

  public static final Parcelable.Creator<PadMotionEvent> CREATOR = new Parcelable.Creator<PadMotionEvent>()
  {
    public PadMotionEvent createFromParcel(Parcel source)
    {
      // The first readFloat fills x and the second fills y, matching writeToParcel; swapping the
      // order on one side only would exchange the two axes.
      return new PadMotionEvent(source.readInt(), source.readFloat(), source.readFloat());
    }

    public PadMotionEvent[] newArray(int size)
    {
      return new PadMotionEvent[size];
    }
  };
}
