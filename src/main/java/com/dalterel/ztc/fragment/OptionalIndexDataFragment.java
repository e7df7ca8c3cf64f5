/*
 * Shows one market index: its name, price and change on the left, and an intraday minute chart
 * drawn by IndexChartManager. newInstance stores the page tag and the index in arguments. initData
 * restores them, builds the chart manager and fills the labels through setLeftData, which also
 * requests minute data from the presenter. Results come back through success or noData, and live
 * quotes are pushed in through addMinutesData. For markets a, sz and sh, the views are replaced by
 * a not-applicable panel unless Utils.isIP() is true.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.HqFsNewPresenter;
import com.dalterel.ztc.fragment.util.MinutesChartUtil;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.IndexChartManager;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;

public class OptionalIndexDataFragment extends BaseFragment<HqFsNewPresenter> implements ICommonView<MinutesNewData> {

    private static final String TAG = "OptionalIndexDataFragment";
    @BindView(R.id.ll_1)
    LinearLayout llTop;
    @BindView(R.id.ll_chart)
    LinearLayout llChart;
    @BindView(R.id.lin_not_applicable)
    LinearLayout lin_not_applicable;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.tv_index_name)
    TextView tvSecuAbbr;
    @BindView(R.id.tv_index_price)
    TextView tvPrice;
    @BindView(R.id.tv_index_change)
    TextView tvChange;
    @BindView(R.id.tv_index_changeL)
    TextView tvChangeL;

    /**
     * The current index. Every non-null setLeftData call after views are ready replaces it, and
     * onRefresh and addMinutesData read it.
     */
    private IndexBean.DataBean.ListBean mData;
    /**
     * Makes setLeftData ignore calls that come before initData.
     */
    private boolean isInitView = false;

    public static OptionalIndexDataFragment newInstance(String thisPage, IndexBean.DataBean.ListBean secu) {
        Bundle bundle = new Bundle();
        bundle.putString("thisPage", thisPage);
        bundle.putSerializable("value", secu);
        OptionalIndexDataFragment fragment = new OptionalIndexDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private IndexChartManager chartManager;

    @Override
    protected HqFsNewPresenter initPresenter() {
        return new HqFsNewPresenter(this);
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.fragment_optional_index_data, null);
    }


    @Override
    protected void initData() {
        // A non-empty thisPage overrides the index's own market as the chart's marketType.
        String from = null;
        if (getArguments() != null) {
            mData = (IndexBean.DataBean.ListBean) getArguments().getSerializable("value");
            from = getArguments().getString("thisPage");
        }
        isInitView = true;
        Bundle args = new Bundle();
        // mData is read without a null check, so the fragment must be created through newInstance
        // with a non-null index.
        args.putString("code", mData.getSecuCode());
        args.putString("SecuType", mData.getSecuType());
        args.putBoolean("fullScreen", false);
        if (!TextUtils.isEmpty(from)) {
            args.putString("marketType", from);
        } else {
            args.putString("marketType", mData.getMarket());
        }
        args.putString("secuabbr", mData.getSecuAbbr());
        // The same chart type "1" is passed to refreshChar in noData and success.
        args.putString("chartType", "1");
        chartManager = new IndexChartManager(activity, mView, null, args);
        chartManager.initData();
        setLeftData(mData);
        // Returns early for every market except a, sz and sh, and also for those three when
        // Utils.isIP() is true. For example, market "hk" keeps the chart, while "sh" shows
        // lin_not_applicable unless isIP is true.
        if (Utils.isIP() || !(mData.getMarket().equals("a") || mData.getMarket().equals("sz") || mData.getMarket().equals("sh"))) {
            return;
        }
        llTop.setVisibility(View.GONE);
        llChart.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        lin_not_applicable.setVisibility(View.VISIBLE);

    }

    public IndexBean.DataBean.ListBean getData() {
        return mData;
    }

    public void setLeftData(IndexBean.DataBean.ListBean data) {
        if (data == null || !isInitView) {
            return;
        }
        mData = data;

        LogUtil.e(TAG, "更新指数 ： " + data.getSecuAbbr());
        if (tvSecuAbbr != null) {
            tvSecuAbbr.setText(data.getSecuAbbr());
        }

        // A jumpHq of 0 makes the header open the stock page. Any other value removes the
        // listener, so the header stops navigating after an update.
        if (data.getJumpHq() == 0) {
            llTop.setOnClickListener(v -> {
                JumpUtil.stockJump(activity, data.getSecuCode(), data.getSecuAbbr(), data.getSecuType(), data.getMarket());
            });
        } else {
            llTop.setOnClickListener(null);

        }
        tvPrice.setText(data.getPrice());
        tvChangeL.setText(data.getChange_l());
        tvChange.setText(data.getChange());
        // Applies rise and fall colours, based on change_l, to the price and both change texts.
        RiseFallTextUtil.setChangeL(tvPrice,data.getChange_l(),tvChange,tvChangeL);
        // Every update of the left data also requests the minute chart again.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.loadData(mData.getSecuCode(), mData.getSecuType(), mData.getMarket());

        }
    }

    @Override
    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressBar() {
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    public void noData() {
        // A non-null progressBar means views are still bound; the chart is then redrawn with null
        // data.
        if (progressBar != null) {
            chartManager.refreshChar(null, "1");
        }

    }

    @Override
    public void moreEnd() {

    }

    @Override

    public void showMessage(String errorMsg) {

    }

    @Override
    public void success(MinutesNewData data) {


        // Results that arrive after the views are gone are dropped.
        if (data == null || progressBar == null) {
            return;
        }
        chartManager.refreshChar(data, "1");
    }

    /**
     * Time of the last chart redraw in milliseconds, used to throttle socket updates.
     */
    private long lastRefreshTime = 0;

    public void addMinutesData(QptionalSocketBean.ListBean quote) {
        if (chartManager == null) {
            return;
        }
        MinutesNewData ggtFundTrendBean = chartManager.getGgtFundTrendBean();
        if (ggtFundTrendBean == null) {
            return;
        }
        // Each quote is merged into the chart data at once, but a redraw needs more than 1000 ms
        // since the last one. For example, quotes at 0, 400 and 1200 ms all update the data, but
        // only the first and third redraw.
        MinutesChartUtil.addData(ggtFundTrendBean, quote, mData.getMarket(), mData.getSecuType());
        long l = System.currentTimeMillis();
        if (l - lastRefreshTime > 1000) {
            lastRefreshTime = l;
            chartManager.refreshChar();
        }


    }
}
