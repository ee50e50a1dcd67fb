/*
 * Drives GDActivity with a pad service bound in place of the device's own service, and checks
 * which pad events reach Unity while the activity is resumed. It also checks that nothing reaches
 * Unity after a pause. A hand-made binder sends pad events through the IPadCallback proxy, so the
 * events must survive the parcel round trip. A control listener set on the activity answers key
 * and motion events before the activity handles them.
 */
package com.lanralor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.obvotor.pad.IPadCallback;
import com.obvotor.pad.PadCommandService;
import com.obvotor.pad.PadKeyEvent;
import com.obvotor.pad.PadMotionEvent;
import com.obvotor.pad.PadServiceBinder;
import com.obvotor.pad.PadStateEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

public class GamePadTest extends SdkTest {

	@Test
	public void padEventsReachUnityWhileResumed() throws Exception {
		PadCommandService pad = installPadService();
		ActivityController<GDActivity> controller = Robolectric.buildActivity(GDActivity.class).setup();
		// One registered callback means the activity has bound and registered itself, and the one
		// Unity message is the act 51 init message.
		waitFor(() -> pad.callbacks().size() == 1 && unity().size() == 1);
		// Only two key messages are expected below: key 96 down gives OnKeyDown(1) and key 22 up
		// gives OnKeyUp(14). Key 50 and action -1 produce no message.
		pad.sendKey(0, 96, 1f);
		pad.sendKey(1, 22, 0f);
		pad.sendKey(0, 50, 1f);
		pad.sendKey(-1, 96, 0.5f);
		// Stick code 200 goes to OnLeftThumbStick and 201 goes to OnRightThumbStick, with the axes
		// passed through as JSON.
		pad.sendStick(200, 0.5f, -1f);
		pad.sendStick(201, 0f, 1f);
		idle();
		// subList starts at 1 to skip the init message.
		assertEquals("[Main.OnKeyDown(1), Main.OnKeyUp(14), Main.OnLeftThumbStick({\"xAxis\":0.5,\"yAxis\":-1.0}),"
				+ " Main.OnRightThumbStick({\"xAxis\":0.0,\"yAxis\":1.0})]", unity().subList(1, unity().size()).toString());
		// The binder forwards the command to the bound service's execCommand, which logs it under
		// its own tag.
		PadServiceBinder.getInstance(app()).sendMessage(5);
		assertEquals("execCommand 5", ShadowLog.getLogsForTag("PadCommandService").get(0).msg);
		// Pausing unregisters the activity's callback, so later keys reach no one and the Unity
		// log stays the same length.
		controller.pause();
		assertEquals(0, pad.callbacks().size());
		int before = unity().size();
		pad.sendKey(0, 96, 1f);
		idle();
		assertEquals(before, unity().size());
	}

	@Test
	public void activityRunsWithoutPadService() throws Exception {
		// No pad service is installed here, so sending a command and running the whole lifecycle
		// must work with nothing bound.
		ActivityController<GDActivity> controller = Robolectric.buildActivity(GDActivity.class).setup();
		PadServiceBinder.getInstance(app()).sendMessage(5);
		controller.pause().resume().pause().stop().destroy();
		assertTrue(controller.get().isDestroyed());
	}

	@Test
	public void eventsCrossTheBinderIntact() throws Exception {
		List<Object> got = new ArrayList<Object>();
		IPadCallback.Stub stub = new IPadCallback.Stub() {
			public void onKeyEvent(PadKeyEvent e) {
				got.add(e.getAction() + " " + e.getKeyCode() + " " + e.getPressure());
			}

			public void onMotionEvent(PadMotionEvent e) {
				got.add(e.getKeyCode() + " " + e.getX() + " " + e.getY());
			}

			public void onStateEvent(PadStateEvent e) {
				got.add(e);
			}
		};
		// A binder of another process: it has no local interface, so asInterface gives a Proxy.
		Binder remote = new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// The proxy leaves the parcel positioned after what it wrote. Rewinding lets the
				// stub read from the start, as a receiving process would.
				data.setDataPosition(0);
				return stub.transact(code, data, reply, flags);
			}
		};
		IPadCallback proxy = IPadCallback.Stub.asInterface(remote);
		// Being a proxy and not the stub itself shows that each event was written to a parcel and
		// read back, not passed by reference.
		assertFalse(proxy instanceof IPadCallback.Stub);
		proxy.onKeyEvent(new PadKeyEvent(-1, 104, 0.25f));
		proxy.onMotionEvent(new PadMotionEvent(201, -0.75f, 0.5f));
		// A null state event must arrive as null.
		proxy.onStateEvent(null);
		assertEquals("[-1 104 0.25, 201 -0.75 0.5, null]", got.toString());
	}

	@Test
	public void controlListenerSeesEventsFirst() {
		GDActivity activity = Robolectric.buildActivity(GDActivity.class).setup().get();
		List<Boolean> answers = new ArrayList<Boolean>();
		activity.setControlListener(new IActivityControlListener() {
			public boolean dispatchKeyEvent(KeyEvent keyEvent) {
				return answers.get(0);
			}

			public boolean dispatchGenericMotionEvent(MotionEvent event) {
				return answers.get(0);
			}
		});
		// A hover move is a generic motion event, so the listener's dispatchGenericMotionEvent
		// answers it.
		MotionEvent motion = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_HOVER_MOVE, 1f, 1f, 0);
		// While the listener answers true, it consumes events: dispatch returns true and the back
		// press is swallowed, so the activity keeps running.
		answers.add(true);
		assertTrue(activity.dispatchGenericMotionEvent(motion));
		back(activity);
		assertFalse(activity.isFinishing());
		// Once the listener answers false, the activity handles events itself, and back finishes
		// it.
		answers.set(0, false);
		assertFalse(activity.dispatchGenericMotionEvent(motion));
		back(activity);
		assertTrue(activity.isFinishing());
	}

	/**
	 * Sends a down and then an up, as one full press of the back key.
	 */
	private static void back(GDActivity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
