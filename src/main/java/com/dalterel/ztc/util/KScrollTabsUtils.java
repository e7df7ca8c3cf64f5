/*
 * Styles a KScrollTabs strip as rounded filled tabs and loads it with titles. Padding comes from
 * dimension resources. The selected and default fill colours are read from the current skin once
 * per call, so a later skin change needs another call to take effect. The shorter overload selects
 * the first tab.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.List;

public class KScrollTabsUtils {


    public static void createTab(Context context, KScrollTabs scrollTabs, List<String> tabList, KScrollTabs.OnItemListener onItemListener) {
        createTab(context, scrollTabs, tabList, 0, onItemListener);
    }

    public static void createTab(Context context, KScrollTabs scrollTabs, List<String> tabList, int position, KScrollTabs.OnItemListener onItemListener) {
        Resources resources = context.getResources();
        // These are converted to pixels here because setTabPadding takes pixel sizes.
        int marginHorizontal = resources.getDimensionPixelSize(R.dimen.c10);
        int marginVertical = resources.getDimensionPixelSize(R.dimen.c3);
        scrollTabs.setTabPadding(marginHorizontal, marginVertical, marginHorizontal, marginVertical);
        scrollTabs.setTabMargin(0, R.dimen.c8, R.dimen.c10, R.dimen.c8);
        // The skin lookups are cast to Integer, so these colour ids must resolve to colour values;
        // a drawable here would throw ClassCastException.
        int B_TTAG = (Integer) SkinResources.getInstance().getBackground(R.color.B_TTAG);
        int BKS_1 = (Integer) SkinResources.getInstance().getBackground(R.color.BKS_1);

        GradientDrawable selectDarwable = DrawableUtil.getSolidRectDrawable(context, B_TTAG, R.dimen.c2);
        GradientDrawable defDarwable = DrawableUtil.getSolidRectDrawable(context, BKS_1, R.dimen.c2);

        StateListDrawable stateDrawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, and an empty set matches every
        // state. The selected entry must therefore be added before the default one, or selected
        // tabs would never change colour.
        stateDrawable.addState(new int[]{android.R.attr.state_selected}, selectDarwable);// selected
        stateDrawable.addState(new int[]{}, defDarwable);// default
        scrollTabs.setTabBackground(stateDrawable);
        // The given position is the tab selected at start; the two-argument overload passes 0.
        scrollTabs.setTabList(tabList, position);
        scrollTabs.setDrawLine(false);
        scrollTabs.setActiveCallBack(false);
        scrollTabs.setTabGravity(Gravity.CENTER);
        scrollTabs.setOnItemListener(onItemListener);
    }
}
