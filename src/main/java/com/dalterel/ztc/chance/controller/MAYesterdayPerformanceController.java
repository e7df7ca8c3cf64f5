/*
 * Shows a chart panel for one market, fed by the up-limit endpoint and built the same way as the
 * turnover panel. The constructor wires a chart manager over the root view, then shows or hides
 * the header, sets a fixed bold title and loads data. getData posts the market code to the
 * endpoint and passes only the returned list to the chart, with no date label. Unlike the turnover
 * panel, this panel does not hide tv_more, and a click on it opens a web page.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MAYesterdayPerformanceManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 说明：涨跌情况
 */

public class MAYesterdayPerformanceController extends BaseController<GgtFundTrendBean.ListBean> {

    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;

    Handler handler;
    Runnable runnable;


    private boolean isHead;
    private int TYPE;
    private String market;

    private MAYesterdayPerformanceManager chartManager;

    public MAYesterdayPerformanceController(Activity activity, int TYPE, boolean isHead, String market) {
        super(activity);

        try {
            handler = new Handler();
            runnable = new Runnable() {
                @Override
                public void run() {
                    // Removes any other pending posts of this runnable first, so one run triggers
                    // a single reload.
                    handler.removeCallbacks(runnable);
                    getData();
                }
            };

            this.TYPE = TYPE;
            this.isHead = isHead;
            this.market = market;

            //初始化曲线图
            chartManager = new MAYesterdayPerformanceManager(mActivity, mRootView, market);
            //初始化图标基础设置
            chartManager.initData();
            // 加载更多
            setMore();
            //初始化控制器视图
            initView();
        } finally {
            // In finally so the call happens even when setup throws part way through.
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
        // The title does not change with the market, and tv_more visibility is left as the layout
        // defines it.
        tv_title.setText(mActivity.getResources().getString(R.string.yesterday_limit_performance));
        ViewUtil.setTextMediumBold(tv_title, 1f);


        getData();
    }

    /**
     * 获取行情数据
     */
    public void getData() {
        // Sets the same shared base URL the turnover panel uses, right before the request is
        // built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("market", market);
        ApiServer
                .getInstance()
                .requestMarketUpLimit(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MAMarketValuationBean>() {
                    @Override
                    public void onSuccess(MAMarketValuationBean bean) {
                        // A null response is skipped, so the chart keeps its previous data.
                        if (bean != null) {
                            if (chartManager != null) {
                                chartManager.refreshChar(bean != null ? bean.getList() : null);
                            }
                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // API failures only show a toast with the server message.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

    }

    /**
     * 点击跳转网页
     *
     * @param view
     */
    @OnClick({R.id.tv_more})
    public void OnClick(View view) {
        // Only tv_more is registered for clicks, so any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.tv_more:
                // The page address is H5WebActivity.ZTFX_N with "2" appended.
                H5WebActivity.start(mActivity, H5WebActivity.ZTFX_N + "2");
                break;
        }

    }

    private void setMore() {

    }

    @Override
    protected int initViewResId(Context context) {
        // The layout must contain lin_head, tv_title and tv_more for the required lookups to
        // succeed.
        return R.layout.ma_yesterday_performance_controller;
    }
}
