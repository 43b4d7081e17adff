/*
 * Joins the keys QConnect.ConnectQ stores into the query that every request begins with.
 */
package com.alvato.andtool;

/** The ad SDK's keys, which start every request's query. */
public final class Bota {

	static String appId;

	static String appSecret;

	public static String getCommonParams() {
		return "app_id=" + appId + "&app_secret=" + appSecret;
	}
}
