/*
 * Shows a stock card with name and code, a line chart of the graph series and a cycle selector.
 * initData must run before refreshData, because it installs the highlight view and creates the
 * AxisUtil used there. refreshData scales the rate series to percentages in place, sets only the
 * left axis bounds from the ClosePrice series, and shows or hides the chart depending on whether
 * any series arrived.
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
import com.dalterel.ztc.chart.weidgt.HighlightAJBView;
import com.dalterel.ztc.chart.weidgt.LineView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.proxy.ChanceHeaderProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

public class AJBController extends BaseController<ChanceStockBean> {

    private static final String TAG = "AJBController";
    @BindView(R.id.viewStock)
    View viewStock;
    @BindView(R.id.tv_SecuAbbr)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_seCuCode)
    TextView tvSeCuCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ajbView)
    LineView ajbView;
    @BindView(R.id.aboutForView)
    AboutFotView mAboutFor;

    private AxisUtil axisUtil;


    public AJBController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.layout_ajb;
    }


    @Override
    public void initData(String... strings) {
        //高亮线view
        ajbView.setHighlightView(new HighlightAJBView(mActivity, R.layout.layout_ajb_highlight));
        axisUtil = new AxisUtil();
    }

    @Override
    public void refreshData(ChanceStockBean chanceStockBean) {
        StockInfo stockInfo = chanceStockBean.getStockInfo();
        if (stockInfo != null) {
            tvSecuAbbr.setText(stockInfo.getSecuAbbr());
            // Unlike the AH card, the code is shown as it comes, without parentheses.
            tvSeCuCode.setText(stockInfo.getSecuCode());
        }

        //图表数据
        GraphEntry graphBean = chanceStockBean.getGraphBean();
        // Null, missing or empty series hide the chart and keep the old update time.
        if (graphBean != null && graphBean.getList() != null && !graphBean.getList().isEmpty()) {
            for (GraphEntry.ListBean listBean : graphBean.getList()) {
                //流通市值比
                if ("rate".equals(listBean.getKey())) {
                    //流通市值比分时及日k满足：value = value*100
                    for (LineEntry lineEntry : listBean.getList()) {
                        // Scaling changes the entries themselves, so refreshing twice with the
                        // same bean multiplies twice. Following the note, 0.0342 becomes 3.42.
                        lineEntry.setY(APPUtil.mul(lineEntry.getY(), 100.0F));
                    }
                }
            }
            //收盘价
            float[] values = axisUtil.obtainYAxisMaxMin(graphBean.getList(), "ClosePrice");
            LogUtil.d(TAG, "max-min: " + values[0] + " --" + values[1]);

            // Only indices 0 and 1 of the ClosePrice bounds are used, so no right-axis range is
            // set here. The rate series is scaled but does not take part in this calculation.
            graphBean.setMax_left(values[0]);
            graphBean.setMin_left(values[1]);
            ajbView.setVisibility(View.VISIBLE);
            ajbView.setData(graphBean);
            //时间
            String date = mActivity.getString(R.string.date_updated, graphBean.getList_type());
            tvTime.setText(date);
        } else {
            ajbView.setVisibility(View.GONE);
        }

        //周期选择
        List<LabelBean> cycle_list = chanceStockBean.getCycle_list();
        // The cycle list is applied only when present, so a null list leaves the selector
        // unchanged.
        if (cycle_list != null) {
            mAboutFor.setList_once(cycle_list);
        }
    }

    /**
     * The whole stock card is the click target, and each tap calls proxy.onStockCard.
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
        // Passes the selector's string choices to the callback. Call it after binding, because
        // mAboutFor is a bound view.
        mAboutFor.setListener(callBack);
    }
}
