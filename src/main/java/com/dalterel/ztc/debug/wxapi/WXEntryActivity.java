/*
 * Receives requests and responses from the WeChat SDK through WXCallbackActivity and logs each
 * one. A show-message request carrying a non-empty messageExt is parsed as a Uri and handed to
 * MainActivity.UrlJump. After that, the base class handles the request as usual.
 */
package com.dalterel.ztc.debug.wxapi;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.dalterel.ztc.activity.MainActivity;
import com.dalterel.ztc.util.LogUtil;

/**
 * DESC : 用于接收微信跳转
 */
public class WXEntryActivity extends WXCallbackActivity {

    private static final String Tag = "WXEntryActivity";

    @Override
    public void onReq(BaseReq baseReq) {
        LogUtil.e(Tag, "onReq---------------- : ");
        //接收到分享以及自定义消息,都是在这里回调
        if (baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX && baseReq instanceof ShowMessageFromWX.Req) {
            //显示第三方传来的信息
            ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) baseReq;
            // messageExt is the only part of the incoming message read here. Any other content is
            // left to the superclass.
            String extInfo = showReq.message.messageExt;
            LogUtil.e(Tag, "extInfo : " + extInfo);
            if (!TextUtils.isEmpty(extInfo)) {
                //extInfo不空时,更新界面;否则不处理
                try {
                    MainActivity.UrlJump(this,Uri.parse(extInfo));
                } catch (Exception e) {

                }
            }
        }
        // The superclass call runs for every request, whether or not a jump was attempted. Because
        // the jump sits in a try block, a failure there never prevents this call.
        super.onReq(baseReq);
    }

    @Override
    public void onResp(BaseResp baseReq) {
        LogUtil.e(Tag, "onResp---------------- : ");
        super.onResp(baseReq);
    }
}
