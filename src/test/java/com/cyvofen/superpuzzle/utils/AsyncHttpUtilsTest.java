/*
 * Runs a local HTTP server and sends requests through the app's HTTP helper. It checks that
 * nothing is sent without an active network and that each reply reaches the response handler. The
 * server records what it receives and the handlers record the replies. Replies arrive through the
 * main looper, so the test idles it while waiting.
 */
package com.cyvofen.superpuzzle.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AsyncHttpUtilsTest {

	final List<String> received = new ArrayList<String>();
	final List<String> replies = new ArrayList<String>();

	@Test
	public void sendsOnlyWithAnActiveNetworkAndHandsOnTheReply() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Records the method and the body; a GET has an empty body, hence "GET ".
			received.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			byte[] body = ("reply to " + exchange.getRequestMethod()).getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		Context context = RuntimeEnvironment.getApplication();
		AsyncHttpUtils utils = AsyncHttpUtils.getInstance(context);
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The original network info is kept so it can be restored after the offline check.
		NetworkInfo network = cm.getActiveNetworkInfo();
		try {
			shadowOf(cm).setActiveNetworkInfo(null);
			utils.get(url, handler());
			// A short wait and then an idle: any request sent would have been recorded by now, and
			// none should be.
			Thread.sleep(300);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(0, received.size());

			shadowOf(cm).setActiveNetworkInfo(network);
			utils.get(url, handler());
			// Waiting for each reply before sending the next keeps received and replies in request
			// order.
			awaitReplies(1);
			RequestParams params = new RequestParams();
			params.put("word", "cold");
			utils.post(url, params, handler());
			awaitReplies(2);
			assertEquals("GET ", received.get(0));
			assertEquals("POST word=cold", received.get(1));
			assertEquals("reply to GET", replies.get(0));
			assertEquals("reply to POST", replies.get(1));
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			server.stop(0);
		}
	}

	AsyncHttpResponseHandler handler() {
		return new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] body) {
				replies.add(new String(body));
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
				// Failures are recorded as replies too, so awaitReplies ends and the text
				// assertion shows the error.
				replies.add("failed: " + error);
			}
		};
	}

	void awaitReplies(int count) throws InterruptedException {
		// Polls at most 100 times at 50 ms, about 5 s, idling each round so that callbacks posted
		// to the main looper run. If the count never arrives, it returns quietly and the
		// assertions after it fail.
		for (int i = 0; i < 100 && replies.size() < count; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
