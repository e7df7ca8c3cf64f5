/*
 * Stops an AppBarLayout from collapsing past a point when content is short, while letting it
 * scroll normally otherwise. onScroller turns off dragging the bar by touching it directly. It
 * then rewrites the scroll flags of the bar's last child on every offset change. Unless
 * setScroll(true) was called, the flags are cleared once the bar collapses beyond its total range
 * minus a fixed bottom-tab height, which stops that child from scrolling further. isScroll is read
 * inside the listener, so setScroll can be called at any time after onScroller.
 */
package com.dalterel.ztc.proxy;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.LogUtil;

/**
 *
 * 收敛AppBarLayout和少量的数据和大量的数据的冲突的代码
 * 处理RecyclerView数据少的滑动冲突问题
 *
 */
public class AppBarLessDataHelper {
    private static final String TAG = "AppBarLessDataHelper";
    private Context mContext;
    private AppBarLayout.LayoutParams mAppBarParams;
    private boolean isScroll;

    public static AppBarLessDataHelper create() {
        return new AppBarLessDataHelper();
    }

    public void onScroller(Context context, AppBarLayout mAppBar) {
        mContext = context;
        // The cast requires the app bar to be a direct child of a CoordinatorLayout.
        CoordinatorLayout.LayoutParams appbarItemParams = (CoordinatorLayout.LayoutParams) mAppBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appbarItemParams.getBehavior();
        if(behavior != null){
            // With canDrag returning false, touches on the bar itself never move it; only nested
            // scrolling from the content does.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback(){
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return false;
                }
            });
        }

        // The last child's params object is kept and changed in place on every offset change.
        final View mAppBarChildAt = mAppBar.getChildAt(mAppBar.getChildCount() - 1);
        mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        mAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                LogUtil.i(TAG, "verticalOffset:" + verticalOffset);
                // Flags go back to scroll plus enter-always on every change, so a clear below is
                // undone once the offset returns within range.
                mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
                if (!isScroll) {
                    int bottomTabLayoutHeight = mContext.getResources().getDimensionPixelSize(R.dimen.c100);
                    // With a total range of 500 px and a tab height of 100 px the threshold is
                    // 400: an offset of -410 clears the flags, while -390 keeps scrolling on.
                    if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() - bottomTabLayoutHeight)
                        mAppBarParams.setScrollFlags(0);
                }
                // Setting the params again is what applies the changed flags.
                mAppBarChildAt.setLayoutParams(mAppBarParams);
            }
        });
    }

    /**
     * true keeps the child scrollable across the whole range; false restores the cutoff at the
     * next offset change.
     */
    public  void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }
}
