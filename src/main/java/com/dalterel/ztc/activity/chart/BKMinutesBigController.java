/*
 * Shows an intraday minute chart with a buy/sell order-book panel and a list of recent tick
 * trades. initData reads the Bundle, builds a MinutesChartManager, starts the BKFsPresenter load
 * and fires two HTTP requests through getData. The presenter's result comes back through success
 * and is turned into a MinutesNewData for the chart. The HTTP results fill the buys, sells and
 * prev fields and the tick list. Socket pushes reach addData, which updates the chart manager's
 * bean and overwrites buys and sells in place before redrawing. The isShow flag, toggled by a
 * click, chooses between the collapsed and full order book.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.MinutesData;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.data.MinutesNewData455;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MinutesTradeListActivity;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.BKFsPresenter;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.MinutesChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.scrollable.ScrollableLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chart controller typed on MinutesNewData455, the type that success receives from the presenter;
 * the Butterknife-bound views come from layout_k_minutes_big_char.
 */
public class BKMinutesBigController extends ChartController<MinutesNewData455> {
    private static final String TAG = "BKMinutesBigController";

    private View view;
    private TextView tvTimeFs;
    private TextView tvPriceFs;
    private TextView tvChangeFs;
    private TextView tvVolumeFs;
    private TextView tvVolumeTitle;

    private boolean isFullScreen;
    private MinutesChartManager chartManager;
    private String chartType;
    private String secucode;
    private String secuabbr;
    @BindView(R.id.ll_minute)
    LinearLayout ll_minute;
    @BindView(R.id.v_left)
    View v_left;
    @BindView(R.id.v_right)
    View v_right;
    @BindView(R.id.ll_buy)
    LinearLayout ll_buy;
    @BindView(R.id.ll_sell)
    LinearLayout ll_sell;
    @BindView(R.id.tv_more)
    View tv_more;
    @BindView(R.id.nestScrollView_minute)
    NestedScrollView nestScrollView_minute;
    @BindView(R.id.iv_time_up)
    ImageView iv_time_up;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * Buy and sell levels from the entrust response. addData later overwrites their price and
     * amount by index, skipping pushed levels that have no stored level to write to.
     */
    private List<MinutesNewData.ListBean> buys;
    private List<MinutesNewData.ListBean> sells;
    private ScrollableLayout mScrollLayout;

    /**
     * mScrollLayout may be null; initData then skips registering the nested scroll view with it.
     */
    public BKMinutesBigController(Activity activity, RelativeLayout rootView, Bundle bundle, ScrollableLayout mScrollLayout) {
        super(activity, bundle, rootView);
        this.mScrollLayout = mScrollLayout;
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_k_minutes_big_char;
    }

    @Override
    public void initData(String... strings) {
        // The layout and bound views already exist here, so mBundle and the @BindView fields can
        // be used directly.
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        chartType = mBundle.getString("chartType");
        // chartType falls back to "tradeTimeMark" when "chartType" is missing or empty, and is
        // passed to every refreshChar call in success.
        if (TextUtils.isEmpty(chartType))
            chartType = mBundle.getString("tradeTimeMark");

        chartManager = new MinutesChartManager(mActivity, mRootView, mHighLightContainer, mBundle);
        chartManager.initData();
        // The progress bar comes from the chart manager, so this assignment must follow
        // chartManager.initData().
        mProgressBar = chartManager.getProgressBar();
        secucode = mBundle.getString("code");
        secuabbr = mBundle.getString("secuabbr");

        String marketType = mBundle.getString("marketType");
        if (mScrollLayout != null) {
            mScrollLayout.addScrollView(nestScrollView_minute);
        }
        // The highlight view is built before any data arrives, so onValueSelected can fill its
        // text views on the first selection.
        nestScrollView_minute.setNestedScrollingEnabled(true);
        initTabHighLightView();
        // Full-screen mode or marketType "hk" hides the right panel holding the order book and
        // trades; the requests below still run.
        if (isFullScreen || "hk".equals(marketType)) {
            ll_right.setVisibility(View.GONE);
        }
        // Two sources load in parallel: the presenter feeds the chart through success, and getData
        // feeds the order book and the tick list.
        presenter = new BKFsPresenter(this);
        presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
        getData();
    }

    /**
     * False by default, which renders every buy and sell level; true collapses the book to one buy
     * and one sell row and shows tv_more.
     */
    private boolean isShow;

    @OnClick({R.id.ll_time_term, R.id.tv_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_time_term:
                isShow = !isShow;
                initWmwmData(isShow);
                // The content height changes when the book is toggled, so the scroll view returns
                // to the top.
                nestScrollView_minute.scrollTo(0, 0);
                break;
            case R.id.tv_more:
                MinutesTradeListActivity.start(mActivity, secucode, secuabbr);
                break;
        }
    }


    private float maxmin;
    private float volmax;
    /**
     * Previous price from the entrust response. Row prices are coloured by their difference from
     * it; tick rows that render before it arrives are coloured again when it does.
     */
    private float prev;

    private void getData() {
        // The base URL is a global HttpConfig setting, so it is set again before each request.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        ApiServer.getInstance().requestQuoteEntrust(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                    @Override
                    public void onSuccess(MinutesNewData t) {
                        if (t != null) {
                            buys = t.getBuy();
                            sells = t.getSell();
                            // The two requests are independent: tick rows already shown are
                            // coloured again against the prev stored here.
                            prev = APPUtil.getFloatValue(t.getPrev());
                            for (int i = 0; i < ll_minute.getChildCount(); i++) {
                                TextView tv_price = ll_minute.getChildAt(i).findViewById(R.id.tv_price);
                                ColorUtil.with(mActivity).load(APPUtil.getFloatValue(tv_price.getText().toString()) - prev + "", tv_price);
                            }
                            float buy = 0, sell = 0;
                            if (buys != null) {
                                for (int i = 0; i < buys.size(); i++) {
                                    buy = buy + APPUtil.getFloatValue(buys.get(i).getAmount());
                                }
                            }
                            if (sells != null) {
                                for (int i = 0; i < sells.size(); i++) {
                                    sell = sell + APPUtil.getFloatValue(sells.get(i).getAmount());
                                }
                            }
                            // With no amounts on either side, both weights become 1 so the bar
                            // splits in half rather than ending up with zero weights. Example:
                            // buys 300+200=500 and sells 500 give equal halves; buys 300 and sells
                            // 100 give the left bar 3/4.
                            if (buy == 0 && sell == 0) {
                                buy = 1;
                                sell = 1;
                            }

                            LinearLayout.LayoutParams left_layoutParams = (LinearLayout.LayoutParams) v_left.getLayoutParams();
                            LinearLayout.LayoutParams right_layoutParams = (LinearLayout.LayoutParams) v_right.getLayoutParams();
                            // Weights are written to the existing LayoutParams objects of v_left
                            // and v_right, which sit side by side in a LinearLayout.
                            left_layoutParams.weight = buy;
                            right_layoutParams.weight = sell;
                            // Renders the book in its current collapsed or full state once buys
                            // and sells are known.
                            initWmwmData(isShow);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));


        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> mapTick = new HashMap<>();
        mapTick.put("secucode", secucode);
        // Asks for the latest 20 ticks.
        mapTick.put("count", "20");
        ApiServer.getInstance().requestQuoteTick(mapTick)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                    @Override
                    public void onSuccess(MinutesNewData t) {
                        if (t != null && t.getList() != null) {
                            List<MinutesNewData.ListBean> list = t.getList();
                            for (int i = 0; i < list.size(); i++) {
                                MinutesNewData.ListBean listBean = list.get(i);
                                // One row is appended to ll_minute per tick. ll_minute is never
                                // cleared here, and getData runs only from initData.
                                View view_minute = LayoutInflater.from(mActivity).inflate(R.layout.item_chart_minute_trade, null);

                                TextView tv_name = view_minute.findViewById(R.id.tv_name);
                                TextView tv_price = view_minute.findViewById(R.id.tv_price);
                                TextView tv_number = view_minute.findViewById(R.id.tv_number);
                                tv_name.setText(listBean.getTime());
                                tv_price.setText(listBean.getPrice());
                                // The colour is chosen from price minus prev passed as text.
                                // Example: price 10.5 with prev 10.2 passes a positive difference
                                // of about 0.3.
                                ColorUtil.with(mActivity).load(APPUtil.getFloatValue(listBean.getPrice()) - prev + "", tv_price);
                                // Direction "0" colours the amount like a fall ("-1"), "1" like a
                                // rise ("1"), and anything else neutral ("0").
                                if ("0".equals(listBean.getDirection())) {
                                    ColorUtil.with(mActivity).load("-1", tv_number);
                                } else if ("1".equals(listBean.getDirection())) {
                                    ColorUtil.with(mActivity).load("1", tv_number);
                                } else {
                                    ColorUtil.with(mActivity).load("0", tv_number);
                                }
                                if (!TextUtils.isEmpty(listBean.getAmount())) {
                                    try {
                                        float num = Float.parseFloat(listBean.getAmount());
                                        // Amounts of 10000 or more go through jiShuFunds with the
                                        // hundredsOfMillions unit and one decimal; smaller ones
                                        // show as whole numbers. Text that does not parse is shown
                                        // as received, and an empty amount shows "--".
                                        if (num >= 10000) {
                                            tv_number.setText(FormatUtil.jiShuFunds(num, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.0")));
                                        } else {
                                            tv_number.setText(DataFormatter.getFormat(num, "#0"));
                                        }

                                    } catch (Exception e) {
                                        tv_number.setText(listBean.getAmount());
                                    }
                                } else {
                                    tv_number.setText("--");
                                }

                                ll_minute.addView(view_minute);
                            }

                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }

    /**
     * b true means collapsed and b false means full. Each list is cleared only when it has data,
     * so a null or empty list leaves its old rows on screen.
     */
    private void initWmwmData(boolean b) {
        // The expand icon comes from SkinResources, so it follows the current skin.
        iv_time_up.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(b ? R.mipmap.ic_expand_black_b : R.mipmap.ic_expand_black_t));
        if (b) {
            if (buys != null && buys.size() > 0) {
                ll_buy.removeAllViews();
                addWmwmView(ll_buy, buys.get(0));
            }
            if (sells != null && sells.size() > 0) {
                ll_sell.removeAllViews();
                // The collapsed view shows only sells index 4, and only when there are at least
                // five levels; with exactly five, that is the last entry. With fewer, ll_sell is
                // left empty.
                if (sells.size() >= 5) {
                    addWmwmView(ll_sell, sells.get(4));
                }
            }
            // tv_more, shown only when collapsed, opens MinutesTradeListActivity through onClick.
            tv_more.setVisibility(View.VISIBLE);
        } else {
            if (buys != null && buys.size() > 0) {
                ll_buy.removeAllViews();
                for (MinutesNewData.ListBean listBean : buys) {
                    addWmwmView(ll_buy, listBean);
                }
            }
            if (sells != null && sells.size() > 0) {
                ll_sell.removeAllViews();
                for (MinutesNewData.ListBean listBean : sells) {
                    addWmwmView(ll_sell, listBean);
                }
            }
            tv_more.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates one order-book row and appends it; callers clear the container first when they want
     * a fresh list.
     */
    private void addWmwmView(LinearLayout linearLayout, MinutesNewData.ListBean listBean) {
        View view_wmwm = LayoutInflater.from(mActivity).inflate(R.layout.item_chart_wmwm, null);
        TextView tv_name = view_wmwm.findViewById(R.id.tv_name);
        TextView tv_price = view_wmwm.findViewById(R.id.tv_price);
        TextView tv_number = view_wmwm.findViewById(R.id.tv_number);
        tv_name.setText(listBean.getName());
        // A price that reads as 0 shows "--" and gets no colour; otherwise the price is coloured
        // by its difference from prev.
        if (APPUtil.getFloatValue(listBean.getPrice()) == 0) {
            tv_price.setText("--");
        } else {
            ColorUtil.with(mActivity).load(APPUtil.getFloatValue(listBean.getPrice()) - prev + "", tv_price);
            tv_price.setText(listBean.getPrice());
        }
        // The raw amount is shown first and then replaced by the formatted value, with the same
        // 10000 threshold and fallbacks as the tick rows.
        tv_number.setText(listBean.getAmount());
        if (!TextUtils.isEmpty(listBean.getAmount())) {
            try {
                float num = Float.parseFloat(listBean.getAmount());
                if (num >= 10000) {
                    tv_number.setText(FormatUtil.jiShuFunds(num, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.0")));
                } else {
                    tv_number.setText(DataFormatter.getFormat(num, "#0"));
                }

            } catch (Exception e) {
                tv_number.setText(listBean.getAmount());
            }
        } else {
            tv_number.setText("--");
        }

        linearLayout.addView(view_wmwm);
    }

    /**
     * Built once and reused: onValueSelected fills these text views and puts the same view into
     * mHighLightContainer on every selection.
     */
    private void initTabHighLightView() {
        view = View.inflate(mActivity, R.layout.layout_kchart_indicator_fs, null);
        tvTimeFs = view.findViewById(R.id.tv_time_fs);
        tvPriceFs = view.findViewById(R.id.tv_price_fs);
        tvChangeFs = view.findViewById(R.id.tv_change_fs);
        tvVolumeFs = view.findViewById(R.id.tv_volume_fs);
        tvVolumeTitle = view.findViewById(R.id.tv_volume_title);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void onValueSelected(int curveIndex, Entry e, Entry h) {
        // super runs before the null checks, so the base class sees every selection, including
        // cleared ones.
        super.onValueSelected(curveIndex, e, h);
        if (e == null)
            return;
        // Entries are expected to carry MinutesData as their payload; without it, the highlight is
        // left unchanged.
        MinutesData data = (MinutesData) e.getData();
        if (data == null)
            return;
        tvTimeFs.setText(data.time);
        tvPriceFs.setText(data.getPriceString());
        LogUtil.d("TAG", data.getChange());
        tvChangeFs.setText(data.getChange());
        // The percent sign is stripped so the change text can drive the up/down colour of both
        // price and change.
        ColorUtil.with(mActivity).load(data.getChange().replace("%", ""), tvPriceFs, tvChangeFs);

        // A NaN volume shows "0股" instead of going through the volume formatter.
        Boolean isNaN = Double.valueOf(data.getVolume()).isNaN();
        tvVolumeFs.setText(isNaN ? "0股" : DataFormatter.getVolFormat(data.getVolume()));
        if (mHighLightContainer != null) {
            // The container is emptied first so the shared highlight view is never added twice.
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(view);
        }

    }

    /**
     * Presenter callback. The list from Utils.getListData3 is copied into a MinutesNewData
     * together with prev, max, min and the display flags; a null or empty list leaves the chart as
     * it was.
     */
    @Override
    public void success(MinutesNewData455 data) {
        LogUtil.d(TAG, "success ........ TimerFragment");
        if (data != null) {
            MinutesNewData resultBean = new MinutesNewData();
            List<MinutesNewData.ListBean> listData2 = Utils.getListData3(data);
            if (listData2 != null && listData2.size() > 0) {
                resultBean.setList(listData2);
                resultBean.setPrev(data.getPrev());
                resultBean.setMax(data.getMax());
                resultBean.setMin(data.getMin());
                resultBean.setShowAvgPrice(data.getShowAvgPrice());
                resultBean.setHaveValue(data.getHaveValue());
                resultBean.setHaveVolume(data.getHaveVolume());
                chartManager.refreshChar(resultBean, chartType);
            }

        }
    }

    @Override
    public void clear() {
        clearCall();
        if (chartManager != null)
            chartManager.clear();
    }

    /**
     * Passes a new chart type to the manager without reloading data; chartType itself is not
     * updated.
     */
    public void switchCharData(String chartType) {
        if (chartManager != null)
            chartManager.refreshFirstSelectType(chartType);
    }

    @Override
    public void refreshData(Object data) {
        if (presenter != null)
            presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));
    }

    /**
     * k线实时推送
     */
    public void addData(QptionalSocketBean.ListBean listBean) {
        // The push is merged into the bean the chart manager already holds, then redrawn with
        // refreshChar(). A null bean skips the merge, but the order book below is still updated.
        MinutesNewData resultBean = chartManager.getGgtFundTrendBean();
        if (resultBean != null) {
            // prev, max and min are refreshed for every push status; only "POSTR" and "TRADE" also
            // change minute buckets.
            setMinutesData(resultBean, listBean);
            switch (listBean.getStatus()) {
                case "POSTR":
                    // Status "POSTR" writes into the after-ocall list and "TRADE" into the main
                    // list, with the same merge rule in both; each stores a list it starts from
                    // empty.
                    if (resultBean.getAfterOcall() != null && resultBean.getAfterOcall().size() > 0) {
                        List<MinutesNewData.ListBean> listDataOcall = resultBean.getAfterOcall();
                        MinutesNewData.ListBean listBeanLast = listDataOcall.get(listDataOcall.size() - 1);
                        float ocallVolume = 0;
                        // ocallVolume is the cumulative volume up to the bucket before the last
                        // one, so subtracting it from the pushed cumulative volume gives the last
                        // minute's own volume. Example: previous total 12000 and pushed 12500 give
                        // 500.
                        if (listDataOcall.size() > 1) {
                            MinutesNewData.ListBean lastBeanTerm = listDataOcall.get(listDataOcall.size() - 2);
                            ocallVolume = APPUtil.getFloatValue(lastBeanTerm.getTotalVolume());
                        }
                        // A push in the same minute as the last bucket updates that bucket in
                        // place; any other minute appends a new bucket.
                        if (isThisMinute(listBeanLast.getAxisData(), listBean.getTimestamp())) {
                            addMinutesListBean(listBeanLast, listBean, ocallVolume);
                        } else {
                            MinutesNewData.ListBean listBean1 = new MinutesNewData.ListBean();
                            listBean1 = addMinutesListBean(listBean1, listBean, APPUtil.getFloatValue(listBeanLast.getTotalVolume()));
                            listDataOcall.add(listBean1);
                        }
                    } else {
                        List<MinutesNewData.ListBean> listData = new ArrayList<>();
                        MinutesNewData.ListBean listBean1 = new MinutesNewData.ListBean();
                        listBean1 = addMinutesListBean(listBean1, listBean, 0);
                        listData.add(listBean1);
                        resultBean.setAfterOcall(listData);
                    }
                    break;
                case "TRADE":
                    if (resultBean.getList() != null && resultBean.getList().size() > 0) {
                        List<MinutesNewData.ListBean> listData = resultBean.getList();
                        MinutesNewData.ListBean listBeanLast = listData.get(listData.size() - 1);
                        float ocallVolume = 0;
                        if (listData.size() > 1) {
                            MinutesNewData.ListBean lastBeanTerm = listData.get(listData.size() - 2);
                            ocallVolume = APPUtil.getFloatValue(lastBeanTerm.getTotalVolume());
                        }
                        if (isThisMinute(listBeanLast.getAxisData(), listBean.getTimestamp())) {
                            listBeanLast = addMinutesListBean(listBeanLast, listBean, ocallVolume);
                        } else {
                            MinutesNewData.ListBean listBean1 = new MinutesNewData.ListBean();
                            listBean1 = addMinutesListBean(listBean1, listBean, APPUtil.getFloatValue(listBeanLast.getTotalVolume()));
                            listData.add(listBean1);
                        }

                    } else {
                        List<MinutesNewData.ListBean> listData = new ArrayList<>();
                        MinutesNewData.ListBean listBean1 = new MinutesNewData.ListBean();
                        listBean1 = addMinutesListBean(listBean1, listBean, 0);
                        listData.add(listBean1);
                        resultBean.setList(listData);
                    }

                    break;
            }
        }
        // Redraws from the bean the manager holds; the merge above changed that bean in place.
        chartManager.refreshChar();
        List<MinutesNewData.ListBean> buys = listBean.getBuyEntrust();
        if (buys != null && this.buys != null) {
            for (int i = 0; i < buys.size() && i < this.buys.size(); i++) {
                // Pushed entrust prices are divided by 1000 and amounts by 100 before being stored
                // as text. Example: price 12345 becomes "12.345", and totalAmount 50000 becomes
                // "500.0".
                float price = APPUtil.getFloatValue(buys.get(i).getPrice()) / 1000;
                this.buys.get(i).setPrice(price + "");
                float volume = APPUtil.getFloatValue(buys.get(i).getTotalAmount()) / 100;
                this.buys.get(i).setAmount(volume + "");
            }
        }
        if (listBean.getSellEntrust() != null && this.sells != null) {
            List<MinutesNewData.ListBean> buySell = listBean.getSellEntrust();
            // The pushed sell list is reversed in place so that its index i is written onto
            // this.sells index i.
            Collections.reverse(buySell);
            for (int i = 0; i < buySell.size() && i < this.sells.size(); i++) {
                float price = APPUtil.getFloatValue(buySell.get(i).getPrice()) / 1000;
                this.sells.get(i).setPrice(price + "");
                float volume = APPUtil.getFloatValue(buySell.get(i).getTotalAmount()) / 100;
                this.sells.get(i).setAmount(volume + "");
            }
        }

        // Redraws the book from the updated buys and sells in the current collapsed or full state.
        initWmwmData(isShow);

    }

    /**
     * Scales the pushed prev, high and low by scale and formats them with as many decimals as the
     * push's decimal field.
     */
    private void setMinutesData(MinutesNewData minutesBean1, QptionalSocketBean.ListBean listBean) {
        String pattern;
        switch (listBean.getDecimal()) {
            case 0:
                pattern = "#0";
                break;
            case 1:
                pattern = "#0.0";
                break;
            // default shares case 2, so any decimal other than 0, 1 or 3 gives two places.
            // Example: prev 123400 with scale 1000 and decimal 2 gives "123.40".
            default:
            case 2:
                pattern = "#0.00";
                break;
            case 3:
                pattern = "#0.000";
                break;
        }
        DecimalFormat format = new DecimalFormat(pattern);
        minutesBean1.setPrev(format.format(APPUtil.getDoubleValue(listBean.getPrev()) / APPUtil.getDoubleValue(listBean.getScale())));

        minutesBean1.setMax(format.format(APPUtil.getDoubleValue(listBean.getHigh()) / APPUtil.getDoubleValue(listBean.getScale())));
        minutesBean1.setMin(format.format(APPUtil.getDoubleValue(listBean.getLow()) / APPUtil.getDoubleValue(listBean.getScale())));
    }


    /**
     * k线实时推送，同一分钟返回true
     */
    private boolean isThisMinute(String axisData, String timestamp) {
        if (axisData.contains(":") && timestamp.length() == 9) {
            String[] times = axisData.split(":");
            String hour = timestamp.substring(0, 2);
            String minute = timestamp.substring(2, 4);
            if (times[0].equals(hour) && times[1].equals(minute)) {//证明是同一分钟
                return true;
            }
        }
        return false;
    }

    /**
     * k线实时推送新增一条数据
     */
    private MinutesNewData.ListBean addMinutesListBean(MinutesNewData.ListBean listBean1, QptionalSocketBean.ListBean listBean, float ocallVolume) {
        // The label is set only on a new bucket, so a reused bucket keeps its minute.
        if (TextUtils.isEmpty(listBean1.getAxisData())) {
            listBean1.setAxisData(String.format("%s:%s", listBean.getTimestamp().substring(0, 2), listBean.getTimestamp().substring(2, 4)));
        }
        String pattern;
        switch (listBean.getDecimal()) {
            case 0:
                pattern = "#0";
                break;
            case 1:
                pattern = "#0.0";
                break;
            default:
            case 2:
                pattern = "#0.00";
                break;
            case 3:
                pattern = "#0.000";
                break;
        }
        DecimalFormat format = new DecimalFormat(pattern);
        listBean1.setPrice(format.format(APPUtil.getDoubleValue(listBean.getPrice()) / APPUtil.getDoubleValue(listBean.getScale())));
        // The bucket's own volume is the scaled cumulative volume minus ocallVolume, while
        // totalVolume keeps the scaled cumulative figure for the next bucket's subtraction.
        listBean1.setVolume(APPUtil.getIntValue(listBean.getVolume()) / listBean.getVolumeScale() - ocallVolume + "");
        listBean1.setTotalVolume(format.format(APPUtil.getDoubleValue(listBean.getVolume()) / listBean.getVolumeScale()));
        listBean1.setAvgPrice(format.format(APPUtil.getDoubleValue(listBean.getAvg()) / APPUtil.getDoubleValue(listBean.getScale())));
        // The pushed change is divided by 100 and always shown with two decimals, whatever the
        // decimal field says.
        listBean1.setChange(new DecimalFormat("#0.00").format(APPUtil.getDoubleValue(listBean.getChange()) / 100));
        listBean1.setChangeL(format.format(APPUtil.getDoubleValue(listBean.getChange_l()) / APPUtil.getDoubleValue(listBean.getScale())));
        // value is the pushed cumulative value minus the totalValue this bean held before. It must
        // run before setTotalValue, which overwrites that figure with the pushed value.
        listBean1.setValue(format.format(APPUtil.getDoubleValue(listBean.getValue()) - APPUtil.getDoubleValue(listBean1.getTotalValue())));
        listBean1.setTotalValue(listBean.getValue());
        return listBean1;
    }

}
