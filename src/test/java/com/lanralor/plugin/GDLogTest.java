/*
 * Tests GDLog's reporting through the SDK's entry points against a local server: which edition
 * sends custom logs, the signed payload, the id report that is sent once, rows kept while the
 * server is down, and the debug gate on log output.
 */
package com.lanralor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.json.JSONObject;
import org.junit.Test;

import usercenter.UserCenterServer;
import welritec.base.model.GDAppInfo;
import welritec.base.tool.GDDES;
import welritec.base.tool.GDMD5;
import welritec.service.log.GDLog;
import welritec.service.log.LogSQLiteOpenHelper;

public class GDLogTest extends SdkTest {

	/**
	 * The edition is set after startup, so the code under test sees it at send time.
	 */
	private void startedAs(int edition) throws Exception {
		started();
		GDAppInfo.gameEdition = edition;
	}

	private static long queued() {
		// Counts report rows that are stored but not yet confirmed, read through a fresh helper on
		// the same database.
		return DatabaseUtils.queryNumEntries(new LogSQLiteOpenHelper(app()).getReadableDatabase(), LogSQLiteOpenHelper.TABLE_NAME);
	}

	@Test
	public void customLogIsReportedInStandEdition() throws Exception {
		startedAs(2);
		GDActivity.SendCustomLog("{\"event\":\"open\"}");
		waitFor(() -> serverGot("3001").size() == 1);
		JSONObject report = serverGot("3001").get(0);
		assertEquals("{\"event\":\"open\"}", report.getString("data"));
		assertEquals("100001", report.getString("gamelogid"));
		// Rebuilds the signed string with the guid the server received, tying sign to guid, data
		// and act in GDLog's field order.
		assertEquals(GDMD5.toMD5("publicKey=gd-log-pk-100001&gamelogid=100001&guid=" + report.getString("guid")
				+ "&data={\"event\":\"open\"}&act=3001"), report.getString("sign"));
		waitFor(() -> queued() == 0);
		// Text that is not valid JSON must neither reach the server nor stay in the table.
		GDActivity.SendCustomLog("{event");
		settle();
		assertEquals(1, serverGot("3001").size());
		assertEquals(0, queued());
	}

	@Test
	public void customLogIsNotSentInNetEdition() throws Exception {
		startedAs(1);
		GDActivity.SendCustomLog("{\"event\":\"open\"}");
		settle();
		assertEquals(0, serverGot("3001").size());
	}

	@Test
	public void gameMessageNineIsReported() throws Exception {
		startedAs(1);
		// Act 9 from the game is reported as a custom log even in the net edition.
		GDActivity.gameSendMsgToSDK("{\"act\":9,\"event\":\"battle\"}");
		waitFor(() -> serverGot("3001").size() == 1);
		assertEquals("battle", new JSONObject(serverGot("3001").get(0).getString("data")).getString("event"));
	}

	@Test
	public void idIsReportedOnceAfterNetLogin() throws Exception {
		startedAs(1);
		GDActivity.gameSendMsgToSDK("{\"act\":1}");
		// Waits for the local flag as well, because onReportTaken sets it only after the reply.
		waitFor(() -> serverGot("3002").size() == 1 && GDLog.getInstance().GetLocalRecordBoolean("sendIDFAResult"));
		assertEquals(gameGot("1").getString("userId"), serverGot("3002").get(0).getString("data"));
		GDActivity.gameSendMsgToSDK("{\"act\":1}");
		waitFor(() -> serverGot("1001").size() == 2 && unity().size() == 3);
		settle();
		// Once the flag is set, a second login must not resend the id.
		assertEquals(1, serverGot("3002").size());
	}

	@Test
	public void idIsReportedAtStandEditionStart() throws Exception {
		GDAppInfo.gameEdition = 2;
		launch();
		waitFor(() -> serverGot("3002").size() == 1);
		// In the stand edition the reported id is the uuid local record.
		String uuid = GDLog.getInstance().GetLocalRecordString("uuid");
		assertEquals(uuid, serverGot("3002").get(0).getString("data"));
	}

	@Test
	public void reportKeptWhileServerDownGoesWithTheNext() throws Exception {
		startedAs(2);
		server.stop();
		GDActivity.SendCustomLog("{\"n\":1}");
		settle();
		// Waits until onFailure has logged, so the row has lost its in-flight mark but is still
		// queued.
		waitFor(() -> logged("WELRITEC").contains("上报失败"));
		assertEquals(1, queued());
		server = new UserCenterServer(GDAppInfo.serverIP);
		GDActivity.SendCustomLog("{\"n\":2}");
		// The second report also sends the kept row, hence two 3001 reports and an empty table.
		waitFor(() -> serverGot("3001").size() == 2 && queued() == 0);
	}

	@Test
	public void debugLevelGatesLogButNotErrorAndKeysAreHidden() throws Exception {
		assertEquals("k=v", GDDES.decrypt(GDLog.encryptLog("k=v"), GDAppInfo.SECRET_WELRITEC));
		assertNotEquals("k=v", GDLog.encryptLog("k=v"));
		GDLog.ChangeLevel(false);
		GDLog.log("quiet");
		GDLog.error("loud");
		GDLog.ChangeLevel(true);
		GDLog.log("heard");
		assertFalse(logged("WELRITEC").contains("quiet"));
		// error prints at any level, log only after ChangeLevel(true), in call order.
		assertTrue(logged("WELRITEC").contains("loud\nheard\n"));
	}
}
