/*
 * Drives the SDK with JSON messages keyed by act through GDActivity.gameSendMsgToSDK, and checks
 * what reaches the test server, the game, the Seastar log and the toasts. It covers login, pay,
 * logout, game info, the echo of unknown acts, level and custom events, sharing and invites,
 * achievement and leaderboard calls, friend info, rewarded ads, malformed input, and lifecycle
 * forwarding to platform code and to listed components.
 */
package com.lanralor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import welritec.base.model.GDAppInfo;
import welritec.baseService.GDServerService;
import welritec.baseService.GDThirdComponentService;
import welritec.service.http.GDHttpCallBack;

public class GameMessageTest extends SdkTest {

	private static void send(String msg) {
		GDActivity.gameSendMsgToSDK(msg);
		// send pairs each message with idle(), so the checks that follow run after the message is
		// handled.
		idle();
	}

	private static String seastar() {
		return logged("Seastar");
	}

	@Test
	public void loginGivesUnityTheServerResultAndIsTracked() throws Exception {
		started();
		send("{\"act\":1}");
		waitFor(() -> gameGot("1") != null);
		JSONObject login = gameGot("1");
		// The userId the game gets must equal the uid inside the verifyInfo sent with request
		// 1001, and the username is that uid prefixed with player_.
		String uid = new JSONObject(serverGot("1001").get(0).getString("verifyInfo")).getString("uid");
		assertEquals(uid, login.getString("userId"));
		assertEquals("player_" + uid, login.getString("username"));
		// isWelriTec comes as the string true, the case GDAppInfo treats as the SDK server being
		// in use.
		assertEquals("true", login.getString("isWelriTec"));
		assertTrue(login.has("token") && login.has("macAddress"));
		// Login and registration are tracked in that order.
		assertTrue(seastar().contains("trackLogin\ntrackRegistration\n"));
	}

	@Test
	public void payAsksServerForOrderThenPurchase() throws Exception {
		started();
		send("{\"act\":2,\"actorid\":\"a1\",\"actorlevel\":\"3\",\"areaid\":\"s1\",\"opersys\":\"2\",\"edition\":\"1\","
				+ "\"money\":\"4.99\",\"gameServerParame\":\"g1\",\"productId\":\"p1\",\"skuType\":\"inapp\",\"strnameUSD\":\"$4.99\"}");
		waitFor(() -> seastar().contains("trackPurchase"));
		JSONObject order = serverGot("1002").get(0);
		// The order request 1002 carries the product as productid inside a JSON param string, with
		// the actor and the money at top level.
		assertEquals("p1", new JSONObject(order.getString("param")).getString("productid"));
		assertEquals("a1", order.getString("actorid"));
		assertEquals("4.99", order.getString("money"));
		assertTrue(seastar().contains("purchase p1 a1 s1 order-"));
		// The tracked purchase carries money, skuType, productId and the currency USD.
		assertTrue(seastar().contains("trackPurchase 4.99 inapp p1 USD"));

		// This pay has no money, and it must not produce a second order request.
		send("{\"act\":2,\"actorid\":\"a1\",\"actorlevel\":\"3\",\"areaid\":\"s1\",\"opersys\":\"2\",\"edition\":\"1\","
				+ "\"gameServerParame\":\"g1\",\"productId\":\"p1\"}");
		settle();
		assertEquals(1, serverGot("1002").size());

		// No gamelogid (optional), and a price that is not a number
		GDAppInfo.gamelogid = null;
		send("{\"act\":2,\"actorid\":\"a1\",\"actorlevel\":\"3\",\"areaid\":\"s1\",\"opersys\":\"2\",\"edition\":\"1\","
				+ "\"money\":\"4.99\",\"gameServerParame\":\"g1\",\"productId\":\"p2\",\"skuType\":\"inapp\",\"strnameUSD\":\"US$4.99\"}");
		waitFor(() -> seastar().contains("purchase p2 a1 s1 order-"));
		// The order leaves out logGameId, and the purchase runs but is not tracked.
		assertFalse(serverGot("1002").get(1).has("logGameId"));
		assertFalse(seastar().contains("trackPurchase 4.99 inapp p2"));

		List<String> failures = new ArrayList<String>();
		// Calls doPay directly with an empty JSON object; the missing actorid must come back
		// through onFailure as the exception text before doPay returns.
		GDServerService.doPay(GDActivity.currentActivity, new JSONObject(), "", "", "u1", "1", "{}", "g1", new GDHttpCallBack() {
			public void onSuccess(JSONObject result) {
				failures.add("success");
			}

			public void onFailure(String errorMsg) {
				failures.add(errorMsg);
			}
		});
		assertEquals("[org.json.JSONException: No value for actorid]", failures.toString());
	}

	@Test
	public void logoutGameInfoAndEcho() throws Exception {
		started();
		send("{\"act\":3}");
		// Logout answers at once with status 0.
		assertEquals("{\"act\":\"3\",\"status\":\"0\"}", gameGot("3").toString());
		send("{\"act\":7}");
		JSONObject info = gameGot("7");
		// Game info combines the configured ids with Build.MODEL and the OS release.
		assertEquals("20", info.getString("platformID"));
		assertEquals("100001", info.getString("gameID"));
		assertEquals("1", info.getString("Channel"));
		assertEquals("1", info.getString("subChannel"));
		assertEquals(Build.MODEL, info.getString("terminal"));
		assertEquals("2", info.getString("opersys"));
		assertEquals(Build.VERSION.RELEASE, info.getString("osversion"));
		// An unknown act is echoed back with its fields plus a talk entry.
		send("{\"act\":999,\"x\":\"y\"}");
		assertEquals("y", gameGot("999").getString("x"));
		assertTrue(gameGot("999").has("talk"));
	}

	@Test
	public void levelAndCustomEventsAreTracked() throws Exception {
		started();
		send("{\"act\":11,\"Level\":\"5\",\"score\":\"70\"}");
		// Level x and state 3 with level 1104 leave no trace; state 5 becomes Creat_Role and level
		// 1103 becomes Pass_1_3.
		send("{\"act\":11,\"Level\":\"x\",\"score\":\"70\"}");
		send("{\"act\":12,\"eventName\":\"Tutorial\"}");
		send("{\"act\":13,\"state\":\"5\"}");
		send("{\"act\":13,\"state\":\"3\",\"level\":\"1103\"}");
		send("{\"act\":13,\"state\":\"3\",\"level\":\"1104\"}");
		assertEquals("trackLevelAchieved 5 70\ntrackCustom Tutorial {Tutorial=Tutorial}\n"
				+ "trackCustom Creat_Role {Creat_Role=Creat_Role}\ntrackCustom Pass_1_3 {Pass_1_3=Pass_1_3}\n", seastar());
		// The WELRITEC log must not contain the message the SDK logs when a call fails.
		assertFalse(logged("WELRITEC").contains("反射调用出错"));
	}

	@Test
	public void facebookShares() throws Exception {
		started();
		// The image is written under external storage, and the message gives its path relative to
		// that root.
		File picture = new File(Environment.getExternalStorageDirectory(), "shot.png");
		picture.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		send("{\"act\":14,\"imagePath\":\"/shot.png\",\"shareLink\":\"http://a.example\"}");
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		send("{\"act\":15,\"shareLink\":\"http://a.example\"}");
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		send("{\"act\":16,\"friends\":\"f1,f2\"}");
		assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
		// An invite without friends must show the failure toast.
		send("{\"act\":16}");
		assertEquals("邀请失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void facebookAndGoogleCallsReachTheSdk() throws Exception {
		started();
		send("{\"act\":17}");
		send("{\"act\":18,\"achievementId\":\"ach1\"}");
		send("{\"act\":19}");
		send("{\"act\":20,\"leaderboardId\":\"lb1\",\"score\":\"42\"}");
		// A score that is not an integer is not sent, so only the update with 42 appears.
		send("{\"act\":20,\"leaderboardId\":\"lb1\",\"score\":\"4.5\"}");
		send("{\"act\":21}");
		assertEquals("deleteFbGameRequest\nunlockGoogleAchievement ach1\nshowGoogleAchievement\n"
				+ "updateGoogleScoreOnLeaderboard lb1 42\nshowGoogleLeaderboard\n", seastar());
		assertFalse(logged("WELRITEC").contains("反射调用出错"));
	}

	@Test
	public void friendInfoReachesUnity() throws Exception {
		started();
		send("{\"act\":22,\"limit\":\"5\"}");
		// Before login the friend list comes back empty.
		assertEquals("{\"act\":\"22\",\"friends\":[]}", gameGot("22").toString());
		send("{\"act\":1}");
		waitFor(() -> gameGot("1") != null);
		send("{\"act\":23}");
		send("{\"act\":25}");
		List<String> got = unity();
		// The second-last message answers act 23 with no page, and the last answers act 25 with
		// the logged-in user's id.
		assertEquals("Main.GoodSDKtoGameMessage({\"result\":false,\"friendInfo\":\"no page\"})", got.get(got.size() - 2));
		JSONObject me = json(got.get(got.size() - 1));
		assertTrue(me.getBoolean("result"));
		assertEquals(gameGot("1").getString("userId"), new JSONObject(me.getString("friendInfo")).getString("id"));
	}

	@Test
	public void rewardedAdsReportLoadAndFinish() throws Exception {
		started();
		send("{\"act\":26,\"placemntID\":\"1\"}");
		List<String> got = unity();
		// One earlier message plus a ready message and a finish message for placement 1 make
		// three.
		assertEquals(3, got.size());
		assertEquals("{\"act\":\"26\",\"placemntID\":\"1\",\"adsReady\":\"1\",\"adsFinish\":\"0\"}", json(got.get(1)).toString());
		assertEquals("{\"act\":\"26\",\"placemntID\":\"1\",\"adsReady\":\"1\",\"adsFinish\":\"1\"}", json(got.get(2)).toString());
		send("{\"act\":26,\"placemntID\":\"3\"}");
		// Placement 3 sends nothing to the game.
		assertEquals(3, unity().size());
	}

	@Test
	public void malformedMessageShowsParseErrorAndEmptyIsDropped() throws Exception {
		started();
		send("{act:");
		// The JSON parser's exception text is shown as a toast.
		assertEquals("End of input at character 5 of {act:", ShadowToast.getTextOfLatestToast());
		send("");
		GDActivity.currentActivity = null;
		// With no current activity the message is ignored, and the empty message showed no toast,
		// so only the parse error's toast counts.
		send("{\"act\":3}");
		assertNull(gameGot("3"));
		assertEquals(1, ShadowToast.shownToastCount());
	}

	/**
	 * A component as a game lists it in ThirdComponents.properties.
	 */
	public static class Component extends GDThirdComponentService {
		/**
		 * Static so that instances the SDK makes from the class name record into the list the test
		 * reads.
		 */
		static final List<String> calls = new ArrayList<String>();

		@Override
		public void activity_onResume() {
			calls.add("resume");
		}

		@Override
		public void activity_onActivityResult(int reqCode, int resCode, Intent data) {
			calls.add("result " + reqCode + " " + resCode);
		}

		@Override
		public void activity_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
			// Records only the first permission and its result.
			calls.add("permissions " + requestCode + " " + permissions[0] + " " + grantResults[0]);
		}
	}

	@Test
	public void lifecycleReachesPlatformAndComponents() throws Exception {
		// Replaces the component list with this class's name, so GDGameService creates Component
		// during setup.
		field(welritec.baseService.GDGameService.class, "_lifeCircleClassList").set(null, new String[] { Component.class.getName() });
		Component.calls.clear();
		ActivityController<GDActivity> controller = Robolectric.buildActivity(GDActivity.class).setup();
		// Setup is done once the game has its first message.
		waitFor(() -> unity().size() == 1);
		GDActivity activity = controller.get();
		// pause then resume adds the second resume entry; the first comes from setup.
		controller.pause().resume();
		activity.onActivityResult(7, 1, new Intent());
		activity.onRequestPermissionsResult(9, new String[] { "p" }, new int[] { 0 });
		controller.newIntent(new Intent());
		Configuration config = new Configuration(activity.getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(config);
		activity.onTrimMemory(20);
		activity.onLowMemory();
		activity.onBackPressed();
		controller.pause().stop().destroy();
		String logged = logged("WELRITEC");
		for (String method : new String[] { "activity_onPause", "activity_onResume", "activity_onActivityResult",
				"activity_onRequestPermissionsResult", "activity_onNewIntent", "activity_onConfigurationChanged",
				"activity_onTrimMemory", "activity_onLowMemory", "activity_onBackPressed", "activity_onStop", "activity_onDestroy" }) {
			// The WELRITEC log names each lifecycle method as it is forwarded to the platform
			// side.
			assertTrue(method, logged.contains("ThirdPlatService methodName=" + method));
		}
		assertFalse(logged.contains("反射调用出错"));
		// Component overrides only three hooks, so only resume, the activity result and the
		// permissions result reach calls, in lifecycle order.
		assertEquals("[resume, resume, result 7 1, permissions 9 p 0]", Component.calls.toString());
	}
}
