/*
 * Holds the key name for the cached access token.
 */
package com.dalterel.ztc.util;

public class ACacheConstant {
    public static final String AccessToken = "accessToken_new";
}
