/*
 * Shows an intraday minutes chart for one security through MinutesChartManager and BKFsPresenter.
 * initBundle reads the arguments and copies in a chartType or tradeTimeMark that was set earlier,
 * and only then is the chart manager created. On the first load, cached data is drawn and a fresh
 * request follows. success converts the response, caches it under a key that includes chartType,
 * and redraws. switchCharData changes which view is shown without fetching again, and clear runs
 * in onDestroy.
 */
package com.dalterel.ztc.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MinutesTradeListActivity;
import com.dalterel.ztc.contract.BKFsPresenter;
import com.dalterel.ztc.fragment.KBaseFragment;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.MinutesChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BKMinutesFragment extends KBaseFragment implements ICommonView<MinutesNewData455> {
    private static final String TAG = "BKMinutesFragment";
    private MinutesChartManager chartManager;//图形管理类
    private Bundle mBundle;
    private RelativeLayout mHighLightContainer;

    @BindView(R.id.ll_minute)
    LinearLayout ll_minute;
    @BindView(R.id.nestScrollView_minute)
    NestedScrollView nestScrollView_minute;

    /**
     * isIndex is true only for the exact string "index".
     */
    private boolean isFullScreen, isIndex;
    private String stockType;
    private String chartType;//时间的类型 如五日,分时等
    private String secucode;
    private String secuType;
    private String marketType;
    /**
     * May be set before initData; initBundle then copies it into the bundle so the chart manager
     * gets it.
     */
    private String tradeTimeMark;
    private String secuabbr;//证券名称 用来传给分时交易明细界面标题

    @BindView(R.id.ll_right)
    View ll_right;

    public static BKMinutesFragment newInstance(Bundle bundle) {
        BKMinutesFragment fragment = new BKMinutesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.layout_k_minutes_char, null);
    }


    private List<String> mTitleList = new ArrayList<>();


    @Override
    protected void initData() {
        mBundle = getArguments();
        initBundle();
        // The manager is created after initBundle, so the bundle it reads already holds any
        // earlier chartType or tradeTimeMark.
        chartManager = new MinutesChartManager(activity, mView, mHighLightContainer, mBundle);
        chartManager.initData();
        ll_right.setVisibility(View.GONE);
        presenter = new BKFsPresenter(this);
        super.initData();
        if (isLoad) {
            loadData();
        }
    }

    @Override
    public void setLoad(boolean isLoad) {
        super.setLoad(isLoad);
        // Lazy loading: the fetch runs only once, and only after the fragment is marked to load
        // and its views are prepared.
        if (!isLoaded() && isLoad && isPrepared) {
            loadData();
        }
    }

    private void loadData() {
        // Cached data is drawn first so the chart is not empty; the request below then replaces
        // it.
        loadCacheData();
        presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
        setLoaded(true);

    }

    private boolean isShow = false;

    private void initBundle() {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        // A chartType set earlier through switchCharData wins over the argument and is written
        // back into the bundle.
        if (!TextUtils.isEmpty(chartType)) {
            mBundle.putString("chartType", chartType);
        } else {
            chartType = mBundle.getString("chartType");
        }
        secuType = mBundle.getString("SecuType");
        isIndex = "index".equals(secuType);
        secucode = mBundle.getString("code");
        secuabbr = mBundle.getString("secuabbr");
        marketType = mBundle.getString("marketType");
        if (!TextUtils.isEmpty(tradeTimeMark)) {
            mBundle.putString("tradeTimeMark", tradeTimeMark);
        }
        stockType = mBundle.getString("type");
    }

    private void loadCacheData() {
        // The cache is read with stockType and chartType joined by an underscore as its chart key.
        MinutesNewData Data = CacheUtils.getStockChartData(activity, secucode, secuType, marketType, stockType + "_" + chartType);
        if (Data == null) {
            return;
        }
        if (chartManager != null) {
            chartManager.refreshChar(Data, chartType);
        }
    }

    @OnClick({R.id.ll_right, R.id.tv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the more button opens the trade list, passing the code and name; clicks on
            // ll_right match no case.
            case R.id.tv_more:
                MinutesTradeListActivity.start(activity, secucode, secuabbr);
                break;
        }
    }

    @Override
    public void onRefresh() {
        if (presenter == null) {
            return;
        }
        presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void success(MinutesNewData455 bean) {
        // A null response is ignored, so the chart keeps what it showed before.
        if (bean == null) {
            return;
        }
        MinutesNewData data = new MinutesNewData();
        List<MinutesNewData.ListBean> list = Utils.getListData3(bean);
        data.setPrev(bean.getPrev());
        data.setMax(bean.getMax());
        data.setMin(bean.getMin());
        data.setShowAvgPrice(bean.getShowAvgPrice());
        data.setHaveValue(bean.getHaveValue());
        data.setHaveVolume(bean.getHaveVolume());
        // An empty row list leaves the cache and the chart unchanged.
        if (list != null && list.size() > 0) {
            data.setList(list);
            // The chart key joins stockType and chartType with an underscore, so type "a" with
            // chartType "b" is stored as "a_b".
            CacheUtils.saveStockChartData(activity, secucode, secuType, marketType, stockType + "_" + chartType, data);
            if (chartManager != null) {
                chartManager.refreshChar(data, chartType);
            }
        }

    }

    //切换看盘数据
    public void switchCharData(String type) {
        // The field and the bundle are both updated so a later initBundle keeps this type; only
        // the chart selection changes and no request is sent.
        this.chartType = type;
        if (mBundle != null) {
            mBundle.putString("chartType", type);
        }
        if (chartManager != null) {
            chartManager.refreshFirstSelectType(type);
        }
    }

    @Override
    public void hideProgressBar() {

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

    }

    @Override
    public void moreEnd() {

    }

    public void clear() {
        // Calls are cleared before the chart manager, so no response arrives at a cleared chart.
        clearCall();
        if (chartManager != null) {
            chartManager.clear();
        }
    }

    private void setMinutesData(MinutesNewData data, QptionalSocketBean.ListBean recevice) {
        // Any decimal count other than 0 to 3 keeps the default two places.
        String format = "#0.00";
        switch (recevice.getDecimal()) {
            case 0:
                format = "#0";
                break;
            case 1:
                format = "#0.0";
                break;
            case 2:
                format = "#0.00";
                break;
            case 3:
                format = "#0.000";
                break;
        }
        DecimalFormat decimalFormat = new DecimalFormat(format);
        // Raw values are divided by the scale before formatting; for example prev 12345 with scale
        // 100 and decimal 2 gives "123.45".
        data.setPrev(decimalFormat.format((APPUtil.getDoubleValue(recevice.getPrev())) / (APPUtil.getDoubleValue(recevice.getScale()))));
        data.setMax(decimalFormat.format((APPUtil.getDoubleValue(recevice.getHigh())) / (APPUtil.getDoubleValue(recevice.getScale()))));
        data.setMin(decimalFormat.format((APPUtil.getDoubleValue((recevice.getLow()))) / (APPUtil.getDoubleValue(recevice.getScale()))));
    }


    public void setHighLightContainer(RelativeLayout highLightContainer) {
        mHighLightContainer = highLightContainer;
    }


    private boolean isLogin = false;

    public boolean isLogin() {
        return isLogin;
    }


    @Override
    public void onDestroy() {
        // The calls and the chart are cleared before the base class tears down the fragment.
        clear();
        super.onDestroy();
    }

    public void setTradeTimeMark(String tradeTimeMark) {
        this.tradeTimeMark = tradeTimeMark;
        // Before loading, the value is only stored; initBundle copies it into the bundle if it
        // runs after this call.
        if (chartManager != null && isLoaded()) {
            chartManager.setTradeTimeMark(tradeTimeMark);
        }
    }
}
