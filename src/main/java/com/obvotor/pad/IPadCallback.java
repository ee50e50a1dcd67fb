/*
 * Binder plumbing for pad events. Stub decodes incoming transactions into the three event objects
 * and calls the on-methods that a subclass implements. Proxy, which asInterface returns for a
 * binder from another process, encodes the same calls and sends them with transact. Both sides
 * write and read the token, the code, the presence flag and the event fields in one fixed
 * sequence, so changing any of them on one side misreads the parcel on the other.
 */
package com.obvotor.pad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Callback side of the binder contract with the pad service, registered through IPadCommand.
 * Transaction 1 carries a key event, 2 a motion event and 3 a state event, each written as a
 * presence flag followed by the Parcelable.
 */
public interface IPadCallback extends IInterface
{
  public void onKeyEvent(PadKeyEvent keyEvent)
    throws RemoteException;

  public void onMotionEvent(PadMotionEvent motionEvent)
    throws RemoteException;

  public void onStateEvent(PadStateEvent stateEvent)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IPadCallback
  {
    public Stub()
    {
      // Registering under the descriptor makes queryLocalInterface on this binder return this
      // object, which lets asInterface skip the proxy within one process.
      attachInterface(this, "com.obvotor.pad.IPadCallback");
    }

    public static IPadCallback asInterface(IBinder obj)
    {
      IPadCallback callback;
      if (obj == null)
        callback = null;
      else {
        IInterface iin = obj.queryLocalInterface("com.obvotor.pad.IPadCallback");
        // A local object of this type is used directly; any other binder, or a local one of
        // another type, is wrapped in a Proxy.
        if ((iin != null) && ((iin instanceof IPadCallback)))
          callback = (IPadCallback)iin;
        else {
          callback = new Proxy(obj);
        }
      }
      return callback;
    }

    public IBinder asBinder()
    {
      return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      boolean result = true;
      switch (code)
      {
      case 1:
        // enforceInterface throws SecurityException if the caller wrote a different token, before
        // any field is read.
        data.enforceInterface("com.obvotor.pad.IPadCallback");
        // A leading 0 means the sender passed null, and the handler then receives null instead of
        // an event.
        onKeyEvent(data.readInt() != 0 ? PadKeyEvent.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        break;
      case 2:
        data.enforceInterface("com.obvotor.pad.IPadCallback");
        onMotionEvent(data.readInt() != 0 ? PadMotionEvent.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        break;
      case 3:
        data.enforceInterface("com.obvotor.pad.IPadCallback");
        onStateEvent(data.readInt() != 0 ? PadStateEvent.CREATOR.createFromParcel(data) : null);
        reply.writeNoException();
        break;
      case INTERFACE_TRANSACTION:
        reply.writeString("com.obvotor.pad.IPadCallback");
        break;
      default:
        result = super.onTransact(code, data, reply, flags);
        break;
      }
      return result;
    }

    private static class Proxy
      implements IPadCallback
    {
      private IBinder remote;

      Proxy(IBinder remote)
      {
        this.remote = remote;
      }

      public IBinder asBinder()
      {
        return this.remote;
      }

      public String getInterfaceDescriptor()
      {
        return "com.obvotor.pad.IPadCallback";
      }

      public void onKeyEvent(PadKeyEvent keyEvent)
        throws RemoteException
      {
        send(1, keyEvent);
      }

      public void onMotionEvent(PadMotionEvent motionEvent)
        throws RemoteException
      {
        send(2, motionEvent);
      }

      public void onStateEvent(PadStateEvent stateEvent)
        throws RemoteException
      {
        send(3, stateEvent);
      }

      private void send(int code, Parcelable event)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.obvotor.pad.IPadCallback");
          if (event != null) {
            data.writeInt(1);
            event.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // With flags 0 the call blocks until the remote onTransact returns, and readException
          // rethrows any exception the remote side wrote into the reply.
          this.remote.transact(code, data, reply, 0);
          reply.readException();
        }
        finally
        {
          // Done in finally so both pooled parcels are returned even when transact or
          // readException throws.
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
