/*
 * Drives an intraday minute-chart screen for one security. initData reads the code, security type,
 * market and chart mode from the Bundle, builds a MinutesChartManager for the chart and its
 * highlight readout, and asks HqFsNewPresenter for the minute series, which comes back through
 * success. getData separately fetches the order-book levels into buys and sells and the latest
 * ticks into ll_minute. Socket pushes arrive through addData, which patches or appends the newest
 * minute bar in the manager's data, copies rescaled order-book levels into buys and sells, and
 * redraws both. initWmwmData renders the order book in one of two forms, toggled by clicking
 * ll_time_term.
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
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MinutesTradeListActivity;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.contract.HqFsNewPresenter;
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
 * The type argument MinutesNewData is the payload that the presenter hands to success.
 */
public class MinutesBigController extends ChartController<MinutesNewData> {
    private static final String TAG = "MinutesBigController";

    @BindView(R.id.iv_time_up)
    ImageView iv_time_up;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_buy)
    LinearLayout ll_buy;
    @BindView(R.id.ll_sell)
    LinearLayout ll_sell;
    @BindView(R.id.ll_minute)
    LinearLayout ll_minute;
    @BindView(R.id.nestScrollView_minute)
    NestedScrollView nestScrollView_minute;
    @BindView(R.id.tv_more)
    View tv_more;
    @BindView(R.id.v_left)
    View v_left;
    @BindView(R.id.v_right)
    View v_right;

    /**
     * Starts false, which shows every order-book level; when true, initWmwmData shows only the
     * first buy and the fifth sell entry and reveals tv_more.
     */
    private boolean isShow;
    private String secucode;
    /**
     * buys and sells are filled by the entrust request in getData. addData overwrites their
     * entries by index, skipping pushed levels while they are unset or beyond their length.
     */
    private List<MinutesNewData.ListBean> buys;
    private List<MinutesNewData.ListBean> sells;
    /**
     * Previous close from the entrust response. Tick and order-book prices are coloured by their
     * difference from it, and it is 0 until that response arrives.
     */
    private float prev;
    /**
     * Either flag hides the right panel. isIndex without full screen also widens the price readout
     * and switches the highlight volume field to turnover.
     */
    private boolean isFullScreen, isIndex;

    private MinutesChartManager chartManager;
    /**
     * Taken from "chartType", or from "tradeTimeMark" when that is empty, and passed to
     * refreshChar on every presenter success.
     */
    private String chartType;

    /**
     * mScrollLayout may be null; initData only registers the nested scroll view with it when it is
     * set.
     */
    public MinutesBigController(Activity activity, RelativeLayout rootView, Bundle bundle, ScrollableLayout mScrollLayout) {
        super(activity, bundle, rootView);
        isShow = false;
        this.mScrollLayout = mScrollLayout;
    }

    @Override
    public void initData(String... params) {
        isFullScreen = mBundle.getBoolean("fullScreen", false);
        chartType = mBundle.getString("chartType");
        if (TextUtils.isEmpty(chartType)) {
            chartType = mBundle.getString("tradeTimeMark");
        }
        // chartManager must exist before mProgressBar is read from it. isFullScreen and isIndex
        // must be set before initTabHighLightView, which reads them. The presenter load and
        // getData are independent requests.
        chartManager = new MinutesChartManager(mActivity, mRootView, mHighLightContainer, mBundle);
        chartManager.initData();
        mProgressBar = chartManager.getProgressBar();
        isIndex = "index".equals(mBundle.getString("SecuType"));
        secucode = mBundle.getString("code");
        secuabbr = mBundle.getString("secuabbr");
        String marketType = mBundle.getString("marketType");
        if (mScrollLayout != null) {
            mScrollLayout.addScrollView(nestScrollView_minute);
        }
        nestScrollView_minute.setNestedScrollingEnabled(true);

        initTabHighLightView();
        // The right panel is hidden for full screen, for indexes and for the "hk" market. getData
        // still runs and fills the hidden views.
        if (isFullScreen || isIndex || "hk".equals(marketType)) {
            ll_right.setVisibility(View.GONE);
        }
        presenter = new HqFsNewPresenter(this);
        presenter.loadData(secucode, mBundle.getString("SecuType"), mBundle.getString("marketType"));

        getData();
    }

    private ScrollableLayout mScrollLayout;

    @OnClick({R.id.tv_more, R.id.ll_time_term})
    public void onClick(View view) {
        // Toggling isShow re-renders the order book, then resets the scroll position to the top.
        switch (view.getId()) {
            case R.id.ll_time_term:
                isShow = !isShow;
                initWmwmData(isShow);
                nestScrollView_minute.scrollTo(0, 0);
                break;
            case R.id.tv_more:
                MinutesTradeListActivity.start(mActivity, secucode, secuabbr);
                break;
        }
    }

    /**
     * Fires two concurrent requests whose callbacks run on the main thread. Tick rows compare
     * prices with prev, and prev is set only by the entrust response; nothing orders the two
     * responses.
     */
    private void getData() {

        //委买委卖
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("secucode", secucode);
        ApiServer.getInstance().requestQuoteEntrust(stringObjectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                    @Override
                    public void onSuccess(MinutesNewData minutesNewData) {

                        if (null != minutesNewData) {
                            buys = minutesNewData.getBuy();
                            sells = minutesNewData.getSell();
                            prev = APPUtil.getFloatValue(minutesNewData.getPrev());
                            for (int i = 0; i < ll_minute.getChildCount(); i++) {
                                TextView tv_price = (TextView) ll_minute.getChildAt(i).findViewById(R.id.tv_price);
                                if (tv_price != null) {
                                    ColorUtil.with(mActivity).load(APPUtil.getFloatValue(tv_price.getText().toString()) - prev + "", tv_price);
                                }
                            }

                            // Both sides' amounts are summed to weight the two ratio bars. For
                            // example, buys 300 + 200 = 500 against sells 100 gives weights
                            // 500:100, so the left bar takes five sixths of the width.
                            float b = 0;
                            if (null != buys) {
                                for (int i = 0; i < buys.size(); i++) {
                                    float amount = APPUtil.getFloatValue(buys.get(i).getAmount());
                                    b = b + amount;
                                }
                            }
                            float s = 0;
                            if (null != sells) {
                                for (int i = 0; i < sells.size(); i++) {
                                    float amount = APPUtil.getFloatValue(sells.get(i).getAmount());
                                    s = s + amount;
                                }
                            }
                            // When both sums are zero, a 1:1 weighting splits the bars evenly
                            // instead of giving both a weight of zero.
                            if (b == 0 && s == 0) {
                                b = 1;
                                s = 1;
                            }

                            LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) v_left.getLayoutParams();
                            LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams) v_right.getLayoutParams();

                            // The weights are changed on the existing LayoutParams in place, so
                            // they take effect on the next layout pass.
                            leftLayoutParams.weight = b;
                            rightLayoutParams.weight = s;

                            initWmwmData(isShow);

                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));

        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> stringObjectMap2 = new HashMap<>();
        stringObjectMap2.put("secucode", secucode);
        stringObjectMap2.put("count", "20");
        ApiServer.getInstance().requestQuoteTick(stringObjectMap2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<MinutesNewData>() {
                    @Override
                    public void onSuccess(MinutesNewData minutesNewData) {
                        if (null != minutesNewData && null != minutesNewData.getList()) {
                            List<MinutesNewData.ListBean> list = minutesNewData.getList();
                            // Each tick becomes a new row appended to ll_minute. Nothing here
                            // clears ll_minute, so the rows accumulate across calls.
                            for (int i = 0; i < list.size(); i++) {
                                MinutesNewData.ListBean k = list.get(i);
                                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_chart_minute_trade, null);
                                TextView tv_name = (TextView) inflate.findViewById(R.id.tv_name);
                                TextView tv_price = (TextView) inflate.findViewById(R.id.tv_price);
                                TextView tv_number = (TextView) inflate.findViewById(R.id.tv_number);

                                tv_name.setText(k.getTime());

                                tv_price.setText(k.getPrice());
                                // The string form of price minus prev drives the colour. For
                                // example, price 10.5 with prev 10.2 passes a value near "0.3".
                                ColorUtil.with(mActivity).load(APPUtil.getFloatValue(k.getPrice()) - prev + "", tv_price);
                                // Direction "0" colours the volume as "-1" and "1" as "1"; any
                                // other value, including null, uses "0".
                                if ("0".equals(k.getDirection())) {
                                    //卖盘
                                    ColorUtil.with(mActivity).load("-1", tv_number);
                                } else if ("1".equals(k.getDirection())) {
                                    ColorUtil.with(mActivity).load("1", tv_number);
                                } else {
                                    ColorUtil.with(mActivity).load("0", tv_number);
                                }

                                if (!TextUtils.isEmpty(k.getAmount())) {
                                    try {
                                        float amount = Float.parseFloat(k.getAmount());
                                        // Amounts of 10000 or more are formatted by
                                        // FormatUtil.jiShuFunds in the hundredsOfMillions unit
                                        // with one decimal, and smaller ones with the "#0"
                                        // pattern. If parsing fails, the raw string is shown.
                                        if (amount >= 10000) {
                                            tv_number.setText(FormatUtil.jiShuFunds(amount, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.0")));
                                        } else {
                                            tv_number.setText(DataFormatter.getFormat(amount, "#0"));
                                        }
                                    } catch (Exception e) {
                                        tv_number.setText(k.getAmount());
                                    }
                                } else {
                                    tv_number.setText("--");
                                }

                                ll_minute.addView(inflate);
                            }

                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {

                    }
                }));
    }


    /**
     * Rebuilds the order-book rows from buys and sells. Each side is cleared only when its list is
     * non-empty, so a null or empty list leaves that side's previous rows in place.
     */
    private void initWmwmData(boolean isShow) {
        // The arrow icon follows the same isShow state as the row layout.
        iv_time_up.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(isShow ? R.mipmap.ic_expand_black_b : R.mipmap.ic_expand_black_t));
        if (isShow) {
            //根据点击 显示，不显示 isShow 判断

            if (null != buys && buys.size() > 0) {
                ll_buy.removeAllViews();
                addWmwmView(ll_buy, buys.get(0));
            }


            if (null != sells && sells.size() > 0) {
                ll_sell.removeAllViews();

                // The sell side shows only index 4. With fewer than five sells, ll_sell stays
                // empty after being cleared.
                if (sells.size() >= 5) {
                    addWmwmView(ll_sell, sells.get(4));
                }
            }
            tv_more.setVisibility(View.VISIBLE);

        } else {

            if (null != buys && buys.size() > 0) {
                ll_buy.removeAllViews();
                for (MinutesNewData.ListBean o : buys) {
                    addWmwmView(ll_buy, o);
                }
            }


            if (null != sells && sells.size() > 0) {
                ll_sell.removeAllViews();
                for (MinutesNewData.ListBean s : sells) {
                    addWmwmView(ll_sell, s);
                }
            }

            tv_more.setVisibility(View.GONE);
        }


    }

    /**
     * Used for both the buy and the sell container despite the parameter name. A price that reads
     * as 0 shows "--" and gets no colour.
     */
    private void addWmwmView(LinearLayout ll_sell, MinutesNewData.ListBean s) {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_chart_wmwm, null);
        TextView tv_name = (TextView) inflate.findViewById(R.id.tv_name);
        TextView tv_price = (TextView) inflate.findViewById(R.id.tv_price);
        TextView tv_number = (TextView) inflate.findViewById(R.id.tv_number);

        tv_name.setText(s.getName());

        float floatValue = APPUtil.getFloatValue(s.getPrice());
        if (floatValue == 0) {
            tv_price.setText("--");
        } else {
            float price = APPUtil.getFloatValue(s.getPrice());

            ColorUtil.with(mActivity).load(price - prev + "", tv_price);
            tv_price.setText(s.getPrice());
        }


        // The raw amount set here is always replaced by one of the branches below.
        tv_number.setText(s.getAmount());

        if (!TextUtils.isEmpty(s.getAmount())) {

            try {
                float amount = Float.parseFloat(s.getAmount());
                if (amount >= 10000) {
                    tv_number.setText(FormatUtil.jiShuFunds(amount, FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.0")));
                } else {
                    tv_number.setText(DataFormatter.getFormat(amount, "#0"));
                }
            } catch (Exception e) {
                tv_number.setText(s.getAmount());
            }

        } else {
            tv_number.setText("--");
        }


        ll_sell.addView(inflate);
    }

    private TextView tvTimeFs;
    private View view;
    private TextView tvPriceFs;
    private TextView tvChangeFs;
    private TextView tvVolumeFs;
    private TextView tvVolumeTitle;

    /**
     * Inflates the highlight readout once. onValueSelected then refills and reattaches the same
     * view on every selection.
     */
    private void initTabHighLightView() {
        view = View.inflate(mActivity, R.layout.layout_kchart_indicator_fs, null);
        tvTimeFs = view.findViewById(R.id.tv_time_fs);
        tvPriceFs = view.findViewById(R.id.tv_price_fs);

        // For an index outside full screen, the price column gets weight 1.75 to widen it relative
        // to its siblings.
        if (!isFullScreen && isIndex) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvPriceFs.getLayoutParams();
            params.weight = 1.75f;
            tvPriceFs.setLayoutParams(params);
        }
        tvChangeFs = view.findViewById(R.id.tv_change_fs);
        tvVolumeFs = view.findViewById(R.id.tv_volume_fs);
        tvVolumeTitle = view.findViewById(R.id.tv_volume_title);

        // MATCH_PARENT makes the readout fill mHighLightContainer when it is attached.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
    }

    private String secuabbr;

    @Override
    public void onValueSelected(int selectPosition, Entry e, Entry h) {
        super.onValueSelected(selectPosition, e, h);
        if (e == null) {
            return;
        }
        MinutesData data = (MinutesData) e.getData();

        if (data == null) return;
        tvTimeFs.setText(data.time);
        tvPriceFs.setText(data.getPriceString());
        LogUtil.d("TAG", data.getChange());
        tvChangeFs.setText(data.getChange());
        // The percent sign is stripped so the change can serve as a signed colour value, for
        // example "-1.25%" becomes "-1.25".
        ColorUtil.with(mActivity).load(data.getChange().replace("%", ""), tvPriceFs, tvChangeFs);
        boolean naN = Double.valueOf(data.getVolume()).isNaN();

        // A NaN volume shows "0股". For an index outside full screen, the turnover value then
        // overwrites this text and the title changes to Turnover.
        tvVolumeFs.setText(naN ? "0股" : DataFormatter.getVolFormat(data.getVolume()));
        if (isIndex && !isFullScreen) {
            tvVolumeTitle.setText(mActivity.getString(R.string.Turnover));
            boolean isValue = Double.valueOf(data.getValue()).isNaN();
            tvVolumeFs.setText(isValue ? "0" : DataFormatter.getValueFormat(data.getValue()));
        }
        if (mHighLightContainer != null) {
            mHighLightContainer.removeAllViews();
            mHighLightContainer.addView(view);
        }
    }

    /**
     * Presenter callback with the full minute series; a null result is ignored.
     */
    @Override
    public void success(MinutesNewData minutesNewData) {
        LogUtil.d(TAG, "success ........ " + "TimerFragment");
        if (minutesNewData != null) {
            chartManager.refreshChar(minutesNewData, chartType);
        }

    }

    @Override
    public void clear() {
        clearCall();
        if (chartManager != null) {
            chartManager.clear();
        }
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.layout_k_minutes_big_char;
    }

    /**
     * Passes the selected type to the manager; it is a no-op before initData creates chartManager.
     */
    public void switchCharData(String type) {
        if (chartManager != null) {
            chartManager.refreshFirstSelectType(type);
        }
    }

    /**
     * chartManager must exist, because it is dereferenced without a check. Statuses other than
     * "TRADE" and "POSTR" skip the series update but still redraw and copy the order book.
     */
    public void addData(QptionalSocketBean.ListBean listBean) {
        MinutesNewData ggtFundTrendBean = chartManager.getGgtFundTrendBean();
        if (ggtFundTrendBean != null) {
            setMinutesData(ggtFundTrendBean, listBean);
            switch (listBean.getStatus()) {
                case "TRADE":
                    if (ggtFundTrendBean.getList() != null && ggtFundTrendBean.getList().size() > 0) {
                        List<MinutesNewData.ListBean> list = ggtFundTrendBean.getList();
                        // total is the cumulative volume of the bar before the last one, so the
                        // last bar's volume becomes the pushed cumulative volume minus it. For
                        // example, a prior total of 12000 and a push of 12500 gives 500.
                        MinutesNewData.ListBean listBean1 = list.get(list.size() - 1);
                        float total = 0;
                        if (list.size() > 1) {
                            total = APPUtil.getFloatValue(list.get(list.size() - 2).getTotalVolume());
                        }
                        // A push in the same minute as the last bar updates that bar in place;
                        // otherwise a new bar is appended.
                        if (isThisMinute(listBean1.getAxisData(), listBean.getTimestamp())) {
                            addMinutesListBean(listBean1, listBean, total);
                        } else {
                            list.add(addMinutesListBean(new MinutesNewData.ListBean(), listBean, APPUtil.getFloatValue(listBean1.getTotalVolume())));
                        }
                    } else {
                        List<MinutesNewData.ListBean> list = new ArrayList<>();

                        MinutesNewData.ListBean listBean1 = addMinutesListBean(new MinutesNewData.ListBean(), listBean, 0);
                        list.add(listBean1);
                        ggtFundTrendBean.setList(list);
                    }
                    break;
                case "POSTR":
                    // Same update as the TRADE case, applied to the getAfterOcall list instead of
                    // getList.
                    if (ggtFundTrendBean.getAfterOcall() != null && ggtFundTrendBean.getAfterOcall().size() > 0) {
                        List<MinutesNewData.ListBean> list = ggtFundTrendBean.getAfterOcall();
                        MinutesNewData.ListBean listBean1 = list.get(list.size() - 1);
                        float total = 0;
                        if (list.size() > 1) {
                            total = APPUtil.getFloatValue(list.get(list.size() - 2).getTotalVolume());
                        }
                        if (isThisMinute(listBean1.getAxisData(), listBean.getTimestamp())) {
                            addMinutesListBean(listBean1, listBean, total);
                        } else {
                            list.add(addMinutesListBean(new MinutesNewData.ListBean(), listBean, APPUtil.getFloatValue(listBean1.getTotalVolume())));
                        }
                    } else {
                        List<MinutesNewData.ListBean> list = new ArrayList<>();

                        MinutesNewData.ListBean listBean1 = addMinutesListBean(new MinutesNewData.ListBean(), listBean, 0);
                        list.add(listBean1);
                        ggtFundTrendBean.setAfterOcall(list);
                    }

                    break;
            }
        }

        // The no-argument refreshChar redraws from the manager's own data, which the code above
        // has just modified.
        chartManager.refreshChar();

        // Each pushed level's price is divided by 1000 and its total amount by 100 before being
        // stored as strings. For example, price 10250 becomes "10.25" and amount 35000 becomes
        // "350.0".
        if (listBean.getBuyEntrust() != null) {

            List<MinutesNewData.ListBean> buyEntrust = listBean.getBuyEntrust();

            for (int i = 0; buys != null && i < buyEntrust.size() && i < buys.size(); i++) {

                float f = APPUtil.getFloatValue(buyEntrust.get(i).getPrice());

                f = f / 1000f;
                buys.get(i).setPrice(f + "");

                float f2 = APPUtil.getFloatValue(buyEntrust.get(i).getTotalAmount());

                f2 = f2 / 100f;

                buys.get(i).setAmount(f2 + "");

            }
        }

        if (listBean.getSellEntrust() != null) {
            List<MinutesNewData.ListBean> sellEntrust = listBean.getSellEntrust();
            // Reverses the pushed list in place before copying, so sells receives the levels in
            // the opposite order from the push; this also changes the pushed object's list.
            Collections.reverse(sellEntrust);
            for (int i = 0; sells != null && i < sellEntrust.size() && i < sells.size(); i++) {
                float f = APPUtil.getFloatValue(sellEntrust.get(i).getPrice());

                f = f / 1000f;

                sells.get(i).setPrice(f + "");

                float f2 = APPUtil.getFloatValue(sellEntrust.get(i).getTotalAmount());

                f2 = f2 / 100f;
                sells.get(i).setAmount(f2 + "");

            }

        }
        // Re-renders the order book with the updated values, keeping the current collapsed or
        // expanded state.
        initWmwmData(isShow);

    }


    /**
     * Decimal values 0 to 3 choose the pattern; any other value keeps "#0.00". Prev, high and low
     * are divided by scale. For example, prev 10250 with scale 1000 and decimal 2 gives "10.25".
     */
    private void setMinutesData(MinutesNewData data, QptionalSocketBean.ListBean listBean) {
        String format = "#0.00";
        switch (listBean.getDecimal()) {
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

        data.setPrev(decimalFormat.format(APPUtil.getDoubleValue(listBean.getPrev()) / APPUtil.getDoubleValue(listBean.getScale())));
        data.setMax(decimalFormat.format(APPUtil.getDoubleValue(listBean.getHigh()) / APPUtil.getDoubleValue(listBean.getScale())));
        data.setMin(decimalFormat.format(APPUtil.getDoubleValue(listBean.getLow()) / APPUtil.getDoubleValue(listBean.getScale())));

    }

    /**
     * The timestamp must be exactly 9 characters; its first two digits are compared with
     * axisData's hour and the next two with its minute. For example, "09:31" and "093105000"
     * match, but "9:31" does not, because the hour must be zero-padded.
     */
    private boolean isThisMinute(String axisData, String timestamp) {
        if (axisData.contains(":") && timestamp.length() == 9) {
            String[] split = axisData.split(":");
            String hour = timestamp.substring(0, 2);
            String minute = timestamp.substring(2, 4);
            return split[0].equals(hour) && split[1].equals(minute);
        } else {
            return false;
        }

    }

    /**
     * axisData is set only when empty, so a bar updated in place keeps its original minute label.
     */
    private MinutesNewData.ListBean addMinutesListBean(MinutesNewData.ListBean listBean, QptionalSocketBean.ListBean listBean2, float volume) {
        if (TextUtils.isEmpty(listBean.getAxisData())) {
            listBean.setAxisData(String.format("%s:%s", listBean2.getTimestamp().substring(0, 2), listBean2.getTimestamp().substring(2, 4)));
        }
        String format = "#0.00";
        switch (listBean2.getDecimal()) {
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

        listBean.setPrice(decimalFormat.format(APPUtil.getDoubleValue(listBean2.getPrice()) / APPUtil.getDoubleValue(listBean2.getScale())));
        // Cumulative volume is divided by volumeScale and the previous bar's total is subtracted.
        // For example, 125000 / 100 − 1200 gives "50.0".
        listBean.setVolume(APPUtil.getIntValue(listBean2.getVolume()) / listBean2.getVolumeScale() - volume + "");
        listBean.setTotalVolume(decimalFormat.format((APPUtil.getDoubleValue(listBean2.getVolume()) / listBean2.getVolumeScale())));
        listBean.setAvgPrice(decimalFormat.format(APPUtil.getDoubleValue(listBean2.getAvg()) / (APPUtil.getDoubleValue(listBean2.getScale()))));
        // Change is always divided by 100 and shown with two decimals, whatever the decimal
        // setting.
        listBean.setChange(new DecimalFormat("#0.00").format(APPUtil.getDoubleValue(listBean2.getChange()) / 100.0));
        listBean.setChangeL(decimalFormat.format(APPUtil.getDoubleValue(listBean2.getChange_l()) / (APPUtil.getDoubleValue(listBean2.getScale()))));
        // The bar's value is the pushed cumulative value minus the cumulative stored on this bar
        // by the previous push. For example, 5200000 after 5000000 gives 200000. The cumulative is
        // then saved for the next push.
        listBean.setValue(decimalFormat.format(APPUtil.getDoubleValue(listBean2.getValue()) - APPUtil.getDoubleValue(listBean.getTotalValue())));
        listBean.setTotalValue(listBean2.getValue());
        return listBean;
    }
}
