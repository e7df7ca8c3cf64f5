/*
 * Shows a five-day minute chart on the big chart screen and fills a highlight panel when the user
 * selects a point. initData reads the bundle and builds a FiveDaysChartManager that owns the chart
 * and progress bar. It then prepares the panel and asks BKFiveDayPresenter to load data. The
 * presenter answers through success, which turns MinutesNewData455 into MinutesNewData and passes
 * it to setData for the chart. Selections arrive in onValueSelected, which uses the panel's views
 * unchecked, so initTabHighLightView must run before any selection.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.MinutesData;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.dalterel.ztc.R;
import com.dalterel.ztc.contract.BKFiveDayPresenter;
import com.dalterel.ztc.manager.FiveDaysChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class BKFiveDayBigController extends ChartController<MinutesNewData455> {
    private static final String TAG = "BKFiveDayBigController";

    @BindView(R.id.ll_cjl)
    LinearLayout ll_cjl;
    private float lastClose;
    private TextView tvTimeWr, tvPriceWr, tvChangeWr, tvVolumeWr,tvChangeAccountWr;
    private TextView tvAveragePriceWr, tvBusinessVolumeWr;
    private View view;
    private boolean isFullScreen;
    private FiveDaysChartManager chartManager;
    private boolean isIndex;
    private String marketType;

    /**
     * The type argument is kept in marketType, but the load request in initData takes "marketType"
     * from the bundle instead.
     */
    public BKFiveDayBigController(Activity context, RelativeLayout rootView, Bundle bundle, String type) {
        super(context, bundle, rootView);
        try {
            marketType = type;
        } finally {
            // release the caller context held by the layout inflater aspect
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... args) {
        // Defaults to false when the bundle lacks "fullScreen". The value is handed to the chart
        // manager.
        isFullScreen = mBundle.getBoolean("fullScreen", false);

        // The manager gets the root view and the highlight container, and its progress bar
        // replaces mProgressBar. Both happen before the load starts, so loading progress uses the
        // manager's bar.
        chartManager = new FiveDaysChartManager(mActivity, mRootView, mHighLightContainer, mBundle, isFullScreen);
        chartManager.initData();
        mProgressBar = chartManager.getProgressBar();
        isIndex = "hkindex".equals(mBundle.getString("SecuType"));
        initTabHighLightView();
        presenter = new BKFiveDayPresenter(this);
        // Sends the bundle's code, SecuType and marketType. The result comes back through success.
        presenter.loadData(mBundle.getString("code"), mBundle.getString("SecuType"), mBundle.getString("marketType"));
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_k_five_days_big_char;
    }

    private void initTabHighLightView() {
        // Inflated with no parent so the same panel instance can be placed into
        // mHighLightContainer on every selection.
        view = View.inflate(mActivity, R.layout.layout_akchart_indicator_five_day, null);
        tvTimeWr = (TextView) view.findViewById(R.id.tv_time_wr);
        tvPriceWr = (TextView) view.findViewById(R.id.tv_price_wr);
        tvChangeWr = (TextView) view.findViewById(R.id.tv_change_wr);
        tvVolumeWr = (TextView) view.findViewById(R.id.tv_volume_wr);

        tvAveragePriceWr = (TextView) view.findViewById(R.id.tv_AveragePrice_wr);
        tvChangeAccountWr = (TextView) view.findViewById(R.id.tv_ChangeAccount_wr);
        tvBusinessVolumeWr = (TextView) view.findViewById(R.id.tv_BusinessVolume_wr);

    }

    @Override
    public void onValueSelected(int index, Entry l, Entry h) {
        // The base handling runs first. A null entry, or one with no payload, then leaves the
        // panel as it was.
        super.onValueSelected(index, l, h);
        if (l == null) return;
        // The entry payload must be a MinutesData, or this cast throws.
        MinutesData data = (MinutesData) l.getData();
        if (data == null) return;
        tvTimeWr.setText(data.time);
        tvPriceWr.setText(data.getPriceString());
        LogUtil.d("TAG", data.getChange());
        tvChangeWr.setText(data.getChange());
        tvAveragePriceWr.setText(DataFormatter.getFormat(data.junjia));
        // The colour follows the sign of the average price minus lastClose, passed to ColorUtil as
        // a string.
        ColorUtil.with(mActivity).load("" + ((data.junjia - lastClose)), tvAveragePriceWr);
        tvChangeAccountWr.setText(data.getChangeL());
        // The percent sign is stripped so ColorUtil gets a plain number, for example "1.25%"
        // becomes "1.25". That one sign then colours the price, change and change-amount views
        // alike.
        ColorUtil.with(mActivity).load(data.getChange().replace("%", ""), tvPriceWr, tvChangeWr, tvChangeAccountWr);
        // A NaN volume is shown as "0手" instead of being passed to the formatter. A NaN value is
        // shown the same way as "0".
        if (Double.valueOf(data.getVolume()).isNaN()) {
            tvVolumeWr.setText("0手");
        } else {
            tvVolumeWr.setText(DataFormatter.getVolFormat(data.getVolume()));
        }
        if (Double.valueOf(data.getValue()).isNaN()) {
            tvBusinessVolumeWr.setText("0");
        } else {
            tvBusinessVolumeWr.setText(DataFormatter.getValueFormat(data.getValue()));
        }

        // removeAllViews must come before addView. Adding the same panel while it still has a
        // parent would throw, and each selection re-adds it.
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(view);
        }
    }

    @Override
    public void success(MinutesNewData455 o) {
        LogUtil.d(TAG, "success ........ FiveDayFragment");
        // A null result is ignored, so the chart keeps whatever it last showed.
        if (o==null)return;
        MinutesNewData mMinutesNewDate = new MinutesNewData();

        LogUtil.e("ddd", "4");
        // If the converted list is null or empty, setData is never called and the chart stays
        // unchanged.
        List<MinutesNewData.ListBean> mMinutesDatas = Utils.getListData2(o);
        LogUtil.e("ddd", "5");

        mMinutesNewDate.setPrev(o.getPrev());
        lastClose = APPUtil.getFloatValue(o.getPrev());
        mMinutesNewDate.setMax(o.getMax());
        mMinutesNewDate.setMin(o.getMin());
        mMinutesNewDate.setShowAvgPrice(o.getShowAvgPrice());
        mMinutesNewDate.setHaveVolume(o.getHaveVolume());
        mMinutesNewDate.setHaveValue(o.getHaveValue());

        if (mMinutesDatas != null && mMinutesDatas.size() > 0) {
            LogUtil.e("ddd", "6");
            mMinutesNewDate.setList(mMinutesDatas);
            setData(mMinutesNewDate);
        }
    }

    private void setData(MinutesNewData mMinutesNewDate) {
        if (mMinutesNewDate != null) {
            // The row is hidden only when both flags are 0. For example, haveValue 0 with
            // haveVolume 1 keeps ll_cjl visible.
            boolean isHave = mMinutesNewDate.getHaveValue() == 0 && mMinutesNewDate.getHaveVolume() == 0;
            ll_cjl.setVisibility(isHave ? View.GONE : View.VISIBLE);
        }
        if (chartManager != null) {
            chartManager.refreshChar(mMinutesNewDate);
        }
    }
}
