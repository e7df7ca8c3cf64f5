/*
 * Build constants, in the form of the class an Android build generates. isGooglePlay selects the
 * store flavour's behaviour; this build is not the Google Play flavour.
 */
package com.dalterel.ztc;

public final class BuildConfig {
    public static final boolean isGooglePlay = false;
}
