/*
 * Leaves every banner page untouched: the left, right and invisible page handlers are all empty,
 * so paging adds no scale or fade of its own.
 */
package com.dalterel.ztc.widget.banner.xbanner.transformers;

import android.view.View;

public class DefaultPageTransformer extends BasePageTransformer {
    @Override
    public void handleLeftPage(View view, float position) {
        // 若想实现有缩小或放大效果的Page默认切换效果的话，可在这儿自行添加
    }

    @Override
    public void handleRightPage(View view, float position) {
        // 若想实现有缩小或放大效果的Page默认切换效果的话，可在这儿自行添加
    }

    @Override
    public void handleInvisiblePage(View view, float position) {
        // 若想实现有缩小或放大效果的Page默认切换效果的话，可在这儿自行添加
    }
}
