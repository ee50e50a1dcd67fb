/*
 * Empty parcelable: writeToParcel writes nothing and the Creator reads nothing, so after
 * IPadCallback's presence flag the parcel holds no bytes for this event.
 */
package com.obvotor.pad;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pad state change; it carries nothing that this side reads.
 */
public class PadStateEvent implements Parcelable
{
  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
  }

  public static final Parcelable.Creator<PadStateEvent> CREATOR = new Parcelable.Creator<PadStateEvent>()
  {
    public PadStateEvent createFromParcel(Parcel source)
    {
      return new PadStateEvent();
    }

    public PadStateEvent[] newArray(int size)
    {
      return new PadStateEvent[size];
    }
  };
}
