/*
 * Two hooks that each receive the AppBarLayout, one for slide views and one for stick views.
 */
package com.dalterel.ztc.inter;

import com.google.android.material.appbar.AppBarLayout;

public interface IAppbarLayout {
    void addSlideView(AppBarLayout verticalOffset);

    void addStickView(AppBarLayout verticalOffset);
}
