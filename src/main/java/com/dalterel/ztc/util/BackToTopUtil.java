/*
 * Adds a back-to-top button over an activity and ties it to a ConsecutiveScrollerLayout.
 * createBackTop builds a hidden ImageView anchored bottom-end and adds it to the window's decor
 * view. bindBackToTop then shows the button once scrolling passes one screen height, and a tap
 * scrolls back to the top.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class BackToTopUtil {
    static final String TAG="BackToTopUtil";
    /**
     * 获取虚拟按键的高度，取不到时返回 -1
     */
    public static int getNavigationBarHeight(Context context) {
        // The height is looked up by resource name in the android package; an id of 0 means the
        // platform does not define it.
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int height = -1;
        if (id > 0) {
            height = resources.getDimensionPixelSize(id);
        }
        return height;
    }
    public static ImageView createBackTop(Activity activity) {
        int navigationBarHeight = getNavigationBarHeight(activity);
        Resources resources = activity.getResources();
        int size = resources.getDimensionPixelSize(R.dimen.c50);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size,size);
        layoutParams.rightMargin = resources.getDimensionPixelSize(R.dimen.c20);
        // The bottom margin clears the navigation bar. When the bar height is unknown, the -1
        // lowers the button by one pixel. Example: a 126 px bar plus a c80 of 240 px gives 366 px.
        layoutParams.bottomMargin = navigationBarHeight + resources.getDimensionPixelSize(R.dimen.c80);
        layoutParams.gravity=Gravity.END|Gravity.BOTTOM;

        ImageView backTop = new ImageView(activity);
        backTop.setLayoutParams(layoutParams);
        // The image comes through SkinResources, so it follows the current skin.
        backTop.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_back_top));
        backTop.setVisibility(View.GONE);
        // The decor view is cast to FrameLayout, which the FrameLayout.LayoutParams built above
        // require.
        FrameLayout group = (FrameLayout) activity.getWindow().getDecorView();
        group.addView(backTop);
        return backTop;
    }

    public void bindBackToTop(Activity activity , ConsecutiveScrollerLayout scrollerLayout){
        ImageView backTop = createBackTop(activity);
        // The threshold is the full display height in pixels: on a 2340-pixel screen the button
        // shows once scrollY reaches 2340 and hides below that.
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scroller, int scrollY, int oldScrollY, int scrollState) {
                LogUtil.e(TAG, "onScrollChange："+scrollY);
                backTop.setVisibility(scrollY >= height ? View.VISIBLE : View.GONE);
            }
        });
        backTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls back to offset 0, which is below the show threshold.
                scrollerLayout.scrollTo(0,0);
            }
        });
    }
}
