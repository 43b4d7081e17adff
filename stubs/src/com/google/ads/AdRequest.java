package com.google.ads;

/** Stand-in for the legacy AdMob SDK's ad request. */
public class AdRequest {

	/**
	 * Empty here, unlike the SDK's enum of failure reasons such as NO_FILL.
	 */
	public enum ErrorCode { }
}
