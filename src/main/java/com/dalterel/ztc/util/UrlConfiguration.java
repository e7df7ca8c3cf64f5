/*
 * Holds the base addresses for the app's requests as public, mutable static strings.
 */
package com.dalterel.ztc.util;

public class UrlConfiguration {
    public static String A = "https://betaapi.finance.example";
    public static String BKHQ = "https://bkhq.finance.example";
    public static String H420 = "https://api.finance.example";
    public static String HQ = "https://hq.finance.example";
    public static String LDXX = "https://show.partner.example";

    /**
     * Base addresses of the market and app API. They serve the same path families as A (hkmarket,
     * astockmarket, app/...), so they start as copies of A when the class loads; like MainDomain,
     * later changes to A do not carry over, so each can be set on its own.
     */
    public static String BetaApiUrl = A;
    public static String BETA_API_URL = A;
    public static String ApiBaseUrl = A;

    /**
     * MainDomain copies H420 when the class loads; later changes to H420 do not carry over to it.
     */
    public static String MainDomain = H420;
    private static String MainDomain1 = "http://v10.finance.example";
    private static String MainDomain2 = "http://v20.finance.example";
    private static String MainDomain3 = "http://v30.finance.example";
    private static String MainDomain4 = "http://v40.finance.example";
    private static String MainDomain5 = "http://v50.finance.example";
    private static String MainDomain6 = "http://v60.finance-api.example";
    private static String MainDomain7 = "http://v70.finance-api.example";
    private static String MainDomain8 = "http://v80.finance-api.example";
    private static String MainDomain9= "http://v90.finance-api.example";
    private static String MainDomain10 = "http://v100.finance-api.example";
    private static String MainDomain11 = "https://api.finance.example";
    public static String MainDomain12 = "https://api.events.example";
    private static String MainDomain0 = "http://appapi.finance.example";

    /**
     * Each ROAD value is joined from MainDomain12 once, at class initialization. Reassigning
     * MainDomain12 afterwards leaves these paths on the old host. Static initializers run in
     * textual order, so MainDomain12 must stay declared above them.
     */
    public static String ROAD= MainDomain12+"/ztcj";
    public static String ROAD_MAIN = MainDomain12;
    public static String ROAD_V1= MainDomain12+"/ztapp_v1";
    public static String ROAD_V2= MainDomain12+"/ztapp_v2";
    public static String ROAD_V5= MainDomain12+"/ztapp_v5";
    public static String ROAD_V6= MainDomain12+"/ztapp_v6";
    public static String ROAD_V7= MainDomain12+"/ztapp_v7";

    public static String Test = "https://betaapi.finance.example/app";
}
