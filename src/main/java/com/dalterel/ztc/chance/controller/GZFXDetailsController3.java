/*
 * Gives a header view for AgtBXCharBean data, with layout header3 and its one KScrollTabs strip
 * bound by GZFXDetailsController3_ViewBinding. The constructor puts four valuation labels into the
 * strip and sets tab spacing and a background that differs for the selected tab. It always clears
 * the inflater aspect's caller context in finally. refreshData accepts the bean but leaves the
 * view as built.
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

public class GZFXDetailsController3 extends BaseController<AgtBXCharBean> {
    private int TYPE;
    @BindView(R.id.tabs_gztd)
    KScrollTabs mScrollTabs;

    public GZFXDetailsController3(Activity activity) {
        super(activity);
        // mScrollTabs must be non-null by this point, since it is used right after super.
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
            // These are whole-pixel sizes: c10 is the left and right padding and c4 the top and
            // bottom padding.
            int hv = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
            int vv = mActivity.getResources().getDimensionPixelSize(R.dimen.c4);
            mScrollTabs.setTabPadding(hv, vv, hv, vv);
            int color_Cn1 = Color.parseColor("#E5E5E5");
            int color_F2 = Color.parseColor("#B1B1B1");
            GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawable(activity, color_Cn1, R.dimen.c2);
            int strokeWidth = (int) mActivity.getResources().getDimension(R.dimen.c2);
            GradientDrawable selectDrawable = DrawableUtil.getStrokeRectDrawable(activity, (int) SkinResources.getInstance().getBackground(R.color.B1), color_F2, strokeWidth);
            // The first matching entry wins and the empty state array matches any tab, so the
            // selected state goes first. Selected tabs get the solid #E5E5E5 rectangle and the
            // rest get the #B1B1B1 outline.
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_selected}, normalDrawable);
            drawable.addState(new int[]{}, selectDrawable);
            mScrollTabs.setTabBackground(drawable);
            // The position callback is empty, so a tab choice triggers no reload.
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
        return R.layout.layout_gzfx_details_header3;
    }

    @Override
    public void refreshData(AgtBXCharBean data) {
    }

}
