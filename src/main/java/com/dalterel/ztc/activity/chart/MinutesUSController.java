/*
 * Controller for the US-stock minute chart. initData builds a MinutesChartManager and starts
 * HqFsUSPresenter, whose result comes back through success to refresh the chart. It also
 * separately requests recent trade ticks and lists up to 12 of them in ll_minute. onValueSelected
 * fills a crosshair info row and places it in mHighLightContainer, and clear cancels pending calls
 * and clears the chart manager.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.MinutesData;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MinutesTradeListActivity;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.HqFsUSPresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.MinutesChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美股分时
 */
public class MinutesUSController extends ChartController<MinutesNewData> {
    private static final String TAG = MinutesUSController.class.getSimpleName();

    private TextView tvTimeFs;
    private TextView tvPriceFs;
    private TextView tvChangeFs;
    private TextView tvVolumeFs;
    private TextView tvVolumeTitle;
    private View view;
    private MinutesChartManager chartManager;
    private boolean isFullScreen;
    private boolean isIndex;
    private String secucode;
    private String secuabbr;
    private float maxmin;
    private float volmax;

    public MinutesUSController(Activity mActivity, RelativeLayout mRootView, Bundle extras) {
        super(mActivity, extras, mRootView);
    }

    @Override
    public void initData(String... effect) {
        // The manager must exist before the presenter is started, because success passes the
        // result to it.
        chartManager = new MinutesChartManager(mActivity, mRootView, mHighLightContainer, mBundle);
        chartManager.initData();
        mProgressBar= chartManager.getProgressBar();


        isFullScreen = mBundle.getBoolean("fullScreen", false);
        // isIndex is true only for SecuType "hkindex". It widens the price cell and switches the
        // volume cell to turnover.
        isIndex = "hkindex".equals(mBundle.getString("SecuType"));

        secucode = mBundle.getString("code");
        secuabbr = mBundle.getString("secuabbr");

        // This must come after isFullScreen and isIndex are read, because the layout tweak depends
        // on them.
        initTabHighLightView();

        ll_right.setVisibility(View.GONE);

        presenter = new HqFsUSPresenter(this);
        presenter.loadData(secucode, mBundle.getString("SecuType"));

        getData();

    }

    private void getData(){
        // The base URL is set globally before the request, so ApiServer calls are sent to host A.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String,Object> params = new HashMap<>();
        params.put("secucode", secucode);
        // Twenty ticks are requested, but the loop below shows at most 12.
        params.put("count", "20");
        ApiServer.getInstance().requestUSQuoteTick(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                    @Override
                    public void onApiFail(ApiException e) {

                    }

                    @Override
                    public void onSuccess(MinutesNewData minutesUSData) {
                        // A null response or null list adds no rows.
                        if(minutesUSData != null && minutesUSData.getList() != null){
                            List<MinutesNewData.ListBean> list = minutesUSData.getList();
                            // 列表最多只显示12条
                            for(int i = 0; i < (list.size() > 12 ? 12 : list.size()); i++){
                                MinutesNewData.ListBean listBean = list.get(i);
                                View view = LayoutInflater.from(mActivity).inflate(R.layout.item_chart_minute_trade, null);
                                TextView tv_name = view.findViewById(R.id.tv_name);
                                TextView tv_price = view.findViewById(R.id.tv_price);
                                TextView tv_number = view.findViewById(R.id.tv_number);

                                tv_name.setText(listBean.getTime());
                                tv_price.setText(listBean.getPrice());
                                // The amount is shown in units of hundreds of millions with one
                                // decimal. If parsing or formatting throws, the raw amount string
                                // is shown instead.
                                try {
                                    tv_number.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getAmount()), FormatUtil.Unit.hundredsOfMillions,new DecimalFormat("#0.0")));
                                } catch (Exception e) {
                                    tv_number.setText(listBean.getAmount());
                                }

                                // Rows are only appended and never removed, so each call of
                                // getData adds to what is already listed.
                                ll_minute.addView(view);
                            }
                        }
                    }
                }));
    }


    @OnClick({R.id.tv_more})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_more) {
            // Opens the full trade list for this security, passing its code and short name.
            MinutesTradeListActivity.start(mActivity, secucode, secuabbr);
        }
    }

    @BindView(R.id.ll_minute) LinearLayout ll_minute;
    @BindView(R.id.ll_right) LinearLayout ll_right;
    @BindView(R.id.tv_more) View tv_more;
    /**
     * 十字线的
     */
    private void initTabHighLightView() {
        // The info row is inflated once here and reused by every onValueSelected call.
        this.view = View.inflate(mActivity, R.layout.layout_kchart_indicator_fs, null);
        tvTimeFs = view.findViewById(R.id.tv_time_fs);
        tvPriceFs = view.findViewById(R.id.tv_price_fs);
        if(!isFullScreen){
            if(isIndex){
                // The cast assumes the price cell's parent in layout_kchart_indicator_fs is a
                // LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvPriceFs.getLayoutParams();
                layoutParams.weight = 1.75f;
                tvPriceFs.setLayoutParams(layoutParams);

            }
        }
        tvChangeFs = view.findViewById(R.id.tv_change_fs);
        tvVolumeFs = view.findViewById(R.id.tv_volume_fs);
        tvVolumeTitle  = view.findViewById(R.id.tv_volume_title);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        view.setLayoutParams(lp);
    }


    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_k_us_minutes_char;
    }

    /**
     * 选中分时点时，更新十字线指示信息
     */
    @Override
    public void onValueSelected(int x, Entry e, Entry stk) {
        // The super call runs before the null checks, so it sees every selection, including null
        // ones.
        super.onValueSelected(x, e, stk);
        if (e == null) {
            return;
        }

        // Entries must carry MinutesData as their payload, or this cast throws.
        MinutesData data = (MinutesData) e.getData();

        if (data == null) {
            return;
        }

        tvTimeFs.setText(data.time);
        tvPriceFs.setText(data.getPriceString());
        LogUtil.d("TAG",data.getChange());
        tvChangeFs.setText(data.getChange());
        // The change text with "%" stripped decides the colour of the price and change cells.
        ColorUtil.with(mActivity).load(data.getChange().replace("%",""), tvPriceFs,tvChangeFs);
        // A NaN volume displays as "0股" instead of a formatted number.
        boolean undefine = Double.valueOf(data.getVolume()).isNaN();
        tvVolumeFs.setText(undefine ? "0股" : DataFormatter.getVolFormat(data.getVolume()));

        // For an index outside full screen, the title and value switch from volume to turnover,
        // overwriting the volume text set above.
        if(isIndex && !isFullScreen){
            tvVolumeTitle.setText(mActivity.getString(R.string.Turnover));
            boolean val = Double.valueOf(data.getValue()).isNaN();
            tvVolumeFs.setText(val ? "0" : DataFormatter.getValueFormat(data.getValue()));
        }
        // The container is emptied before the row is added, because a view can have only one
        // parent.
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(this.view);
        }
    }

    @Override
    public void success(MinutesNewData minutesUSData) {
        LogUtil.d(TAG, "success ........ TimerFragment");
        if(minutesUSData!=null){
            // A null result leaves the chart unchanged. Otherwise the data goes to the manager
            // with an empty second argument.
            chartManager.refreshChar(minutesUSData,"");
        }
    }


    @Override
    public void clear() {
        // The null check covers clear being called before initData has created the manager.
        clearCall();
        if (chartManager != null){
            chartManager.clear();
        }
    }


}
