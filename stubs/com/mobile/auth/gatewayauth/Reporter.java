/*
 * Stand-in for the Aliyun one-tap login SDK's log reporter (the SDK is not served here), written
 * from the app's calls, not from the SDK: it only keeps the logging switch.
 */
package com.mobile.auth.gatewayauth;

public class Reporter {

    private boolean mLoggerEnable;

    public void setLoggerEnable(boolean enable) {
        mLoggerEnable = enable;
    }
}
