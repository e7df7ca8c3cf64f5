/*
 * Stand-in for the Aliyun one-tap login SDK's result listener (the SDK is not served here),
 * written from the app's calls, not from the SDK. Each result is a TokenRet as JSON text.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
