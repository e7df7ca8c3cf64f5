/*
 * Shows the historical main fund trend for one security. initData reads the code, market and
 * security type, installs a marker view on the chart and requests the cycle tabs with type
 * "history". initTab makes one scrolling tab per condition. In this class the chart is loaded only
 * when a tab is selected: that request sends the tab's value as the cycle and fills the name,
 * update time, net inflow text, colored value and chart. initTab calls perFormDelayClick on the
 * third tab, or the last when there are fewer, once they are built.
 */
package com.dalterel.ztc.controller;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BKConditionBean;
import com.dalterel.ztc.bean.HistoryFundChartBean;
import com.dalterel.ztc.chart.weidgt.ZJBKMarkerView;
import com.dalterel.ztc.chart.weidgt.ZJChartBkView;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.KScrollTabsUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史主力资金趋势
 */
public class ZJ_LSZLZJQSController extends BaseController<Object>{
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.kScrollTabs)
    KScrollTabs kScrollTabs;
    @BindView(R.id.netInflowTv)
    TextView netInflowTv;
    @BindView(R.id.tvNetInflowValue)
    TextView tvNetInflowValue;
    @BindView(R.id.lineBarChart)
    ZJChartBkView mZJView;
    /**
     * The three request keys from initData, which each tab selection reuses for its chart request.
     */
    private String seCuCode;
    private String marketType;
    private String secuType;

    public ZJ_LSZLZJQSController(Activity activity, ViewGroup parentView) {
        super(activity, parentView);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }


    @Override
    public void initData(String... params) {
        super.initData(params);
        // params needs three entries: [0] security code, [1] market, [2] security type.
        seCuCode = params[0];
        marketType = params[1];
        secuType = params[2];
        // The marker's first legend reads as main net inflow, matching the series this chart
        // shows.
        mZJView.setHighlightView(new ZJBKMarkerView(mActivity) {
            @Override
            protected void setTvLegend1(TextView textView) {
                textView.setText(mActivity.getString(R.string.main_net_inflow));
            }
        });

        // No chart request is made here; it waits for the tabs to load and for a tab to be
        // selected.
        getTabData(seCuCode,marketType,secuType);
    }



    public void getTabData(String seCuCode,String marketType,String secuType) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("market", marketType);
        map.put("secuCode",seCuCode);
        map.put("secuType", secuType);
        map.put("type", "history");
        SimpleCallBack mCallBack = new SimpleCallBack<BKConditionBean>() {
            @Override
            public void onSuccess(BKConditionBean bean) {
                // An empty list creates no tabs, so no chart request ever runs.
                if(bean != null&&bean.getList().size()>0){

                    initTab(bean.getList());
                }

            }

            @Override
            public void onApiFail(ApiException e) {
            }

        };
        ApiServer.getInstance().requestBKcondition(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(mCallBack));
    }

    /**
     * The cycle is the tab's value string, which must parse as an integer; for example "20" gives
     * setTotalCount(20), and a non-numeric value throws NumberFormatException.
     */
    public void getChartData(String seCuCode,String marketType,String secuType, String tabString) {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("market", marketType);
        map.put("secuCode",seCuCode);
        map.put("secuType", secuType);
        map.put("cycle", tabString);
        SimpleCallBack mCallBack = new SimpleCallBack<HistoryFundChartBean>() {
            @Override
            public void onSuccess(HistoryFundChartBean bean) {
                if(bean != null){
                    nameTv.setText(bean.getName());//资金名称
                    timeTv.setText(bean.getUpdateTime());//更新时间
                    netInflowTv.setText(bean.getDesc());//净流入文字
                    tvNetInflowValue.setText(bean.getDesc_third());//净流入Value
                    ColorUtil.with(mActivity).load(bean.getDesc_third(), tvNetInflowValue);//净流入颜色变化
                    // The chart update is skipped if the binding has already cleared mZJView.
                    if (mZJView != null) {
                        // The total count comes from the same tab value that was sent as cycle,
                        // and it is set before the points are passed in.
                        mZJView.setTotalCount(Integer.parseInt(tabString));
                        mZJView.setData(bean.getList());
                    }
                }

            }

            @Override
            public void onApiFail(ApiException e) {
            }

        };
        ApiServer.getInstance().requestHistoryFundChart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(mCallBack));
    }


    /**
     * 初始化Tab
     */
    private void initTab(List<BKConditionBean.BKConditionListBean> allList) {
        if (allList != null && allList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < allList.size(); i++)
                list.add(allList.get(i).getName());
            KScrollTabsUtils.createTab(mActivity,kScrollTabs, list, new KScrollTabs.OnItemListener() {

                @Override
                protected void onCurItemPos(int position) {
                    // Each selection starts a new request with the captured allList entry, and the
                    // last response to arrive fills the views.
                    getChartData(seCuCode,marketType,secuType, allList.get(position).getValue());
                }
            });
            // Asks the tabs to perform a delayed click at index 2, or the last tab when there are
            // fewer, which triggers the first onCurItemPos and chart request.
            kScrollTabs.perFormDelayClick(Math.min(2, allList.size() - 1));
        }
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_zj_lszlzjqs;
    }
}
