/*
 * Shares one web link, built from a title, digest and URL passed as arguments, to WeChat friends,
 * WeChat moments, QQ or Sina Weibo. A tap on a share button is mapped to a platform, checked
 * against a global share-off flag and against whether that app is installed, and only then shared.
 * Sina gets a plain text message built from the link, while the others get the link card with its
 * logo thumbnail. Results come back through one listener that shows a toast, and activity results
 * are forwarded to the sharing SDK so it can finish its callbacks.
 */
package com.dalterel.ztc.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.ToastUtils;

public class RecommendFriendsFragment extends LazyFragment {
    private Activity mActivity;
    private UMWeb web;
    private UMImage thumb;

    /**
     * The three strings are stored under the keys that initData reads back to build the shared
     * link.
     */
    public static RecommendFriendsFragment newInstance(String shareTitle, String shareDigest, String shareUrl) {
        Bundle args = new Bundle();
        args.putString("shareTitle", shareTitle);
        args.putString("shareDigest", shareDigest);
        args.putString("shareUrl", shareUrl);
        RecommendFriendsFragment fragment = new RecommendFriendsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // The activity is kept here because the share, toast and resource calls below all need a
        // context.
        mActivity = activity;
        Bundle bundle = getArguments();
        webText(bundle.getString("shareTitle"), bundle.getString("shareDigest"), bundle.getString("shareUrl"));
    }

    /**
     * Each button id maps to one platform; any other id does nothing.
     */
    @OnClick({R.id.wxFriendClick, R.id.wxClick, R.id.qqClick, R.id.sinaClick})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wxFriendClick:
                onClick(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.wxClick:
                onClick(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.qqClick:
                onClick(SHARE_MEDIA.QQ);
                break;
            case R.id.sinaClick:
                onClick(SHARE_MEDIA.SINA);
                break;
            default:
                break;
        }
    }

    private void onClick(SHARE_MEDIA type) {
        // When the stored share-off flag is true, sharing is blocked with a tip and no install
        // check runs.
        if (MMKVDataTool.getBoolean(Constant.SHARE_OFF, false)) {
            ToastUtils.showToast(mActivity, R.string.share_off_tip);
            return;
        }

        UMShareAPI umShareAPI = UMShareAPI.get(mActivity);
        boolean isInstall = umShareAPI.isInstall(mActivity, type);
        if (isInstall) {
            share(type);

        } else {
            // Each missing app gets its own toast; QZONE is handled although no button maps to it.
            if (SHARE_MEDIA.WEIXIN == type || SHARE_MEDIA.WEIXIN_CIRCLE == type) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weix_app_instacll_no));
            } else if (SHARE_MEDIA.QQ == type || SHARE_MEDIA.QZONE == type) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.qq_app_instacll_no));
            } else if (SHARE_MEDIA.SINA == type) {
                ToastUtils.showToast(mActivity, mActivity.getString(R.string.weibo_app_Install_no));
            }
        }
    }

    private void share(SHARE_MEDIA platform) {
        ShareAction shareAction = new ShareAction(mActivity);
        shareAction.setPlatform(platform);
        // Sina receives the text from getDesc() instead of the web card, so title, link and
        // summary travel inside the message.
        if (SHARE_MEDIA.SINA == platform) {
            shareAction.withText(getDesc());
            shareAction
                    .setCallback(umShareListener)
                    .share();
        } else {
            shareAction
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        }
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showToast(mActivity, mActivity.getString(R.string.share_success));
            recycle();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(mActivity, t.getMessage());
            recycle();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            recycle();
        }
    };

    private String getDesc() {
        String title = web.getTitle();
        String url = web.toUrl();
        String summary = web.getDescription();
        // For title "T", URL "U" and summary "S" this gives "【T】US", with no spaces between the
        // parts.
        String tit = String.format("%s%s%s", "【", title, "】");
        return String.format("%s%s%s", tit, url, summary);
    }

    private void webText(String mTitle, String mDescribe, String url) {
        web = new UMWeb(url);
        // An empty title falls back to the app name; an empty digest becomes a single space
        // through getDesc(String).
        web.setTitle(TextUtils.isEmpty(mTitle) ? mActivity.getString(R.string.app_name) : mTitle);
        web.setDescription(getDesc(mDescribe));
        // The logo thumbnail is made once and reused if webText runs again.
        if (thumb == null)
            thumb = new UMImage(mActivity, R.drawable.ic_logo);
        web.setThumb(thumb);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK needs the result of the platform's activity to report success, error or cancel
        // to umShareListener.
        UMShareAPI.get(mActivity).onActivityResult(requestCode, resultCode, data);
    }

    private String getDesc(String mDescribe) {
        return TextUtils.isEmpty(mDescribe) ? " " : mDescribe;
    }

    private void recycle() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_recommended_friend;
    }
}
