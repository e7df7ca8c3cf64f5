/*
 * Stands in for Umeng analytics' MobclickAgent (the served com.umeng.umsdk:common jar's classes fail the JVM's
 * bytecode verifier, so they cannot run on this host). Written from the app's calls: page starts and ends and
 * events are accepted and sent nowhere, as on a phone whose analytics service is unreachable.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
    }
}
