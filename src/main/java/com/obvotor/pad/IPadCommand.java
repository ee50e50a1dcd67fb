/*
 * Binder interface for a pad service with three calls: register or unregister a callback for a
 * package name, and run an int command. Stub is the service side: asInterface returns the local
 * object when the binder lives in this process and a Proxy otherwise, and onTransact unpacks a
 * parcel by transaction code and calls the matching method. Proxy writes the interface token, the
 * arguments and the code; both sides must agree on codes 1 to 3 and on argument order. Calls use
 * flags 0, so the caller blocks until the reply and readException rethrows an exception reported
 * by the service.
 */
package com.obvotor.pad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPadCommand extends IInterface
{
  public void registerCallback(IPadCallback cb, String packageName)
    throws RemoteException;

  public void unRegisterCallback(IPadCallback cb, String packageName)
    throws RemoteException;

  public void execCommand(int type)
    throws RemoteException;

  public static abstract class Stub extends Binder
    implements IPadCommand
  {
    public Stub()
    {
      // Registers this object under the descriptor so queryLocalInterface finds it, letting
      // asInterface skip the Proxy within the same process.
      attachInterface(this, "com.obvotor.pad.IPadCommand");
    }

    public static IPadCommand asInterface(IBinder obj)
    {
      IPadCommand command;
      // A null binder yields a null command, which callers have to check.
      if (obj == null)
        command = null;
      else {
        IInterface iin = obj.queryLocalInterface("com.obvotor.pad.IPadCommand");
        if ((iin != null) && ((iin instanceof IPadCommand)))
          command = (IPadCommand)iin;
        else {
          // The binder belongs to another process, so calls go through parcels.
          command = new Proxy(obj);
        }
      }
      return command;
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
      {
        // Checks the token written by Proxy's writeInterfaceToken; a mismatch throws
        // SecurityException before any argument is read.
        data.enforceInterface("com.obvotor.pad.IPadCommand");
        // A null binder written by the Proxy comes back as a null callback.
        IPadCallback callback = IPadCallback.Stub.asInterface(data.readStrongBinder());
        String packageName = data.readString();
        registerCallback(callback, packageName);
        // Lets the caller's readException find no error.
        reply.writeNoException();
        break;
      }
      case 2:
      {
        data.enforceInterface("com.obvotor.pad.IPadCommand");
        IPadCallback callback = IPadCallback.Stub.asInterface(data.readStrongBinder());
        String packageName = data.readString();
        unRegisterCallback(callback, packageName);
        reply.writeNoException();
        break;
      }
      case 3:
      {
        data.enforceInterface("com.obvotor.pad.IPadCommand");
        int type = data.readInt();
        execCommand(type);
        reply.writeNoException();
        break;
      }
      // Answered with the descriptor.
      case INTERFACE_TRANSACTION:
        reply.writeString("com.obvotor.pad.IPadCommand");
        break;
      default:
        // Unknown codes fall back to Binder's default handling.
        result = super.onTransact(code, data, reply, flags);
        break;
      }
      return result;
    }

    private static class Proxy
      implements IPadCommand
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
        return "com.obvotor.pad.IPadCommand";
      }

      public void registerCallback(IPadCallback cb, String packageName)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.obvotor.pad.IPadCommand");
          // A null callback is sent as a null binder rather than failing here.
          data.writeStrongBinder(cb != null ? cb.asBinder() : null);
          data.writeString(packageName);
          // Code 1 must match the case in onTransact; flags 0 makes this a two-way call.
          this.remote.transact(1, data, reply, 0);
          reply.readException();
        }
        finally
        {
          // Recycled in finally so both parcels return to the pool even when transact or
          // readException throws.
          reply.recycle();
          data.recycle();
        }
      }

      public void unRegisterCallback(IPadCallback cb, String packageName)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.obvotor.pad.IPadCommand");
          data.writeStrongBinder(cb != null ? cb.asBinder() : null);
          data.writeString(packageName);
          this.remote.transact(2, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }

      public void execCommand(int type)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.obvotor.pad.IPadCommand");
          // The int is passed through unchanged; its meaning is up to the service.
          data.writeInt(type);
          this.remote.transact(3, data, reply, 0);
          reply.readException();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
