/*
 * Fills the header of a Stock Connect fund-flow detail screen from one GgtFundTrendBean.ListBean
 * and drives a GgtChartManager that draws the chart under it. Each constructor wires three info
 * icons to explain dialogs built with ChanceExplainUtil, then creates the chart manager with the
 * same TYPE and calls initData once. refreshData is called for each new item: it recolours the two
 * net-flow panels and four period labels, sets wording by TYPE, and last asks the chart manager to
 * refresh. TYPE is fixed per instance, 1 by default and 2 for the northbound wording marked in the
 * code.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.ui.GGTCCBLListActivity;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.GgtChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

public class GGTSJController extends BaseController<GgtFundTrendBean.ListBean> {

    /**
     * The Shanghai (shs) and Shenzhen (zhs) panels whose background refreshData picks from the
     * sign of each net flow.
     */
    @BindView(R.id.rl_shs)
    RelativeLayout rl_shs;
    @BindView(R.id.rl_zhs)
    RelativeLayout rl_zhs;
    @BindView(R.id.iv_funds_netinflow)
    ImageView iv_funds_netinflow;
    @BindView(R.id.tv_ggt_h)
    TextView tv_ggt_h;
    @BindView(R.id.tv_ggt_h_type)
    TextView tv_ggt_h_type;
    @BindView(R.id.tv_ggt_s)
    TextView tv_ggt_s;
    @BindView(R.id.tv_ggt_s_type)
    TextView tv_ggt_s_type;
    @BindView(R.id.tv_funds_netinflow)
    TextView tv_funds_netinflow;
    @BindView(R.id.tv_funds_netinflow_unit)
    TextView tv_funds_netinflow_unit;
    @BindView(R.id.tv_RemainingAmount)
    TextView tv_RemainingAmount;
    @BindView(R.id.tv_RemainingAmount_unit)
    TextView tv_RemainingAmount_unit;
    @BindView(R.id.tv_funds_netinflow_s)
    TextView tv_funds_netinflow_s;
    @BindView(R.id.tv_funds_netinflow_s_unit)
    TextView tv_funds_netinflow_s_unit;
    @BindView(R.id.tv_RemainingAmount_s)
    TextView tv_RemainingAmount_s;
    @BindView(R.id.tv_RemainingAmount_s_unit)
    TextView tv_RemainingAmount_s_unit;
    @BindView(R.id.tv_chart_title)
    TextView tv_chart_title;
    @BindView(R.id.iv_chart_titlew_funds)
    ImageView iv_chart_titlew_funds;
    @BindView(R.id.ll_ggt_shareholdingRatio)
    LinearLayout llGgtShareholdingRatio;
    @BindView(R.id.tabLayout_char)
    KScrollTabs mTabs;
    @BindView(R.id.iv_sgt_detail_south_inflow_funds)
    ImageView iv_sgt_detail_south_inflow_funds;
    @BindView(R.id.tv_inflow_funds_title)
    TextView tv_inflow_funds_title;
    @BindView(R.id.tv_netflow_updateTime)
    TextView tv_netflow_updateTime;
    /**
     * Today, 5-day, 20-day and 60-day flow labels, coloured by whether their text holds a minus
     * sign.
     */
    @BindView(R.id.tv_Today)
    TextView tv_Today;
    @BindView(R.id.tv_NearlyFivesDay)
    TextView tv_NearlyFivesDay;
    @BindView(R.id.tv_NearlyTwentyDay)
    TextView tv_NearlyTwentyDay;
    @BindView(R.id.tv_NearlySixtyDay)
    TextView tv_NearlySixtyDay;

    /**
     * Set only in the constructors and never changed, so the TYPE == 2 branches in refreshData and
     * showNanXExplain always take the same path for one instance.
     */
    private int TYPE;
    /**
     * Holds the chart for the whole controller lifetime: initData runs once in the constructor,
     * refreshChar on every refreshData.
     */
    private GgtChartManager chartManager;

    /**
     * Same as the two-argument constructor with TYPE 1, so refreshData keeps the layout's own
     * labels and makes the shareholding-ratio row clickable.
     */
    public GGTSJController(Activity activity) {
        super(activity);
        try {
            TYPE = 1;
            // The bound views must already be set when super returns, because they are used right
            // away here; otherwise this line throws NullPointerException.
            iv_funds_netinflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNetExplain();
                }
            });
            iv_chart_titlew_funds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNetExplain();
                }
            });
            iv_sgt_detail_south_inflow_funds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNanXExplain();
                }
            });

            // Built after TYPE is assigned because the manager receives it, together with the root
            // view it draws into.
            chartManager = new GgtChartManager(mActivity, mRootView, TYPE);
            chartManager.initData();
        } finally {
            // In finally so it runs even if listener setup or chart initialisation throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    /**
     * type 2 selects the northbound labels and explain text; any other value behaves like the
     * one-argument constructor.
     */
    public GGTSJController(Activity activity, int type) {
        super(activity);
        try {
            TYPE = type;
            iv_funds_netinflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNetExplain();
                }
            });
            iv_chart_titlew_funds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNetExplain();
                }
            });
            iv_sgt_detail_south_inflow_funds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNanXExplain();
                }
            });

            chartManager = new GgtChartManager(mActivity, mRootView, TYPE);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void refreshData(GgtFundTrendBean.ListBean item) {
        if (item != null) {
            float shsNetFlow = 0;//上海资金净流入
            try {
                // A value that fails to parse leaves 0, which falls through to the gray background
                // below.
                shsNetFlow = APPUtil.getFloatValue(item.getShsNetFlow());
            } catch (Exception ex) {
                // 无法解析时按 0 处理
            }
            // Example: "-12.5" parses below zero and gives the green background, "3.2" gives red,
            // "0" or unparsable text gives gray.
            if (shsNetFlow < 0f) {
                rl_shs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ggt_top_bg_green));
            } else if (shsNetFlow > 0f) {
                rl_shs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ggt_top_bg_red));
            } else {
                rl_shs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ggt_top_bg_gray));
            }

            float zhsNetFlow = 0;//深圳资金净流入
            try {
                zhsNetFlow = APPUtil.getFloatValue(item.getZhsNetFlow());
            } catch (Exception ex) {
                // 无法解析时按 0 处理
            }
            if (zhsNetFlow < 0f) {
                rl_zhs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ggt_top_bg_green));
            } else if (zhsNetFlow > 0f) {
                rl_zhs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ggt_top_bg_red));
            } else {
                rl_zhs.setBackground((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ggt_top_bg_gray));
            }
            // The raw strings are shown as received, so unparsable text is displayed as-is next to
            // a gray panel.
            tv_funds_netinflow.setText(item.getShsNetFlow());
            tv_funds_netinflow_unit.setText(item.getShsNetFlowUnit());
            tv_RemainingAmount.setText(item.getShsBalance());
            tv_RemainingAmount_unit.setText(item.getShsBalanceUnit());

            tv_funds_netinflow_s.setText(item.getZhsNetFlow());
            tv_funds_netinflow_s_unit.setText(item.getZhsNetFlowUnit());
            tv_RemainingAmount_s.setText(item.getZhsBalance());
            tv_RemainingAmount_s_unit.setText(item.getZhsBalanceUnit());
            tv_netflow_updateTime.setText(item.getUpdateTime());

            // Colour comes from a minus sign in the text, not a parsed number: "-35.6" gets
            // Theme4, "35.6" and also "0" get Theme1, and a null or empty value gets T2; so a zero
            // period is not gray like a zero panel.
            if (!TextUtils.isEmpty(item.getDayFlow())) {
                if (item.getDayFlow().contains("-")) {
                    tv_Today.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_Today.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_Today.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            }

            if (!TextUtils.isEmpty(item.getFiveDayFlow())) {
                if (item.getFiveDayFlow().contains("-")) {
                    tv_NearlyFivesDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_NearlyFivesDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_NearlyFivesDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            }

            if (!TextUtils.isEmpty(item.getTwentyDayFlow())) {
                if (item.getTwentyDayFlow().contains("-")) {
                    tv_NearlyTwentyDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_NearlyTwentyDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_NearlyTwentyDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            }

            if (!TextUtils.isEmpty(item.getSixtyDayFlow())) {
                if (item.getSixtyDayFlow().contains("-")) {
                    tv_NearlySixtyDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tv_NearlySixtyDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                }
            } else {
                tv_NearlySixtyDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
            }

            tv_Today.setText(StringUtil.getStr(item.getDayFlow()));
            tv_NearlyFivesDay.setText(StringUtil.getStr(item.getFiveDayFlow()));
            tv_NearlyTwentyDay.setText(StringUtil.getStr(item.getTwentyDayFlow()));
            tv_NearlySixtyDay.setText(StringUtil.getStr(item.getSixtyDayFlow()));


            // These labels and the hidden ratio row are never restored, which holds because TYPE
            // cannot change for this instance.
            if (TYPE == 2) {//北向资金
                tv_ggt_h.setText(mActivity.getString(R.string.Shanghai_Stock_Connect));
                tv_ggt_h_type.setText(mActivity.getString(R.string.Shanghai_Stock_Connect_bx_txt));
                tv_ggt_s.setText(mActivity.getString(R.string.Shenzhen_Stock_Connect));
                tv_ggt_s_type.setText(mActivity.getString(R.string.Shenzhen_Stock_Connect_bx_txt));
                llGgtShareholdingRatio.setVisibility(View.GONE);

                tv_chart_title.setText(mActivity.getString(R.string.ggt_AStock_funds_flow));
                tv_inflow_funds_title.setText(mActivity.getString(R.string.sgt_detail_north_inflow_funds));
            } else {
                // The listener is replaced on every refresh; a tap opens GGTCCBLListActivity with
                // IntentConstant.CODE set to the fixed code string.
                llGgtShareholdingRatio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActivity.startActivity(new Intent(mActivity, GGTCCBLListActivity.class).putExtra(IntentConstant.CODE, "data_ggtccph"));
                    }
                });
            }
            // Runs last, after the header views are updated; it takes no item, so the chart
            // manager works from its own data.
            if (chartManager != null) {
                chartManager.refreshChar();
            }
        }
    }

    //说明资金净流入
    private void showNetExplain() {
        // A single fixed entry; showNanXExplain uses the same mult 1.2 and proportion 0.8 so both
        // dialogs look alike.
        List<String> list = new ArrayList<>();
        list.add("资金净流入=当日资金限额-当日资金余额。资金净流入包括两部分：当日成交净买额和当日申报但未成交金额。<br/><br/>成交净买额＝买入成交额-卖出成交额。");
        new ChanceExplainUtil.Builder().setTitle(mActivity.getString(R.string.funds_netinflow)).setList(list).setMult(1.2f).setProportion(0.8f).create(mActivity);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_ggtsj_detail_header;
    }

    //说明南向/北向资金
    private void showNanXExplain() {
        List<String> list = new ArrayList<>();
        // Only the body text depends on TYPE; the title uses the same xiangnan_funds string for
        // both directions.
        if (TYPE == 2) {//北向资金
            list.add("北向资金是沪港通资金与深港通资金的总和。");
        } else {
            list.add("南向资金是港股通(沪)资金与港股通(深)资金的总和。");
        }
        new ChanceExplainUtil.Builder().setTitle(mActivity.getString(R.string.xiangnan_funds)).setList(list).setMult(1.2f).setProportion(0.8f).create(mActivity);
    }
}
