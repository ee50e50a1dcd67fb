package com.lanralor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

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
		waitFor(() -> serverGot("4002").size() == 1 && gameGotQuietly("51") != null);
		JSONObject init = serverGot("4002").get(0);
		assertEquals(GDMD5.toMD5("publicKey=gd-pk-100001&platformId=20&gameId=100001&act=4002"), init.getString("sign"));
		assertEquals("true", gameGot("51").getString("initSdk"));
	}

	@Test
	public void serverDownShowsInitTip() throws Exception {
		server.stop();
		server = null;
		launch();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("初始化服务器数据失败!", shadowOfAlert().getMessage().toString());
		assertNull(gameGot("51"));
	}

	private static org.robolectric.shadows.ShadowAlertDialog shadowOfAlert() {
		return org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog());
	}

	private static JSONObject gameGotQuietly(String act) {
		try {
			return gameGot(act);
		} catch (Exception e) {
			return null;
		}
	}
}
