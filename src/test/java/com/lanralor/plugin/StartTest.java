/*
 * Checks the SDK's start: the server init request and the act 51 message to Unity, the tip shown
 * when the server is down, and the settings loaded by each application class. Further tests cover
 * the asset and resource helpers, the home key, and the reflective calls that Unity makes by class
 * and method name.
 */
package com.lanralor.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanralor.unity.GDUnityApplication;
import com.solmetro.world3ol.W3AndroidTool;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import util.BaseResourceID;
import util.ResourceID;
import welritec.base.model.GDAppInfo;
import welritec.base.tool.GDMD5;

public class StartTest extends SdkTest {

	/**
	 * The README's start: the app, then GDActivity with the pad app present.
	 */
	@Test
	public void activityStartInitsServerAndTellsUnity() throws Exception {
		installPadService();
		launch();
		waitFor(() -> serverGot("4002").size() == 1 && unity().size() == 1);
		JSONObject init = serverGot("4002").get(0);
		// The sign is the MD5 of publicKey, platformId, gameId and act joined in that order, with
		// the values taken from the loaded settings.
		assertEquals(GDMD5.toMD5("publicKey=gd-pk-100001&platformId=20&gameId=100001&act=4002"), init.getString("sign"));
		assertEquals("Main.GoodSDKtoGameMessage({\"act\":\"51\",\"initSdk\":\"true\"})", unity().get(0));
	}

	@Test
	public void serverDownShowsInitTipAndNoInit() throws Exception {
		// With no server, init fails, the tip dialog appears and Unity never gets act 51.
		server.stop();
		server = null;
		launch();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("初始化服务器数据失败!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// settle gives a late act 51 message time to arrive before its absence is asserted.
		settle();
		assertNull(gameGot("51"));
	}

	@Test
	public void applicationLoadsSettingsAndForwardsMemoryCalls() {
		assertSettingsLoaded();
		// The application logs each memory call under WELRITEC, with the trim level as the
		// parameter.
		app().onTrimMemory(20);
		app().onLowMemory();
		assertTrue(logged("WELRITEC").contains("methodName=application_onTrimMemory methodParam=20"));
		assertTrue(logged("WELRITEC").contains("methodName=application_onLowMemory"));
	}

	@Test
	@Config(application = GDUnityApplication.class)
	public void unityApplicationLoadsSettings() {
		assertSettingsLoaded();
	}

	@Test
	@Config(application = GDExtendApplication.class)
	public void extendApplicationLoadsSettings() {
		assertSettingsLoaded();
	}

	private static void assertSettingsLoaded() {
		assertEquals("100001", GDAppInfo.gameId);
		assertEquals("http://127.0.0.1:38217", GDAppInfo.serverIP);
		assertTrue(GDAppInfo.needInitSvr);
		assertTrue(GDAppInfo.isNetEdition());
		assertEquals("gd-pk-100001", GDAppInfo.publicKey);
		assertEquals("gd-log-pk-100001", GDAppInfo.logPublicKey);
		assertEquals("20", GDAppInfo.platformId);
		assertEquals(0, GDAppInfo.adchannel);
		assertTrue(GDAppInfo.isDebugMode);
		// The application's onCreate is also passed on to the third-party platform service.
		assertTrue(logged("WELRITEC").contains("ThirdPlatService methodName=application_OnCreate"));
	}

	@Test
	public void assetToolsReadShippedAssets() throws Exception {
		launch();
		// LoadFromAssets returns the asset's bytes unchanged and returns null for an asset that
		// does not exist.
		assertArrayEquals(Files.readAllBytes(new File("src/main/assets/channel.properties").toPath()),
				W3AndroidTool.LoadFromAssets("channel.properties"));
		assertNull(W3AndroidTool.LoadFromAssets("missing.properties"));
		// The name passed here has a trailing space, and the asset is still expected to be found.
		assertTrue(W3AndroidTool.FileExists("", "GoodParam.properties "));
		assertFalse(W3AndroidTool.FileExists("", "missing.properties"));
		assertTrue(Arrays.asList(W3AndroidTool.GetFileList("")).contains("ThirdComponents.properties"));
		File copy = new File(app().getExternalFilesDir(null), "copy.properties");
		// The first argument is the target path and the second is the asset name.
		W3AndroidTool.CopyAssetFilesToSDCard(copy.getPath(), "GoodParam.properties");
		assertArrayEquals(W3AndroidTool.LoadFromAssets("GoodParam.properties"), Files.readAllBytes(copy.toPath()));
		W3AndroidTool.CopyAssetFilesToSDCard(new File(copy.getParent(), "none").getPath(), "missing.properties");
		// File.length is 0 for a file that was never created, so this holds whether the copy wrote
		// an empty file or none.
		assertFalse(new File(copy.getParent(), "none").length() > 0);
	}

	@Test
	public void resourceLookupsGiveTheAppsIds() {
		// After init, both lookup classes hold the app's own R ids.
		ResourceID.init(app());
		assertEquals(R.style.AppTheme, BaseResourceID.style.AppTheme);
		assertEquals(R.style.LodingDialog, BaseResourceID.style.LodingDialog);
		assertEquals(R.layout.layout_progressbar, BaseResourceID.layout.layout_progressbar);
		assertEquals(R.style.AppBaseTheme, ResourceID.style.AppBaseTheme);
		assertEquals(R.layout.layout_progressbar, ResourceID.layout.layout_progressbar);
		// A style the app lacks gives 0, and an unknown styleable gives null, not an exception.
		assertEquals(0, ResourceID.style.CardView);
		assertNull(BaseResourceID.GetStyleable("AppTheme"));
	}

	@Test
	public void callHomeKeyStartsHomeScreen() {
		GDActivity activity = launch();
		// CallHomeKey starts a MAIN intent in the HOME category, which shows the home screen.
		activity.CallHomeKey();
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void unityCallsReachClassesByReflection() throws Exception {
		// The class and the method are found by name, and the string is passed as the only
		// argument. getPayParame returns JSON whose productid is that argument.
		String payParame = GDActivity.CallSKDBackString("welritec.service.ThirdPlat.ThirdPlatService", "getPayParame", "p1");
		assertEquals("p1", new JSONObject(payParame).getString("productid"));
		// The short form names no class and gives the same kind of reply.
		assertEquals("p2", new JSONObject(GDActivity.CallThridPlatBackString("getPayParame", "p2")).getString("productid"));
		// An unknown class or method gives null rather than throwing.
		assertNull(GDActivity.CallSKDBackString("welritec.service.ThirdPlat.Missing", "getPayParame", "p1"));
		assertNull(GDActivity.CallSKDBackString("welritec.service.ThirdPlat.ThirdPlatService", "missing", "p1"));
		assertNull(GDActivity.CallThridPlatBackString("missing", "p1"));
	}
}
