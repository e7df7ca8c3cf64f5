/*
 * Drives the short-selling analysis section built on layout_shortselling. initData must run first:
 * it keeps the security code from its first parameter and creates two chart managers over the root
 * view, and refreshData later feeds them the bean's two lists. refreshData also attaches
 * explanation dialogs to three help views. setShortData fills the text figures from a separate
 * GKSJListBean, with one block for daily short-sale figures and one for reported short positions.
 * setProxy routes taps on the stock card to the header proxy, and the two getters let outside code
 * fill the name and code views.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.bean.HK_ZKFXBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.manager.HK_MRGKSJChartManager;
import com.dalterel.ztc.manager.HK_MZDCSJChartManager;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.StringUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：沽空分析
 */
public class ShortSellingController extends BaseController<HK_ZKFXBean> {

    /**
     * Butter Knife fills these view fields through ShortSellingController_ViewBinding, so each id
     * must exist in layout_shortselling or binding fails.
     */
    @BindView(R.id.viewStock)
    View viewStock;//正股卡片

    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;

    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;

    @BindView(R.id.tv_explain)
    TextView tvExplain;

    @BindView(R.id.iv_explain_netinflow)
    View iv_explain_netinflow;

    @BindView(R.id.iv_funds_netinflow)
    ImageView iv_funds_netinflow;

    @BindView(R.id.tv_selling_updateTime)
    TextView tvSellingUpdateTime;

    @BindView(R.id.tv_ShortSellingFor)//沽空率
    TextView tvShortSellingFor;

    @BindView(R.id.tv_ShortSellingNumberOfShares)
    TextView tvShortSellingNumberOfShares;

    @BindView(R.id.tv_ShortSell)
    TextView tvShortSell;

    @BindView(R.id.tv_TradedNumberOfShares)
    TextView tvTradedNumberOfShares;

    @BindView(R.id.tv_MarketShortSellingFor)//大市沽空率
    TextView tvMarketShortSellingFor;

    @BindView(R.id.tv_SixtyShortSellingRatio)//60日平均
    TextView tvSixtyShortSellingRatio;

    /**
     * Both chart managers stay null until initData runs, so calling refreshData before initData
     * throws NullPointerException.
     */
    private HK_MRGKSJChartManager chartManager;
    private HK_MZDCSJChartManager chartManager2;
    private String seCuCode;

    @BindView(R.id.tv_position_updateTime)//仓位的最后更新日期
    TextView tvPositionUpdateTime;

    @BindView(R.id.tv_ShortPositionsNum)
    TextView tvShortPositionsNum;

    @BindView(R.id.tv_ShortPositionsChangeNum)
    TextView tvShortPositionsChangeNum;

    @BindView(R.id.tv_GKSJ_ShortDay)
    TextView tvShortDay;

    @BindView(R.id.tv_aggRepShortMoney)
    TextView tvAggRepShortMoney;

    @BindView(R.id.tv_aggRepShortChangeMoney)
    TextView tvAggRepShortChangeMoney;

    @BindView(R.id.tv_ShortPositionAverageCost)
    TextView tvShortPositionAverageCost;

    @BindView(R.id.tv_GKSJ_ShortRate)
    TextView tvShortRate;

    @BindView(R.id.tv_ShortPositionProfitAndLossRatio)
    TextView tvShortPositionProfitAndLossRatio;

    public ShortSellingController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... params) {
        // Expects at least one parameter; an empty params array throws
        // ArrayIndexOutOfBoundsException here, before any chart is built.
        this.seCuCode = params[0];
        // Both managers get the activity and mRootView and are initialised at once, before any
        // data arrives; refreshData only hands them lists afterwards.
        chartManager = new HK_MRGKSJChartManager(mActivity, mRootView);
        chartManager.initData();

        chartManager2 = new HK_MZDCSJChartManager(mActivity, mRootView);
        chartManager2.initData();

    }

    @Override
    public void refreshData(HK_ZKFXBean bean) {

        // Each refresh assigns new listeners that replace the previous ones rather than adding to
        // them. The label and the iv_explain_netinflow icon open the same dialog about declared
        // short position count and amount, where the bracketed figure is the change from last
        // week.
        tvExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add("淡仓数即合计需申报淡仓数，括号里的数值是相对上周增加或减少的值。<br/>");
                list.add("淡仓额即合计需申报淡仓额，括号里的数值是相对上周增加或减少的值。");
                new ChanceExplainUtil.Builder()
                        .setList(list)
                        .setTitle("淡仓数和淡仓额")
                        .create(mActivity);
            }
        });
        iv_explain_netinflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add("淡仓数即合计需申报淡仓数，括号里的数值是相对上周增加或减少的值。<br/>");
                list.add("淡仓额即合计需申报淡仓额，括号里的数值是相对上周增加或减少的值。");
                new ChanceExplainUtil.Builder()
                        .setList(list)
                        .setTitle("淡仓数和淡仓额")
                        .create(mActivity);
            }
        });
        // The funds icon opens the longer glossary: short-sale ratio = short shares / total traded
        // shares, position ratio = declared short shares / float shares, and average cost =
        // declared amount / declared shares. For example, 1,000,000 declared shares worth
        // 5,000,000 give an average cost of 5.
        iv_funds_netinflow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add("沽空数据是日更新，淡仓数据是周更新，香港证监会每7天披露一次。<br/><br/>沽空：<br/>" +
                        "沽空比例＝当日沽空股数 / 当日总成交股数<br/>" +
                        "沽空比例升高，一方面反映投资者看跌后市股价，另一方面由于后期平仓需要买入股票，也会刺激后市股价提升。<br/><br/>" +
                        "淡仓申报：<br/>" +
                        "根据自2012年6月18日生效的《证券及期货（淡仓申报）规则》（「淡仓申报规则」），任何人有可报告的淡仓都必须通知证监会。<br/>" +
                        "申报的触发界线定于每周最后一个交易日结束时的淡仓总额达到或超逾有关上市公司已发行股本的0.02%或3,000 万元(以较低者为准)。<br/>" +
                        "换句话说，对于沽空数量达到香港证监会指定的申报水平线，则需申报所拥有的空仓数量。<br/><br/>" +
                        "空仓平仓天数：估算该股票目前的淡仓数需要几天可以完成平仓。<br/><br/>" +
                        "淡仓占流通股比例＝申报淡仓数 / 流通股数<br/><br/>" +
                        "空仓平均成本＝申报淡仓额 / 申报淡仓数<br/>");
                new ChanceExplainUtil.Builder()
                        .setList(list)
                        .setTitle("做空分析释义")
                        .create(mActivity);
            }
        });

        // A null bean does not skip the charts; null is passed to both managers instead.
        if (bean != null) {
            chartManager.refreshChar(bean.getShortStList());
            chartManager2.refreshChar(bean.getShortPsList());
        } else {
            chartManager.refreshChar(null);
            chartManager2.refreshChar(null);
        }

    }


    /**
     * The bean is dereferenced at once, so it must be non-null. Each of its two sections is
     * applied only when present, and a missing section leaves its views showing their previous
     * values.
     */
    public void setShortData(GKSJListBean bean) {
        if (bean.getShortst() != null) {
            //设置沽空数据
            tvSellingUpdateTime.setText(bean.getShortst().getUpdateTime());
            tvShortSellingFor.setText(bean.getShortst().getRate());//沽空率
            tvShortSellingNumberOfShares.setText(bean.getShortst().getShortShares());
            tvShortSell.setText(bean.getShortst().getShortAmt());
            tvTradedNumberOfShares.setText(bean.getShortst().getVolume());
            tvMarketShortSellingFor.setText(bean.getShortst().getMarketRate());//大市沽空率
            tvSixtyShortSellingRatio.setText(bean.getShortst().getSixtyRate());//60日平均
        }

        if (bean.getShortPosStati() != null) {

            // Unlike the short-sale block above, the position values go through StringUtil.getStr
            // before display.
            tvPositionUpdateTime.setText(StringUtil.getStr(bean.getShortPosStati().getUpdateTime()));
            tvShortPositionsNum.setText(bean.getShortPosStati().getAggRepShortPos());

            // When the change reads 持平 (unchanged), it is not passed to ColorUtil, but its text is
            // still set below.
            if (!"持平".equals(bean.getShortPosStati().getAggRepShortPosChange()))
                ColorUtil.with(mActivity)
                        .load(bean.getShortPosStati().getAggRepShortPosChange(), tvShortPositionsChangeNum);

            // The change is shown in brackets after the total, so a getStr result of +2.5%
            // displays as (+2.5%).
            tvShortPositionsChangeNum.setText("(" + StringUtil.getStr(bean.getShortPosStati().getAggRepShortPosChange()) + ")");
            tvShortDay.setText(StringUtil.getStr(bean.getShortPosStati().getShortDay()));

            tvAggRepShortMoney.setText(StringUtil.getStr(bean.getShortPosStati().getAggRepShortMoney()));

            if (!"持平".equals(bean.getShortPosStati().getAggRepShortMoneyChange()))
                ColorUtil.with(mActivity)
                        .load(bean.getShortPosStati().getAggRepShortMoneyChange(), tvAggRepShortChangeMoney);

            tvAggRepShortChangeMoney.setText("(" + StringUtil.getStr(bean.getShortPosStati().getAggRepShortMoneyChange()) + ")");

            tvShortPositionAverageCost.setText(StringUtil.getStr(bean.getShortPosStati().getShortAvgCost()));
            tvShortRate.setText(StringUtil.getStr(bean.getShortPosStati().getShortRate()));

            // The profit-and-loss ratio always goes to ColorUtil, with no 持平 check, unlike the two
            // change fields.
            ColorUtil.with(mActivity)
                    .load(bean.getShortPosStati().getShortProfitRate(), tvShortPositionProfitAndLossRatio);

            tvShortPositionProfitAndLossRatio.setText(StringUtil.getStr(bean.getShortPosStati().getShortProfitRate()));

        }

    }

    /**
     * Each call replaces the stock card's click listener; the listener captures the proxy and
     * calls its onStockCard on every tap.
     */
    public void setProxy(ChanceHeaderProxy headerProxy) {
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerProxy.onStockCard();
            }
        });
    }

    /**
     * This class never writes the name or code views itself; callers get them here and set the
     * text.
     */
    public TextView getTvSecuAbbr() {
        return tvSecuAbbr;
    }

    public TextView getTvSeCuCode() {
        return tvSeCuCode;
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_shortselling;
    }
}
