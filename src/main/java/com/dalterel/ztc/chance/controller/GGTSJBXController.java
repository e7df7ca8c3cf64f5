/*
 * Fills a fund-flow dashboard header with two market rows, "shs" for Shanghai and "zhs" for
 * Shenzhen, showing net flow, net purchase, remaining and total quota, and rise/flat/fall counts,
 * plus a today/5/20/60-day summary and a chart run by GgtChartManager. refreshData caches each
 * bean by isBX() into data or data_nx, then setViewData paints the rows, labels the side by TYPE,
 * calls setFundData(0) and refreshes the chart. The chart reports taps through onClick, which
 * re-runs setFund against the cached bean. setAA switches TYPE on both this controller and the
 * chart, then re-renders from the cache, so the two must stay in step.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.LSGTHistoryDataActivity;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.ui.GGTCCBLListActivity;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.IOnClick;
import com.dalterel.ztc.inter.TabTypeListener;
import com.dalterel.ztc.manager.GgtChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 北向资金/南向资金 仪表盘
 */
public class GGTSJBXController extends BaseController<GgtFundTrendBean.ListBean> {

    /**
     * data keeps the latest bean whose isBX() was true and data_nx the latest other one; setAA
     * re-renders from them, and setFund falls back to them when called with null.
     */
    private GgtFundTrendBean.ListBean data,data_nx;
    /**
     * A value of 2 selects the northbound texts, titles and cache (data); any other value takes
     * the southbound path (data_nx). The constructor and setAA set it, and setAA always sets the
     * chart manager's type to the same value.
     */
    private int TYPE;
    /**
     * Created once in the constructor on the same root view; every later use checks for null
     * first.
     */
    private GgtChartManager chartManager;
    public void setClear(){
        if(chartManager!=null){
            chartManager.setClear();
        }
    }
    /**
     * Shanghai rise/flat/fall labels, each paired with a bar view whose layout weight is set from
     * the same count.
     */
    @BindView(R.id.tv_rise_num)
    TextView tv_rise_num;
    @BindView(R.id.v_rise)
    View v_rise;
    @BindView(R.id.tv_flat_num)
    TextView tv_flat_num;
    @BindView(R.id.v_flat)
    View v_flat;
    @BindView(R.id.tv_fall_num)
    TextView tv_fall_num;
    @BindView(R.id.v_fall)
    View v_fall;
    /**
     * The same label-and-bar set for the Shenzhen row.
     */
    @BindView(R.id.tv_rise_num_s)
    TextView tv_rise_num_s;
    @BindView(R.id.v_rise_s)
    View v_rise_s;
    @BindView(R.id.tv_flat_num_s)
    TextView tv_flat_num_s;
    @BindView(R.id.v_flat_s)
    View v_flat_s;
    @BindView(R.id.tv_fall_num_s)
    TextView tv_fall_num_s;
    @BindView(R.id.v_fall_s)
    View v_fall_s;

    /**
     * Shanghai value/unit pairs; each value is coloured by ColorUtil from its own string, and its
     * unit takes the same colour.
     */
    @BindView(R.id.tv_funds_netinflow)
    TextView tv_funds_netinflow;
    @BindView(R.id.tv_funds_netinflow_unit)
    TextView tv_funds_netinflow_unit;
    @BindView(R.id.tv_net_purchase)
    TextView tv_net_purchase;
    @BindView(R.id.tv_net_purchase_unit)
    TextView tv_net_purchase_unit;
    @BindView(R.id.tv_RemainingAmount)
    TextView tv_RemainingAmount;
    @BindView(R.id.tv_RemainingAmount_unit)
    TextView tv_RemainingAmount_unit;
    @BindView(R.id.tv_netflow_updateTime)
    TextView tv_netflow_updateTime;
    @BindView(R.id.tv_funding_limit)
    TextView tv_funding_limit;
    @BindView(R.id.tv_funding_limit_unit)
    TextView tv_funding_limit_unit;
    /**
     * Shenzhen counterparts of the value/unit pairs above; the total-quota pair repeats the same
     * bean fields as the Shanghai row.
     */
    @BindView(R.id.tv_funds_netinflow_s)
    TextView tv_funds_netinflow_s;
    @BindView(R.id.tv_funds_netinflow_s_unit)
    TextView tv_funds_netinflow_s_unit;
    @BindView(R.id.tv_net_purchase_s)
    TextView tv_net_purchase_s;
    @BindView(R.id.tv_net_purchase_s_unit)
    TextView tv_net_purchase_s_unit;
    @BindView(R.id.tv_RemainingAmount_s)
    TextView tv_RemainingAmount_s;
    @BindView(R.id.tv_RemainingAmount_s_unit)
    TextView tv_RemainingAmount_s_unit;
    @BindView(R.id.tv_funding_limit_s)
    TextView tv_funding_limit_s;
    @BindView(R.id.tv_funding_limit_unit_s)
    TextView tv_funding_limit_unit_s;
    @BindView(R.id.tv_ggt_s)
    TextView tv_ggt_s;
    @BindView(R.id.tv_ggt_s_type)
    TextView tv_ggt_s_type;
    @BindView(R.id.tv_ggt_h)
    TextView tv_ggt_h;
    @BindView(R.id.tv_ggt_h_type)
    TextView tv_ggt_h_type;
    /**
     * Period summary cells for today, 5, 20 and 60 days; setFund fills them from either the
     * net-turnover or the flow fields.
     */
    @BindView(R.id.tv_Today)
    TextView tv_Today;
    @BindView(R.id.tv_NearlyFivesDay)
    TextView tv_NearlyFivesDay;
    @BindView(R.id.tv_NearlyTwentyDay)
    TextView tv_NearlyTwentyDay;
    @BindView(R.id.tv_NearlySixtyDay)
    TextView tv_NearlySixtyDay;
    @BindView(R.id.tv_inflow_funds_title)//资金流入
    TextView tv_inflow_funds_title;
    @BindView(R.id.iv_funds_netinflow)//  说明icon
    ImageView iv_funds_netinflow;
    @BindView(R.id.iv_sgt_detail_south_inflow_funds)//  说明icon
    ImageView iv_sgt_detail_south_inflow_funds;
    @BindView(R.id.iv_chart_titlew_funds)//  说明icon
    ImageView iv_chart_titlew_funds;
    @BindView(R.id.lin_head)
    LinearLayoutCompat lin_head;
    @BindView(R.id.ll_shs)
    LinearLayout ll_shs;
    @BindView(R.id.ll_zhs)
    LinearLayout ll_zhs;
    @BindView(R.id.tv_look_historical_data)
    TextView tv_look_historical_data;//查看历史数据
    @BindView(R.id.ll_ggt_shareholdingRatio)
    LinearLayout llGgtShareholdingRatio;
    @BindView(R.id.tv_chart_title)
    TextView tv_chart_title;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_ggtsj_detail_header_bx;
    }

    /**
     * The bound views are used right after super, so they must already be bound when it returns;
     * mActivity and mRootView come from the base class.
     */
    public GGTSJBXController(Activity activity, int type) {
        super(activity);
        TYPE = type;
        // Both net-inflow icons open the same explanation; the third icon opens the side
        // explanation, which reads TYPE only when tapped.
        iv_funds_netinflow.setOnClickListener(v -> showNetExplain());
        iv_chart_titlew_funds.setOnClickListener(v -> showNetExplain());
        iv_sgt_detail_south_inflow_funds.setOnClickListener(v -> showNanXExplain());
        // The onClick field initializer runs after super() and before this line, so the chart
        // manager receives a non-null callback.
        chartManager = new GgtChartManager(mActivity, mRootView, TYPE,onClick);
        chartManager.initData();
        setMore();
        initView();

    }

    /**
     * Whatever the TYPE, the history link is made visible and opens LSGTHistoryDataActivity;
     * setFundData calls this again, so the listener is set anew on each refresh.
     */
    private void setMore() {
        if (TYPE==2) {
            tv_look_historical_data.setVisibility(View.VISIBLE);
            tv_look_historical_data.setOnClickListener(v ->mActivity.startActivity(new Intent(mActivity, LSGTHistoryDataActivity.class)));
        } else {
            tv_look_historical_data.setVisibility(View.VISIBLE);
            tv_look_historical_data.setOnClickListener(v ->
                    mActivity.startActivity(new Intent(mActivity, LSGTHistoryDataActivity.class)));
        }
    }

    /**
     * The chart reports a selected index; passing null makes setFund use the bean cached for the
     * current TYPE, so a tap before any data arrives does nothing.
     */
    private IOnClick onClick = new IOnClick() {
        @Override
        public void setIndex(int index) {
            GGTSJBXController.this.setFund(index,null);
        }
    };


    /**
     * Set true once setViewData has asked the chart to redraw.
     */
    private boolean isChart;

    /**
     * @param b true 北向资金（TYPE 2），false 南向资金（TYPE 1）
     */
    public void setAA(boolean b) {
        // The order matters: the chart cycle and type change first, the cached bean is re-rendered
        // under the new TYPE, then initData reloads the chart. If nothing is cached for the chosen
        // side, only the chart and the title change.
        if (chartManager != null) {
            chartManager.setmCycle();
            if (b) {
                chartManager.setTYPE(2);
                TYPE = 2;
                if (data != null) {
                    refreshData(data);
                }
            } else {
                chartManager.setTYPE(1);
                TYPE = 1;
                if (data_nx != null) {
                    refreshData(data_nx);
                }
            }
            chartManager.initData();
        }
        // Runs even without a chart manager, so the title always matches the new TYPE, falling
        // back to the purchase wording.
        setFunds();
    }

    @Override
    public void refreshData(GgtFundTrendBean.ListBean ggtFundTrendBeans) {
        // The bean is routed by its own isBX() flag, not by TYPE, so a southbound bean arriving
        // while TYPE is 2 is cached but the labels still follow TYPE. The argument must be
        // non-null, because isBX() is called before any check.
        if (ggtFundTrendBeans.isBX()) {
            data = ggtFundTrendBeans;
        } else {
            data_nx = ggtFundTrendBeans;
        }
        setViewData(ggtFundTrendBeans);
    }

    private void setViewData(GgtFundTrendBean.ListBean data) {
        if (data != null) {
             // Both values start at 0, so a parse that throws leaves 0 and selects the neutral
             // bg_e5e5e5 background. For example, "-12.3" gives a negative value and the bg_bdffe2
             // drawable, and "8" gives the bg_ffe5e5 one.
             float shsNetFlow1=0;
             float zhsNetFlow1=0;
            try{
                shsNetFlow1= APPUtil.getFloatValue(data.getShsNetFlow());
            }catch (Exception ignored){
            }
            if (shsNetFlow1<0){
                ll_shs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_bdffe2_fafffd_radius4));
            }else if (shsNetFlow1>0){
                ll_shs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffe5e5_fffbfb_radius4));
            }else {
                ll_shs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_e5e5e5_ffffff_radius4));
            }
            // The Shenzhen row uses the same three-way sign test on its own net flow.
            try{
                zhsNetFlow1= APPUtil.getFloatValue(data.getZhsNetFlow());
            }catch (Exception ignored){
            }
            if (zhsNetFlow1<0){
                ll_zhs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_bdffe2_fafffd_radius4));
            }else if (zhsNetFlow1>0){
                ll_zhs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ffe5e5_fffbfb_radius4));
            }else {
                ll_zhs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_e5e5e5_ffffff_radius4));
            }
            // 上证
            ColorUtil.with(mActivity).load(data.getShsNetFlow(), tv_funds_netinflow);
            ColorUtil.with(mActivity).load(data.getShsNetFlow(), tv_funds_netinflow_unit);
            tv_funds_netinflow.setText(data.getShsNetFlow());
            tv_funds_netinflow_unit.setText(data.getShsNetFlowUnit());
            ColorUtil.with(mActivity).load(data.getShsNetAmtIn(), tv_net_purchase);
            ColorUtil.with(mActivity).load(data.getShsNetAmtIn(), tv_net_purchase_unit);
            tv_net_purchase.setText(data.getShsNetAmtIn());
            tv_net_purchase_unit.setText(data.getShsNetAmtInUnit());
            // 剩余额度
            tv_RemainingAmount.setText(data.getShsBalance());
            tv_RemainingAmount_unit.setText(data.getShsBalanceUnit());
            //总额度
            tv_funding_limit.setText(data.getTotalBalance());
            tv_funding_limit_unit.setText(data.getTotalBalanceUnit());
            // 深证

            ColorUtil.with(mActivity).load(data.getZhsNetFlow(), tv_funds_netinflow_s);
            ColorUtil.with(mActivity).load(data.getZhsNetFlow(), tv_funds_netinflow_s_unit);
            tv_funds_netinflow_s.setText(data.getZhsNetFlow());
            tv_funds_netinflow_s_unit.setText(data.getZhsNetFlowUnit());
            ColorUtil.with(mActivity).load(data.getZhsNetAmtIn(), tv_net_purchase_s);
            ColorUtil.with(mActivity).load(data.getZhsNetAmtIn(), tv_net_purchase_s_unit);
            tv_net_purchase_s.setText(data.getZhsNetAmtIn());
            tv_net_purchase_s_unit.setText(data.getZhsNetAmtInUnit());
            // 剩余额度
            tv_RemainingAmount_s.setText(data.getZhsBalance());
            tv_RemainingAmount_s_unit.setText(data.getZhsBalanceUnit());
            //总额度
            tv_funding_limit_s.setText(data.getTotalBalance());
            tv_funding_limit_unit_s.setText(data.getTotalBalanceUnit());
            // The whole block is skipped when the count object is null, so the labels and bars
            // keep whatever they showed before.
            if (data.getShsCount() != null) {
                tv_rise_num.setText(mActivity.getString(R.string.Increased_amount, data.getShsCount().getRise()));
                tv_flat_num.setText(mActivity.getString(R.string.flat_amount, data.getShsCount().getFlat()));
                tv_fall_num.setText(mActivity.getString(R.string.drops_amount, data.getShsCount().getFall()));
                //比例
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_rise.getLayoutParams();
                layoutParams.weight = APPUtil.getFloatValue(data.getShsCount().getRise());
                v_rise.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) v_fall.getLayoutParams();
                layoutParams.weight = APPUtil.getFloatValue(data.getShsCount().getFall());
                v_fall.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) v_flat.getLayoutParams();
                // When rise and fall are both 0, flat gets weight 1 so it fills the row as a
                // single line. Without this, flat 0 too would leave every weight at 0 and no bar
                // visible.
                if (APPUtil.getFloatValue(data.getShsCount().getRise()) == 0 &&
                        APPUtil.getFloatValue(data.getShsCount().getFall()) == 0) {
                    //都为0，显示一条线
                    layoutParams.weight = 1;
                } else {
                    layoutParams.weight = APPUtil.getFloatValue(data.getShsCount().getFlat());

                }
                v_flat.setLayoutParams(layoutParams);
            }

            // The same label and weight rules apply to the Shenzhen counts.
            if (data.getZhsCount() != null) {
                tv_rise_num_s.setText(mActivity.getString(R.string.Increased_amount, data.getZhsCount().getRise()));
                tv_flat_num_s.setText(mActivity.getString(R.string.flat_amount, data.getZhsCount().getFlat()));
                tv_fall_num_s.setText(mActivity.getString(R.string.drops_amount, data.getZhsCount().getFall()));
                //比例
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v_rise_s.getLayoutParams();
                layoutParams.weight = APPUtil.getFloatValue(data.getZhsCount().getRise());
                v_rise_s.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) v_fall_s.getLayoutParams();
                layoutParams.weight = APPUtil.getFloatValue(data.getZhsCount().getFall());
                v_fall_s.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) v_flat_s.getLayoutParams();
                if (APPUtil.getFloatValue(data.getZhsCount().getRise()) == 0 &&
                        APPUtil.getFloatValue(data.getZhsCount().getFall()) == 0) {
                    //都为0，显示一条线
                    layoutParams.weight = 1;
                } else {
                    layoutParams.weight = APPUtil.getFloatValue(data.getZhsCount().getFlat());
                }
                v_flat_s.setLayoutParams(layoutParams);
            }
            tv_netflow_updateTime.setText(data.getUpdateTime());

            // This reads the cache chosen by TYPE, not the argument, so the period summary can
            // come from the other bean if isBX() and TYPE disagree.
            setFundData(0);
            if (TYPE == 2) {
                tv_ggt_h.setText(mActivity.getString(R.string.Shanghai_Stock_Connect));
                // The status remark is added in parentheses only when it is non-empty. A remark
                // "X" gives the label followed by "(X)"; null or empty adds nothing.
                tv_ggt_h_type.setText(mActivity.getString(R.string.Shanghai_Stock_Connect_bx_txt)+(TextUtils.isEmpty(data.getShsStatusRemark())?"":"("+data.getShsStatusRemark()+")"));
                tv_ggt_s.setText(mActivity.getString(R.string.Shenzhen_Stock_Connect));
                tv_ggt_s_type.setText(mActivity.getString(R.string.Shenzhen_Stock_Connect_bx_txt)+(TextUtils.isEmpty(data.getZhsStatusRemark())?"":"("+data.getZhsStatusRemark()+")"));
                // The northbound side hides the shareholding-ratio block; on the southbound side
                // it opens GGTCCBLListActivity with CODE "data_ggtccph".
                llGgtShareholdingRatio.setVisibility(View.GONE);
                tv_chart_title.setText(mActivity.getString(R.string.Northbound_capital_flow));
                // This runs after setFundData, so on TYPE 2 this text replaces the title setFund
                // picked, until the next setFund or setFunds call.
                tv_inflow_funds_title.setText(mActivity.getString(R.string.sgt_detail_north_inflow_funds));
            } else {
                tv_ggt_h.setText(mActivity.getString(R.string.ggt_h));
                tv_chart_title.setText(mActivity.getString(R.string.southward_capital_flow));
                tv_ggt_h_type.setText(mActivity.getString(R.string.Shanghai_Stock_Connect_nx_txt)+(TextUtils.isEmpty(data.getShsStatusRemark())?"":"("+data.getShsStatusRemark()+")"));
                tv_ggt_s.setText(mActivity.getString(R.string.ggt_s));
                tv_ggt_s_type.setText(mActivity.getString(R.string.Shenzhen_Stock_Connect_nx_txt)+(TextUtils.isEmpty(data.getZhsStatusRemark())?"":"("+data.getZhsStatusRemark()+")"));
                llGgtShareholdingRatio.setVisibility(View.VISIBLE);
                llGgtShareholdingRatio.setOnClickListener(v->{
                    mActivity.startActivity(new Intent(mActivity,
                            GGTCCBLListActivity.class).putExtra(IntentConstant.CODE, "data_ggtccph"));
                });
            }
        }
        // The chart is refreshed even when data is null, because this check sits outside the null
        // guard.
        if (chartManager != null) {
            chartManager.refreshChar();
            isChart = true;
        }
    }

    /**
     * setMore runs before the null check, so the history link is set up even when no bean is
     * cached for the current TYPE.
     */
    public void setFundData(int index) {
        setMore();
        if (TYPE == 2) {
            if (data == null) {
                return;
            }
            setFund(index,data);
        } else {
            if (data_nx == null) {
                return;
            }
            setFund(index,data_nx);
        }

    }


    /**
     * The title depends on TYPE and the chart's purchase mode. With no chart manager it falls back
     * to the net-purchase wording for either side.
     */
    private void setFunds() {
        if (TYPE == 2) {
            if (chartManager != null){
                if (chartManager.isPurchase()) {
                    tv_inflow_funds_title.setText(mActivity.getString(R.string.northward_net_purchase));
                } else {
                    tv_inflow_funds_title.setText(mActivity.getString(R.string.northward_net_inflow));
                }
            }else {
                tv_inflow_funds_title.setText(mActivity.getString(R.string.northward_net_purchase));
            }
        } else {
            if (chartManager != null){
                if (chartManager.isPurchase()) {
                    tv_inflow_funds_title.setText(mActivity.getString(R.string.southbound_net_purchase));
                } else {
                    tv_inflow_funds_title.setText(mActivity.getString(R.string.southward_net_inflow));
                }
            }else {
                tv_inflow_funds_title.setText(mActivity.getString(R.string.southbound_net_purchase));
            }
        }
    }

    /**
     * @param lastTime // 下标
     */
    private void setFund(int lastTime, GgtFundTrendBean.ListBean data) {
        // Nothing is shown without a chart manager, because isPurchase() decides which set of
        // fields is read.
        if (chartManager == null){
            return;
        }
        int otpionType;
        // 1 = 南向购，0=北向购，2=北向资金，3=南向资金
        if (TYPE == 2) {
            if (chartManager.isPurchase()){
                otpionType = 0;
                if (data == null){
                    if (this.data == null){
                        return;
                    }else {
                        data = this.data;
                    }
                }else {
                    this.data = data;
                }
            }else {
                if (data == null){
                    if (this.data == null){
                        return;
                    }else {
                        data = this.data;
                    }
                }else {
                    this.data = data;
                }
                otpionType = 2;
            }
        } else {
            if (chartManager.isPurchase()){
                if (data == null){
                    if (data_nx == null){
                        return;
                    }else {
                        data = data_nx;
                    }
                }else {
                    data_nx = data;
                }
                otpionType = 1;
            }else {
                if (data == null){
                    if (data_nx == null){
                        return;
                    }else {
                        data = data_nx;
                    }
                }else {
                    data_nx = data;
                }
                otpionType = 3;
            }
        }
        // For example, TYPE 1 with isPurchase() false gives case 3: the DayFlow fields fill the
        // four cells and the title becomes the southward net inflow text. The purchase cases read
        // the NetTurnover fields instead.
        switch (otpionType) {
            case 0://北向净买
                // Each cell shows StringUtil.getStr of the field and is coloured from the same raw
                // string in setTVColor.
                tv_Today.setText(StringUtil.getStr(data.getNetTurnover()));
                tv_NearlyFivesDay.setText(StringUtil.getStr(data.getFiveNetTurnover()));
                tv_NearlyTwentyDay.setText(StringUtil.getStr(data.getTwentyDayNetTurnover()));
                tv_NearlySixtyDay.setText(StringUtil.getStr(data.getSixtyDayNetTurnover()));
                setTVColor(data.getNetTurnover(), data.getFiveNetTurnover(), data.getTwentyDayNetTurnover(), data.getSixtyDayNetTurnover());
                tv_inflow_funds_title.setText(mActivity.getString(R.string.northward_net_purchase));
                break;
            case 1://南向净买
                setTVColor(data.getNetTurnover(), data.getFiveNetTurnover(), data.getTwentyDayNetTurnover(), data.getSixtyDayNetTurnover());

                tv_Today.setText(StringUtil.getStr(data.getNetTurnover()));
                tv_NearlyFivesDay.setText(StringUtil.getStr(data.getFiveNetTurnover()));
                tv_NearlyTwentyDay.setText(StringUtil.getStr(data.getTwentyDayNetTurnover()));
                tv_NearlySixtyDay.setText(StringUtil.getStr(data.getSixtyDayNetTurnover()));
                tv_inflow_funds_title.setText(mActivity.getString(R.string.southbound_net_purchase));
                break;
            case 2://北向资金
                tv_Today.setText(StringUtil.getStr(data.getDayFlow()));
                tv_NearlyFivesDay.setText(StringUtil.getStr(data.getFiveDayFlow()));
                tv_NearlyTwentyDay.setText(StringUtil.getStr(data.getTwentyDayFlow()));
                tv_NearlySixtyDay.setText(StringUtil.getStr(data.getSixtyDayFlow()));
                setTVColor(data.getDayFlow(), data.getFiveDayFlow(), data.getTwentyDayFlow(), data.getSixtyDayFlow());
                tv_inflow_funds_title.setText(mActivity.getString(R.string.northward_net_inflow));
                break;
            case 3://南向资金
                tv_Today.setText(StringUtil.getStr(data.getDayFlow()));
                tv_NearlyFivesDay.setText(StringUtil.getStr(data.getFiveDayFlow()));
                tv_NearlyTwentyDay.setText(StringUtil.getStr(data.getTwentyDayFlow()));
                tv_NearlySixtyDay.setText(StringUtil.getStr(data.getSixtyDayFlow()));
                setTVColor(data.getDayFlow(), data.getFiveDayFlow(), data.getTwentyDayFlow(), data.getSixtyDayFlow());
                tv_inflow_funds_title.setText(mActivity.getString(R.string.southward_net_inflow));
                break;

        }
        // This sets the title again from TYPE and isPurchase(), which gives the same text the case
        // just wrote, so both stay in agreement.
        setFunds();
    }


    /**
     * The arguments map in order to today, 5, 20 and 60 days, and each cell is coloured from its
     * own value string.
     */
    private void setTVColor(String todayValue, String fiveDayValue, String twentyDayValue, String sixtyDayValue) {
        ColorUtil.with(mActivity).load(todayValue, tv_Today);
        ColorUtil.with(mActivity).load(fiveDayValue, tv_NearlyFivesDay);
        ColorUtil.with(mActivity).load(twentyDayValue, tv_NearlyTwentyDay);
        ColorUtil.with(mActivity).load(sixtyDayValue, tv_NearlySixtyDay);
    }

    /**
     * 资金净流入 说明
     */
    private void showNetExplain() {
        {
            // Both net-inflow icons show this text in a ChanceExplainUtil dialog under the net
            // inflow and net purchase title; the br tags split it into paragraphs.
            List<String> texts = new ArrayList<>();
            texts.add("资金净流入=当日资金限额-当日资金余额。资金净流入包括两部分：当日成交净买额和当日申报但未成交金额。<br/><br/>成交净买额＝买入成交额-卖出成交额。");
            new ChanceExplainUtil.Builder().
                    setTitle(mActivity.getString(R.string.funds_netinflow_net_purchase)).//标题
                    setList(texts).
                    setMult(1.2f).
                    setProportion(0.8f).
                    create(mActivity);

        }
    }

    private void showNXNetExplain() {
        {
            // Same builder settings as showNetExplain, with a shorter text and the funds_netinflow
            // title.
            List<String> texts = new ArrayList<>();
            texts.add("资金净流入=当日资金限额-当日资金余额。资金净流入包括两部分：当日成交净买额和当日申报但未成交金额。");
            new ChanceExplainUtil.Builder().
                    setTitle(mActivity.getString(R.string.funds_netinflow)).//标题
                    setList(texts).
                    setMult(1.2f).
                    setProportion(0.8f).
                    create(mActivity);

        }
    }

    private void showNanXExplain() {
        {
            List<String> texts = new ArrayList<>();
            // Both the text and the title are chosen from TYPE at tap time, so after setAA the
            // dialog describes the side currently shown.
            if (TYPE == 2) {
                texts.add("北向资金是沪港通资金与深港通资金的总和。");
            } else {
                texts.add("南向资金是港股通(沪)资金与港股通(深)资金的总和。");
            }

            new ChanceExplainUtil.Builder().
                    setTitle(mActivity.getString((TYPE == 2) ? R.string.Northbound_funds : R.string.xiangnan_funds)).//标题
                    setList(texts).
                    setMult(1.2f).
                    setProportion(0.8f).
                    create(mActivity);

        }
    }

    /**
     * The listener is passed to the chart manager; nothing is stored when the chart manager is
     * absent.
     */
    public void setTabTypeListener(TabTypeListener listener){
        if (chartManager != null) {
            chartManager.setTabTypeListener(listener);
        }
    }

    private void initView() {

    }

}
