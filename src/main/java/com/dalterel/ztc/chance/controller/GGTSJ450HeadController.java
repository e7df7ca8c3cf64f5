/*
 * Renders a header panel of Stock Connect fund-flow figures with two cards: one titled with the
 * northward icon and A-share label, and one with the southward icon and Hong Kong label. The
 * constructor creates the child index controller, restores each card's expand state from CacheTool
 * and applies skin icons, colours and fixed labels. Each setData call fills only one card, chosen
 * by isBX(), through setType. setType parses the Shanghai and Shenzhen amounts, merges them into
 * totals with a shared unit, formats every figure and sizes the rise/fall/flat bar. setData then
 * requests index data for AGTHSIndexController, and header clicks flip card visibility and save it
 * to the cache.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceYJYLBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fields are bound from controller_ggtsj450_head452; fields ending in 9 or 19 belong to the Hong
 * Kong card and the others to the A-share card.
 */
public class GGTSJ450HeadController extends BaseController<ChanceYJYLBean> {
    /**
     * tv_30 and tv_40 show the combined net purchase and combined net inflow totals of the A-share
     * card.
     */
    @BindView(R.id.tv_30)
    TextView tv_30;
    @BindView(R.id.tv_40)
    TextView tv_40;
    /**
     * Both ratio containers hold the same child ids (tv_rise_num, v_rise, im_l and so on), so
     * setType looks children up inside the chosen container.
     */
    @BindView(R.id.lin_up_down_ratio_hk)
    LinearLayout lin_up_down_ratio_hk;

    @BindView(R.id.lin_up_down_ratio_a)
    LinearLayout lin_up_down_ratio_a;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_10)
    TextView tv_10;
    @BindView(R.id.tv_19)
    TextView tv_19;
    @BindView(R.id.tv_39)
    TextView tv_39;
    @BindView(R.id.tv_49)
    TextView tv_49;
    @BindView(R.id.tv_109)
    TextView tv_109;
    @BindView(R.id.tv_overview)
    TextView tv_overview;
    @BindView(R.id.lin_index)
    LinearLayout lin_index;
    @BindView(R.id.card_a_share)
    LinearLayout card_a_share;
    @BindView(R.id.lin0)
    LinearLayout lin0;
    @BindView(R.id.lin_head1)
    LinearLayout lin_head1;
    @BindView(R.id.tv_head_name1)
    TextView tv_head_name1;
    @BindView(R.id.im_shrink)
    ImageView im_shrink;
    @BindView(R.id.tv_net_purchase_volume_num1)
    TextView tv_net_purchase_volume_num1;
    @BindView(R.id.tv_net_purchase_volume_num)
    TextView tv_net_purchase_volume_num;
    @BindView(R.id.tv_net_capital_inflow_num1)
    TextView tv_net_capital_inflow_num1;
    @BindView(R.id.tv_net_capital_inflow_num)
    TextView tv_net_capital_inflow_num;
    @BindView(R.id.tv_remaining_amount1)
    TextView tv_remaining_amount1;
    @BindView(R.id.tv_remaining_amount)
    TextView tv_remaining_amount;
    @BindView(R.id.tv_head_name)
    TextView tv_head_name;
    @BindView(R.id.tv_net_purchase_volume_num19)
    TextView tv_net_purchase_volume_num19;
    @BindView(R.id.tv_net_purchase_volume_num9)
    TextView tv_net_purchase_volume_num9;
    @BindView(R.id.tv_net_capital_inflow_num19)
    TextView tv_net_capital_inflow_num19;
    @BindView(R.id.tv_net_capital_inflow_num9)
    TextView tv_net_capital_inflow_num9;
    @BindView(R.id.tv_remaining_amount19)
    TextView tv_remaining_amount19;
    @BindView(R.id.tv_remaining_amount9)
    TextView tv_remaining_amount9;
    @BindView(R.id.tv_head_name9)
    TextView tv_head_name9;
    @BindView(R.id.tv_head_name19)
    TextView tv_head_name19;
    @BindView(R.id.im_shrink9)
    ImageView im_shrink9;
    @BindView(R.id.card_a_share9)
    LinearLayout card_a_share9;
    /**
     * tv_309 and tv_409 are the Hong Kong card's counterparts of tv_30 and tv_40.
     */
    @BindView(R.id.tv_309)
    TextView tv_309;
    @BindView(R.id.tv_409)
    TextView tv_409;
    /**
     * Created once in initView and only fed the index list from getDataIndex; the null check there
     * guards the callback.
     */
    private AGTHSIndexController agthsIndexController;

    public GGTSJ450HeadController(Activity activity) {
        super(activity);
        // initView dereferences the bound views, so it can only run after the base constructor has
        // bound them.
        initView();
    }

    private void initView() {
        agthsIndexController = new AGTHSIndexController(mActivity, null, "7");
        // Both toggles default to true when nothing is cached, so on first use both header icons
        // start selected.
        im_shrink.setSelected(CacheTool.getBoolean(mActivity, Constant.IM_SHRINK, true));
        im_shrink9.setSelected(CacheTool.getBoolean(mActivity, Constant.IM_SHRINK_1, true));
        if (im_shrink.isSelected()) {
            card_a_share.setVisibility(View.VISIBLE);
        } else {
            card_a_share.setVisibility(View.GONE);

        }
        // For the Hong Kong card a selected icon means the card is expanded.
        if (im_shrink9.isSelected()) {
            card_a_share9.setVisibility(View.VISIBLE);
        } else {
            card_a_share9.setVisibility(View.GONE);

        }
        // Skin-dependent icons, colours and the fixed titles are applied once, after the expand
        // state is known.
        setView(true);
    }

    /**
     * Icons and colours come from SkinResources rather than directly from resources, so they
     * follow the active skin; its getBackground result is cast to Drawable or Integer depending on
     * the resource type.
     */
    private void setView(boolean isInit) {
        Drawable drawable11 = ((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_southward));
        // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon gets
        // bounds equal to its intrinsic size first.
        drawable11.setBounds(0, 0, drawable11.getIntrinsicWidth(), drawable11.getIntrinsicHeight());

        Drawable drawable1 = ((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_northward));
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
        tv_10.setCompoundDrawables(drawable1, null, null, null);
        tv_109.setCompoundDrawables(drawable11, null, null, null);
        // The update-time labels and column headers of both cards share colour T2.
        tv_1.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)));
        tv_3.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)));
        tv_4.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)));

        ViewUtil.setTextMediumBold(tv_head_name1, 1f);
        ViewUtil.setTextMediumBold(tv_head_name, 1f);
        ViewUtil.setTextMediumBold(tv_10, 1f);
        ViewUtil.setTextMediumBold(tv_overview, 1f);

        tv_19.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)));
        tv_39.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)));
        tv_49.setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)));


        // Titles are fixed strings; setData only changes the values beneath them.
        tv_10.setText(R.string.ggt_AStock);
        tv_3.setText(R.string.net_purchase);
        tv_4.setText(R.string.funds_netinflow);
        tv_109.setText(R.string.HK_Pass);
        tv_39.setText(R.string.net_purchase);
        tv_49.setText(R.string.funds_netinflow);
        tv_head_name1.setText(R.string.Shanghai_Stock_Connect);
        tv_head_name.setText(R.string.Shenzhen_Stock_Connect);
        tv_head_name19.setText(R.string.hong_kong_stock_connect);
        tv_head_name9.setText(R.string.hong_kong_stock_connect_shenzhen);
        ViewUtil.setTextMediumBold(tv_head_name19, 1f);
        ViewUtil.setTextMediumBold(tv_head_name9, 1f);
        ViewUtil.setTextMediumBold(tv_109, 1f);

    }

    /**
     * Accepts one fund-trend entry and updates one card; a null entry leaves the panel unchanged
     * and sends no index request.
     */
    public void setData(GgtFundTrendBean.ListBean listBean) {
        if (listBean == null) {
            return;
        }

        // isBX() true fills the A-share card and its time label tv_1; otherwise the Hong Kong card
        // and tv_19 are filled. Both branches use the Shs status remark, appended in parentheses
        // only when non-empty, e.g. update time "15:00" with remark "X" gives "15:00(X)".
        if (listBean.isBX()) {
            setType(listBean, true);
            tv_1.setText(listBean.getUpdateTime() + (!TextUtils.isEmpty(listBean.getShsStatusRemark()) ? "(" + listBean.getShsStatusRemark() + ")" : ""));
        } else {
            setType(listBean, false);
            tv_19.setText(listBean.getUpdateTime() + (!TextUtils.isEmpty(listBean.getShsStatusRemark()) ? "(" + listBean.getShsStatusRemark() + ")" : ""));
        }
        // The index request is sent on every non-null setData call, whichever card was updated.
        getDataIndex();

    }

    /**
     * 获取指数数据
     */
    private void getDataIndex() {
        // Switches HttpConfig's base URL to UrlConfiguration.A before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        HashMap<String, String> hashMap = new HashMap<>();
        // Work runs on the io scheduler and results arrive on the main thread, because onSuccess
        // touches views through the index controller.
        ApiServer.getInstance().requestGgtMarketIndex()
                .subscribeOn(Schedulers.io())//异步获取
                .observeOn(AndroidSchedulers.mainThread())//主线程更新UI
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<IndexBean.DataBean.ListBean>>() {

                    @Override
                    public void onSuccess(ListParentBean<IndexBean.DataBean.ListBean> data) {
                        // A null response or list is ignored, and the index controller keeps what
                        // it showed before.
                        if (data != null && data.getList() != null) {
                            if (agthsIndexController != null) {
                                agthsIndexController.setIndexBeans(data.getList());
                            }
                        }

                    }

                    // Failures are ignored; nothing on screen changes.
                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    /**
     * The isShanghai flag only picks which card's views receive the figures; Shanghai and Shenzhen
     * values are used in both cases.
     */
    private void setType(GgtFundTrendBean.ListBean dataBean, boolean isShanghai) {
        if(dataBean == null)
            return;
        // null, empty and "--" parse as 0, so missing exchanges add nothing to the totals; any
        // other non-numeric text makes Double.parseDouble throw NumberFormatException.
        double sh_amt = dataBean.getShsNetAmtIn() != null && !dataBean.getShsNetAmtIn().equals("") && !dataBean.getShsNetAmtIn().equals("--") ? Double.parseDouble(dataBean.getShsNetAmtIn()) : 0;
        double sz_amt = dataBean.getZhsNetAmtIn() != null && !dataBean.getZhsNetAmtIn().equals("") && !dataBean.getZhsNetAmtIn().equals("--") ? Double.parseDouble(dataBean.getZhsNetAmtIn()) : 0;
        double sh_amt_flow = dataBean.getShsNetFlow() != null && !dataBean.getShsNetFlow().equals("") && !dataBean.getShsNetFlow().equals("--") ? Double.parseDouble(dataBean.getShsNetFlow()) : 0;
        double sz_amt_flow = dataBean.getZhsNetFlow() != null && !dataBean.getZhsNetFlow().equals("") && !dataBean.getZhsNetFlow().equals("--") ? Double.parseDouble(dataBean.getZhsNetFlow()) : 0;

        // Totals default to the hundred_million unit; this changes only when both exchanges report
        // the same non-empty unit.
        String amt_unit = mActivity.getResources().getString(R.string.hundred_million);
        // Unit normalising happens only when both units are present; if either is missing, the raw
        // numbers are added as they are.
        if(dataBean.getShsNetAmtInUnit() != null && !dataBean.getShsNetAmtInUnit().equals("") && dataBean.getZhsNetAmtInUnit() != null && !dataBean.getZhsNetAmtInUnit().equals("")){
            // With differing units, a Million value is divided by 10000 into hundred_million
            // units, e.g. Shanghai 5000 Million and Shenzhen 2 hundred_million give 0.5 + 2 = 2.5
            // under the default unit.
            if(!dataBean.getShsNetAmtInUnit().equals(dataBean.getZhsNetAmtInUnit())){//上海的单位与深圳不同
                if(dataBean.getShsNetAmtInUnit().equals(mActivity.getResources().getString(R.string.Million))){
                    sh_amt = sh_amt/10000.0;
                }

                if(dataBean.getZhsNetAmtInUnit().equals(mActivity.getResources().getString(R.string.Million))){
                    sz_amt = sz_amt/10000.0;
                }
            }else {//单位相同
                // Same unit on both sides, e.g. both Million: no scaling, and that unit labels the
                // total.
                amt_unit = dataBean.getShsNetAmtInUnit();
            }
        }

        // Net inflow follows the same unit rules as net purchase, independently of it.
        String amt_flow_unit = mActivity.getResources().getString(R.string.hundred_million);

        if(dataBean.getShsNetFlowUnit() != null && !dataBean.getShsNetFlowUnit().equals("") && dataBean.getZhsNetFlowUnit() != null && !dataBean.getZhsNetFlowUnit().equals("")){
            if(!dataBean.getShsNetFlowUnit().equals(dataBean.getZhsNetFlowUnit())){//上海的单位与深圳不同
                if(dataBean.getShsNetFlowUnit().equals(mActivity.getResources().getString(R.string.Million))){
                    sh_amt_flow = sh_amt_flow/10000.0;
                }

                if(dataBean.getZhsNetFlowUnit().equals(mActivity.getResources().getString(R.string.Million))){
                    sz_amt_flow = sz_amt_flow/10000.0;
                }
            }else {//单位相同
                // Both units are equal in this branch, so taking Shenzhen's is the same as taking
                // Shanghai's.
                amt_flow_unit = dataBean.getZhsNetFlowUnit();
            }
        }

        double sums_flow = sh_amt_flow + sz_amt_flow;
        double sums_amt = sh_amt + sz_amt;
        // Totals are rounded to two decimals with HALF_UP through BigDecimal, e.g. 1.23456 becomes
        // 1.23.
        sums_amt = new BigDecimal(sh_amt + sz_amt).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        sums_flow = new BigDecimal(sh_amt_flow + sz_amt_flow).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();


        // Positive totals get an explicit "+", negatives keep their own minus, and exactly zero
        // becomes "--" followed by the unit; e.g. 2.5 with the default unit gives "+2.5" plus the
        // hundred_million string.
        String sums_amt_str = (sums_amt == 0 ? "--" : (sums_amt > 0 ? "+" + sums_amt : sums_amt)) + amt_unit;
        String sums_flow_str = (sums_flow == 0 ? "--" : (sums_flow > 0 ? "+" + sums_flow : sums_flow)) + amt_flow_unit;

        // A hundred_million total of magnitude below 1 (but not zero) is restated in Million: 0.35
        // becomes 3500.0 and the text becomes "+3500.0" plus the Million string.
        if(sums_amt_str.endsWith(mActivity.getResources().getString(R.string.hundred_million))){//净购入单位为亿

            if((sums_amt < 1 && sums_amt > 0) || (sums_amt < 0 && sums_amt > -1)){//数值小于1，改为万
                sums_amt = sums_amt * 10000;
                sums_amt = new BigDecimal(sums_amt).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                sums_amt_str = (sums_amt == 0 ? "--" : (sums_amt > 0 ? "+" + sums_amt : sums_amt)) + mActivity.getResources().getString(R.string.Million);
            }

        }

        // A Million total beyond ±10000 is restated in hundred_million, e.g. 25000 becomes 2.5. A
        // value converted in the block above is always under 10000 in magnitude, so this block
        // never undoes it.
        if(sums_amt_str.endsWith(mActivity.getResources().getString(R.string.Million))){//净购入单位为万

            if((sums_amt > 10000) || (sums_amt < -10000)){//数值大于10000，改为亿
                sums_amt = new BigDecimal(sums_amt/10000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                sums_amt_str = (sums_amt == 0 ? "--" : (sums_amt > 0 ? "+" + sums_amt : sums_amt)) + mActivity.getResources().getString(R.string.hundred_million);
            }

        }

        // Same downscale rule as for net purchase, applied to the inflow total.
        if(sums_flow_str.endsWith(mActivity.getResources().getString(R.string.hundred_million))){//资金净流入单位为亿

            if((sums_flow < 1 && sums_flow > 0) || (sums_flow < 0 && sums_flow > -1)){//数值小于1，改为万
                sums_flow = sums_flow * 10000;
                sums_flow = new BigDecimal(sums_flow).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                sums_flow_str = (sums_flow == 0 ? "--" : (sums_flow > 0 ? "+" + sums_flow : sums_flow)) + mActivity.getResources().getString(R.string.Million);
            }

        }

        // Same upscale rule as for net purchase, applied to the inflow total.
        if(sums_flow_str.endsWith(mActivity.getResources().getString(R.string.Million))){//资金净流入单位为万

            if((sums_flow > 10000) || (sums_flow < -10000)){//数值大于10000，改为亿
                sums_flow = new BigDecimal(sums_flow/10000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                sums_flow_str = (sums_flow == 0 ? "--" : (sums_flow > 0 ? "+" + sums_flow : sums_flow)) + mActivity.getResources().getString(R.string.hundred_million);
            }

        }

        // Per-exchange figures are shown as the server sent them, value and unit joined without
        // rescaling; remaining quota texts get the remaining_quota label and a space in front.
        String rucs_amt1 = mActivity.getResources().getString(R.string.remaining_quota) + " " + StringUtil.getStr(dataBean.getShsBalance() + dataBean.getShsBalanceUnit());
        String rucs_amt2 = StringUtil.getStr(dataBean.getShsNetAmtIn() + dataBean.getShsNetAmtInUnit());
        String rucs_amt3 = StringUtil.getStr(dataBean.getShsNetFlow() + dataBean.getShsNetFlowUnit());
        String rucs_amt4 = mActivity.getResources().getString(R.string.remaining_quota) + " " + StringUtil.getStr(dataBean.getZhsBalance() + dataBean.getZhsBalanceUnit());
        String rucs_amt5 = StringUtil.getStr(dataBean.getZhsNetAmtIn() + dataBean.getZhsNetAmtInUnit());
        String rucs_amt6 = StringUtil.getStr(dataBean.getZhsNetFlow() + dataBean.getZhsNetFlowUnit());

        //优化后的数据：
        String n_rucs_amt = optimization(sums_amt_str);//净购入
        // optimization folds placeholder dashes (e.g. a "--" value joined to a "--" unit) into a
        // single "--" before display.
        String n_rucs_flow_amt = optimization(sums_flow_str);//净流入

        String n_rucs_amt1 = optimization(rucs_amt2);//上海 净购入
        String n_rucs_flow_amt1 = optimization(rucs_amt3);//上海 净流入
        String n_rucs_amt5 = optimization(rucs_amt5);//深圳 净购入
        String n_rucs_flow_amt6 = optimization(rucs_amt6);//深圳 净流入
        String n_rucs_amt2 = optimization(rucs_amt1);//沪股通 剩余额度
        String n_rucs_flow_amt4 = optimization(rucs_amt4);//深股通 剩余额度
        // Both cards have the same structure: two totals, then a Shanghai row and a Shenzhen row,
        // then the rise/fall bar.
        if (isShanghai) {
            tv_30.setText(n_rucs_amt);
            tv_40.setText(n_rucs_flow_amt);

            // ColorUtil gets the rounded numeric total, not the displayed text with its "+" and
            // unit.
            ColorUtil.with(mActivity).load("" + sums_amt, tv_30);
            ColorUtil.with(mActivity).load("" + sums_flow, tv_40);//净流入

            tv_remaining_amount1.setText(n_rucs_amt2);//剩余额度
            tv_net_purchase_volume_num1.setText(n_rucs_amt1);//净购入
            tv_net_capital_inflow_num1.setText(n_rucs_flow_amt1);//净流入
            // Per-exchange rows are coloured from the raw bean strings, the same values the totals
            // were parsed from.
            ColorUtil.with(mActivity).load(dataBean.getShsNetAmtIn(), tv_net_purchase_volume_num1);//净购入
            ColorUtil.with(mActivity).load(dataBean.getShsNetFlow(), tv_net_capital_inflow_num1);//净流入


            tv_remaining_amount.setText(n_rucs_flow_amt4);//剩余额度
            tv_net_purchase_volume_num.setText(n_rucs_amt5);//净购入
            tv_net_capital_inflow_num.setText(n_rucs_flow_amt6);//净流入

            ColorUtil.with(mActivity).load(dataBean.getZhsNetAmtIn(), tv_net_purchase_volume_num);//净购入
            ColorUtil.with(mActivity).load(dataBean.getZhsNetFlow(), tv_net_capital_inflow_num);//净流入


            ((TextView) lin_up_down_ratio_a.findViewById(R.id.tv_rise_num)).setText(dataBean.getTotalRise() + "");
            ((TextView) lin_up_down_ratio_a.findViewById(R.id.tv_fall_num)).setText(dataBean.getTotalFall() + "");
            // Fixed positive and negative strings are passed instead of the counts, so the colours
            // of the rise and fall counts don't depend on their values.
            ColorUtil.with(mActivity).load("1", ((TextView) lin_up_down_ratio_a.findViewById(R.id.tv_rise_num)));
            ColorUtil.with(mActivity).load("-1", ((TextView) lin_up_down_ratio_a.findViewById(R.id.tv_fall_num)));

            // QuotationColor defaults to false. In that case v_rise takes Theme1, v_fall takes B_6
            // and the up icon sits on the left. When it is true, the colours and icons swap sides
            // and both icons are rotated 180 degrees.
            if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                lin_up_down_ratio_a.findViewById(R.id.v_rise).setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                lin_up_down_ratio_a.findViewById(R.id.v_fall).setBackgroundColor(((Integer) SkinResources.getInstance().getBackground(R.color.B_6)));
                ((ImageView) lin_up_down_ratio_a.findViewById(R.id.im_l)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
                ((ImageView) lin_up_down_ratio_a.findViewById(R.id.im_r)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));
            } else {
                lin_up_down_ratio_a.findViewById(R.id.v_fall).setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                lin_up_down_ratio_a.findViewById(R.id.v_rise).setBackgroundColor(((Integer) SkinResources.getInstance().getBackground(R.color.B_6)));
                ((ImageView) lin_up_down_ratio_a.findViewById(R.id.im_r)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
                ((ImageView) lin_up_down_ratio_a.findViewById(R.id.im_l)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));

                ((ImageView) lin_up_down_ratio_a.findViewById(R.id.im_r)).setRotation(180);
                ((ImageView) lin_up_down_ratio_a.findViewById(R.id.im_l)).setRotation(180);

            }
            // The three segment weights are the raw counts, so LinearLayout splits the bar in
            // proportion; e.g. 300 rising, 100 falling and 50 flat give widths 300:100:50.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lin_up_down_ratio_a.findViewById(R.id.v_rise).getLayoutParams();
            layoutParams.weight = APPUtil.getFloatValue("" + dataBean.getTotalRise());
            lin_up_down_ratio_a.findViewById(R.id.v_rise).setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) lin_up_down_ratio_a.findViewById(R.id.v_fall).getLayoutParams();
            layoutParams1.weight = APPUtil.getFloatValue("" + dataBean.getTotalFall());
            lin_up_down_ratio_a.findViewById(R.id.v_fall).setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) lin_up_down_ratio_a.findViewById(R.id.v_flat).getLayoutParams();
            // When both rise and fall are zero, the flat segment gets weight 100 so the bar is
            // drawn fully flat instead of depending on the flat count alone.
            if (APPUtil.getFloatValue("" + dataBean.getTotalRise()) == 0 && APPUtil.getFloatValue("" + dataBean.getTotalFall()) == 0) {
                layoutParams2.weight = 100f;
            } else {
                layoutParams2.weight = APPUtil.getFloatValue("" + dataBean.getTotalFlat());
            }
            lin_up_down_ratio_a.findViewById(R.id.v_flat).setLayoutParams(layoutParams2);
        } else {//显示港股通
            // Hong Kong card: the same figures go to the views with 9 or 19 suffixes and to
            // lin_up_down_ratio_hk.
            tv_309.setText(n_rucs_amt);
            tv_409.setText(n_rucs_flow_amt);

            ColorUtil.with(mActivity).load("" + sums_amt, tv_309);
            ColorUtil.with(mActivity).load("" + sums_flow, tv_409);//净流入


            // Remaining quota, net purchase and net inflow rows reuse the strings built above,
            // with Shanghai on the 19 row and Shenzhen on the 9 row.
            tv_remaining_amount19.setText(n_rucs_amt2);//剩余额度
            tv_net_purchase_volume_num19.setText(n_rucs_amt1);//净购入
            tv_net_capital_inflow_num19.setText(n_rucs_flow_amt1);//净流入
            ColorUtil.with(mActivity).load(dataBean.getShsNetAmtIn(), tv_net_purchase_volume_num19);//净购入
            ColorUtil.with(mActivity).load(dataBean.getShsNetFlow(), tv_net_capital_inflow_num19);//净流入


            tv_remaining_amount9.setText(n_rucs_flow_amt4);//剩余额度
            tv_net_purchase_volume_num9.setText(n_rucs_amt5);//净购入
            tv_net_capital_inflow_num9.setText(n_rucs_flow_amt6);//净流入
            ColorUtil.with(mActivity).load(dataBean.getZhsNetAmtIn(), tv_net_purchase_volume_num9);//净购入
            ColorUtil.with(mActivity).load(dataBean.getZhsNetFlow(), tv_net_capital_inflow_num9);//净流入

            ((TextView) lin_up_down_ratio_hk.findViewById(R.id.tv_rise_num)).setText(dataBean.getTotalRise() + "");
            ((TextView) lin_up_down_ratio_hk.findViewById(R.id.tv_fall_num)).setText(dataBean.getTotalFall() + "");
            // Same fixed-sign colouring of the counts as the A-share branch.
            ColorUtil.with(mActivity).load("1", ((TextView) lin_up_down_ratio_hk.findViewById(R.id.tv_rise_num)));
            ColorUtil.with(mActivity).load("-1", ((TextView) lin_up_down_ratio_hk.findViewById(R.id.tv_fall_num)));
            // Same QuotationColor swap of bar colours, icons and rotation as the A-share branch.
            if (!CacheTool.getBoolean(mActivity, Constant.QuotationColor, false)) {
                lin_up_down_ratio_hk.findViewById(R.id.v_rise).setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                lin_up_down_ratio_hk.findViewById(R.id.v_fall).setBackgroundColor(((Integer) SkinResources.getInstance().getBackground(R.color.B_6)));
                ((ImageView) lin_up_down_ratio_hk.findViewById(R.id.im_l)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
                ((ImageView) lin_up_down_ratio_hk.findViewById(R.id.im_r)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));
            } else {
                lin_up_down_ratio_hk.findViewById(R.id.v_fall).setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.Theme1));
                lin_up_down_ratio_hk.findViewById(R.id.v_rise).setBackgroundColor(((Integer) SkinResources.getInstance().getBackground(R.color.B_6)));
                ((ImageView) lin_up_down_ratio_hk.findViewById(R.id.im_r)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.up_452));
                ((ImageView) lin_up_down_ratio_hk.findViewById(R.id.im_l)).setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.fall_452));

                ((ImageView) lin_up_down_ratio_hk.findViewById(R.id.im_r)).setRotation(180);
                ((ImageView) lin_up_down_ratio_hk.findViewById(R.id.im_l)).setRotation(180);

            }
            // Bar weights come from the same counts as the A-share branch, including the
            // weight-100 flat segment when rise and fall are both zero.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lin_up_down_ratio_hk.findViewById(R.id.v_rise).getLayoutParams();
            layoutParams.weight = APPUtil.getFloatValue("" + dataBean.getTotalRise());
            lin_up_down_ratio_hk.findViewById(R.id.v_rise).setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) lin_up_down_ratio_hk.findViewById(R.id.v_fall).getLayoutParams();
            layoutParams1.weight = APPUtil.getFloatValue("" + dataBean.getTotalFall());
            lin_up_down_ratio_hk.findViewById(R.id.v_fall).setLayoutParams(layoutParams1);
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) lin_up_down_ratio_hk.findViewById(R.id.v_flat).getLayoutParams();
            if (APPUtil.getFloatValue("" + dataBean.getTotalRise()) == 0 && APPUtil.getFloatValue("" + dataBean.getTotalFall()) == 0) {
                layoutParams2.weight = 100f;
            } else {
                layoutParams2.weight = APPUtil.getFloatValue("" + dataBean.getTotalFlat());
            }
            lin_up_down_ratio_hk.findViewById(R.id.v_flat).setLayoutParams(layoutParams2);

        }

    }

    /**
     * Supplies the layout that BaseController inflates and binds the annotated fields against.
     */
    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_ggtsj450_head452;
    }

    /**
     * Null or empty input is returned unchanged. "----" and "--亿" become "--". Any other text
     * containing "----" has it shortened to "--", so "----" followed by a unit becomes "--" with
     * that unit; everything else passes through.
     */
    public String optimization(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        if (data.equals("----")) {
            return "--";
        }
        if (data.equals("--亿")) {
            return "--";
        }
        if (data.contains("----")) {
            return data.replace("----", "--");
        }
        return data;
    }

    /**
     * Handles the overview info icon and the two card headers; lin_head19 is the Hong Kong header.
     */
    @OnClick({R.id.im_overview, R.id.lin_head1, R.id.lin_head19})
    public void onClick(View v) {
        switch (v.getId()) {
            // The explain dialog gets a title and a list of two paragraphs, with the empty string
            // between them as a spacer entry.
            case R.id.im_overview:
                List<String> list = new ArrayList<>();
                list.add(mActivity.getResources().getString(R.string.funds_netinflow_net_purchase_con_n));
                list.add("");
                list.add(mActivity.getResources().getString(R.string.net_purchase_amount_n));
                ViewUtil.showNetExplain(mActivity, mActivity.getResources().getString(R.string.funds_netinflow_net_purchase), list);
                break;
            // Flips the A-share header icon and saves the new state under IM_SHRINK so initView
            // restores it next time.
            case R.id.lin_head1:
                im_shrink.setSelected(!im_shrink.isSelected());
                if (im_shrink.isSelected()) {
                    card_a_share.setVisibility(View.VISIBLE);

                } else {
                    card_a_share.setVisibility(View.GONE);
                }
                CacheTool.setBoolean(mActivity, Constant.IM_SHRINK, im_shrink.isSelected());
                break;
            // Flips the Hong Kong header: selected shows card_a_share9, unselected hides it, and
            // the state is saved under IM_SHRINK_1.
            case R.id.lin_head19:
                im_shrink9.setSelected(!im_shrink9.isSelected());
                if (im_shrink9.isSelected()) {
                    card_a_share9.setVisibility(View.VISIBLE);
                } else {
                    card_a_share9.setVisibility(View.GONE);
                }
                CacheTool.setBoolean(mActivity, Constant.IM_SHRINK_1, im_shrink9.isSelected());
                break;
        }
    }
}
