/*
 * Shows a turnover chart panel for one market. The constructor stores its options, builds a chart
 * manager over the root view and sets it up, then configures the header and title and sends the
 * first request. getData posts the market code to the market-value endpoint on an IO thread. Back
 * on the main thread, it writes the returned date into the subtitle and hands the returned list to
 * the chart manager. The shared HttpConfig base URL is set before every request, so this call
 * always goes to UrlConfiguration.A whatever the base was before.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MATotalTransactionBetweenCitiesManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：成交额
 */

public class MATotalTransactionBetweenCitiesController extends BaseController<GgtFundTrendBean.ListBean> {

    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_vice_title)
    TextView tv_vice_title;

    /**
     * The handler is tied to the looper of the thread that builds the controller, and runnable
     * posts through it.
     */
    Handler handler;
    Runnable runnable;


    private boolean isHead;
    private int TYPE;
    private String market;

    private MATotalTransactionBetweenCitiesManager chartManager;

    public MATotalTransactionBetweenCitiesController(Activity activity, int TYPE, boolean isHead, String market) {
        super(activity);

        try {
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Drops any other queued copies of this runnable before reloading, so one run
                    // sends at most one request.
                    handler.removeCallbacks(runnable);
                    getData();
                }
            };

            this.TYPE = TYPE;
            this.isHead = isHead;
            this.market = market;

            //初始化曲线图
            chartManager = new MATotalTransactionBetweenCitiesManager(mActivity, mRootView, market);
            //初始化图标基础设置
            chartManager.initData();
            // 加载更多
            setMore();
            //初始化控制器视图
            initView();
        } finally {
            // Sits in finally so it runs whether or not the chart setup or initView throws.
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }

    }

    /**
     * 初始化视图
     */
    private void initView() {
        if (isHead) {//判断是否有头
            lin_head.setVisibility(View.VISIBLE);
        } else {
            lin_head.setVisibility(View.GONE);
        }
        tv_title.setText(mActivity.getResources().getString(R.string.total_transaction_between_cities));


        // The default title set just above stays unless the market is "hk". market must not be
        // null, since a switch on a null String throws NullPointerException.
        switch (market) {
            case "hk":
                tv_title.setText(mActivity.getResources().getString(R.string.total_market_turnover));
                break;
        }

        // The more link is hidden whatever isHead is, and setMore gives it no behaviour.
        tv_more.setVisibility(View.GONE);
        getData();
        ViewUtil.setTextMediumBold(tv_title, 1f);
    }

    /**
     * 获取行情数据
     */
    public void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("market", market);
        ApiServer
                .getInstance()
                .requestMarketValue(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MAMarketValuationBean>() {
                    @Override
                    public void onSuccess(MAMarketValuationBean bean) {
                        // A null response is ignored, so the subtitle and chart keep whatever they
                        // showed before.
                        if (bean != null) {
                            tv_vice_title.setText(bean.getDate());
                            if (chartManager != null) {
                                chartManager.refreshChar(bean != null ? bean.getList() : null);
                            }
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure reported as ApiException only shows its message as a toast and
                        // leaves the chart as it was.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

    }

    /**
     * 目前没有逻辑
     */
    private void setMore() {

    }

    @Override
    protected int initViewResId(Context context) {
        // The layout must contain lin_head, tv_title, tv_more and tv_vice_title, because the
        // bindings look up each of these ids as required.
        return R.layout.ma_total_transaction_between_cities_controller;
    }
}
