/*
 * Calls the static entry points that Unity uses and checks what reaches Unity and the user-centre
 * server. Init repeats the server init and shows a tip on failure. A login is sent as act 1001 and
 * answered as act 1, a refusal gives status 1, and messages for the game pass through only when
 * they are JSON.
 */
package com.lanralor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanralor.unity.GDUnityApplication;
import com.lanralor.unity.GDUnitySDK;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class UnitySdkTest extends SdkTest {

	@Test
	@Config(application = GDUnityApplication.class)
	public void initRunsUnderUnityApplication() throws Exception {
		started();
		GDUnitySDK.Init();
		// started already sent one 4002 request, so a second Init makes the count 2.
		waitFor(() -> serverGot("4002").size() == 2);
	}

	@Test
	public void initFailureShowsTip() throws Exception {
		started();
		server.stop();
		server = null;
		GDUnitySDK.Init();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertEquals("初始化服务器数据失败!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void loginGivesUnityTheResult() throws Exception {
		started();
		// The whole string is sent unchanged as verifyInfo in a 1001 request.
		GDUnitySDK.postClientLoginParame("{\"uid\":\"u1\",\"token\":\"t1\"}");
		waitFor(() -> gameGot("1") != null);
		JSONObject login = gameGot("1");
		assertEquals("u1", login.getString("userId"));
		assertEquals("player_u1", login.getString("username"));
		assertEquals("0", login.getString("status"));
		assertEquals("true", login.getString("isWelriTec"));
		assertTrue(login.getString("macAddress").matches("([0-9A-F]{2}:)+[0-9A-F]{2}"));
		// The token is 36 characters long, the length of a UUID string.
		assertEquals(36, login.getString("token").length());
		JSONObject request = serverGot("1001").get(0);
		assertEquals("{\"uid\":\"u1\",\"token\":\"t1\"}", request.getString("verifyInfo"));
	}

	@Test
	public void refusedLoginGivesStatusOneAndTip() throws Exception {
		started();
		// Without a uid the server answers HTTP 400. Unity then gets only act and status 1, and a
		// toast shows the error.
		GDUnitySDK.postClientLoginParame("{\"token\":\"t1\"}");
		waitFor(() -> gameGot("1") != null);
		assertEquals("{\"act\":\"1\",\"status\":\"1\"}", gameGot("1").toString());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 400"));
	}

	@Test
	public void malformedLoginThrowsBeforeAnyRequest() throws Exception {
		started();
		// Malformed JSON throws in the calling thread, and settle confirms that no 1001 request
		// follows later.
		assertThrows(JSONException.class, () -> GDUnitySDK.postClientLoginParame("{uid"));
		settle();
		assertEquals(0, serverGot("1001").size());
	}

	@Test
	public void sendMsgToGameReachesUnity() throws Exception {
		started();
		GDUnitySDK.sendMsgToGame("{\"act\":\"60\"}");
		GDUnitySDK.sendMsgToGame("not json");
		// Delivery happens in the call itself, so no idle is needed. The non-JSON message is
		// dropped, which leaves the init message and act 60.
		assertEquals("Main.GoodSDKtoGameMessage({\"act\":\"60\"})", unity().get(1));
		assertEquals(2, unity().size());
	}
}
