package usercenter;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the SDK user-centre server (not rebuilt): an HTTP server on 127.0.0.1, at the port
 * of the serverIP it is given, that answers the SDK's requests from what they carry. act 4002 init,
 * 1001 login (userId from the verifyInfo's uid), 1002 order, 3001/3002 log and id reports. A body
 * it cannot read or an unknown act gets HTTP 400 with the reason. It checks no signs.
 */
public class UserCenterServer {

	private final HttpServer mServer;
	private final List<JSONObject> mRequests = new CopyOnWriteArrayList<JSONObject>();

	public UserCenterServer(String serverIP) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(serverIP).getPort()), 0);
		mServer.createContext("/usercenter/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				reply(exchange);
			}
		});
		mServer.start();
	}

	/**
	 * Every request body it could read, in order.
	 */
	public List<JSONObject> requests() {
		return mRequests;
	}

	public void stop() {
		mServer.stop(0);
	}

	private void reply(HttpExchange exchange) throws IOException {
		int status = 200;
		String text;
		try {
			JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			mRequests.add(request);
			text = answer(exchange.getRequestURI().getPath(), request).toString();
		} catch (JSONException e) {
			status = 400;
			text = String.valueOf(e.getMessage());
		}
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private JSONObject answer(String path, JSONObject request) throws JSONException {
		String act = request.getString("act");
		JSONObject answer = new JSONObject();
		if (path.equals("/usercenter/login.do") && act.equals("4002")) {
			answer.put("status", "0");
			answer.put("gameId", request.getString("gameId"));
			answer.put("platformId", request.getString("platformId"));
		} else if (path.equals("/usercenter/login.do") && act.equals("1001")) {
			String uid = new JSONObject(request.getString("verifyInfo")).getString("uid");
			JSONObject message = new JSONObject();
			message.put("userId", uid);
			message.put("username", "player_" + uid);
			answer.put("token", UUID.randomUUID().toString());
			answer.put("message", message.toString());
		} else if (path.equals("/usercenter/chargeManager.do") && act.equals("1002")) {
			answer.put("param", new JSONObject().put("cparam", "order-" + UUID.randomUUID()).toString());
		} else if (path.equals("/usercenter/log.do") && (act.equals("3001") || act.equals("3002"))) {
			answer.put("status", "0");
			answer.put("guid", request.getString("guid"));
		} else {
			throw new JSONException("unknown act " + act + " at " + path);
		}
		return answer;
	}
}
