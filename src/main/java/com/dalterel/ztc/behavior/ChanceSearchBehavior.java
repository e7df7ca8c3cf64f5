/*
 * Moves a CardView search box in step with an AppBarLayout as it collapses. The card rises by as
 * much as the app bar's bottom has moved, capped at a precomputed distance. The fraction of that
 * cap reached, from 0 to 1, sets three things: the left margin widens from c14 to c45, the card's
 * elevation shrinks from its starting value to 0, and its first child's height goes from c40 to
 * c30.
 */
package com.dalterel.ztc.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public class ChanceSearchBehavior extends CoordinatorLayout.Behavior<CardView> {
    private static final String TAG = "ChanceSearchBehavior";

    private float deltaY, startBottom;

    private Resources resources;

    private int statusH;

    private View referView;

    private float maxElevation;

    public ChanceSearchBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        resources = context.getResources();
        statusH = APPUtil.getStatusBarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, CardView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, CardView child, View dependency) {
        LogUtil.e(TAG, "onDependentViewChanged");

        // Zero means "not yet measured", so the reference view and limits are read on the first
        // callback, after layout has given them sizes.
        if (deltaY == 0) {
            referView = parent.findViewById(R.id.iv_bg);

            float referBottom = referView.getBottom();
            float actionBarSize = resources.getDimensionPixelSize(R.dimen.actionBarSize);
            // This is the card's travel limit, ending at the middle of the action bar below the
            // status bar. For example, with referBottom 600, statusH 60 and actionBarSize 112: 600
            // − (60 + 56) = 484.
            deltaY = referBottom - (statusH + actionBarSize / 2);
            maxElevation = child.getCardElevation();
        }

        // The largest bottom seen is taken as the fully expanded position, so the scrolled
        // distance is startBottom minus the current bottom.
        startBottom = Math.max(startBottom, dependency.getBottom());

        if (dependency instanceof AppBarLayout) {
            float deltaY = startBottom - dependency.getBottom();

            if (deltaY > this.deltaY) {
                deltaY = this.deltaY;
            }

            // If the app bar has scrolled 242 of a 484 limit, the card moves up 242 and radio
            // becomes 0.5.
            child.setTranslationY(-deltaY);

            //放大倍率: [0, 1]
            float radio = deltaY / this.deltaY;


            // This keeps the card vertically centred on the bottom edge of iv_bg.
            int topMargin = referView.getBottom() - child.getHeight() / 2;

            float leftMargin = resources.getDimension(R.dimen.c14);

            float deltaLeftMargin = resources.getDimension(R.dimen.c45) - leftMargin;

            int cardLeftMargin = (int) (leftMargin + deltaLeftMargin * radio);


            CoordinatorLayout.LayoutParams cardParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();


            // Only the left margin grows while the right stays at c14, so the card narrows from
            // the left as the bar collapses.
            cardParams.setMargins(cardLeftMargin, topMargin, (int) leftMargin, 0);

            child.setLayoutParams(cardParams);

            //阴影由大变小
            child.setCardElevation(maxElevation * (1 - radio));

            View view = child.getChildAt(0);

            // The card's first child is expected to have FrameLayout params.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

            float startH = resources.getDimension(R.dimen.c40);
            float deltaH = resources.getDimension(R.dimen.c30) - startH;

            int newHeight = (int) (startH + deltaH * radio);

            params.height = newHeight;

            view.setLayoutParams(params);


        }

        // Returning true reports that the child's position or size was changed.
        return true;
    }
}
