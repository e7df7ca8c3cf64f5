/*
 * Fades and disables a set of bound views and slides a background view as an AppBarLayout
 * collapses. A caller obtains an instance with get(), may pass views to bindViews(), then calls
 * scrollListener(). After the first layout it sizes a spacer to status bar plus action bar height,
 * sets a bottom margin on the anchor view and stores the fade distance in moveDeltaY. The offset
 * listener then reads moveDeltaY on every offset change to set alpha and clickability, and moves
 * the background in proportion to the scroll.
 */
package com.dalterel.ztc.chance.delegate;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

public class AppBarDelegate {

    public static final String TAG = "ChanceAppBarUtil";

    private Context mContext;
    private AppBarLayout mBarLayout;
    /**
     * Scroll distance in pixels over which bound views fade from opaque to transparent; it is 0
     * until the first global layout and is written only there.
     */
    private float moveDeltaY;
    private View[] mViews;

    private AppBarDelegate(Context context, AppBarLayout barLayout) {
        this.mContext = context;
        this.mBarLayout = barLayout;
    }

    public static AppBarDelegate get(Context context, AppBarLayout barLayout) {
        return new AppBarDelegate(context, barLayout);
    }

    /**
     * The offset listener reads mViews on every change and skips it when null, so binding is
     * optional and may happen before or after scrollListener.
     */
    public AppBarDelegate bindViews(View... view) {
        this.mViews = view;
        return this;
    }

    public void scrollListener(final View baseOnView, final View blankView, final View bgView) {

        mBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Resources resources = mContext.getResources();

                float baseOnBottom = baseOnView.getBottom();

                float actionBarHeight = resources.getDimension(R.dimen.actionBarSize);
                float statusBarHeight = APPUtil.getStatusBarHeight(mContext);

                // How far the anchor's bottom can travel before reaching the bar area; for
                // example, bottom 600, status bar 60 and action bar 140 give 400.
                moveDeltaY = baseOnBottom - statusBarHeight - actionBarHeight;

                float bgTargetBottom = bgView.getBottom() + resources.getDimension(R.dimen.c40);

                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) blankView.getLayoutParams();
                params.height = (int) (statusBarHeight + actionBarHeight);
                blankView.setLayoutParams(params);

                // Margin that stretches the layout so its bottom lands at bgTargetBottom; for
                // example, background bottom 900 plus c40 of 40, anchor bottom 600 and spacer 200
                // give 940 - 600 - 200 = 140.
                int bottomMargin = (int) (bgTargetBottom - baseOnBottom - params.height);

                AppBarLayout.LayoutParams marginParams = (AppBarLayout.LayoutParams) baseOnView.getLayoutParams();
                marginParams.bottomMargin = bottomMargin;
                baseOnView.setLayoutParams(marginParams);

                // Removed so the measuring runs once; the setLayoutParams calls above trigger
                // another layout pass that would otherwise run it again.
                mBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        mBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int delta) {
                LogUtil.e(TAG, "Offset" + delta + "---- Total -----" + appBarLayout.getTotalScrollRange());

                float d = Math.abs(delta);
                // Clamps |delta| to moveDeltaY and scales it to 0..1; with moveDeltaY 400, delta
                // -100 gives 0.25 (alpha 0.75) and delta -500 gives 1 (alpha 0). Before the first
                // layout moveDeltaY is 0, so the ratio is taken as 0 and the views stay opaque.
                float i = moveDeltaY == 0 ? 0 : (d > moveDeltaY ? moveDeltaY : d) / moveDeltaY;

                float percent = 1 - i;
                if (mViews != null) {
                    for (View view : mViews) {
                        view.setAlpha(percent);
                        // Views stop taking clicks once alpha is 0.4 or lower, that is, after 60%
                        // of moveDeltaY has been scrolled.
                        setClickable(view, percent > 0.4f);
                    }
                }

                moveContainer(appBarLayout, Math.abs(delta));
            }

            private void moveContainer(AppBarLayout appBarLayout, int delta) {
                LogUtil.e(TAG, "bottom:" + bgView.getBottom());

                Resources resources = mContext.getResources();
                float actionBarHeight = resources.getDimension(R.dimen.actionBarSize);
                float statusBarHeight = APPUtil.getStatusBarHeight(mContext);

                int totalScrollRange = appBarLayout.getTotalScrollRange();

                // Share of the scroll range that the background's bottom lies below the bar area,
                // so the background moves that fraction of each scrolled pixel; bottom 700, bars
                // 200 and range 1000 move it 0.5 px per pixel.
                float percent = (bgView.getBottom() - (statusBarHeight + actionBarHeight)) / totalScrollRange;

                float y = -delta * percent;
                bgView.setTranslationY(y);
            }
        });
    }

    /**
     * Recurses through ViewGroups and sets the flag only on leaf views, so each group keeps its
     * own clickable state.
     */
    private void setClickable(View view, boolean clickable) {
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < count; i++) {
                setClickable(((ViewGroup) view).getChildAt(i), clickable);
            }
        } else {
            view.setClickable(clickable);
        }
    }

}
