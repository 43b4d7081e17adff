/*
 * Routes the app's HTTP through a raw ServerSocket set as the JVM proxy, so each SDK request is
 * read and answered by hand. Each test calls start and then checks either the player calls or the
 * clicks on the ad dialog.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.view.*;

import java.net.*;
import java.util.Scanner;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** The app's jobs, each from the activity's start. */
@RunWith(RobolectricTestRunner.class)
public class UnityPlayerNativeActivityTest {

	/**
	 * The query Bota.getCommonParams must render for the keys the activity connects with.
	 */
	private static final String QUERY = "?app_id=YOUR_QCONNECT_APP_ID&app_secret=YOUR_QCONNECT_APP_SECRET";

	private static ServerSocket adServer;

	private static ActivityController<UnityPlayerNativeActivity> controller;

	@BeforeClass
	public static void startAdServer() throws Exception {
		// Port 0 takes any free port, and the accept timeout fails a test that sends no request
		// instead of hanging it; because the requests go through a proxy, their request lines
		// carry absolute URLs.
		adServer = new ServerSocket(0);
		adServer.setSoTimeout(9000);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + adServer.getLocalPort());
	}

	/**
	 * Serves one connection: reads the request line, skips the headers up to the blank line, then
	 * replies with a body that ends when the socket closes.
	 */
	private static String answer(final String body) throws Exception {
		try (Socket socket = adServer.accept(); Scanner in = new Scanner(socket.getInputStream())) {
			final String request = in.nextLine();
			while (!in.nextLine().isEmpty()) {
			}
			socket.getOutputStream().write(("HTTP/1.0 200 OK\r\n\r\n" + body).getBytes());
			return request;
		}
	}

	/**
	 * After the ad-list request is answered, the sleep lets the worker parse the list and post the
	 * dialog, and idling the main looper runs that post.
	 */
	private static void start(final String ads) throws Exception {
		controller = Robolectric.buildActivity(UnityPlayerNativeActivity.class).setup();
		assertEquals("GET http://0.0.10/ads" + QUERY + " HTTP/1.1", answer(ads));
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void startsThePlayerAndPassesItInputAndLifecycle() throws Exception {
		// An empty body parses to no ads, so no dialog may appear.
		start("");
		final UnityPlayerNativeActivity activity = controller.get();
		assertEquals(null, ShadowDialog.getLatestDialog());
		assertEquals(1024, activity.getWindow().getAttributes().flags & 1024);
		assertEquals(activity.findViewById(android.R.id.content), activity.mUnityPlayer.getParent());
		assertEquals("show YOUR_ADMOB_AD_UNIT_ID", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
		activity.dispatchKeyEvent(new KeyEvent(0, "x", 0, 0));
		activity.dispatchKeyEvent(new KeyEvent(0, 29));
		activity.dispatchKeyEvent(new KeyEvent(1, 29));
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 1, 1, 0));
		activity.dispatchGenericMotionEvent(MotionEvent.obtain(0, 0, 7, 1, 1, 0));
		activity.onConfigurationChanged(new Configuration());
		controller.windowFocusChanged(true).pause().resume().destroy();
		// The UnityPlayer stub logs once per call, so this counts the calls forwarded to the
		// player.
		assertEquals(11, ShadowLog.getLogsForTag("UnityPlayer").size());
	}

	/**
	 * Clicks the cell tagged adId and then its button. Each must use the expected variant, told by
	 * "Group" in its class name, and send one request with the keys, ad id and track id, the
	 * cell's to the address ending in 1.
	 */
	private static void assertClicksReported(final String ads, final String adId, final String trackId, final boolean group) throws Exception {
		start(ads);
		final ViewGroup cell = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(adId);
		for (final View view : new View[] { cell, cell.getChildAt(0) }) {
			assertEquals(group, Shadows.shadowOf(view).getOnClickListener().getClass().getName().contains("Group"));
			view.performClick();
			assertEquals("GET http://0.0.1" + (view == cell ? 1 : 0) + QUERY + "&ad_id=" + adId + "&track_id=" + trackId
					+ "&from=intercut& HTTP/1.1", answer(""));
		}
	}

	@Test
	public void severalAdsReportThroughTheGroupHandlers() throws Exception {
		// "bad line" has one field and is dropped, leaving two ads, so the Group handlers apply.
		assertClicksReported("7,t3\nbad line\n8,t4\n", "8", "t4", true);
	}

	@Test
	public void aLoneAdReportsThroughTheSingleHandlers() throws Exception {
		assertClicksReported("5,t1", "5", "t1", false);
	}
}
