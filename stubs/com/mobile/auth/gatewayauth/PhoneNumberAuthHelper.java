/*
 * Stand-in for the Aliyun one-tap login SDK's PhoneNumberAuthHelper (the SDK is not served here),
 * written from the app's calls, not from the SDK. It answers as a device that cannot use one-tap
 * login (no mobile data connection to the carrier gateway): checkEnvAvailable and getLoginToken
 * each report, on the main thread after the call returns, onTokenFailed with code 600008, which
 * the app treats as "mobile network off" and falls back to SMS and password login. No auth page
 * is ever shown, so the page settings and quit/hide calls change nothing. A result goes to the
 * listener set when it is delivered, so setAuthListener(null) silences pending results.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    private static final String CODE_NO_MOBILE_NETWORK = "600008";
    private static final PhoneNumberAuthHelper INSTANCE = new PhoneNumberAuthHelper();

    private final Reporter mReporter = new Reporter();
    private TokenResultListener mListener;
    private String mSdkInfo;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        INSTANCE.mListener = listener;
        return INSTANCE;
    }

    public Reporter getReporter() {
        return mReporter;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public void setAuthSDKInfo(String sdkInfo) {
        mSdkInfo = sdkInfo;
    }

    public void checkEnvAvailable() {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    private void reportUnavailable() {
        String ret = TokenRet.toJson(CODE_NO_MOBILE_NETWORK, "mobile network is not available");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onTokenFailed(ret);
            }
        });
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removeAuthRegisterXmlConfig() {
    }
}
