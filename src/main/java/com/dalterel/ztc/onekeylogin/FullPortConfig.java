/*
 * Full-screen portrait one-tap login page. configAuthPage clears what an earlier configuration
 * registered on the helper, so each page starts from the current settings. setAgreePrivacyPolicy
 * records whether the user already agreed to the privacy policy, i.e. whether the page's policy
 * box starts ticked.
 */
package com.dalterel.ztc.onekeylogin;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public class FullPortConfig extends BaseUIConfig {

    private boolean mAgreePrivacyPolicy;

    FullPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    public void setAgreePrivacyPolicy(boolean agree) {
        mAgreePrivacyPolicy = agree;
    }

    @Override
    public void configAuthPage() {
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
    }
}
