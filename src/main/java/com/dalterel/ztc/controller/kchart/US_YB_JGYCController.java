/*
 * Shows the institutional forecast chart for a security. initData reads the security code and
 * market, creates a US_YB_JGYCChartManager over the root view and starts getData. getData shows
 * the spinner and requests the forecast list; on the main thread it either hands the rows to the
 * chart manager or hides the section. Tapping the chart title opens an explanation dialog through
 * ChanceExplainUtil, and the binding class routes that click to OnClick.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.YB_JGYCBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.US_YB_JGYCChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class US_YB_JGYCController extends BaseController {

    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.ll_content)
    View ll_content;
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    /**
     * The security code comes from s[0] and the market from s[1]; they are sent as the secucode
     * and market parameters.
     */
    private String seCuCode;
    private List<IndicatorBean.ListBean> mList;
    private String mCycle;
    private String mType;
    private String marketType;
    private US_YB_JGYCChartManager chartManager;
    private boolean isLoadedSwitch = false;
    private AlertDialog.Builder alertDialog;

    public US_YB_JGYCController(Activity activity) {
        super(activity);
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_us_yb_jgyc;
    }

    @Override
    public void initData(String... s) {
        super.initData(s);

        // Both s[0] and s[1] are read, so at least two arguments are required.
        seCuCode = s[0];
        marketType = s[1];

        // The chart manager is created before getData because getData returns without doing
        // anything while chartManager is null.
        chartManager = new US_YB_JGYCChartManager(mActivity, getRootView());
        chartManager.initData();

        getData();

    }

    /**
     * Public so it can be called again to reload. Until initData has created the chart manager and
     * the views are bound, the guard makes it a no-op.
     */
    public void getData() {
        if (chartManager == null || mProgressBar == null) {
            return;
        }
        clearCall();

        mProgressBar.setVisibility(View.VISIBLE);
        // The no-data view is hidden at the start of each load so that a previous empty result
        // does not stay visible during the new request.
        ll_nodata.setVisibility(View.GONE);

        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);

        ApiServer.getInstance().requestForecastList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<YB_JGYCBean>>() {
                    @Override
                    public void onSuccess(List<YB_JGYCBean> list) {
                        mProgressBar.setVisibility(View.GONE);
                        // A null or empty list hides the root view together with the content, so
                        // the section takes no space even though the no-data view is set visible
                        // inside it.
                        if (list != null && list.size() > 0) {
                            getRootView().setVisibility(View.VISIBLE);
                            ll_content.setVisibility(View.VISIBLE);
                            chartManager.refreshChar(list);
                        } else {
                            getRootView().setVisibility(View.GONE);
                            ll_content.setVisibility(View.GONE);
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // Failure ends the same way as the empty case: the spinner is gone and the
                        // root is hidden.
                        mProgressBar.setVisibility(View.GONE);
                        ll_nodata.setVisibility(View.VISIBLE);

                        getRootView().setVisibility(View.GONE);
                    }
                }));
    }

    @OnClick({R.id.tv_chart_name})
    public void OnClick(View view) {
        // The binding class routes only the chart title here.
        switch (view.getId()) {
            case R.id.tv_chart_name:
                showExplain();
                break;
        }
    }

    private void showExplain() {
        List<String> list = new ArrayList<>();

        // The dialog shows two numbered lines. The first says a year marked with E holds forecast
        // values while the others are actual values, and it ends with <br/> as a line break. The
        // second says forecasts are taken from institutions' research reports and are for
        // reference only.
        list.add("1; " + "年度后标E表示当前列数据为预测数据，其他数据为实际值；" + "<br/>");
        list.add("2; " + "预测数据根据各机构发布的研究报告摘录所得，仅供参考。");
        new ChanceExplainUtil
                .Builder()
                .setTitle(mActivity.getString(R.string.Tip))
                .setList(list)
                .create(mActivity);
    }
}
