/*
 * Stand-in for ByteDance APM's LaunchTrace (the APM SDK is not served here), written from the
 * app's call, not from the SDK: no launch-time tracing is collected or sent, so closing a span
 * does nothing.
 */
package com.bytedance.apm.trace;

public class LaunchTrace {

    public static void endSpan(String spanName) {
    }
}
