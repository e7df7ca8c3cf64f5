/*
 * Layout of the one-tap (carrier number) login page shown by PhoneNumberAuthHelper. init picks the
 * configuration for the screen (the full-screen portrait page); configAuthPage sets the page up on
 * the helper before a token is asked for, onResume re-applies it when the host comes back, and
 * finish closes the page.
 */
package com.dalterel.ztc.onekeylogin;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class BaseUIConfig {

    protected final Activity mActivity;
    protected final PhoneNumberAuthHelper mAuthHelper;

    protected BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    public static FullPortConfig init(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    public abstract void configAuthPage();

    public void onResume() {
    }

    public void finish() {
        mAuthHelper.quitLoginPage();
    }
}
