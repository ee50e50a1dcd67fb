/*
 * Connects this app to an external pad service and forwards controller events to a
 * ControllerListener. setListener binds the service, found by resolving an intent named after
 * IPadCommand; once connected, padCallback is registered under this app's package name. Each
 * incoming event is wrapped in a task and posted to the given Handler, or run in place when no
 * Handler is set. removeListener undoes registration and binding, and sendMessage forwards an int
 * command while connected. One instance is shared through getInstance and holds the application
 * context.
 */
package com.obvotor.pad;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

public class PadServiceBinder
{
  static PadServiceBinder instance = null;
  private Context context;
  private IPadCommand padCommand = null;
  private Handler handler = null;
  private ControllerListener listener = null;
  /**
   * True after bindService is called, so removeListener unbinds only a connection this object
   * requested.
   */
  private boolean bound = false;
  /**
   * The same callback object is passed to both registerCallback and unRegisterCallback.
   */
  private IPadCallback.Stub padCallback = new IPadCallback.Stub()
  {
    public void onKeyEvent(PadKeyEvent keyEvent) throws RemoteException {
      KeyEventTask keyEventTask = new KeyEventTask(keyEvent);
      if (PadServiceBinder.this.handler != null)
        PadServiceBinder.this.handler.post(keyEventTask);
      else
        keyEventTask.run();
    }
    
    public void onMotionEvent(PadMotionEvent motionEvent) throws RemoteException {
      MotionEventTask motionEventTask = new MotionEventTask(motionEvent);
      if (PadServiceBinder.this.handler != null)
        PadServiceBinder.this.handler.post(motionEventTask);
      else
        motionEventTask.run();
    }
    
    // State events are accepted and ignored.
    public void onStateEvent(PadStateEvent stateEvent) throws RemoteException {}
  };
  private ServiceConnection serviceConnection = new ServiceConnection()
  {
    public void onServiceConnected(ComponentName name, IBinder service) {
      Log.i("PadServiceBinder", "onServiceConnected");
      // Registration happens here because the service binder exists only once the connection is
      // made.
      PadServiceBinder.this.padCommand = IPadCommand.Stub.asInterface(service);
      if (PadServiceBinder.this.padCommand != null) {
        try {
          String packageName = PadServiceBinder.this.context.getPackageName();
          Log.e("PadServiceBinder", packageName);
          PadServiceBinder.this.padCommand.registerCallback(PadServiceBinder.this.padCallback, packageName);
        } catch (RemoteException e) {
          Log.e("PadServiceBinder", "registerCallback fail: " + e.toString());
          e.printStackTrace();
        }
      }
    }
    
    public void onServiceDisconnected(ComponentName name) {
      Log.i("PadServiceBinder", "onServiceDisconnected");
      try {
        String packageName = PadServiceBinder.this.context.getPackageName();
        Log.e("PadServiceBinder", packageName);
        PadServiceBinder.this.padCommand.unRegisterCallback(PadServiceBinder.this.padCallback, packageName);
      } catch (RemoteException e) {
        e.printStackTrace();
      }
      // Cleared so sendMessage and removeListener stop calling the lost service.
      PadServiceBinder.this.padCommand = null;
    }
  };

  private PadServiceBinder(Context context)
  {
    // The application context is kept so the singleton holds no Activity.
    this.context = context.getApplicationContext();
  }

  /**
   * Created on the first call; context arguments on later calls are ignored.
   */
  public static PadServiceBinder getInstance(Context context) {
    if (instance == null) {
      instance = new PadServiceBinder(context);
    }
    return instance;
  }

  /**
   * Binding is skipped unless exactly one service matches.
   */
  private void bindPadService() {
    // The action string is the interface's full name, "com.obvotor.pad.IPadCommand".
    Intent implicitIntent = new Intent(IPadCommand.class.getName());
    Intent explicitIntent = getExplicitService(this.context, implicitIntent);
    if (explicitIntent != null) {
      // The service is started as well as bound, so its life is not tied only to this binding.
      this.context.startService(explicitIntent);
      this.context.bindService(explicitIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
      this.bound = true;
    }
  }

  /**
   * Handler and listener are cleared first, so tasks already queued find no listener and drop
   * their events. Does nothing when no listener is set; unbinds only what bindPadService bound.
   */
  public void removeListener()
  {
    if (this.listener != null) {
      this.handler = null;
      this.listener = null;
      String packageName = this.context.getPackageName();
      Log.e("PadServiceBinder", packageName);
      try {
        if (this.padCommand != null)
          this.padCommand.unRegisterCallback(this.padCallback, packageName);
      }
      catch (RemoteException e)
      {
        e.printStackTrace();
      }
      // Unbinds only if bindPadService found a service; bound is reset either way.
      if (this.bound)
        this.context.unbindService(this.serviceConnection);
      this.bound = false;
    }
  }

  public void setListener(ControllerListener listener, Handler handler) {
    // Passing the listener already set changes nothing, not even the handler.
    if (this.listener != listener) {
      bindPadService();
      this.handler = handler;
      this.listener = listener;
    }
  }

  // Dropped while no pad service is connected.
  public void sendMessage(int type) {
    try {
      if (this.padCommand != null)
        this.padCommand.execCommand(type);
    }
    catch (RemoteException e) {
      Log.e("PadServiceBinder", "sendMessage fail: " + e.toString());
      e.printStackTrace();
    }
  }

  /**
   * Returns null when zero or several services answer the intent: two installed apps exporting the
   * action give size 2 and no binding. Otherwise it copies the implicit intent and sets the found
   * component, since bindService rejects implicit intents on newer Android versions.
   */
  public static Intent getExplicitService(Context context, Intent implicitIntent)
  {
    PackageManager pm = context.getPackageManager();
    List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);
    Intent explicitIntent;
    if ((resolveInfo == null) || (resolveInfo.size() != 1))
      explicitIntent = null;
    else {
      ResolveInfo serviceInfo = resolveInfo.get(0);
      String packageName = serviceInfo.serviceInfo.packageName;
      String className = serviceInfo.serviceInfo.name;
      ComponentName component = new ComponentName(packageName, className);
      explicitIntent = new Intent(implicitIntent);
      explicitIntent.setComponent(component);
    }
    return explicitIntent;
  }

  class KeyEventTask
    implements Runnable
  {
    final PadKeyEvent event;

    public KeyEventTask(PadKeyEvent event)
    {
      this.event = event;
    }

    @Override
    public void run() {
      // The listener is read when the task runs, not when it was posted, so events queued before
      // removeListener are dropped.
      if (PadServiceBinder.this.listener != null) {

        // Action 0 calls onKeyDown, 1 calls onKeyUp, -1 calls onKeyPressure with the event's
        // pressure; any other action is dropped.
        if (this.event.getAction() == 0) {
          PadServiceBinder.this.listener.onKeyDown(this.event.getKeyCode(), this.event);
        }
        else if (this.event.getAction() == 1) {
          PadServiceBinder.this.listener.onKeyUp(this.event.getKeyCode(), this.event);
        }
        else
        {
          if (this.event.getAction() != -1)
            return;
          PadServiceBinder.this.listener.onKeyPressure(this.event.getKeyCode(), this.event.getPressure(), this.event);
        }
      }

    }
  }

  class MotionEventTask
    implements Runnable
  {
    final PadMotionEvent event;

    public MotionEventTask(PadMotionEvent event)
    {
      this.event = event;
    }

    @Override
    public void run() {
      if (PadServiceBinder.this.listener != null) {

        // Key code 200 goes to onLeftStick and 201 to onRightStick with the x and y values; any
        // other code is dropped.
        if (this.event.getKeyCode() == 200) {
          PadServiceBinder.this.listener.onLeftStick(this.event.getX(), this.event.getY(), this.event);
        }
        else
        {
          if (this.event.getKeyCode() != 201)
            return;
          PadServiceBinder.this.listener.onRightStick(this.event.getX(), this.event.getY(), this.event);
        }
      }

    }
  }
}
