/*
 * Shows an industry board's intraday fund flows: a net inflow, inflow and outflow summary plus a
 * chart, polled every ten seconds while the controller lives. initData must run first, because
 * both requests read the code and market fields it stores. getData sends the summary request and
 * then getListData sends the chart request. Each successful response posts the shared runnable on
 * the Handler, and the runnable calls getData again, so polling continues only while requests
 * succeed. onDestroy removes everything queued to end the loop.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JRSSZJBKBean;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.chart.weidgt.JRSSZJBkView;
import com.dalterel.ztc.chart.weidgt.ZJBKMarkerView;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_JRSSZJBKController extends BaseController<List<JRSSZJBean>>   {
    @BindView(R.id.lineBarChart)
    JRSSZJBkView mZJView;
    @BindView(R.id.tv_netInflows)
    TextView tv_netInflows;
    @BindView(R.id.tv_inflows)
    TextView tv_inFlow;
    @BindView(R.id.tv_outflow)
    TextView tv_outFlow;
    @BindView(R.id.tv_updateTime)
    TextView tvUpdateTime;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    /**
     * seCuCode is sent as industryCode in both requests, and marketType is sent as market and also
     * given to the chart view.
     */
    private String seCuCode;
    private String marketType;
    /**
     * Created in the constructor with the constructing thread's looper; it carries the ten-second
     * refresh posts.
     */
    Handler handler;

    public ZJ_JRSSZJBKController(Activity activity, ConsecutiveScrollerLayout layout) {
        super(activity, layout);
        // The finally block clears the layout-inflater aspect's caller context even if creating
        // the Handler throws.
        try {
            handler = new Handler();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... objects) {
        super.initData(objects);
        seCuCode = objects[0];
        marketType = objects[1];
        mZJView.setMarket(marketType);
        mZJView.setHighlightView(new ZJBKMarkerView(mActivity));
        getData();
    }

    private void getData() {
        // The base URL is set again before each request, so this call uses
        // UrlConfiguration.BetaApiUrl whatever was set before.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> param = new HashMap<>();
        param.put("industryCode", seCuCode);
        param.put("market", marketType);
        ApiServer.getInstance().realTimeFundsBKToday(param)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(addObserver(new SimpleCallBack<JRSSZJBKBean>() {
                    @Override
                    public void onSuccess(JRSSZJBKBean data) {

                        if (data != null) {
                            tvUpdateTime.setText(data.getUpdateTime());
                            List<JRSSZJBKBean.ListBean> list = data.getFlowData();
                            // Labels are read by position, only when at least three entries
                            // arrive: index 0 is net inflow, 1 inflow, 2 outflow; fewer entries
                            // leave the old text.
                            if (list != null && list.size() >= 3) {
                                tv_netInflows.setText(list.get(0).getValue());
                                // Net inflow is coloured from its own value, while inflow and
                                // outflow get fixed colours from getColor with true and false.
                                ColorUtil.with(mActivity).load(list.get(0).getValue(), tv_netInflows);
                                tv_inFlow.setText(list.get(1).getValue());
                                tv_inFlow.setTextColor(ColorUtil.getColor(mActivity, true));
                                tv_outFlow.setText(list.get(2).getValue());
                                tv_outFlow.setTextColor(ColorUtil.getColor(mActivity, false));
                            }
                        }
                        // Posted even when data is null, so an empty response still schedules the
                        // next poll; onApiFail posts nothing, which stops polling.
                        handler.postDelayed(runnable, 10000);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
        // Sent right after the summary request is subscribed, not after it returns, so both
        // requests run together.
        getListData();
    }

    private void getListData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> param = new HashMap<>();
        param.put("industryCode", seCuCode);
        param.put("scale", "1");
        param.put("market", marketType);
        ApiServer.getInstance().realTimeFundsChartBKToday(param)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(addObserver(new SimpleCallBack<JRSSZJBean>() {
                    @Override
                    public void onSuccess(JRSSZJBean data) {
                        // mZJView is checked because unbind sets it to null, and a response can
                        // arrive after that.
                        if (data != null && mZJView != null) {
                            List<JRSSZJBean.ListBean> list = data.getList();
                            mZJView.setData(list);
                            tv_unit.setText(data.getUnit());
                        }
                        // Both callbacks post this same runnable; when it fires, removeCallbacks
                        // drops any copy still queued, so each firing starts one poll.
                        handler.postDelayed(runnable, 10000);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                    }
                }));
    }

    Runnable runnable = new Runnable() {
        public void run() {
            handler.removeCallbacks(runnable);
            getData();
        }
    };

    @Override
    public void onDestroy() {
        // removeCallbacksAndMessages(null) also clears any other message queued on this handler.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_funds_jrsszj_bk;
    }
}
