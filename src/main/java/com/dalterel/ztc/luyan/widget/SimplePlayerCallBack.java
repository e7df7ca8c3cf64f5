/*
 * Declares a single hook that hands an implementer a bitmap CoverTarget together with the cover
 * URL to fill it from.
 */
package com.dalterel.ztc.luyan.widget;

import android.graphics.Bitmap;

import com.tencent.liteav.demo.play.listener.CoverTarget;

public interface SimplePlayerCallBack {

    void getCoverBitmap(CoverTarget<Bitmap> target, String coverUrl);


}
