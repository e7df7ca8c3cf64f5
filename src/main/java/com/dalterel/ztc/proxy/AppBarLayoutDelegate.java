/*
 * Sets the scroll behaviour of an AppBarLayout's children around views that a callback adds.
 * addSlideView runs first; if that leaves exactly one child, that child gets SCROLL_FLAG_SCROLL so
 * it collapses with the content. addStickView runs next, and the child it adds (at index 1 or 0)
 * gets no scroll flag so it stays pinned.
 */
package com.dalterel.ztc.proxy;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.inter.IAppbarLayout;

/**
 * 使用代理模式来管理AppBarLayout的滑动管理
 * 通过控制setScrollFlags来取消引用即可
 */
public class AppBarLayoutDelegate {
    public static void getDelegate(AppBarLayout appbarLayout, IAppbarLayout iAppbarLayout) {
        iAppbarLayout.addSlideView(appbarLayout);
        boolean isSlide = false;
        if (appbarLayout.getChildCount() == 1) {
            isSlide = true;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            AppBarLayout.LayoutParams slideParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
            slideParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            appbarLayout.getChildAt(0).setLayoutParams(slideParams);
        }
        AppBarLayout.LayoutParams stickParams = new AppBarLayout.LayoutParams(AppBarLayout.LayoutParams.MATCH_PARENT, AppBarLayout.LayoutParams.WRAP_CONTENT);
        stickParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        iAppbarLayout.addStickView(appbarLayout);
        // Only two child counts are handled: a slide view plus a stick view (2), or a stick view
        // alone (1). Any other count leaves the layout params as they are.
        int childCount = appbarLayout.getChildCount();
        if (isSlide && childCount == 2) {
            appbarLayout.getChildAt(1).setLayoutParams(stickParams);
        }
        else if (!isSlide && childCount == 1) {
            appbarLayout.getChildAt(0).setLayoutParams(stickParams);
        }
    }
}
