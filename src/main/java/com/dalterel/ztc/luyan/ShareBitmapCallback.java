/*
 * Takes a bitmap produced by AlertShareUtil and passes it, with the platform fixed at
 * construction, to the activity's share controller for direct sharing.
 */
package com.dalterel.ztc.luyan;

import android.graphics.Bitmap;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.dalterel.ztc.util.AlertShareUtil;

class ShareBitmapCallback implements AlertShareUtil.AlertShareCallBack {
    final LuYanActivity activity;
    final SHARE_MEDIA platform;

    ShareBitmapCallback(LuYanActivity activity, SHARE_MEDIA share_media) {
        this.activity = activity;
        this.platform = share_media;
    }

    @Override
    public void getBitmap(Bitmap bitmap) {
        // shareController is read when the bitmap arrives, not when this callback is built.
        activity.shareController.directShareBitmap(bitmap, platform);
    }
}
