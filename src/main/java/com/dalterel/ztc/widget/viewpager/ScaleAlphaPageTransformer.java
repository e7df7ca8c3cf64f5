/*
 * A page animation for card-like pagers: pages beside the current one are shrunk to 85% and,
 * when fading is on, made half transparent, changing smoothly as they move to the centre.
 */
package com.dalterel.ztc.widget.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleAlphaPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private final boolean mFade;

    public ScaleAlphaPageTransformer(boolean fade) {
        mFade = fade;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        if (mFade) {
            page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
        }
    }
}
