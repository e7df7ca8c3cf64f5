/*
 * Shrinks banner pages vertically as they move away from the centre during paging. Left and right
 * pages use the same formula, scale 1 minus the absolute position, never below MIN_SCALE.
 * Invisible pages are held at MIN_SCALE.
 */
package com.dalterel.ztc.widget.banner.xbanner.transformers;

import android.view.View;

/**
 * 竖直方向的Page变化动画
 * 可自行修改Page切换动画特效，也可不修改
 */
public class ScalePageTransformer extends BasePageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void handleLeftPage(View view, float position) {
        // Only the Y axis is scaled. Position -0.05 gives 0.95, while -0.5 gives 0.5 and is
        // clamped up to 0.9.
        view.setScaleY(Math.max(MIN_SCALE, 1 - Math.abs(position)));
    }

    @Override
    public void handleRightPage(View view, float position) {
        view.setScaleY(Math.max(MIN_SCALE, 1- Math.abs(position)));
    }

    @Override
    public void handleInvisiblePage(View view, float position) {
        view.setScaleY(MIN_SCALE);
    }
}
