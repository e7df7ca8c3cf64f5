/*
 * Shows a stock's intraday fund flow: a chart drawn by ZJ_JRSSZJChartManager, the latest net
 * inflow and a unit label, polled every ten seconds. The constructor builds the chart manager on
 * the root view before any data arrives. initData stores the code and market and calls getdata.
 * Each success redraws only when the response differs from the last one, then posts the runnable
 * that calls getdata again. A failure blanks the chart and posts nothing, so polling stops.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_JRSSZJChartManager;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 日内资金流向控制器
 */

public class ZJ_JRSSZJController extends BaseController<List<JRSSZJBean>> {
    private String seCuCode;
    private String marketType;
    Handler handler;
    @BindView(R.id.tv_inflows)
    RiseFallTextView tv_inflows;
    @BindView(R.id.tv_unit2)
    TextView tv_unit2;
    private JRSSZJBean mData;
    private ZJ_JRSSZJChartManager chartManager;

    public ZJ_JRSSZJController(Activity activity,String chartType) {
        super(activity);
        try {
            handler = new Handler();
            // chartType chooses the chart setup, and chartManager.initData prepares the chart
            // before the first response.
            chartManager  = new ZJ_JRSSZJChartManager(mActivity,mRootView,chartType);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... objects) {
        super.initData(objects);
        seCuCode = objects[0];
        marketType = objects[1];
        getdata();
    }

    private void getdata() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> param = new HashMap<>();
        param.put("secucode", seCuCode);
        param.put("market", marketType);
        ApiServer.getInstance().requestRealTimeFundsToday(param)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(addObserver(new SimpleCallBack<JRSSZJBean>() {
                    @Override
                    public void onSuccess(JRSSZJBean data) {
                        // The first response always counts as changed. Later ones are serialised
                        // with Gson and compared as JSON strings, so an identical poll skips every
                        // view update.
                        boolean hasChanged = true;
                        if (mData != null) {
                            Gson gson = new Gson();
                            hasChanged = !TextUtils.equals(gson.toJson(mData), gson.toJson(data));
                        }
                        if (hasChanged) {
                            mData = data;
                            // null is passed on when data is null, so the chart manager gets the
                            // empty case too.
                            if (chartManager != null) chartManager.refreshChar(data != null ? data.getList() : null);
                            // refreshData reads the last element, so it runs only for a non-empty
                            // list.
                            if (data != null && data.getList() != null && data.getList().size() > 0) {
                                refreshData(data.getList());
                            }
                            if (data != null) {
                                // Builds the inflows string followed by the unit in parentheses,
                                // for example "<inflows>(<unit>)".
                                tv_unit2.setText(String.format("%s(%s)", mActivity.getString(R.string.inflows), data.getUnit()));
                            }
                        }
                        // Posted after every success, changed or not.
                        handler.postDelayed(runnable, 10000);

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (chartManager != null) chartManager.refreshChar(null);
                    }
                }));
    }

    /**
     * Shows the last entry's net inflow as text and hands its raw value to setChangeL. The list
     * must not be empty, or index size - 1 is -1 and throws.
     */
    public void refreshData(List<JRSSZJBean.ListBean> data) {
        if (tv_inflows != null) {
            tv_inflows.setText(data.get(data.size() - 1).getNetInflow());
            tv_inflows.setChangeL(data.get(data.size() - 1).getNetInflowRaw());
        }
    }

    Runnable runnable = new Runnable() {
        public void run() {
            // Drops any queued copy before polling, so only one refresh follows each firing.
            handler.removeCallbacks(runnable);
            getdata();
        }
    };

    @Override
    public void onDestroy() {
        // Clearing both the runnable and all other messages ends the ten-second polling.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_zjlx_jrsszj_;
    }
}
