/*
 * Shows a stock's RPS card: a row of five period tabs, each with its value, above a chart drawn by
 * ZJ_RPSChartManager. initData stores the security code and market and starts one ApiServer
 * request. The data entry from that request fills the tabs through setTab, and its list is drawn
 * for the first period. Picking a tab switches the chart to that period, and the days array maps
 * tab positions to period strings throughout. Tapping ll_more opens a general web page through
 * OnClick until setTab installs a page for this security and market.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.ZJ_RPSListBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.ZJ_RPSChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.TypefaceUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZJ_RPSController extends BaseController<ZJ_RPSListBean> {
    @BindView(R.id.tabs_rps)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.ll_more)
    View ll_more;
    @BindView(R.id.tv_time)
    TextView tv_time;
    private String seCuCode;
    /**
     * Period strings in tab order. Index i here matches index i of the values array built in
     * setTab and the position reported by the tab bar.
     */
    private String[] days;
    private ZJ_RPSChartManager chartManager;
    private String marketType;

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_kchart_funds_rps;
    }

    public ZJ_RPSController(Activity activity) {
        super(activity);
        // The finally block clears the aspect's caller context even when setting up the chart
        // manager throws.
        try {
            days = new String[]{"10", "20", "50", "120", "250"};
            chartManager = new ZJ_RPSChartManager(mActivity, mRootView);
            chartManager.initData();
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... arg) {
        super.initData(arg);
        // Needs at least two arguments: arg[0] is the security code and arg[1] is the market, sent
        // as "market". Fewer arguments throw ArrayIndexOutOfBoundsException.
        seCuCode = arg[0];
        marketType = arg[1];
        getdata();
    }

    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                H5WebActivity.start(mActivity, H5WebActivity.RPS);
                break;
        }
    }

    private void getdata() {
        // clearCall runs before each load, and then the chart manager's progress bar is shown.
        clearCall();
        chartManager.getProgressBar().setVisibility(View.VISIBLE);
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);

        ApiServer.getInstance().requestRelativeStrength(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<ZJ_RPSListBean>() {
            @Override
            public void onSuccess(ZJ_RPSListBean result) {
                // With a body, the tabs are built from getData and the list is drawn for days[0],
                // the first tab. With no body, the chart gets null for that period and the tabs
                // are hidden.
                if (result != null) {
                    setTab(result.getData());
                    refreshData(result.getList(), days[0]);
                } else {
                    refreshData(null, days[0]);
                    mScrollTabs.setVisibility(View.GONE);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
                // On failure the chart still gets null for days[0], but the tabs keep whatever
                // state they already had.
                if (chartManager != null) {
                    chartManager.refreshChar(null, days[0]);
                }
            }
        }));
    }

    private void setTab(ZJ_RPSListBean.ListBean listBean) {
        if (listBean != null) {
            mScrollTabs.setVisibility(View.VISIBLE);
            // Replaces the binding's OnClick handler, so taps open the RPS_XQ page formatted with
            // this code and market instead of the general RPS page.
            ll_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = String.format(H5WebActivity.RPS_XQ, seCuCode, marketType);
                    H5WebActivity.start(mActivity, url);
                }
            });

            // One value per period, in the same order as days, so values[pos] and days[pos]
            // describe the same tab.
            final String[] values = new String[]{listBean.getRPS10(), listBean.getRPS20(), listBean.getRPS50(), listBean.getRPS120(), listBean.getRPS250()};
            mScrollTabs.setLayout(R.layout.layout_zj_lszjlx_tab, new KScrollTabs450.OnCustomizeListener() {
                @Override
                protected void onUnSelect(View v, int pos) {
                    TextView tvValue = v.findViewById(R.id.tv_value);
                    ((TextView) v.findViewById(R.id.tv_name)).setText(String.format("%s%s", days[pos], mActivity.getString(R.string.pickerview_day)));

                    // An unselected tab uses the regular face; this is the only difference from
                    // onSelect.
                    tvValue.setTypeface(TypefaceUtils.getDinRegular());
                    float value = APPUtil.getFloatValue(values[pos]);
                    tvValue.setText(FormatUtil.format(2, value) + "%");
                    // Values of 90 or more use the Theme1 color and the rest use T1: 90 gives
                    // Theme1 and 89.9 gives T1.
                    if (value >= 90) {
                        tvValue.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                    } else {
                        tvValue.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                    }
                }

                @Override
                protected void onSelect(View v, int pos) {
                    TextView tvValue = v.findViewById(R.id.tv_value);
                    ((TextView) v.findViewById(R.id.tv_name)).setText(String.format("%s%s", days[pos], mActivity.getString(R.string.pickerview_day)));

                    // The selected tab uses the semibold face and otherwise renders exactly like
                    // onUnSelect.
                    tvValue.setTypeface(TypefaceUtils.getDinSemiBold());
                    float value = APPUtil.getFloatValue(values[pos]);
                    tvValue.setText(FormatUtil.format(2, value) + "%");
                    if (value >= 90) {
                        tvValue.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                    } else {
                        tvValue.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                    }
                }
            }, 5, 0);
            // Five matches the length of both days and values.
            mScrollTabs.setFitTabs(5);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                    if (chartManager != null) {
                        // position indexes days, so tapping tab 3 switches the chart to "120".
                        chartManager.switchChar(days[position]);
                    }
                }
            });
        } else {
            // A null data entry hides the tabs and leaves ll_more with whatever listener it
            // already had.
            mScrollTabs.setVisibility(View.GONE);
        }
    }

    /**
     * value is the period string handed to the chart manager, one of the entries in days.
     */
    public void refreshData(List<ZJ_RPSListBean.ListBean> list, String value) {
        if (chartManager != null) {
            chartManager.refreshChar(list, value);
        }
    }

}
