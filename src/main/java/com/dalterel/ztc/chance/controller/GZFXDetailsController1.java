/*
 * Builds a header view for AgtBXCharBean data. The base constructor sets up the layout named by
 * initViewResId, and GZFXDetailsController1_ViewBinding binds its views. This constructor then
 * fills a KScrollTabs strip with four valuation labels and gives each tab fixed spacing and a
 * background that depends on whether it is selected. refreshData only turns the pointer image and
 * never reads the bean.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class GZFXDetailsController1 extends BaseController<AgtBXCharBean> {
    private int TYPE;
    @BindView(R.id.tabs_gzzt)
    KScrollTabs mScrollTabs;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.iv_pointer)
    ImageView iv_pointer;

    public GZFXDetailsController1(Activity activity) {
        super(activity);
        // mScrollTabs is used straight after super returns, so it must already be bound by then,
        // or this block throws a NullPointerException.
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
            // getDimensionPixelSize rounds to whole pixels, and each value is applied to both
            // sides of every tab.
            int hv = mActivity.getResources().getDimensionPixelSize(R.dimen.c10);
            int vv = mActivity.getResources().getDimensionPixelSize(R.dimen.c4);
            mScrollTabs.setTabPadding(hv, vv, hv, vv);
            int color_Cn1 = Color.parseColor("#E5E5E5");
            int color_F2 = Color.parseColor("#B1B1B1");
            GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawable(activity, color_Cn1, R.dimen.c2);
            // getDimension returns float pixels and the cast drops the fraction, so a dimension of
            // 2.6 px gives a 2 px stroke.
            int strokeWidth = (int) mActivity.getResources().getDimension(R.dimen.c2);
            GradientDrawable selectDrawable = DrawableUtil.getStrokeRectDrawable(activity, (int) SkinResources.getInstance().getBackground(R.color.B1), color_F2, strokeWidth);
            // A StateListDrawable uses the first entry whose states match, and an empty state
            // array matches every view, so the selected entry must be added first; in the other
            // order every tab would show the outlined shape. Selected tabs get the solid #E5E5E5
            // shape.
            StateListDrawable drawable = new StateListDrawable();
            drawable.addState(new int[]{android.R.attr.state_selected}, normalDrawable);
            drawable.addState(new int[]{}, selectDrawable);
            mScrollTabs.setTabBackground(drawable);
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                }
            });
        } finally {
            // This sits in finally so the inflater aspect drops its caller context even when tab
            // setup throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_gzfx_details_header1;
    }

    @Override
    public void refreshData(AgtBXCharBean data) {
       // setRotation sets an absolute angle in degrees, so repeated refreshes leave the pointer at
       // 30 rather than adding up.
       iv_pointer.setRotation(30);

    }

}
