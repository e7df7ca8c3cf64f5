/*
 * Sets up a header view for AgtBXCharBean data whose layout, chosen by initViewResId, holds a
 * single KScrollTabs strip bound by GZFXDetailsController2_ViewBinding. The constructor gives the
 * strip four valuation labels, padding, a right margin and a two-state background. The setup runs
 * inside try/finally so that the inflater aspect's caller context is always cleared. refreshData
 * does nothing, so the header stays as the constructor built it.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class GZFXDetailsController2 extends BaseController<AgtBXCharBean> {
    private int TYPE;
    @BindView(R.id.tabs_gzzs)
    KScrollTabs mScrollTabs;

    public GZFXDetailsController2(Activity activity) {
        super(activity);
        // The strip is used right after super, so the base constructor must have bound it already.
        try {
            List<String> list = new ArrayList<>();
            list.add(mActivity.getString(R.string.PERatio));
            list.add(mActivity.getString(R.string.BookValue));
            list.add(mActivity.getString(R.string.market_sales_rate));
            list.add(mActivity.getString(R.string.market_to_money_rate));
            mScrollTabs.setTabList(list, 0);
            mScrollTabs.setFitTabs(list.size());
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabMargin(0, 0, R.dimen.c20, 0);
            mScrollTabs.setLastNoMarginR(true);
            int hv = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
            int vv = mActivity.getResources().getDimensionPixelSize(R.dimen.c4);
            mScrollTabs.setTabPadding(hv, vv, hv, vv);
            int color_Cn1 = Color.parseColor("#E5E5E5");
            int color_F2 = Color.parseColor("#B1B1B1");
            GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawable(activity, color_Cn1, R.dimen.c2);
            // The cast truncates the float pixel size; for example, 3.5 px gives a 3 px outline.
            int strokeWidth = (int) mActivity.getResources().getDimension(R.dimen.c2);
            GradientDrawable selectDrawable = DrawableUtil.getStrokeRectDrawable(activity, (int) SkinResources.getInstance().getBackground(R.color.B1), color_F2, strokeWidth);
            // Order matters because the first matching state wins. The empty array matches
            // everything, so the selected shape has to come before it.
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_selected}, normalDrawable);
            drawable.addState(new int[]{}, selectDrawable);
            mScrollTabs.setTabBackground(drawable);
            // Nothing reacts to the reported position, so picking a tab starts no other work here.
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                }
            });
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_gzfx_details_header2;
    }

    @Override
    public void refreshData(AgtBXCharBean data) {
    }

}
