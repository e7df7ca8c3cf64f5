/*
 * Shows a market-valuation trend chart with three tabs that switch the request's "type" parameter
 * between PE, PB and PSTTM. The constructor sets the legend text by market, creates and
 * initialises the chart manager, and then calls initView, which builds the tabs and issues the
 * first request. Every real tab change calls getData again. getData sends market and type to
 * requestValuationTrendChart on an io thread, and on the main thread writes the day and the
 * description and passes the list and the current tab index to the chart manager. The fields index
 * and type are shared by the tab listener and the response handler.
 */
package com.dalterel.ztc.chance.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.H5WebActivity;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.chance.bean.MAMarketValuationBean;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MAMarketValuationManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument is GgtFundTrendBean.ListBean, but the data this controller fetches and charts
 * is MAMarketValuationBean.
 */
public class MAMarketValuationController extends BaseController<GgtFundTrendBean.ListBean> {
    @BindView(R.id.tab_container)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.lin_head)
    LinearLayout lin_head;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_legend5)
    TextView tv_legend5;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    private MAMarketValuationManager chartManager;
    /**
     * Position of the selected tab, starting at 0 to match the tab preselected in initView; it
     * suppresses repeat selections and is passed to refreshChar with each response.
     */
    private int index;
    private int TYPE;
    private boolean isHead;
    private String market;
    private List<String> mTitleList = new ArrayList<String>();
    /**
     * Request parameter kept in step with index; it starts as "PE" so that the first request
     * matches tab 0.
     */
    private String type ="PE";
    /**
     * The bound views are used straight after super(activity), so they must be bound by then;
     * market must be non-null, because a switch on a null String throws NullPointerException.
     */
    public MAMarketValuationController(Activity activity, int lineBar, boolean mHead, String Market) {
        super(activity);
        TYPE = lineBar;
        isHead = mHead;
        market = Market;
        tv_legend5.setText(mActivity.getResources().getString(R.string.Shanghai_Composite_Index));
        tv_unit.setText(mActivity.getResources().getString(R.string.Shanghai_Composite_Index));
        // Only "hk" replaces the legend and unit text; any other market value keeps the Shanghai
        // Composite text set just above.
        switch (market){
            case "hk":
                tv_legend5.setText(mActivity.getResources().getString(R.string.henshengzhishu));
                tv_unit.setText(mActivity.getResources().getString(R.string.henshengzhishu));
                break;
        }

        // The manager is built and initialised before initView so that the chart exists when the
        // first getData response arrives.
        chartManager = new MAMarketValuationManager(mActivity, mRootView, market);
        chartManager.initData();
        setMore();
        initView();
    }

    private void initView() {
        if (isHead) {
            lin_head.setVisibility(View.VISIBLE);
        } else {
            lin_head.setVisibility(View.GONE);
        }
        tv_title.setText(mActivity.getResources().getString(R.string.market_valuation_n));
        ViewUtil.setTextMediumBold(tv_title, 1.0f);
        mTitleList.add(mActivity.getResources().getString(R.string.PERatio));
        mTitleList.add(mActivity.getResources().getString(R.string.BookValue));
        mTitleList.add(mActivity.getResources().getString(R.string.market_sales_rate));
        // Tab 0 is preselected, which matches index 0 and type "PE".
        mScrollTabs.setTabList(mTitleList, 0);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12.0f));
        mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
            @Override
            protected void onCurItemPos(int pos) {
                // Tapping the tab that is already selected sends no duplicate request.
                if (index == pos) {
                    return;
                }
                index = pos;
                // Position 0 maps to PE, 1 to PB and 2 to PSTTM; for any other position type stays
                // unchanged, but index is updated and the data is fetched again.
                switch (pos) {
                    case 0:
                        type = "PE";
                        break;
                    case 1:
                        type = "PB";
                        break;
                    case 2:
                        type = "PSTTM";
                        break;

                }
                getData();
            }
        });
        getData();
    }

    /**
     * Sets the shared base URL before every request; results are observed on the main thread, so
     * the callbacks can write to the TextViews directly.
     */
    public void getData() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("market", market);
        map.put("type", type);
        final int requestIndex = index;
        ApiServer.getInstance().requestValuationTrendChart(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(addObserver(new SimpleCallBack<MAMarketValuationBean>() {
            @Override
            public void onSuccess(MAMarketValuationBean data) {
                // A null result is ignored, so the previous day, description and chart stay on
                // screen.
                if (data != null && requestIndex == index) {
                    tv_more.setText(data.getDay());
                    tv_desc.setText(data.getDesc());
                    // A response is drawn only if its tab is still the selected one when it arrives.
                    if (chartManager != null)
                        chartManager.refreshChar(data != null ? data.getList() : null, requestIndex);
                }
            }
            @Override
            public void onApiFail(ApiException e) {
                // A failure only shows a toast; the earlier chart and texts stay as they were.
                ToastUtils.showToast(mActivity, e.getApiMessage());
            }
        }));
    }

    public void refreshData(List<MAMarketValuationBean.ListBean> data) {

    }


    private void setMore() {
    }

    /**
     * Opens H5WebActivity with H5WebActivity.GZFX passed under the IntentConstant.AdUrl extra.
     */
    @OnClick(R.id.tv_more)
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                Intent intent = new Intent(mActivity, H5WebActivity.class).putExtra(IntentConstant.AdUrl, H5WebActivity.GZFX);
                mActivity.startActivity(intent);
                break;
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.ma_market_valuation_controller;
    }

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(runnable);
            getData();
        }
    };
}
