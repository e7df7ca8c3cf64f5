/*
 * Polls the fund-distribution endpoint for one security and market, fills the summary text views,
 * and draws a pie chart of sell and buy segments. initData stores the code and market, configures
 * the chart, then calls getData. getData requests on an IO thread and handles the result on the
 * main thread. When the new bean serializes to the same JSON as mCache it skips rendering;
 * otherwise it caches the bean and renders it through setdata and refreshChar. After a success,
 * whether or not data arrived, runnable is posted on handler to fetch again 10 seconds later;
 * onDestroy removes it, and refreshColor re-renders mCache without a request.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.PieRadarChartTouchListener;
import com.google.gson.Gson;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ZJCJFBBean;
import com.dalterel.ztc.chart.linstener.LongPressListener;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *主力资金流向 成交分布
 */

public class ZJ_ZJLX_CJFBController extends BaseController {
    /**
     * Shown when the response is null or the request fails, and hidden on every non-null response;
     * ll_Top always takes the opposite visibility.
     */
    @BindView(R.id.ll_nodata1)
    View ll_nodata;
    @BindView(R.id.ll_Top)
    View ll_Top;
    /**
     * Made visible only by setdata, when the response carries a non-null AllBean.
     */
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    //流出
    @BindView(R.id.tv_all_Outflow)
    TextView tv_all_Outflow;
    //流入
    @BindView(R.id.tv_all_Inflow)
    TextView tv_all_Inflow;
    //净流入
    @BindView(R.id.tv_all_inflows)
    TextView tv_all_inflows;
    //日期
    @BindView(R.id.tv_date)
    TextView tv_date;
    //净流入数据
    @BindView(R.id.tv_center_value)
    TextView tv_center_value;
    /**
     * Starts as "元" in initData and is replaced by the unit from each non-null response.
     */
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    private int etvWidth;
    private String seCuCode;//商品代码
    /**
     * Sent as the "market" request parameter; the values "hk" and "us" make refreshChar hide both
     * overtake rows.
     */
    private String marketType;

    //超大单
    @BindView(R.id.tv_larger)
    TextView tv_larger;
    @BindView(R.id.tv_larger_proportion)
    TextView tv_larger_proportion;
    @BindView(R.id.tv_larger_title)
    TextView tv_larger_title;

    //大单
    @BindView(R.id.tv_center)
    TextView tv_center;
    @BindView(R.id.tv_center_name)
    TextView tv_center_name;
    @BindView(R.id.tv_center_proportion)
    TextView tv_center_proportion;
    @BindView(R.id.tv_center_title)
    TextView tv_center_title;

    //小单
    @BindView(R.id.tv_small)
    TextView tv_small;
    @BindView(R.id.tv_small_proportion)
    TextView tv_small_proportion;
    @BindView(R.id.tv_small_title)
    TextView tv_small_title;

    //超大单
    @BindView(R.id.tv_larger2)
    TextView tv_larger2;
    @BindView(R.id.tv_larger2_proportion)
    TextView tv_larger2_proportion;
    @BindView(R.id.tv_larger2_title)
    TextView tv_larger2_title;
    //大单
    @BindView(R.id.tv_center2)
    TextView tv_center2;
    @BindView(R.id.tv_center2_proportion)
    TextView tv_center2_proportion;
    @BindView(R.id.tv_center2_title)
    TextView tv_center2_title;
    //小单
    @BindView(R.id.tv_small2)
    TextView tv_small2;
    @BindView(R.id.tv_small2_proportion)
    TextView tv_small2_proportion;
    @BindView(R.id.tv_small2_title)
    TextView tv_small2_title;

    /**
     * Hidden in initPieChart and shown only after refreshChar has set data, so no empty chart
     * appears before the first response.
     */
    @BindView(R.id.pieChart)
    PieChart pieChart;
    /**
     * Hidden for "hk" and "us" markets; nothing in this class sets it visible again.
     */
    @BindView(R.id.ll_overtake)
    View ll_overtake;
    @BindView(R.id.ll_overtake2)
    View ll_overtake2;
    //高净流入
    @BindView(R.id.tv_overtake)
    RiseFallTextView tv_overtake;
    //高净流入
    @BindView(R.id.tv_overtake_proportion)
    TextView tv_overtake_proportion;
    @BindView(R.id.tv_overtake_title)
    TextView tv_overtake_title;
    //高净流入
    @BindView(R.id.tv_overtake2)
    RiseFallTextView tv_overtake2;
    //高净流入
    @BindView(R.id.tv_overtake2_proportion)
    TextView tv_overtake2_proportion;
    @BindView(R.id.tv_overtake2_title)
    TextView tv_overtake2_title;

    /**
     * Last bean that was rendered; it is used to skip identical responses and by refreshColor to
     * redraw without a request.
     */
    private ZJCJFBBean mCache;

    /**
     * The runnable is built once here, so every postDelayed and removeCallbacks call refers to the
     * same instance and can cancel earlier posts.
     */
    public ZJ_ZJLX_CJFBController(Activity activity) {
        super(activity);
        runnable = new Runnable() {
            @Override
            public void run() {
                //用处理器把延时任务执行，加到消息队列里面
                handler.removeCallbacks(runnable);
                // Removing pending posts first keeps at most one poll queued before the next
                // request starts.
                getData();
            }
        };
    }

    @Override
    protected int initViewResId(Context mContext) {
        return R.layout.controller_kchart_funds_zjcjfb;
    }

    /**
     * Expects code[0] to be the security code and code[1] the market type; with fewer than two
     * values the array access throws. The chart must be configured before getData, because
     * refreshChar writes into it.
     */
    @Override
    public void initData(String... code) {
        super.initData(code);
        seCuCode = code[0];
        marketType = code[1];
        tv_unit.setText("元");
        tv_center_name.setText(mActivity.getString(R.string.inflows));
        initPieChart();
        getData();
    }

    Runnable runnable;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the controller, so the
     * polling runnable runs on that thread.
     */
    Handler handler = new Handler();
    private void getData() {
        // Without the bound chart view the response could not be drawn, so no request is made.
        if (pieChart == null) return;
        // Sets the shared base URL just before the call, so this request goes to that host.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        //创建一个Map
        java.util.Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);
        ApiServer.getInstance().requestFundDistribution(map).
                subscribeOn(Schedulers.io()).//IO线程加载数据
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(addObserver(new SimpleCallBack<ZJCJFBBean>() {
                    @Override
                    public void onSuccess(ZJCJFBBean bean) {
                        // Guards against a response that arrives after the bound views are gone.
                        if (ll_nodata == null) return;
                        if (bean != null) {
                            ll_nodata.setVisibility(View.GONE);
                            ll_Top.setVisibility(View.VISIBLE);
                            if (mCache != null) {
                                Gson gson = new Gson();
                                //防止相同的数据导致的页面刷新
                                if (TextUtils.equals(gson.toJson(mCache), gson.toJson(bean))) {
                                    handler.postDelayed(runnable, 10000);
                                    return;
                                }
                            }
                            mCache = bean;
                            tv_unit.setText(bean.getUnit());
                            // setdata runs before refreshChar, but the two are independent: one
                            // fills the top summary, the other fills the per-size rows and the
                            // chart.
                            setdata(bean.getAll());
                            refreshChar(bean.getList());
                        } else {
                            //没有数据隐藏布局
                            ll_nodata.setVisibility(View.VISIBLE);
                            ll_Top.setVisibility(View.GONE);
                        }
                        // Every success path reaches this post, so polling continues after both
                        // empty and filled responses.
                        handler.postDelayed(runnable, 10000);

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        if (ll_nodata != null) {
                            ll_nodata.setVisibility(View.VISIBLE);
                        }
                        if (ll_Top != null) {
                            ll_Top.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Configures the chart once; refreshChar later supplies data and colours on each update.
     */
    private void initPieChart() {
        pieChart.setVisibility(View.GONE);
        pieChart.setOnTouchListener(new PieRadarChartTouchListener(pieChart) {
            // Tracks whether a finger is down; the state is reported to the activity on every
            // touch event when the activity implements LongPressListener.
            boolean pressing = false;

            @Override
            public boolean onTouch(View v, MotionEvent me) {
                switch (me.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressing = true;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        pressing = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        pressing = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Disallow the parent to intercept touch events.
                        pieChart.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
                if (mActivity instanceof LongPressListener)
                    ((LongPressListener) mActivity).onLongPressing(pressing);
                return super.onTouch(v, me);
            }
        });

        // 禁用图例;
        pieChart.getLegend().setEnabled(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0, 0, 0, 0);
        // 设置减速摩擦系数
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setCenterText("");
        pieChart.setDrawHoleEnabled(true);
        // Hole and translucent circle use the same skin background and the same 48 radius, so the
        // translucent ring has no visible width.
        pieChart.setHoleColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        pieChart.setTransparentCircleColor((int) SkinResources.getInstance().getBackground(R.color.B1));
        pieChart.setTransparentCircleAlpha(110);
        pieChart.setHoleRadius(48f);
        pieChart.setTransparentCircleRadius(48f);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(true);
        // An angle of 270 degrees places the first slice, the first sell entry, at the top of the
        // circle.
        pieChart.setRotationAngle(270);
        // 允许点击高亮
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setScrollContainer(true);
        // 禁止旋转图表
        pieChart.setRotationEnabled(false);
        // With percent values on, the formatter receives each slice's percentage of the total
        // rather than the raw amount, which is what the threshold of 8 in refreshChar is compared
        // against.
        pieChart.setUsePercentValues(true);
        // 禁止触摸
        pieChart.setTouchEnabled(false);
        pieChart.animateY(1000, Easing.EaseInOutQuad);
        tv_overtake.setChangeL("1", tv_larger, tv_center, tv_small);
        tv_overtake2.setChangeL("-1", tv_larger2, tv_center2, tv_small2);
    }

    //设置主图数据
    private void setdata(ZJCJFBBean.AllBean allbean) {
        if (allbean != null) {
            tv_date.setText(allbean.getTradingDay());
            tv_center_value.setText(allbean.getNetBuyValue());
            // Colours the net-buy text from the same string that is displayed.
            ColorUtil.with(mActivity).load(allbean.getNetBuyValue(), tv_center_value);
            ll_content.setVisibility(View.VISIBLE);
            tv_all_Inflow.setText(allbean.getBuyValue());
            tv_all_inflows.setText(allbean.getTotalValue());
            tv_all_Outflow.setText(allbean.getSellValue());
        }
    }

    /**
     * A null list returns before any view or chart change, keeping the previous rendering.
     */
    private void refreshChar(List<ZJCJFBBean.ListBean> list) {

        if (list == null) {
            return;
        }
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<String> xVals = new ArrayList();
        ArrayList<Integer> colors = new ArrayList<>();
        //流出项
        for (ZJCJFBBean.ListBean listBean : list) {
            entries.add(new PieEntry(APPUtil.getFloatValue(listBean.getSellValueRaw()), listBean));
            colors.add(getColor(listBean.getSellColor()));
        }
        //流入项
        for (int i = list.size() - 1; i >= 0; i--) {
            ZJCJFBBean.ListBean listBean = list.get(i);
            entries.add(new PieEntry(APPUtil.getFloatValue(listBean.getBuyValueRaw()), listBean));
            colors.add(getColor(listBean.getBuyColor()));
            //文字描述
            if (listBean.getIndex() == 1) {
                tv_small.setText(listBean.getBuyValue());
                tv_small_proportion.setText(listBean.getBuyValueRise());
                tv_small2.setText(listBean.getSellValue());
                tv_small2_proportion.setText(listBean.getSellValueRise());
                tv_small_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getBuyColor()), R.dimen.c2));
                tv_small2_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getSellColor()), R.dimen.c2));
            } else if (listBean.getIndex() == 2) {
                tv_center.setText(listBean.getBuyValue());
                tv_center_proportion.setText(listBean.getBuyValueRise());
                tv_center2.setText(listBean.getSellValue());
                tv_center2_proportion.setText(listBean.getSellValueRise());
                tv_center_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getBuyColor()), R.dimen.c2));
                tv_center2_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getSellColor()), R.dimen.c2));
            } else if (listBean.getIndex() == 3) {
                tv_larger.setText(listBean.getBuyValue());
                tv_larger_proportion.setText(listBean.getBuyValueRise());
                tv_larger2.setText(listBean.getSellValue());
                tv_larger2_proportion.setText(listBean.getSellValueRise());
                tv_larger_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getBuyColor()), R.dimen.c2));
                tv_larger2_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getSellColor()), R.dimen.c2));
            } else if (listBean.getIndex() == 4) {
                tv_overtake.setText(listBean.getBuyValue());
                tv_overtake_proportion.setText(listBean.getBuyValueRise());
                tv_overtake2.setText(listBean.getSellValue());
                tv_overtake2_proportion.setText(listBean.getSellValueRise());
                tv_overtake_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getBuyColor()), R.dimen.c2));
                tv_overtake2_title.setBackground(APPUtil.getSolidRectDrawable(mActivity, getColor(listBean.getSellColor()), R.dimen.c2));
            }

        }


        if ("hk".equals(marketType) || "us".equals(marketType)) {
            ll_overtake.setVisibility(View.GONE);
            ll_overtake2.setVisibility(View.GONE);
        }

        //设置图表数据
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSelectionShift(3f);
        // 根据你的实际情况设置是否需要在饼状图上标记对应签名的数据
        dataSet.setDrawValues(true);
        dataSet.setColors(colors);
        dataSet.setValueLineColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
        pieChart.setNoDataText("");

        PieData data = new PieData(dataSet);
        //设置保留两位小数
        PercentFormatter formatter = new PercentFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Percentages of 8 or less get no label, so small slices stay unlabelled. For
                // example, 5.3 returns an empty string and 12.456 becomes "12.46 %".
                if (value > 8) {
                    return super.getFormattedValue(value);
                } else {
                    return "";
                }
            }
        };
        // Replaces the inherited one-decimal pattern with two decimals for this chart only.
        formatter.mFormat = new DecimalFormat("###,###,##0.00") {
        };
        data.setValueFormatter(formatter);
        data.setValueTextSize(8f);
        data.setValueTextColor((int) SkinResources.getInstance().getBackground(R.color.T_9));
        data.setValueTypeface(ResourcesCompat.getFont(mActivity, R.font.din_medium));
        pieChart.setData(data);
        // 撤消所有突出显示的值
        pieChart.highlightValues(null);
        pieChart.invalidate();
        pieChart.setVisibility(View.VISIBLE);
    }

    /**
     * Formats a value with mFormat and appends " %". The instance initializer gives a one-decimal
     * default, which subclasses may overwrite through the protected field.
     */
    public class PercentFormatter extends ValueFormatter {
        protected DecimalFormat mFormat;

        {
            mFormat = new DecimalFormat("###,###,##0.0");
        }

        @Override
        public String getFormattedValue(float value) {
            return mFormat.format(value) + " %";
        }
    }

    /**
     * Null or empty strings return 0, a fully transparent colour. Color.parseColor runs before the
     * switch, so a string it cannot parse throws even if it would match no case. Matching is
     * case-sensitive: the four red codes resolve through ColorUtil with true and the four green
     * codes with false, each paired with the skin UP/DOWN colour of the same level 1–4. Any other
     * string, including "#bf3232" in lowercase, keeps its parsed value.
     */
    private int getColor(String color) {
        if (TextUtils.isEmpty(color)) return 0;
        int cl = Color.parseColor(color);
        switch (color) {
            case "#BF3232":
                cl = ColorUtil.getColor(mActivity, true, SkinResources.getColor_(R.color.B_ZJCJFB_UP1), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN1));
                break;
            case "#F03535":
                cl = ColorUtil.getColor(mActivity, true, SkinResources.getColor_(R.color.B_ZJCJFB_UP2), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN2));
                break;
            case "#FF5F5F":
                cl = ColorUtil.getColor(mActivity, true, SkinResources.getColor_(R.color.B_ZJCJFB_UP3), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN3));
                break;
            case "#FF9494":
                cl = ColorUtil.getColor(mActivity, true, SkinResources.getColor_(R.color.B_ZJCJFB_UP4), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN4));
                break;

            case "#029352":
                cl = ColorUtil.getColor(mActivity, false, SkinResources.getColor_(R.color.B_ZJCJFB_UP1), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN1));
                break;
            case "#29AB71":
                cl = ColorUtil.getColor(mActivity, false, SkinResources.getColor_(R.color.B_ZJCJFB_UP2), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN2));
                break;
            case "#44D092":
                cl = ColorUtil.getColor(mActivity, false, SkinResources.getColor_(R.color.B_ZJCJFB_UP3), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN3));
                break;
            case "#76DEAF":
                cl = ColorUtil.getColor(mActivity, false, SkinResources.getColor_(R.color.B_ZJCJFB_UP4), SkinResources.getColor_(R.color.B_ZJCJFB_DOWN4));
                break;
        }
        return cl;
    }

    @Override
    public void onDestroy() {
        // Clears the pending poll and every other message on handler, so no request starts after
        // destruction.
        clearCall();
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Re-renders the cached bean so that skin-dependent colours from getColor and ColorUtil are
     * resolved again without a network request; nothing happens before the first rendered
     * response.
     */
    public void refreshColor() {
        if (mCache != null) {
            setdata(mCache.getAll());
            refreshChar(mCache.getList());
        }
    }
}
