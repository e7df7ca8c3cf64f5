/*
 * Shows the turnover-rate chart for one security. initData stores the code, market and
 * abbreviation and requests the turnover list; the result is handed to ZJ_HSLChartManager in
 * reversed order and cached for later redraws. The first response entry supplies the date label,
 * and the More row opens HSLListActivity with the response in its original order. The chart
 * manager is built in the constructor against the root view, so it exists before any data arrives;
 * a failed request draws it with null.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HSLListActivity;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.ZJ_HSLListBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_HSLChartManager;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 换手率视图
 */
public class ZJ_HSLController extends BaseController<List<BXFundHoldingStockBean>> {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_more)
    LinearLayout ll_more;

    private ZJ_HSLChartManager chartManager;
    private String seCuCode;
    private String seCuAbbr;
    private String market;
    /**
     * Reversed copy of the last non-null response, kept so refreshColor can redraw without a new
     * request; null until then.
     */
    private List<ZJ_HSLListBean> mCache;

    public ZJ_HSLController(Activity activity) {
        super(activity);
        // mRootView comes from BaseController. The manager's initData runs once here rather than
        // on every request.
        chartManager = new ZJ_HSLChartManager(mActivity, mRootView, 0);
        chartManager.initData();
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_hsl;
    }

    /**
     * Expects para[0] as the security code, para[1] as the market and para[2] as the abbreviation;
     * fewer than three arguments throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void initData(String... para) {
        super.initData(para);
        seCuCode = para[0];
        market = para[1];
        seCuAbbr = para[2];
        getChartData();
    }

    private void getChartData() {
        // The base URL is set through the static HttpConfig before requestTurnoverRateList, so
        // this order has to hold.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", seCuCode);
        params.put("market", market);
        ApiServer.getInstance().requestTurnoverRateList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<ZJ_HSLListBean>>() {

                    @Override
                    public void onSuccess(List<ZJ_HSLListBean> response) {
                        // Starts empty so that a null response still refreshes the chart, with no
                        // points, while mCache keeps its old value.
                        List<ZJ_HSLListBean> list = new ArrayList<>();
                        if (response != null) {
                            if (response.size() > 0) {
                                // The date label reads the first entry: for a response [d3, d2,
                                // d1] it shows d3's trading day.
                                tv_time.setText(response.get(0).getTradingDay());
                            }
                            ll_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the response as received, not the reversed copy, so
                                    // in that example the list page gets d3, d2, d1.
                                    HSLListActivity.start(mActivity, seCuCode, seCuAbbr, (ArrayList<ZJ_HSLListBean>) response);
                                }
                            });
                            list.addAll(response);
                            // Reversing a copy leaves response untouched; the chart then receives
                            // d1, d2, d3.
                            Collections.reverse(list);
                            mCache = list;
                        }
                        chartManager.refreshChar(list, 0);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        chartManager.refreshChar(null, 0);
                    }
                }));
    }

    private String[] getUnit(String money) {
        String[] array = new String[2];
        if (TextUtils.isEmpty(money)) {
            array[0] = "";
            array[1] = "";
            return array;
        }
        if (money.contains("元")) {
            money = money.replace("元", "");
        }
        if (money.contains(mActivity.getString(R.string.Trillion))) {
            money = money.replace(mActivity.getString(R.string.Trillion), "");
            array[0] = money;
            array[1] = mActivity.getString(R.string.Trillion);
            return array;
        }
        if (money.contains(mActivity.getString(R.string.Million))) {
            money = money.replace(mActivity.getString(R.string.Million), "");
            array[0] = money;
            array[1] = mActivity.getString(R.string.Million);
            return array;
        }
        if (money.contains(mActivity.getString(R.string.hundred_million))) {
            money = money.replace(mActivity.getString(R.string.hundred_million), "");
            array[0] = money;
            array[1] = mActivity.getString(R.string.hundred_million);
            return array;
        }
        array[0] = money;
        array[1] = "";
        return array;
    }

    /**
     * Redraws from the cached list; before the first non-null response it does nothing.
     */
    public void refreshColor() {
        if (mCache != null) {
            chartManager.refreshChar(mCache, 0);
        }
    }
}
