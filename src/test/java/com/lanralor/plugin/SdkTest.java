package com.lanralor.plugin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import com.obvotor.pad.PadCommandService;
import com.seastar.SeastarSdk;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import usercenter.UserCenterServer;
import welritec.base.model.GDAppInfo;
import welritec.baseService.GDGameService;

/**
 * Runs each test on the app as the host starts it, with the user-centre stand-in up; the SDK's
 * process-wide state is cleared after each test, as a new process would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTest {

	protected UserCenterServer server;

	@Before
	public void startServer() throws Exception {
		server = new UserCenterServer(GDAppInfo.serverIP);
	}

	@After
	public void clearProcess() throws Exception {
		if (server != null) {
			server.stop();
		}
		GDAppInfo.alreadyInit = false;
		((Map<?, ?>) field(GDGameService.class, "_classInstanceMap").get(null)).clear();
		field(GDGameService.class, "_lifeCircleClassList").set(null, null);
		field(welritec.service.log.GDLog.class, "_instance").set(null, null);
		field(com.obvotor.pad.PadServiceBinder.class, "instance").set(null, null);
		SeastarSdk.current = new SeastarSdk();
		GDApplication.Instance = null;
		com.lanralor.unity.GDUnityApplication.Instance = null;
		UnityPlayer.currentActivity = null;
	}

	protected static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	protected static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	protected static GDActivity launch() {
		ActivityController<GDActivity> controller = Robolectric.buildActivity(GDActivity.class).setup();
		idle();
		return controller.get();
	}

	/**
	 * GDActivity launched and the SDK initialised: Unity got act 51.
	 */
	protected static void started() throws InterruptedException {
		launch();
		waitFor(() -> unity().size() == 1);
	}

	protected static PadCommandService installPadService() {
		ComponentName name = new ComponentName("com.obvotor.pad", "com.obvotor.pad.PadService");
		ShadowPackageManager packages = shadowOf(app().getPackageManager());
		packages.addServiceIfNotPresent(name);
		packages.addIntentFilterForService(name, new IntentFilter("com.obvotor.pad.IPadCommand"));
		PadCommandService service = new PadCommandService();
		shadowOf(app()).setComponentNameAndServiceForBindService(name, service);
		return service;
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Runs the main looper until done holds, for at most 10 s.
	 */
	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (done.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			Thread.sleep(10);
		}
	}

	/**
	 * Runs the main looper for a while, so that work that would happen has happened.
	 */
	protected static void settle() throws InterruptedException {
		long end = System.currentTimeMillis() + 300;
		while (System.currentTimeMillis() < end) {
			idle();
			Thread.sleep(10);
		}
		idle();
	}

	/**
	 * What Unity got, as "object.method(message)".
	 */
	protected static List<String> unity() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * The JSON message of what Unity got, "object.method(message)".
	 */
	protected static JSONObject json(String unityMessage) {
		try {
			return new JSONObject(unityMessage.substring(unityMessage.indexOf('(') + 1, unityMessage.length() - 1));
		} catch (JSONException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The last message to Main.GoodSDKtoGameMessage whose act is the given one, or null.
	 */
	protected static JSONObject gameGot(String act) {
		JSONObject found = null;
		for (String message : unity()) {
			if (message.startsWith("Main.GoodSDKtoGameMessage(") && act.equals(json(message).optString("act"))) {
				found = json(message);
			}
		}
		return found;
	}

	/**
	 * Everything logged under the tag, a line each.
	 */
	protected static String logged(String tag) {
		StringBuilder logged = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			logged.append(item.msg).append('\n');
		}
		return logged.toString();
	}

	/**
	 * The requests the server got with this act.
	 */
	protected List<JSONObject> serverGot(String act) {
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (JSONObject request : server.requests()) {
			if (act.equals(request.optString("act"))) {
				found.add(request);
			}
		}
		return found;
	}
}
