/*
 * Fills the header of a stock-connect screen from a GGTHeaderBean: the update time, the southbound
 * balance, net and trade figures, two fund-balance lines, and a bar that splits rising, falling
 * and flat counts. The base controller is given controller_ggt_head through initViewResId and the
 * annotated fields are bound from that layout, after which the constructor sets the fixed labels.
 * Callers then push data through setData, which writes the text views and ends in setType to
 * colour and size the ratio bar. The explain icon opens a help dialog built from string resources.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.GGTHeaderBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class GGTHeadController extends BaseController<ChanceYJYLBean> {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_southNet)
    TextView tvSouthNet;
    @BindView(R.id.tv_southTrade)
    TextView tvSouthTrade;
    @BindView(R.id.tv_southBalance)
    TextView tvSouthBalance;
    @BindView(R.id.lin_up_down_ratio_hk)
    LinearLayout lin_up_down_ratio_hk;
    @BindView(R.id.tv_hBalance_)
    TextView tvHBalance_;
    @BindView(R.id.tv_hBalance)
    TextView tvHBalance;
    @BindView(R.id.tv_hNet)
    TextView tvHNet;
    @BindView(R.id.tv_hTrade)
    TextView tvHTrade;
    @BindView(R.id.tv_sBalance_)
    TextView tvSBalance_;
    @BindView(R.id.tv_sBalance)
    TextView tvSBalance;
    @BindView(R.id.tv_sNet)
    TextView tvSNet;
    @BindView(R.id.tv_sTrade)
    TextView tvSTrade;

    public GGTHeadController(Activity activity) {
        super(activity);
        // initView dereferences bound views, so it relies on the base constructor having already
        // inflated the layout and bound the fields. The finally clears the aspect's caller context
        // even if that throws.
        try {
            initView();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }


    private void initView() {
        tvHBalance_.setText(R.string.hong_kong_stock_connect);
        tvSBalance_.setText(R.string.hong_kong_stock_connect_shenzhen);
    }

    /**
     * A null bean returns at once and leaves whatever the views already show.
     */
    public void setData(GGTHeaderBean bean) {
        if (bean == null) {
            return;
        }
        tvTime.setText(bean.getUpdate());
        // Only a southStatus of exactly "1" picks colour T_20 for the southbound balance; null or
        // any other value falls back to T1.
        if ("1".equals(bean .getSouthStatus())) {
            tvSouthBalance.setTextColor(SkinResources.getColor_(R.color. T_20));
        } else {
            tvSouthBalance.setTextColor(SkinResources.getColor_(R.color.T1));
        }

        tvSouthBalance.setText(bean.getSouthBalance());
        tvSouthNet.setText(bean.getSouthNet());
        // The net value is written first and then handed with its view to ColorUtil; the same
        // pattern repeats for the other two net figures.
        ColorUtil.with(mActivity).load(bean.getSouthNet(),tvSouthNet);
        tvSouthTrade.setText(bean.getSouthTrade());

        String fundBalance = mActivity.getString(R.string.fundBalance);
        // Both fund-balance lines share one label joined to the value with a full-width colon,
        // e.g. label "X" and balance "12.3" give "X：12.3".
        tvHBalance.setText(String.format("%s：%s",fundBalance, bean.gethBalance()));
        tvHNet.setText(bean.gethNet());
        ColorUtil.with(mActivity).load(bean.gethNet(),tvHNet);
        tvHTrade.setText(bean.gethTrade());


        tvSBalance.setText(String.format("%s：%s",fundBalance,  bean.getsBalance()));
        tvSNet.setText(bean.getsNet());
        ColorUtil.with(mActivity).load(bean.getsNet(),tvSNet);
        tvSTrade.setText(bean.getsTrade());

        setType(bean);
    }


    private void setType(GGTHeaderBean bean) {
        if (bean == null)
            return;
        ((TextView) (lin_up_down_ratio_hk.findViewById(R.id.tv_rise_num))).setText(String.format("%s", bean.getTotalRise()));  //上涨家数
        ((TextView) (lin_up_down_ratio_hk.findViewById(R.id.tv_fall_num))).setText(String.format("%s", bean.getTotalFall()));   //下跌家数
        // The rise and fall views are passed to ColorUtil with the fixed values "1" and "-1"
        // rather than their real counts, so their styling never depends on the counts themselves.
        ColorUtil.with(mActivity).load("1",((TextView) (lin_up_down_ratio_hk.findViewById(R.id.tv_rise_num))));
        ColorUtil.with(mActivity).load("-1",((TextView) (lin_up_down_ratio_hk.findViewById(R.id.tv_fall_num))));
        // With the QuotationColor preference unset or false, the rise bar takes Theme1 and the
        // left icon shows the up image. When it is true, the colours and icons swap sides and both
        // icons are rotated 180 degrees.
        if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
            lin_up_down_ratio_hk.findViewById(R.id.v_rise).setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
            lin_up_down_ratio_hk.findViewById(R.id.v_fall).setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_6));
            ((ImageView) (lin_up_down_ratio_hk.findViewById(R.id.im_l))).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
            ((ImageView) (lin_up_down_ratio_hk.findViewById(R.id.im_r))).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));
        } else {
            lin_up_down_ratio_hk.findViewById(R.id.v_fall).setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
            lin_up_down_ratio_hk.findViewById(R.id.v_rise).setBackgroundColor((int) SkinResources.getInstance().getBackground(R.color.B_6));
            ((ImageView) (lin_up_down_ratio_hk.findViewById(R.id.im_r))).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
            ((ImageView) (lin_up_down_ratio_hk.findViewById(R.id.im_l))).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));
            ((ImageView) (lin_up_down_ratio_hk.findViewById(R.id.im_r))).setRotation(180);
            ((ImageView) (lin_up_down_ratio_hk.findViewById(R.id.im_l))).setRotation(180);
        }

        // Segment widths come from layout weights: the rise, fall and flat counts become the
        // weights, so counts of 30, 10 and 5 give the rise segment 30/45 of the weighted space.
        // Each count is turned into a string by concatenation before it is parsed.
        LinearLayout.LayoutParams par = (LinearLayout.LayoutParams) lin_up_down_ratio_hk.findViewById(R.id.v_rise).getLayoutParams();
        par.weight = APPUtil.getFloatValue(bean.getTotalRise() + "");
        lin_up_down_ratio_hk.findViewById(R.id.v_rise).setLayoutParams(par);
        LinearLayout.LayoutParams par2 = (LinearLayout.LayoutParams) lin_up_down_ratio_hk.findViewById(R.id.v_fall).getLayoutParams();
        par2.weight = APPUtil.getFloatValue(bean.getTotalFall() + "");
        lin_up_down_ratio_hk.findViewById(R.id.v_fall).setLayoutParams(par2);
        LinearLayout.LayoutParams par3 = (LinearLayout.LayoutParams) lin_up_down_ratio_hk.findViewById(R.id.v_flat).getLayoutParams();
        // When rise and fall both parse to 0, flat gets weight 100 instead of its own count, so
        // the bar never ends up with all-zero weights. For example, rise 0, fall 0 and flat 0
        // leave the flat segment alone carrying weight.
        if (APPUtil.getFloatValue(bean.getTotalRise() + "") == 0 && APPUtil.getFloatValue(bean.getTotalFall() + "") == 0) {
            par3.weight = 100;
        } else {
            par3.weight = APPUtil.getFloatValue(bean.getTotalFlat() + "");
        }
        lin_up_down_ratio_hk.findViewById(R.id.v_flat).setLayoutParams(par3);
    }


    @OnClick(R.id.iv_explain)
    public void onClick(View view) {
        int id = view.getId();
        // The id check repeats the single binding. The empty middle entry sits between the two
        // explanatory strings in the list given to showNetExplain along with the title.
        if (id ==R.id.iv_explain){
            List<String> list = new ArrayList<>();
            list.add(mActivity.getResources().getString(R.string.net_purchase_amount_n));
            list.add("");
            list.add(mActivity.getResources().getString(R.string.net_purchase_amount_n1));
            ViewUtil.showNetExplain(mActivity, mActivity.getResources().getString(R.string.funds_netinflow_net_purchase), list);
        }

    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_ggt_head;
    }
}
