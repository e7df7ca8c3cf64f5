/*
 * Shows the AH premium card for one stock: name and code, two premium rates from StockInfo, a line
 * chart of the premium series and a cycle selector. initData must run before refreshData, because
 * it creates the AxisUtil and installs the highlight view that refreshData relies on. refreshData
 * scales the AhPriceRate series to percentages, derives both axes' bounds from it and hands the
 * graph to the LineView. Click and cycle callbacks are attached through setProxy and
 * setChartCycleOptionListener.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.entry.GraphEntry;
import com.dalterel.ztc.chart.entry.LineEntry;
import com.dalterel.ztc.chart.weidgt.AxisUtil;
import com.dalterel.ztc.chart.weidgt.HighlightAHView;
import com.dalterel.ztc.chart.weidgt.LineView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

/**
 * AH溢价
 * <p>
 */
public class AHDataController extends BaseController<ChanceStockBean> {

    private static final String TAG = "AHDataController";
    @BindView(R.id.viewStock)
    View viewStock;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_SecuCode)
    TextView tvSeCuCode;
    @BindView(R.id.ajbView)
    LineView lineView;
    @BindView(R.id.tv_premiumRate1)
    TextView tvPremiumRate;
    @BindView(R.id.tv_premiumRate2)
    TextView tvPremiumRate2;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutFor;
    @BindView(R.id.tv_closePrice)
    TextView tvClosePrice;

    private AxisUtil axisUtil;

    public AHDataController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.layout_ah_data;
    }

    @Override
    public void initData(String... strings) {
        //高亮线view
        lineView.setHighlightView(new HighlightAHView(mActivity, R.layout.layout_ah_highlight));
        axisUtil = new AxisUtil();
        String replace = mActivity.getString(R.string.close_price);
        String replace1 = mActivity.getString(R.string.HongKongdollar);
        // The label is the close-price text followed directly by the currency text, joined with no
        // separator.
        tvClosePrice.setText(String.format("%s%s", replace, replace1));
    }

    @Override
    public void refreshData(ChanceStockBean chanceStockBean) {
        if (chanceStockBean.getStockInfo() != null) {
            StockInfo stockInfo = chanceStockBean.getStockInfo();
            tvSecuAbbr.setText(stockInfo.getSecuAbbr());
            tvSeCuCode.setText(String.format("(%s)", stockInfo.getSecuCode()));
            tvPremiumRate.setText(stockInfo.getFive_day_rate());
            tvPremiumRate2.setText(stockInfo.getThree_month_rate());
        }
        //图表数据
        GraphEntry graphBean = chanceStockBean.getGraphBean();
        // The chart is shown only when at least one series arrives. A null graph, a null list or
        // an empty list hides it with GONE and leaves the previous update time untouched.
        if (graphBean != null && graphBean.getList() != null && !graphBean.getList().isEmpty()) {
            for (GraphEntry.ListBean listBean : graphBean.getList()) {
                // Entries are scaled in place, so each bean should pass through here once, because
                // a second refresh with the same bean multiplies again. Following the note, a Y of
                // 0.125 becomes 12.5.
                if ("AhPriceRate".equals(listBean.getKey())) {
                    //AH溢价率分时及日k满足：value = value*100
                    for (LineEntry lineEntry : listBean.getList()) {
                        lineEntry.setY(APPUtil.mul(lineEntry.getY(), 100.0F));
                    }
                }
            }
            // Bounds are taken after scaling so they match the plotted percentages. Indices 0 and
            // 1 become the left max and min and 2 and 3 the right, so the array must hold at least
            // four values.
            float[] values = axisUtil.obtainYAxisMaxMin(graphBean.getList(), "AhPriceRate");
            LogUtil.d(TAG, "max-min: " + values[0] + " --" + values[1]);

            graphBean.setMax_left(values[0]);
            graphBean.setMin_left(values[1]);
            graphBean.setMax_right(values[2]);
            graphBean.setMin_right(values[3]);
            lineView.setVisibility(View.VISIBLE);
            lineView.setData(graphBean);
            //时间
            String date = mActivity.getString(R.string.date_updated, graphBean.getList_type());
            // The text comes from the date_updated format resource, filled with the graph's list
            // type.
            tvTime.setText(date);
        } else {
            lineView.setVisibility(View.GONE);
        }
        //周期选择
        List<LabelBean> cycle_list = chanceStockBean.getCycle_list();
        // A null cycle list leaves the selector as it was.
        if (cycle_list != null) {
            mAboutFor.setList_once(cycle_list);
        }
    }

    /**
     * Call this after binding. Each tap on the stock card calls proxy.onStockCard, and the call
     * replaces any listener set earlier.
     */
    public void setProxy(final ChanceHeaderProxy proxy) {
        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proxy.onStockCard();
            }
        });
    }

    /**
     * 设置AboutFotView选项回调
     */
    public void setChartCycleOptionListener(ListenerCallBack<String> callBack) {
        mAboutFor.setListener(callBack);
    }
}
