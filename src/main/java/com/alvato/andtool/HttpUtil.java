/*
 * Fetches the URL with the query appended and returns the body decoded in the default charset; any
 * I/O failure is logged under the URL and yields null.
 */
package com.alvato.andtool;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Sends the ad SDK's GET requests, giving null for a failed one. */
public final class HttpUtil {

	public static String sendRequest(final String url, final String params) {
		try (InputStream in = new URL(url + "?" + params).openStream()) {
			return new String(in.readAllBytes());
		} catch (final IOException e) {
			Log.e("HttpUtil", url, e);
			return null;
		}
	}
}
