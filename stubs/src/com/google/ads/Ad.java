package com.google.ads;

/** Stand-in for the legacy AdMob SDK's ad. */
public interface Ad {
}
