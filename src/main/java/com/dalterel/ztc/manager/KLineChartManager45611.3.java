/*
 * Sets up and refreshes a candlestick chart screen and the indicator side charts stacked under it.
 * addSidePictureView links each indicator's row layout, value labels and side chart through maps
 * that share one string key such as "MACD" or "RPS". It also marks the RPS, JJR and HKR rows as
 * locked behind login. loading and loaded swap the progress bar for the charts, and
 * initTabHighLightView picks the highlight panel for full-screen or normal mode. refreshChar
 * stores new data and redraws, waiting for a draw that is still running to finish first. The views
 * must already be bound and mActivity set before any of these methods run.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.chance.controller.KLineBigTabHighLightController;
import com.dalterel.ztc.chance.controller.KLineTabHighLightController;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

/**
 * K线图显示管理类
 */

public class KLineChartManager45611 {
    /**
     * Side charts, one per indicator; initSideChart gives each one the same string key that its
     * row uses in SidePictures.
     */
    @BindView(R.id.Chart_cjl)
    AKLineCombinedChart Chart_cjl;
    @BindView(R.id.Chart_cje)
    AKLineCombinedChart Chart_cje;
    @BindView(R.id.Chart_macd)
    AKLineCombinedChart Chart_macd;
    @BindView(R.id.Chart_kdj)
    AKLineCombinedChart Chart_kdj;
    @BindView(R.id.Chart_dmi)
    AKLineCombinedChart Chart_dmi;
    @BindView(R.id.Chart_wr)
    AKLineCombinedChart Chart_wr;
    @BindView(R.id.Chart_obv)
    AKLineCombinedChart Chart_obv;
    @BindView(R.id.Chart_rsi)
    AKLineCombinedChart Chart_rsi;
    @BindView(R.id.Chart_rps)
    AKLineCombinedChart Chart_rps;
    @BindView(R.id.Chart_jjr)
    AKLineCombinedChart Chart_jjr;
    @BindView(R.id.Chart_hkr)
    AKLineCombinedChart Chart_hkr;
    /**
     * Row containers for the side charts, stored in SidePictures under the indicator key.
     */
    @BindView(R.id.ll_cjl)
    LinearLayout ll_cjl;
    @BindView(R.id.ll_cje)
    LinearLayout ll_cje;
    @BindView(R.id.ll_macd)
    LinearLayout ll_macd;
    @BindView(R.id.ll_kdj)
    LinearLayout ll_kdj;
    @BindView(R.id.ll_dmi)
    LinearLayout ll_dmi;
    @BindView(R.id.ll_wr)
    LinearLayout ll_wr;
    @BindView(R.id.ll_obv)
    LinearLayout ll_obv;
    @BindView(R.id.ll_rsi)
    LinearLayout ll_rsi;
    @BindView(R.id.ll_rps)
    LinearLayout ll_rps;
    @BindView(R.id.ll_jjr)
    LinearLayout ll_jjr;
    @BindView(R.id.ll_hkr)
    LinearLayout ll_hkr;

    //关联当前K线图类别
    @BindView(R.id.tv_cjl_value)
    TextView tv_cjl_value;
    @BindView(R.id.tv_cje_value)
    TextView tv_cje_value;
    @BindView(R.id.tv_macd_value)
    TextView tv_macd_value;
    @BindView(R.id.tv_macd_value1)
    TextView tv_macd_value1;
    @BindView(R.id.tv_macd_value2)
    TextView tv_macd_value2;
    @BindView(R.id.tv_macd_value3)
    TextView tv_macd_value3;
    @BindView(R.id.tv_kdj_value)
    TextView tv_kdj_value;
    @BindView(R.id.tv_kdj_value1)
    TextView tv_kdj_value1;
    @BindView(R.id.tv_kdj_value2)
    TextView tv_kdj_value2;
    @BindView(R.id.tv_kdj_value3)
    TextView tv_kdj_value3;
    @BindView(R.id.tv_dmi_value)
    TextView tv_dmi_value;
    @BindView(R.id.tv_dmi_value1)
    TextView tv_dmi_value1;
    @BindView(R.id.tv_dmi_value2)
    TextView tv_dmi_value2;
    @BindView(R.id.tv_dmi_value3)
    TextView tv_dmi_value3;
    @BindView(R.id.tv_dmi_value4)
    TextView tv_dmi_value4;
    @BindView(R.id.tv_obv_value)
    TextView tv_obv_value;
    @BindView(R.id.tv_jjr_value)
    TextView tv_jjr_value;
    @BindView(R.id.tv_hkr_value)
    TextView tv_hkr_value;
    @BindView(R.id.tv_hkr_value2)
    TextView tv_hkr_value2;
    @BindView(R.id.tv_rps_value)
    TextView tv_rps_value;
    @BindView(R.id.tv_rps_value1)
    TextView tv_rps_value1;
    @BindView(R.id.tv_rps_value2)
    TextView tv_rps_value2;
    @BindView(R.id.tv_rps_value3)
    TextView tv_rps_value3;

    //标题
    @BindView(R.id.tv_rps_title)
    TextView tv_rps_title;
    @BindView(R.id.tv_jjr_title)
    TextView tv_jjr_title;
    @BindView(R.id.tv_hkr_title)
    TextView tv_hkr_title;
    @BindView(R.id.tv_rps_noData)
    TextView tv_rps_noData;
    @BindView(R.id.tv_jjr_noData)
    TextView tv_jjr_noData;
    @BindView(R.id.tv_hkr_noData)
    TextView tv_hkr_noData;

    /**
     * Tap areas of the locked rows; addSidePictureView makes each one open the login screen.
     */
    @BindView(R.id.ll_rps_vip)
    View ll_rps_vip;
    @BindView(R.id.ll_jjr_vip)
    View ll_jjr_vip;
    @BindView(R.id.ll_hkr_vip)
    View ll_hkr_vip;
    /**
     * Masks over the RPS, JJR and HKR rows, stored in VipMasks; they are visible only while the
     * user is logged out.
     */
    @BindView(R.id.rl_rps_vip)
    View rl_rps_vip;
    @BindView(R.id.rl_jjr_vip)
    View rl_jjr_vip;
    @BindView(R.id.rl_hkr_vip)
    View rl_hkr_vip;

    /**
     * Passed to the full-screen highlight controller in initTabHighLightView.
     */
    private String chartType;
    /**
     * Used for dp-to-pixel conversion, for starting the login screen and as the context of the
     * highlight controllers.
     */
    private Activity mActivity;

    /**
     * Clears the lookup maps and every per-indicator label list before filling them, so running
     * this again rebuilds them and does not append duplicates. One icon drawable is shared by the
     * three locked titles.
     */
    private void addSidePictureView(Context context) {
        SidePictures.clear();
        allSideChartMap.clear();
        Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_kchart_vip);
        // setCompoundDrawables draws nothing without bounds. Both sides use the intrinsic width,
        // so the icon is drawn as a square as wide as the image.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        mCJLTextViews.clear();
        mCJLTextViews.add(tv_cjl_value);
        SidePictures.put("成交量", ll_cjl);
        mCJETextViews.clear();
        mCJETextViews.add(tv_cje_value);
        SidePictures.put("成交额", ll_cje);
        mMACDTextViews.clear();
        // The first label of each group gets fixed parameter text here, before it is added to the
        // list.
        tv_macd_value.setText("(12,26,9)");
        mMACDTextViews.add(tv_macd_value);
        mMACDTextViews.add(tv_macd_value1);
        mMACDTextViews.add(tv_macd_value2);
        mMACDTextViews.add(tv_macd_value3);
        SidePictures.put("MACD", ll_macd);
        mKDJTextViews.clear();
        tv_kdj_value.setText("(9,3,3)");
        mKDJTextViews.add(tv_kdj_value);
        mKDJTextViews.add(tv_kdj_value1);
        mKDJTextViews.add(tv_kdj_value2);
        mKDJTextViews.add(tv_kdj_value3);
        SidePictures.put("KDJ", ll_kdj);
        mDMITextViews.clear();
        tv_dmi_value.setText("(14,3)");
        mDMITextViews.add(tv_dmi_value);
        mDMITextViews.add(tv_dmi_value1);
        mDMITextViews.add(tv_dmi_value2);
        mDMITextViews.add(tv_dmi_value3);
        mDMITextViews.add(tv_dmi_value4);
        SidePictures.put("DMI", ll_dmi);
        mWRTextViews.clear();
        tv_wr_value.setText("(10,6)");
        mWRTextViews.add(tv_wr_value);
        mWRTextViews.add(tv_wr_value1);
        mWRTextViews.add(tv_wr_value2);
        SidePictures.put("WR", ll_wr);
        mOBVTextViews.clear();
        mOBVTextViews.add(tv_obv_value);
        mOBVTextViews.add(tv_obv_value);
        SidePictures.put("OBV", ll_obv);
        mRSITextViews.clear();
        mRSITextViews.add(tv_rsi_value);
        mRSITextViews.add(tv_rsi_value1);
        mRSITextViews.add(tv_rsi_value2);
        mRSITextViews.add(tv_rsi_value3);
        SidePictures.put("RSI", ll_rsi);

        // The locked titles get the icon on their left, a 5 dp gap, and the din_semibold font
        // loaded from the context argument.
        tv_rps_title.setCompoundDrawables(drawable, null, null, null);
        tv_rps_title.setCompoundDrawablePadding(APPUtil.dip2px(mActivity, 5));
        tv_rps_title.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));
        // The first RPS value label is hidden, but it stays in mRPSTextViews as entry 0.
        tv_rps_value.setVisibility(View.GONE);
        // The tag repeats the noDataViews key, so code that holds only the view can tell which
        // indicator it belongs to.
        tv_rps_noData.setTag("RPS");

        mRPSTextViews.clear();
        mRPSTextViews.add(tv_rps_value);
        mRPSTextViews.add(tv_rps_value1);
        mRPSTextViews.add(tv_rps_value2);
        mRPSTextViews.add(tv_rps_value3);
        mRPSTextViews.add(tv_rps_value4);
        mRPSTextViews.add(tv_rps_value5);
        SidePictures.put("RPS", ll_rps);
        noDataViews.put("RPS", tv_rps_noData);
        VipMasks.put("RPS", rl_rps_vip);

        // Reapplies the same square bounds before the shared drawable is attached to the next
        // title.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        tv_jjr_title.setCompoundDrawables(drawable, null, null, null);
        tv_jjr_title.setCompoundDrawablePadding(APPUtil.dip2px(mActivity, 5));
        tv_jjr_title.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));

        mJJRTextViews.clear();
        // The skin lookup returns Object; for a color resource it is cast to Integer and used as
        // the text color.
        tv_jjr_value.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        mJJRTextViews.add(tv_jjr_value);
        tv_jjr_noData.setTag("JJR");
        SidePictures.put("JJR", ll_jjr);
        noDataViews.put("JJR", tv_jjr_noData);
        VipMasks.put("JJR", rl_jjr_vip);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicWidth());
        tv_hkr_title.setCompoundDrawables(drawable, null, null, null);
        tv_hkr_title.setCompoundDrawablePadding(APPUtil.dip2px(mActivity, 5));
        tv_hkr_title.setTypeface(ResourcesCompat.getFont(context, R.font.din_semibold));

        mHKRTextViews.clear();
        tv_hkr_value.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        tv_hkr_value2.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.K1));
        mHKRTextViews.add(tv_hkr_value);
        mHKRTextViews.add(tv_hkr_value2);
        tv_hkr_noData.setTag("HKR");
        // Only the HKR no-data label is given text in code.
        tv_hkr_noData.setText("非北向交易标的");
        SidePictures.put("HKR", ll_hkr);
        noDataViews.put("HKR", tv_hkr_noData);
        VipMasks.put("HKR", rl_hkr_vip);

        // The login state is read once, when this method runs: logged in hides all three masks,
        // logged out shows them.
        rl_rps_vip.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        rl_jjr_vip.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        rl_hkr_vip.setVisibility(BaseApplication.getInstance().isLogin() ? View.GONE : View.VISIBLE);

        // One listener is shared by all three locked rows, and a tap on any of them opens the
        // login screen.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherLoginActivity.start(mActivity);
            }
        };
        ll_rps_vip.setOnClickListener(listener);
        ll_jjr_vip.setOnClickListener(listener);
        ll_hkr_vip.setOnClickListener(listener);

        //侧边图
        initSideChart(Chart_cjl, "成交量");
        initSideChart(Chart_cje, "成交额");
        initSideChart(Chart_macd, "MACD");
        initSideChart(Chart_kdj, "KDJ");
        initSideChart(Chart_dmi, "DMI");
        initSideChart(Chart_wr, "WR");
        initSideChart(Chart_obv, "OBV");
        initSideChart(Chart_rsi, "RSI");
        initSideChart(Chart_rps, "RPS");
        initSideChart(Chart_jjr, "JJR");
        initSideChart(Chart_hkr, "HKR");
    }

    /**
     * INVISIBLE keeps the charts' layout space, so the screen does not jump when loaded shows them
     * again.
     */
    private void loading() {
        progressBar.setVisibility(View.VISIBLE);
        ll_nodata.setVisibility(View.GONE);
        klineChart.setVisibility(View.INVISIBLE);
        ll_SidePicture.setVisibility(View.INVISIBLE);
    }

    /**
     * Reverses loading: the progress bar and no-data view go, and the main and side charts appear.
     */
    private void loaded() {
        //延迟50ms后再显示图表并隐藏进度条
        klineChart.postDelayed(() -> {
            progressBar.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.GONE);
            klineChart.setVisibility(View.VISIBLE);
            ll_SidePicture.setVisibility(View.VISIBLE);
        }, 50);
    }

    /**
     * Common setup for every chart: no description or legend, border on, drag with deceleration,
     * and zoom on the X axis only. Pinch and double-tap zoom are off.
     */
    private void initChart(AKLineCombinedChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setDrawBorders(true);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.getLegend().setEnabled(false);   // Hide the legend
        // x轴可缩放
        chart.setScaleXEnabled(true);
        chart.setDragDecelerationEnabled(true);//拖拽时产生滑翔动画
        chart.setScaleYEnabled(false);
        //设置背景色，影响缩放部分的背景
        chart.setGridBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        chart.setBorderWidth(0.5f);
        chart.setBorderColor((Integer) SkinResources.getInstance().getBackground(R.color.D3));
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        // With auto-scale on, the Y range follows the entries in view as the user drags or zooms
        // along X.
        chart.setAutoScaleMinMaxEnabled(true);
        chart.offsetLeftAndRight(0);
        chart.setTopLabelInside(true);
        // An empty no-data text leaves a chart blank until data arrives; the separate no-data
        // views carry any message.
        chart.setNoDataText("");//去掉默认文字
        chart.setIntercept(true);
    }

    /**
     * Call once per side chart; a second call with the same tag replaces the map entry.
     */
    private void initSideChart(AKLineCombinedChart chart, String tag) {
        initChart(chart);
        chart.setTag(tag);
        allSideChartMap.put(tag, chart);
    }

    /**
     * Full screen uses the big controller. It starts hidden, acts as the main chart's marker view,
     * and sits in the container at a fixed 117 dp width with 48 dp side margins and a 20 dp top
     * margin.
     */
    private void initTabHighLightView() {
        if (isFullScreen) {
            mHighLightBigController = new KLineBigTabHighLightController(mActivity,
                    R.layout.layout_highlight_kline_big, marketType, secuType, chartType);
            mHighLightBigController.getRootView().setVisibility(View.GONE);
            klineChart.setKLineMarkerView(mHighLightBigController);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(APPUtil.dip2px(mActivity, 117),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = APPUtil.dip2px(mActivity, 48);
            params.rightMargin = APPUtil.dip2px(mActivity, 48);
            params.topMargin = APPUtil.dip2px(mActivity, 20);
            mHighLightContainer.addView(mHighLightBigController.getRootView(), params);
        } else {
            // Normal mode uses the smaller controller; KUtil.addShadow puts its view into the
            // container and returns shadowView, which is kept.
            mHighLightController = new KLineTabHighLightController(mActivity,
                    R.layout.layout_akchart_indicator_mr_450);
            // The compare ignores case, so both "cc" and "CC" shrink the text.
            if ("cc".equalsIgnoreCase(marketType)) {
                ccMarket_TextSize(mHighLightController.getRootView());
            }
            shadowView = KUtil.addShadow(mActivity, mHighLightContainer, mHighLightController.getRootView());
        }
    }

    //cc市场时把布局内所有文字设为10sp
    private void ccMarket_TextSize(View view) {
        // Only children are changed: a TextView passed in directly keeps its size. Non-TextView
        // children are searched recursively, so TextViews nested at any depth inside ViewGroups
        // become 10 sp.
        if (view instanceof ViewGroup) {
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                if (childView instanceof TextView) {
                    ((TextView) childView).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                } else {
                    ccMarket_TextSize(childView);
                }
            }
        }
    }

    /**
     * 刷新k线图
     */
    public void refreshChar(MinutesNewData data, boolean tag) {
        if (data == null) return;
        // A chart that is still drawing gets a one-shot listener. It removes itself first, so it
        // fires only once, then posts the update to run after the draw finishes.
        if (klineChart.isDraw()) {//图表正在绘制，等绘制完成后再刷新
            klineChart.setDrawCompleteListener(() -> {
                klineChart.setDrawCompleteListener(null);
                klineChart.post(() -> {
                    // Checked before kChartBean is replaced, so it is true only when no data was
                    // stored before.
                    boolean isOnly = kChartBean == null;
                    this.kChartBean = data;
                    if (isOnly) {
                        setRebuild();
                    }
                    if (tag) {
                        lastLabels = 0;
                    }
                    // The index-type control is disabled before every redraw.
                    ll_IndexType.setEnabled(false);
                    initChartData(data, false, tag);
                });
            });
        } else {
            // Same steps as the deferred branch, run at once because no draw is in progress.
            boolean isOnly = this.kChartBean == null;
            this.kChartBean = data;
            if (isOnly) {
                setRebuild();
            }
            if (tag) {
                lastLabels = 0;
            }
            ll_IndexType.setEnabled(false);
            initChartData(data, false, tag);
        }
    }

    /**
     * Redraws from the stored kChartBean without new data. Here tag goes in as initChartData's
     * second argument with false as the third, the reverse of the data overload, which passes
     * false second and tag third.
     */
    public void refreshChar(boolean tag) {
        initChartData(kChartBean, tag, false);
    }

}
