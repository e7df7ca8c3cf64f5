/*
 * Shows a minute chart for one security. initData reads the security's identifiers from the
 * bundle, creates a MinutesChartManager, may first draw cached data, and then asks a BKFsPresenter
 * for fresh data. The presenter's success callback turns a MinutesNewData455 into MinutesNewData,
 * caches it under the same key loadCacheData reads, and hands it to the chart manager.
 * onValueSelected fills a highlight panel, built by initTabHighLightView, with the touched point's
 * time, price, change and volume. initData must run before the other methods, because it creates
 * chartManager, the highlight panel and the presenter.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.MinutesData;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MinutesTradeListActivity;
import com.dalterel.ztc.contract.BKFsPresenter;
import com.dalterel.ztc.manager.MinutesChartManager;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableLayout;

import java.util.List;

public class BKMinutesController extends ChartController<MinutesNewData455> {
    private static final String TAG = "BKMinutesController";
    private MinutesChartManager chartManager;
    private String stockType; //用于获取本地缓存
    private String chartType;// 分时图类型
    private String secuType;
    private String secucode;
    private String secuabbr;
    private String marketType;

    public BKMinutesController(Activity activity, RelativeLayout rootView, final Bundle bundle, ScrollableLayout mScrollableLayout) {
        super(activity, bundle, rootView);
    }

    @Override
    public void initData(String... args) {
        stockType = mBundle.getString("type");
        chartType = mBundle.getString("chartType");
        // The chart manager must exist before loadCacheData and success run, because both hand
        // their data to it.
        chartManager = new MinutesChartManager(mActivity, mRootView, mHighLightContainer, mBundle);
        chartManager.initData();
        secuType = mBundle.getString("SecuType");
        secucode = mBundle.getString("code");
        secuabbr = mBundle.getString("secuabbr");
        marketType = mBundle.getString("marketType");
        //tab高亮
        initTabHighLightView();
        //谷歌版本不加载本地缓存的图表数据
        if (!BuildConfig.isGooglePlay) {
            loadCacheData();
        }
        // The presenter is created after the cache is drawn. Cached data therefore appears first,
        // and the network result is passed to the chart manager when success arrives.
        presenter = new BKFsPresenter(this);
        presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
    }


    private void loadCacheData() {
        // The cache key is stockType + "_" + chartType, for example "hk" and "fs" give "hk_fs". A
        // missing bundle value becomes the text "null" in the key. success saves under this same
        // key, so the two places must change together.
        MinutesNewData data = CacheUtils.getStockChartData(mActivity, secucode, secuType, marketType, stockType + "_" + chartType);
        if (data != null && chartManager != null) {
            chartManager.refreshChar(data, chartType);
        }
    }

    @OnClick({R.id.ll_time_term, R.id.tv_more})
    public void onClick(View v) {
        // Clicks on ll_time_term also reach this method but match no branch, so they do nothing.
        if (v.getId() == R.id.tv_more) {
            //更多：打开成交明细
            MinutesTradeListActivity.start(mActivity, secucode, secuabbr);
        }
    }

    @Override
    public void refreshData(Object obj) {
        // presenter is null until initData runs, so a refresh before then is ignored.
        if (presenter != null) {
            presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
        }
    }

    /*******************
     * * 分时高亮布局「start」
     ********************/
    private View view;
    private TextView tvTimeFs;   //显示分时图的时间
    private TextView tvPriceFs;  //显示分时图的 最新价格
    private TextView tvChangeFs; //显示分时图的 涨跌 和涨幅%
    private TextView tvVolumeFs; //显示分时图的 成交量

    /**
     * The panel is built once. onValueSelected removes all views from mHighLightContainer and then
     * adds this panel again, so repeated selections reuse the same panel.
     */
    private void initTabHighLightView() {
        view = View.inflate(mActivity, R.layout.layout_kchart_indicator_fs, null);
        tvTimeFs = (TextView) view.findViewById(R.id.tv_time_fs);
        tvPriceFs = (TextView) view.findViewById(R.id.tv_price_fs);
        tvChangeFs = (TextView) view.findViewById(R.id.tv_change_fs);
        tvVolumeFs = (TextView) view.findViewById(R.id.tv_volume_fs);
        LinearLayout.LayoutParams viewLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(viewLp);
    }

    @Override
    public void onValueSelected(int index, Entry e, Entry lastentry) {
        super.onValueSelected(index, e, lastentry);
        // The superclass handler still runs for a null entry or missing data. In that case the
        // panel keeps its previous text.
        if (e == null) return;
        MinutesData minutesData = (MinutesData) e.getData();
        if (minutesData == null) return;
        tvTimeFs.setText(minutesData.time);
        tvPriceFs.setText(minutesData.getPriceString());
        LogUtil.d("TAG", minutesData.getChange());
        tvChangeFs.setText(minutesData.getChange());
        // Any '%' is removed before the change is passed to ColorUtil, which colours both the
        // price and the change text. For example, "1.25%" is passed as "1.25".
        ColorUtil.with(mActivity).load(minutesData.getChange().replace("%", ""), tvPriceFs, tvChangeFs);
        // A NaN volume shows "0股" rather than formatted NaN text.
        boolean volumeIsNaN = Double.valueOf(minutesData.getVolume()).isNaN();
        tvVolumeFs.setText(volumeIsNaN ? "0股" : DataFormatter.getVolFormat(minutesData.getVolume()));
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(view);
        }
    }
    /**
     * 分时高亮 布局「end」
     **/

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.layout_k_minutes_char;
    }

    @Override
    public void success(MinutesNewData455 chartData) {
        LogUtil.d(TAG, "success ........ TimerFragment");
        if (chartData == null) return;
        // Only the summary fields are copied over. The point list comes from Utils.getListData3.
        MinutesNewData newData = new MinutesNewData();
        List<MinutesNewData.ListBean> listData = Utils.getListData3(chartData);

        newData.setPrev(chartData.getPrev());
        newData.setMax(chartData.getMax());
        newData.setMin(chartData.getMin());
        newData.setShowAvgPrice(chartData.getShowAvgPrice());
        newData.setHaveValue(chartData.getHaveValue());
        newData.setHaveVolume(chartData.getHaveVolume());

        // An empty list skips both the cache save and the chart refresh, so the chart and cache
        // keep their previous data.
        if (listData.size() > 0) {
            newData.setList(listData);
            CacheUtils.saveStockChartData(mActivity, secucode, secuType, marketType, stockType + "_" + chartType, newData);
            if (chartManager != null) {
                chartManager.refreshChar(newData, chartType);
            }
        }
    }

    public void switchCharData(String type) {
        if (chartManager != null) {
            chartManager.refreshFirstSelectType(type);
        }
    }

    @Override
    public void clear() {
        // The superclass's clearCall runs first, then the chart manager is cleared if it was ever
        // created.
        super.clearCall();
        if (chartManager != null) this.chartManager.clear();
    }

    @Override
    public void onDestroy() {
        // Clearing happens before the superclass teardown, so the chart manager is released while
        // the controller is still intact.
        clear();
        super.onDestroy();
    }
}
