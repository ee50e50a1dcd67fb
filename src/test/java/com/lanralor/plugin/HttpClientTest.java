package com.lanralor.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import welritec.base.model.GDAppInfo;
import welritec.service.http.GDHttpCallBack;
import welritec.service.http.GDHttpClient;

public class HttpClientTest extends SdkTest {

	@Test
	public void loadingDialogShowsUntilTheReplyAndA200MustBeJson() throws Exception {
		started();
		// Stops the started server so the raw socket can take its port.
		server.stop();
		server = null;
		List<String> outcome = new ArrayList<String>();
		try (ServerSocket slowServer = new ServerSocket(38217, 1, InetAddress.getByName("127.0.0.1"))) {
			new GDHttpClient().Ok(new JSONObject(), GDAppInfo.serverIP + "/usercenter/login.do", GDActivity.currentActivity,
					new GDHttpCallBack() {
						public void onSuccess(JSONObject result) {
							outcome.add("success");
						}

						public void onFailure(String errorMsg) {
							// Records whether the dialog is still showing when the failure
							// arrives, so the check shows it is dismissed first.
							outcome.add(ShadowDialog.getLatestDialog().isShowing() + " " + errorMsg);
						}
					});
			try (Socket request = slowServer.accept()) {
				// Once the connection is accepted, the request is in flight and the dialog must
				// already be up.
				idle();
				Dialog loading = ShadowDialog.getLatestDialog();
				assertTrue(loading.isShowing());
				OutputStream reply = request.getOutputStream();
				// Content-Length 8 covers exactly the bytes of "not json".
				reply.write("HTTP/1.1 200 OK\r\nContent-Length: 8\r\n\r\nnot json".getBytes(StandardCharsets.UTF_8));
				reply.flush();
				waitFor(() -> outcome.size() == 1);
			}
		}
		assertEquals(1, outcome.size());
		assertTrue(outcome.get(0), outcome.get(0).startsWith("false org.json.JSONException"));
	}
}
