/*
 * Switches a toolbar and a set of registered views between two looks while an AppBarLayout
 * scrolls. For each view the Builder stores a pair of values, one for the "B" state and one for
 * the "W" state: text colour, alpha or drawable resource. addOnOffsetChangedListener reads the
 * toolbar height once after layout and fades the toolbar while a SmartRefreshLayout header is
 * pulled. On every app bar offset it asks the toolbar which state applies and writes that state's
 * values to every registered view. Builder settings are copied by reference, so views added to the
 * Builder after create() are still included.
 */
package com.dalterel.ztc.chance.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.MyToolBar;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * @Description:背景滑动到状态栏的渐变逻辑处理类
 */
public class ExtendToStatusBarUtil {
    private static final String TAG = "ExtendToStatusBar";
    private Activity mActivity;
    //向上滑动过程中，状态栏为黑色时的下滑多少距离开始渐变
    private float beginY;
    //向上滑动过程中，状态栏为黑色时的下滑多少距离刚好渐变完成
    private float endY;
    //tollbar的高度，用来计算过程中真实的下滑距离
    private float mBarHeight;
    //各种视图状态
    private HashMap<ImageView, Integer> viewDrawablesB;
    /**
     * Each B/W pair is keyed by the same view object, so adding a view twice replaces its earlier
     * values.
     */
    private HashMap<TextView, Integer> viewColorB;
    private HashMap<View, Float> viewAlphaB;
    private HashMap<ImageView, Integer> viewDrawablesW;
    private HashMap<TextView, Integer> viewColorW;
    private HashMap<View, Float> viewAlphaW;
    private SmartRefreshLayout mSmartRefreshLayout;

    private ExtendToStatusBarUtil(Builder builder) {
        mActivity = builder.activity;
        this.beginY = builder.beginY;
        this.endY = builder.endY;
        this.viewAlphaB = builder.viewAlphaB;
        this.viewAlphaW = builder.viewAlphaW;
        this.viewColorB = builder.viewColorB;
        this.viewColorW = builder.viewColorW;
        this.viewDrawablesB = builder.viewDrawablesB;
        this.viewDrawablesW = builder.viewDrawablesW;
        this.mSmartRefreshLayout = builder.smartRefreshLayout;
    }

    /**
     * 滑动渐变逻辑
     * @param toolBar
     * @param appbarlayout : 整个头部List区域
     */
    public void addOnOffsetChangedListener(final MyToolBar toolBar, AppBarLayout appbarlayout) {

        // The height is only known after the first layout, so this listener reads it once and
        // removes itself. Until then mBarHeight is 0 and the thresholds below use the full beginY
        // and endY.
        toolBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBarHeight = toolBar.getHeight();
                toolBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        if (mSmartRefreshLayout != null) {
            // Fades the toolbar as the refresh header is pulled: percent 0 keeps alpha 1, and
            // percent 0.5 gives alpha 0.5.
            mSmartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
                @Override
                public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                    toolBar.setAlpha(1 - percent);
                }
            });
        }

        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appbarlayout, int verticalOffset) {
                LogUtil.e(TAG,"verticalOffset------------------" + verticalOffset);
                // Thresholds are moved up by the toolbar height. Example: beginY 300, endY 435 and
                // toolbar height 150 give b = 150 and e = 285. An offset of -200 gives c = 200.
                float b = beginY  - mBarHeight;
                float e = endY - mBarHeight;
                float c = Math.abs(verticalOffset);
                // The returned flag picks the state: true applies the B values, false applies the
                // W values.
                boolean isNull = toolBar.changeStatus(mActivity, b, c, e);
                toolBar.setNavigationRightIcon(0);
                if (isNull) {
                    for (Map.Entry<TextView, Integer> entry : viewColorB.entrySet()) {
                        entry.getKey().setTextColor(entry.getValue());
                    }
                    for (Map.Entry<View, Float> entry : viewAlphaB.entrySet()) {
                        entry.getKey().setAlpha(entry.getValue());
                    }
                    for (Map.Entry<ImageView, Integer> entry : viewDrawablesB.entrySet()) {
                        // Drawables are looked up again through SkinResources on every offset
                        // change, while text colours were resolved once when the Builder was set
                        // up.
                        entry.getKey().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(entry.getValue()));
                    }
                } else {
                    for (Map.Entry<TextView, Integer> entry : viewColorW.entrySet()) {
                        entry.getKey().setTextColor(entry.getValue());
                    }
                    for (Map.Entry<View, Float> entry : viewAlphaW.entrySet()) {
                        entry.getKey().setAlpha(entry.getValue());
                    }
                    for (Map.Entry<ImageView, Integer> entry : viewDrawablesW.entrySet()) {
                        entry.getKey().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(entry.getValue()));
                    }
                }
                // 去掉AppBarLayout的阴影
                appbarlayout.setElevation(0);
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private Resources mResources;

        private float beginY;//状态栏为透明---无阴影状态
        private float endY;//状态栏为白色---有阴影

        private HashMap<ImageView, Integer> viewDrawablesB;
        private HashMap<TextView, Integer> viewColorB;
        private HashMap<View, Float> viewAlphaB;
        private HashMap<ImageView, Integer> viewDrawablesW;
        private HashMap<TextView, Integer> viewColorW;
        private HashMap<View, Float> viewAlphaW;
        private SmartRefreshLayout smartRefreshLayout;

        /**
         * beginY and endY default to the c100 and c145 dimensions, in pixels.
         */
        public Builder(Activity activity) {
            this.activity = activity;
            mResources = activity.getResources();

            beginY = mResources.getDimensionPixelSize(R.dimen.c100);
            endY = mResources.getDimensionPixelSize(R.dimen.c145);
            viewDrawablesB = new HashMap<>();
            viewColorB = new HashMap<>();
            viewAlphaB = new HashMap<>();
            viewDrawablesW = new HashMap<>();
            viewColorW = new HashMap<>();
            viewAlphaW = new HashMap<>();

        }
        //设置滑动结束时状态栏会根据颜色变色的分界线
        public Builder setBeginY(int resId) {
            // Takes a dimension resource id, not a pixel value.
            beginY = mResources.getDimensionPixelSize(resId);
            return this;
        }

        //设置该变量后会跟setBeginY对应，渐变到适当颜色
        public Builder setEndY(int resId) {
            endY = mResources.getDimensionPixelSize(resId);
            return this;
        }

        public Builder addSmartRefreshChangeListener(SmartRefreshLayout smartRefreshLayout) {
            this.smartRefreshLayout = smartRefreshLayout;
            return this;
        }

        //设置图片->画图片的视图+分界线上面+分界线下面颜色
        public Builder setImageResource(ImageView imageView, int resourceIdB, int resourceIdW) {
            // The B and W values are stored as resource ids and resolved only when they are
            // applied.
            viewDrawablesB.put(imageView, resourceIdB);
            viewDrawablesW.put(imageView, resourceIdW);
            return this;
        }

        //设置颜色->画颜色的视图+分界线上面+分界线下面颜色
        public Builder setTextColor(TextView textView, int idB, int idW) {
            // The colours are resolved to colour ints right here, so a skin change made later does
            // not reach them.
            viewColorB.put(textView, (Integer) SkinResources.getInstance().getBackground(idB));
            viewColorW.put(textView, (Integer) SkinResources.getInstance().getBackground(idW));
            return this;
        }

        //设置透明度->画透明度的视图+分界线上面+分界线下面颜色
        public Builder setAlpha(View view, float b, float w) {
            // The first value is used in state B and the second in state W.
            viewAlphaB.put(view, b);
            viewAlphaW.put(view, w);
            return this;
        }

        //生成ExtendToStatusBarUtil类
        public ExtendToStatusBarUtil create() {
            return new ExtendToStatusBarUtil(this);
        }

    }
}
