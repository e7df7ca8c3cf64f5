/*
 * Controller for a short-selling card: stock name, code, average cost and a colored profit/loss
 * ratio, above a SellShortComponent chart and an AboutFotView cycle selector. initData must run
 * before refreshData, because it creates the highlight view and looks up the unit label that
 * setChartData later rewrites. refreshData fills the card from a ChanceStockBean, scales the chart
 * and loads cycle options. setProxy and setChartCycleOptionListener forward card clicks and cycle
 * choices to handlers supplied by the caller.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.util.DataTransform;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.KCCDHighlightView;
import com.dalterel.ztc.chart.weidgt.SellShortComponent;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class KCCDController extends BaseController<ChanceStockBean> {

    @BindView(R.id.viewStock)
    View viewStock;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSeCuCode;
    @BindView(R.id.tv_AverageCost)
    TextView tvAverageCost;
    @BindView(R.id.tv_ProfitAndLossRatio)
    TextView tvProfitAndLossRatio;
    @BindView(R.id.shortSellView)
    SellShortComponent shortSellView;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutFor;

    /**
     * Created in initData and shared with shortSellView. setChartData writes into it, so it is
     * null until initData has run.
     */
    private KCCDHighlightView highlightView;
    /**
     * Not bound by annotation; it is found by id inside initData.
     */
    private TextView tvUnit;

    public KCCDController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_kccd;
    }

    @Override
    public void initData(String... args) {
        // The background color comes from the current skin and is wrapped in a solid rectangle
        // drawable sized by the c10 dimension.
        int color = (int) SkinResources.getInstance().getBackground(R.color.colorWhite);
        GradientDrawable backgroundDrawable = APPUtil.getSolidRectDrawableOfId(mActivity, color, R.dimen.c10);
        tvProfitAndLossRatio.setBackground(backgroundDrawable);
        tvUnit = (TextView) mRootView.findViewById(R.id.tv_unit);
        String text = mActivity.getString(R.string.ShortPositions);

        String million_shares = mActivity.getString(R.string.MillionShares);
        // Default unit caption, built from the placeholder string with the localized MillionShares
        // unit. It is shown until chart data supplies its own unit.
        String description = mActivity.getString(R.string.SecuCodePlaceholders, text, million_shares);
        tvUnit.setText(description);
        highlightView = new KCCDHighlightView(mActivity);
        shortSellView.setHighlightView(highlightView);

    }

    @Override
    public void refreshData(ChanceStockBean data) {
        // Stock fields are filled only when stock info is present; the chart and cycle list still
        // update without it.
        if (data.getStockInfo() != null) {
            StockInfo stockInfo = data.getStockInfo();
            tvSecuAbbr.setText(stockInfo.getSecuAbbr());
            tvSeCuCode.setText(stockInfo.getSecuCode());

            tvAverageCost.setText(stockInfo.getAvg_cost());
            String str = stockInfo.getProfit_loss_rate();
            tvProfitAndLossRatio.setText(str);
            // The percent sign is stripped before coloring, so "-3.2%" reaches ColorUtil as
            // "-3.2". getProfit_loss_rate must be non-null here because replace is called on it.
            ColorUtil.with(mActivity).load(str.replace("%", ""), tvProfitAndLossRatio);
        }

        ChartNewBean chartNewBean = data.getChartBean();
        setChartData(chartNewBean);
        // A null cycle list leaves the previously set options in place.
        List<LabelBean> options = data.getCycle_list();
        if (options != null) {
            mAboutFor.setList_once(options);
        }

    }

    private void setChartData(ChartNewBean chartNewBean) {
        // A null chart leaves both the chart and the unit caption unchanged.
        if (chartNewBean != null) {

            // The int returned here replaces the fixed MillionShares unit. It goes to the
            // highlight view and to FormatUtil, which turns it into the caption's unit text.
            int jishu = DataTransform.transformData(chartNewBean);
            highlightView.setJiShu(jishu);
            String text = mActivity.getString(R.string.ShortPositions);
            String million_shares = FormatUtil.numberOfSharesUnitByE(jishu);
            String description = mActivity.getString(R.string.SecuCodePlaceholders, text, million_shares);
            tvUnit.setText(description);
            float Max = -Float.MAX_VALUE;
            float Min = Float.MAX_VALUE;
            List<ChartNewBean.ListBean> datas = chartNewBean.getList();
            // A single pass finds the largest and smallest bar values.
            for (ChartNewBean.ListBean listBean : datas) {
                float value = listBean.getBar();
                listBean.setBar(value);
                Max = Math.max(Max, value);
                Min = Math.min(Min, value);
            }
            if (datas.isEmpty()) {
                Max = 0f;
                Min = 0f;
            }
            // 可视区域最大值 = 实际数据最大值 + (最大值 - 最小值) / 2
            Max = Max + (Max - Min) * 0.5f;
            // Worked example: bars from 2 to 10 give 10 + (10 - 2) * 0.5 = 14, which leaves
            // headroom above the tallest bar.
            shortSellView.setData(chartNewBean, Max);
        }
    }

    /**
     * A click anywhere on the stock area calls the proxy's onStockCard; viewStock must already be
     * bound.
     */
    public void setProxy(ChanceHeaderProxy headerProxy) {
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerProxy.onStockCard();
            }
        });
    }

    /**
     * Cycle selections made in AboutFotView go straight to the caller's callback; the listener is
     * stored on the view, not in this controller.
     */
    public void setChartCycleOptionListener(ListenerCallBack<String> listenerCallBack) {
        mAboutFor.setListener(listenerCallBack);
    }


}
