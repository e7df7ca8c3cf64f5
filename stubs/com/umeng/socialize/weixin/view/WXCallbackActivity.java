/*
 * Stand-in for the Umeng share SDK's WeChat callback activity (the SDK is not served here),
 * written from the app's calls, not from the SDK. The app's WXEntryActivity classes extend it and
 * call super.onReq/onResp. Nothing here talks to WeChat, so every request or response that
 * reaches it simply ends the activity.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
