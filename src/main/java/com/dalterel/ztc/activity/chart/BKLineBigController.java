/*
 * Shows a K-line chart on the big chart screen and pages in older candles as the user scrolls
 * back. initData reads the security parameters, stores the cached adjustment type as "reha_type"
 * and builds KLineChartManager45611, whose more-listener calls more(). It then requests a first
 * page of 400 entries. more() asks for 200 earlier entries anchored at firstDate and firstTime.
 * success either redraws the chart or, for a page request, prepends the page to the manager's
 * current bean. isMoreing stops page requests from overlapping.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KLineSettingsActivity;
import com.dalterel.ztc.contract.BKKLinePresenter;
import com.dalterel.ztc.manager.KLineChartManager45611;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Utils;

import java.util.List;

class BKLineBigController extends ChartController<MinutesNewData455> {

    private static final String TAG = "BKLineBigController";

    /**
     * Declaring this field hides the inherited one of the same name. The chart manager below
     * therefore receives the container bound from this layout.
     */
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;

    @BindView(R.id.tv_fq_type)
    TextView tv_fq_type;

    private boolean isIndex;
    private boolean isFullScreen;
    private boolean isMoreing;//正在加载更多中
    // data
    private String secucode;
    private String marketType;
    private String secuType;

    /**
     * firstDate and firstTime are null on the first request. Afterwards they hold the date and
     * time of the oldest loaded entry, which anchor the next page.
     */
    private String firstDate; //最旧的一天日期
    private String firstTime; //最旧的一天日期的开始时间
    /**
     * The manager's listener calls more() only while this is true.
     */
    private boolean isHasMore = true; //是否还有更多数据
    private boolean isRefresh = true; //是否是刷新
    private KLineChartManager45611 chartManager;

    @BindView(R.id.tv_loading_more)
    View tv_loading_more;

    public BKLineBigController(Activity context, RelativeLayout rootView, Bundle bundle) {
        super(context, bundle, rootView);
        // release the caller context held by the layout inflater aspect
        BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
    }

    @Override
    public void initData(String... args) {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        isIndex = "hkindex".equals(mBundle.getString("SecuType"));
        secucode = mBundle.getString("code");
        marketType = mBundle.getString("marketType");
        secuType = mBundle.getString("SecuType");
        // The cached "fq_type" defaults to "1". It is stored as "reha_type" so the first load and
        // every page send the same value.
        String fqType = CacheTool.getString(mActivity, "fq_type", "1");
        mBundle.putString("reha_type", fqType);
        // Hidden here. setFQType changes only its text.
        tv_fq_type.setVisibility(View.GONE);
        // load data
        chartManager = new KLineChartManager45611(mActivity, mRootView, mHighLightContainer, mBundle, new KLineChartManager45611.OnMoreListener() {
            @Override
            public void onMore() {
                if (isHasMore) {
                    more();
                }
            }
        });
        chartManager.initData();
        mProgressBar = chartManager.getProgressBar();
        presenter = new BKKLinePresenter(this);
        // The first request sends isFullScreen as "true" or "false", null anchors and a count of
        // "400".
        presenter.loadData(mBundle.getString("code"), mBundle.getString("reha_type"),
                mBundle.getString("type"), mBundle.getString("SecuType"), marketType,
                isFullScreen + "", firstDate, firstTime, "400");
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.fragmnet_kline_big;
    }

    /**
     * Opens KLineSettingsActivity with this screen's marketType and secuType. The click reaches
     * here through the binding's debounced listener.
     */
    @OnClick(R.id.iv_tab_set)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_set:
                KLineSettingsActivity.start(mActivity, marketType, secuType, null);
                break;
            default:
                break;
        }
    }

    /**
     * 加载更多
     */
    public void more() {
        // Ignored before initData creates the presenter, and while a page is in flight. Repeated
        // scroll triggers therefore send only one request at a time.
        if (presenter != null && !isMoreing) {
            tv_loading_more.setVisibility(View.VISIBLE);
            isMoreing = true; //标志为正在加载更多中
            // Nothing here sets isRefresh back to true, so every result after the first page
            // request is merged instead of redrawn.
            isRefresh = false;
            presenter.loadData(mBundle.getString("code"), mBundle.getString("reha_type"),
                    mBundle.getString("type"), mBundle.getString("SecuType"), marketType,
                    isFullScreen + "", firstDate, firstTime, "200");
        }
    }

    @Override
    public void success(MinutesNewData455 o) {
        // Cleared for every result, empty or not, so another page can be asked for afterwards.
        isMoreing = false;

        // Assumes there is no more data until a non-empty result arrives. An empty result
        // leaves it false, which stops the listener from paging.
        isHasMore = false;

        if (o != null && o.getList() != null && !o.getList().isEmpty()) {
            // Only a non-empty result re-enables paging.
            isHasMore = true;
            MinutesNewData minutesNewData = new MinutesNewData();
            minutesNewData.setHaveValue(o.getHaveValue());
            minutesNewData.setHaveVolume(o.getHaveVolume());

            List<MinutesNewData.ListBean> mMinutesDatas = Utils.getListData(o);
            if (mMinutesDatas.size() > 0) {
                minutesNewData.setList(mMinutesDatas);

                // 赋值给今天的最早一天日期和时间
                firstDate = minutesNewData.getList().get(0).getDate();
                firstTime = minutesNewData.getList().get(0).getTime();
            }

            if (isRefresh) {
                //直接拿去展示
                chartManager.refreshChar(minutesNewData, true);
            } else {
                /**
                 * 1、把新数据给到原数据chartBean
                 * 2、然后把chartBean交给视图更新，同时刷新kLineView
                 */
                if (chartManager != null) {
                    MinutesNewData chartBean = chartManager.getkChartBean();

                    if (chartBean != null && chartBean.getList() != null && minutesNewData.getList() != null) {
                        // Prepends the older page. For example, 400 existing entries plus 200 new
                        // ones gives 600, with the new ones at positions 0 to 199.
                        chartBean.getList().addAll(0, minutesNewData.getList());
                        chartManager.refreshChar(chartBean, false);
                    }
                    chartManager.refreshChar(chartBean, true);
                }
            }
        } else {
            // With no data, a refresh clears the chart by passing null. A page request redraws the
            // existing bean unchanged.
            if (isRefresh) {
                chartManager.refreshChar(null, true);
            } else {
                if (chartManager != null) {
                    chartManager.refreshChar(chartManager.getkChartBean(), true);
                }
            }
        }
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        // Also hides the loading-more indicator that more() shows.
        tv_loading_more.setVisibility(View.GONE);
    }

    public void setFQType(String type){
        tv_fq_type.setText(type);
    }
}
