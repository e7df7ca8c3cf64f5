/*
 * Shows a full-screen chart for one security: a header with price, change and up to six labelled
 * figures, above a tab strip that swaps chart controllers for the keys time, fiveDay, rik, zhouk,
 * yuek and yeark. onCreate reads the intent extras, builds the tabs and then asks
 * NHGChartPresenter to load data. Each tab lazily creates its own controller, and every controller
 * is handed the same Bundle and highlight container. Only the selected controller's root view is
 * kept in the chart container. Header values come from the parceled AStockInfoBean, from presenter
 * success callbacks and from live EventBus quote messages, which are rescaled and formatted before
 * setBigChartHeaderValue redraws. The activity stays registered on EventBus from onCreate until
 * onDestroy, and a message with code 971 pushes the cached line-type flag to every existing K-line
 * controller.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.activity.KLineSettingsBondActivity;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.common.NHGChartPresenter;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.textview.PriceTextView;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NHGChartBigActivity extends BaseFontActivity implements NHGChartPresenter.KChartView {

    /**
     * Created in onCreate after the views are bound; its success callback feeds the header through
     * success().
     */
    private NHGChartPresenter presenter;
    @BindView(R.id.bigchart_header)
    RelativeLayout mBigChartHeader;
    @BindView(R.id.tv_secucodeName)
    TextView tvSecucodeName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.change_l)
    TextView changeL;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_title4)
    TextView tv_title4;
    @BindView(R.id.tv_title5)
    TextView tv_title5;
    @BindView(R.id.tv_title6)
    TextView tv_title6;
    @BindView(R.id.tv_value1)
    PriceTextView tv_value1;
    @BindView(R.id.tv_value2)
    PriceTextView tv_value2;
    @BindView(R.id.tv_value3)
    PriceTextView tv_value3;
    @BindView(R.id.tv_value4)
    PriceTextView tv_value4;
    @BindView(R.id.tv_value5)
    PriceTextView tv_value5;
    @BindView(R.id.tv_value6)
    PriceTextView tv_value6;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.k_tab_top)
    KScrollTabs mScrollButton;
    @BindView(R.id.chartContainer)
    FrameLayout mChartViewContainer;
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;
    /**
     * Tab keys in the same order as the visible labels built in onTabs, so index curpos in the tab
     * strip maps to typeStr[curpos], which is written into the Bundle as "type".
     */
    private String[] typeStr;
    /**
     * The controller whose root view is currently inside mChartViewContainer; it is null until the
     * first tab selection, and that null is what forces the first selection down the
     * create-and-add branch.
     */
    private ChartController chartController;
    private Activity mActivity;
    /**
     * The intent extras, kept as one mutable instance; the tab handler and onCheckedChanged_Fq
     * write "type", "fullScreen" and "reha_type" into it, and the same instance is passed to every
     * controller constructor.
     */
    private Bundle mBundle;
    /**
     * 0 when the cached flag "is_solid_sun_bond" is true or absent (default true), otherwise 1;
     * recomputed from the cache on each event with code 971.
     */
    private int mLineType;
    private String code, marketType, typeOld, type;
    // 其他 控制器 chartController
    private NHGKLineController mAKLineController, mAKLine1Controller, mAKLine2Controller, mAKLine3Controller,
            mAKLine4Controller, mAKLine5Controller, mAKLine6Controller, mAKLine7Controller;
    private NHGFiveDayController mFiveDayController;
    private FXBondNHGFSController mMinutesController;
    private AStockInfoBean mStockInfoBean;
    /**
     * Index of the selected tab; it starts from KUtil.findPosN and is compared against the clicked
     * position to decide between switching controllers and refreshing the current one.
     */
    private int tabPos;
    private String secuType;
    /**
     * Previous-price string taken from the header bean in setBigChartHeaderValue; getTextColor
     * compares label values against it, so colouring is only meaningful after the header has been
     * filled once.
     */
    private String mPrev;

    /**
     * Required by NHGChartPresenter.KChartView but empty here, so presenter messages are not shown
     * on this screen.
     */
    @Override
    public void showMessage(String msg) {

    }

    /**
     * Left empty: this screen has no bottom fragment tabs, so the fragments and titles the
     * presenter offers are ignored.
     */
    @Override
    public void tabBottomData(List<Fragment> mFragments, List<String> mTitles) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
       getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The cached flag decides the initial line type; handEventMassge repeats the same mapping
        // when the setting changes while this screen is open.
        if (CacheTool.getBoolean(this, "is_solid_sun_bond", true))
            mLineType = 0;
        else
            mLineType = 1;

        setContentView(R.layout.activity_bond_big_chart);
        EventBus.getDefault().register(this);
        mActivity = this;
        // Binding must come before initData, because initData and onTabs read the bound header,
        // close button and tab views.
        ButterKnife.bind(this);
        presenter = new NHGChartPresenter(this);
        // initData fills code, secuType and marketType from the extras, so it has to run before
        // loadData; if there are no extras, these stay null and no tabs are built.
        initData();
        presenter.loadData(code, secuType, marketType, "1");
        // Posts an EventMessage with code 964 to other subscribers; this activity's own handler
        // only reacts to code 971.
        EventBusUtils.sendEvent(new EventMessage(964));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ColorUtil.onDestroy();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here ends the EventBus subscriptions started in onCreate, so no quote or
        // setting events reach the activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        mStockInfoBean = null;
        mActivity = null;
        ColorUtil.onDestroy();
        super.onDestroy();
    }

    private void initData() {
        // All chart parameters come from the extras; a parceled "bean" is optional, and its
        // presence alone decides whether the header row is visible.
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            Parcelable parcelable = mBundle.getParcelable("bean");
            code = mBundle.getString("code");
            secuType = mBundle.getString("SecuType");
            typeOld = type = mBundle.getString("type");
            marketType = mBundle.getString("marketType");
            mBigChartHeader.setVisibility(parcelable == null ? View.GONE : View.VISIBLE);
            // A non-null parcelable of another type leaves the header visible but unfilled until
            // success() or a live quote supplies values, and success() only writes when
            // mStockInfoBean is already set.
            if (parcelable instanceof AStockInfoBean) {
                mStockInfoBean = (AStockInfoBean) parcelable;
                setBigChartHeaderValue();
            }
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // Tabs are set up only when extras exist, because the tab listener writes into
            // mBundle.
            onTabs();
        }
    }
    /**
     * Handles a change of the "fq" setting: an empty value falls back to "1", the choice is cached
     * under "fq_type" and put into the shared Bundle as "reha_type". The current tab is then
     * clicked again, so a handler that receives the same position takes the refresh branch and the
     * current controller reloads with the new value.
     */
    public void onCheckedChanged_Fq(String fqType) {
        if (TextUtils.isEmpty(fqType)) fqType = "1";
        CacheTool.setString(mActivity, "fq_type", fqType);
        mBundle.putString("reha_type", fqType);
        mScrollButton.perFormClick(tabPos);
    }

    private void onTabs() {
        String[] s = new String[]{
                getString(R.string.TimeSharing), getString(R.string.FiveDays), getString(R.string.DayK),
                getString(R.string.weekK), getString(R.string.monthK), getString(R.string.yeark)};
        typeStr = new String[]{
                "time", "fiveDay", "rik", "zhouk", "yuek", "yeark"};

        // Labels and typeStr must keep the same length and order, because the clicked index is
        // used directly on typeStr.
        List<String> mTypes = Arrays.asList(s);
       // The starting tab comes from KUtil.findPosN over the same key array that setPosN writes at
       // the end of each selection, so the last chosen key is restored on the next open.
       tabPos = KUtil.findPosN(typeStr);
        mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 2));
        mScrollButton.setTabGravity(Gravity.CENTER);
        int pad = mActivity.getResources().getDimensionPixelSize(R.dimen.c5);
        mScrollButton.setTabPadding(pad, 0, pad, 0);
        mScrollButton.setTabMargin(0, 0, R.dimen.c20, 0);
        mScrollButton.setTabList(mTypes, tabPos);
        // Runs on every tab click, including a click on the already selected tab and the
        // programmatic click from onCheckedChanged_Fq.
        mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int curpos) {
                // Cancels the outgoing chart's pending presenter request before any switch or
                // refresh starts a new load.
                if (chartController != null) {
                    chartController.getPresenter().cancelRequest();
                    // The old root view is removed only when the tab really changes; on a repeat
                    // click the same view stays in place and is just refreshed.
                    if (tabPos != curpos)
                        mChartViewContainer.removeView(chartController.getRootView());
                }
                // Writes the new key into the shared Bundle before the controller is created or
                // refreshed. For example, clicking index 3 puts "zhouk" under "type" and sets
                // "fullScreen" to true.
                mBundle.putString("type", type = typeStr[curpos]);
                mBundle.putBoolean("fullScreen", true);
                // Switches when the position changed, or on the very first selection when no
                // controller exists yet. Each position keeps its own cached controller: the first
                // visit calls initData, and later visits call refreshData(null). For example,
                // going from tab 0 to 2 and back to 0 creates mAKLineController once and then
                // reuses mMinutesController with a refresh.
                if (tabPos != curpos || chartController == null) {
                    tabPos = curpos;
                    switch (tabPos) {
                        case 0:
                            // Time-sharing position 0 uses FXBondNHGFSController, built on the
                            // shared highlight container and Bundle like every other controller.
                            if (mMinutesController == null) {
                                mMinutesController = new FXBondNHGFSController(mActivity, mHighLightContainer, mBundle);
                                mMinutesController.initData();
                            } else  {
                                mMinutesController.refreshData(null);
                            }
                            chartController = mMinutesController;

                            break;
                        case 1:
                            // Position 1 uses its own NHGFiveDayController, which is created once
                            // and then refreshed on later visits.
                            if (mFiveDayController == null) {
                                mFiveDayController = new NHGFiveDayController(mActivity, mHighLightContainer, mBundle);
                                mFiveDayController.initData();
                            } else

                            {
                                mFiveDayController.refreshData(null);
                            }
                            chartController = mFiveDayController;
                            break;
                        case 2:
                            // Positions 2 to 5 each keep a separate NHGKLineController instance;
                            // they share the Bundle and are told apart by the "type" key written
                            // just above.
                            if (mAKLineController == null) {
                                mAKLineController = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLineController.initData();
                            } else
                            {
                                mAKLineController.refreshData(null);
                            }
                            chartController = mAKLineController;
                            break;
                        case 3:
                            if (mAKLine1Controller == null) {
                                mAKLine1Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine1Controller.initData();
                            } else
                            {
                                mAKLine1Controller.refreshData(null);
                            }
                            chartController = mAKLine1Controller;
                            break;
                        case 4:
                            if (mAKLine2Controller == null) {
                                mAKLine2Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine2Controller.initData();
                            } else
                            {
                                mAKLine2Controller.refreshData(null);
                            }

                            chartController = mAKLine2Controller;
                            break;
                        case 5:
                            if (mAKLine3Controller == null) {
                                mAKLine3Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine3Controller.initData();
                            } else
                            {
                                mAKLine3Controller.refreshData(null);
                            }

                            chartController = mAKLine3Controller;
                            break;
                        case 6:
                            if (mAKLine4Controller == null) {
                                mAKLine4Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine4Controller.initData();
                            } else
                            {
                                mAKLine4Controller.refreshData(null);
                            }

                            chartController = mAKLine4Controller;
                            break;
                        case 7:
                            if (mAKLine5Controller == null) {
                                mAKLine5Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine5Controller.initData();
                            } else
                            {
                                mAKLine5Controller.refreshData(null);
                            }

                            chartController = mAKLine5Controller;
                            break;
                        case 8:
                            if (mAKLine6Controller == null) {
                                mAKLine6Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine6Controller.initData();
                            } else
                            {
                                mAKLine6Controller.refreshData(null);
                            }

                            chartController = mAKLine6Controller;
                            break;
                        case 9:
                            if (mAKLine7Controller == null) {
                                mAKLine7Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine7Controller.initData();
                            } else
                            {
                                mAKLine7Controller.refreshData(null);
                            }

                            chartController = mAKLine7Controller;
                            break;
                    }
                    // Adds the newly selected controller's root view; together with the removal
                    // above, this keeps exactly one chart view in the container.
                    if (null != chartController) {
                        mChartViewContainer.addView(chartController.getRootView());
                    }

                } else {
                    // Same tab clicked again with a controller already present: the data is
                    // reloaded in place without swapping views.
                    chartController.refreshData(null);
                }
                // Records the selected key so KUtil.findPosN can restore this tab next time.
                KUtil.setPosN(typeStr[curpos]);
            }
        });
    }



    @Override
    public void screenShotResult(Uri localurl) {

    }

    @Override
    public void success(AStockInfoBean stockInfoBean) {
        // Updates the header only when a header bean is already held, which happens when the
        // intent carried an AStockInfoBean; a screen opened without one keeps its header hidden
        // and unfilled.
        if (mStockInfoBean != null) {
            mStockInfoBean = stockInfoBean;
            setBigChartHeaderValue();
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    /**
     * Live quote handler run on the main thread, so it can write to views directly. Messages for
     * other securities are dropped by a case-insensitive code match against this.code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(QptionalSocketBean.ListBean bean) {
        if (bean == null) return;
        String secucode = null;
        if (bean.getSecucode().equalsIgnoreCase(this.code)) {
            secucode = this.code;
        }
        if (null != secucode) {
            String format;
            int decimal = bean.getDecimal();//获取小数位数
            // The quote's decimal count picks the price pattern: 0, 1 and 3 map to their own
            // patterns, and 2 or any other value falls back to two places. For example, decimal 3
            // with price 12345 and scale 1000 gives "12.345".
            switch (decimal) {
                case 0:
                    format = "#0";
                    break;
                case 1:
                    format = "#0.0";
                    break;
                case 3:
                    format = "#0.000";
                    break;
                case 2:
                default:
                    format = "#0.00";
                    break;
            }
            DecimalFormat df1 = new DecimalFormat(format);
            // Percent-style fields always use two places, whatever the price precision.
            DecimalFormat df2 = new DecimalFormat("#0.00");
            // Raw quote numbers are integers scaled by getScale, so they are divided before
            // formatting.
            String strPrice = df1.format(APPUtil.getDoubleValue(bean.getPrice()) / APPUtil.getDoubleValue(bean.getScale()));
            if (mStockInfoBean != null) {
                if (mStockInfoBean.getBasics() != null) {
                    mStockInfoBean.getBasics().setPrice(strPrice);
                    mStockInfoBean.getBasics().setTradeTime(bean.getTradeTime());

                    double changeVal = APPUtil.getDoubleValue(bean.getChange_l());
                    String strChangeVal = df1.format(changeVal / APPUtil.getDoubleValue(bean.getScale()));
                    // Only positive changes get an explicit "+"; negatives keep the minus from the
                    // formatter and zero gets no sign. For example, change_l 500 with scale 1000
                    // at two places gives "+0.50".
                    mStockInfoBean.getBasics().setChange_l((changeVal > 0 ? "+" : "") + strChangeVal);

                    double changeRate = APPUtil.getDoubleValue(bean.getChange());
                    // The change rate arrives as a percentage multiplied by 100. For example, 256
                    // becomes "+2.56%".
                    String strChangeRate = df2.format(changeRate / 100);
                    mStockInfoBean.getBasics().setChange((changeRate > 0
                            ? "+" : "") + strChangeRate + "%");
                }

                if (mStockInfoBean.getFundamentals() != null) {
                    // Each fundamental entry is updated by its code; entries with an empty code,
                    // and codes not listed below, keep their current value.
                    for (int i = 0; i < mStockInfoBean.getFundamentals().size(); i++) {
                        AStockInfoBean.Bean baseBean =
                                mStockInfoBean.getFundamentals().get(i);
                        if (TextUtils.isEmpty(baseBean.getCode())) {
                            continue;
                        }
                        switch (mStockInfoBean.getFundamentals().get(i).getCode()) {
                            case "open": {
                                baseBean.setValue(df1.format(APPUtil.getDoubleValue(bean.getOpen())
                                        / APPUtil.getDoubleValue(bean.getScale())));
                                break;
                            }
                            case "low": {
                                baseBean.setValue(df1.format(APPUtil.getDoubleValue(bean.getLow())
                                        / APPUtil.getDoubleValue(bean.getScale())));
                                break;
                            }
                            case "high": {
                                baseBean.setValue(df1.format(APPUtil.getDoubleValue(bean.getHigh())
                                        / APPUtil.getDoubleValue(bean.getScale())));
                                break;
                            }
                            case "prev": {
                                baseBean.setValue(df1.format(APPUtil.getDoubleValue(bean.getPrev())
                                        / APPUtil.getDoubleValue(bean.getScale())));
                                break;
                            }
                            case "entrustRate": {//委比
                                double volEntrust = APPUtil.getDoubleValue(bean.getEntrustRate());
                                // Entrust rate follows the same rule as the change rate: divide by
                                // 100, format with two places and prefix "+" only when positive.
                                String strvalume = df2.format(volEntrust / 100);
                                baseBean.setValue((volEntrust > 0 ? "+" : "") +
                                        strvalume + "%");
                                break;
                            }
                            // Large-amount fields are not divided by scale; they go straight to
                            // DataFormatter.getValueFormat as floats.
                            case "circulationValue": {
                                baseBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getCirculationValue())));
                                break;
                            }
                            case "totalShares": {
                                baseBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getTotalShares())));
                                break;
                            }
                            case "marketValue": {

                                baseBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getMarketValue())));

                                break;
                            }
                            case "turnoverRatio": {
                                baseBean.setValue(df2.format(APPUtil.getDoubleValue(bean.getTurnoverRatio())
                                        / 100) + "%");
                                break;
                            }
                            case "volume": {  //成交量
                                // Volume is divided by the quote's own volume scale, not by the
                                // price scale, before getAVolFormat formats it.
                                baseBean.setValue(DataFormatter.getAVolFormat(APPUtil.getFloatValue(bean.getVolume())
                                        / bean.getVolumeScale()));
                                break;
                            }
                            case "value": {  //成交额
                                baseBean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getValue())));
                                break;
                            }
                            case "volRation": {  //量比

                                baseBean.setValue(df2.format(APPUtil.getDoubleValue(bean.getVolRation())
                                        / APPUtil.getDoubleValue(bean.getScale())));
                                break;
                            }
                            case "avg": {//均价

                                baseBean.setValue(df1.format(APPUtil.getDoubleValue(bean.getAvg()) /
                                        APPUtil.getDoubleValue(bean.getScale())));
                                break;
                            }


                        }
                    }
                }
                // Redraws the header and the six labels from the updated bean.
                setBigChartHeaderValue();
            }
        }
    }

    /**
     * Public hook that redraws the header from whatever mStockInfoBean currently holds.
     */
    public void onValueNothing() {
        setBigChartHeaderValue();
    }

    /**
     * Renders the header from mStockInfoBean and needs both the bean and its basics. Price and
     * change_l must be numeric strings, because Float.parseFloat throws on empty or non-numeric
     * text. It also caches the previous price in mPrev before the labels are coloured.
     */
    private void setBigChartHeaderValue() {
        if (mStockInfoBean != null && mStockInfoBean.getBasics() != null) {
            tvSecucodeName.setText(mStockInfoBean.getBasics().getSecuAbbr());
            mPrev = mStockInfoBean.getBasics().getPrev();
            tvPrice.setText(FormatUtil.formatString(4, Float.parseFloat(mStockInfoBean.getBasics().getPrice())));
            changeL.setText(FormatUtil.formatString(4, Float.parseFloat(mStockInfoBean.getBasics().getChange_l())));
            tvChange.setText(mStockInfoBean.getBasics().getChange());
            // ColorUtil colours the three views first, and the explicit setTextColor calls below
            // then override that colouring whenever change_l is non-empty.
            ColorUtil.with(mActivity).load(mStockInfoBean.getBasics().getChange(), tvPrice, changeL, tvChange);
            if (!(mStockInfoBean.getBasics().getChange_l().isEmpty())) {
             // 涨跌
                float change = Float.parseFloat(mStockInfoBean.getBasics().getChange_l());
                // The sign of change_l picks the colour: Theme1 above zero, Theme4 below zero and
                // T2 at exactly zero.
                if (change > 0) {
                    tvPrice.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                    changeL.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                    tvChange.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme1));
                } else if (change < 0) {
                    tvPrice.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                    changeL.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                    tvChange.setTextColor((int) SkinResources.getInstance().getBackground(R.color.Theme4));
                } else {
                    tvPrice.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
                    changeL.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
                    tvChange.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
                }
            }

            // Labels are refreshed last, so getTextColor sees the mPrev value set above.
            refreshLabelData(mStockInfoBean.getFundamentals());
        }
    }

    /**
     * 刷新标签数据 (价格模块)
     */
    private void refreshLabelData(List<AStockInfoBean.Bean> beanList) {
        // Fills the six fixed title and value slots from the first six entries in order; extra
        // entries are ignored, and slots past the list's end keep their previous text.
        if (beanList == null) {
            return;
        }
        if (beanList.size() > 0)
            setLabelView(tv_title1, tv_value1, beanList.get(0));
        if (beanList.size() > 1)
            setLabelView(tv_title2, tv_value2, beanList.get(1));
        if (beanList.size() > 2)
            setLabelView(tv_title3, tv_value3, beanList.get(2));
        if (beanList.size() > 3)
            setLabelView(tv_title4, tv_value4, beanList.get(3));
        if (beanList.size() > 4)
            setLabelView(tv_title5, tv_value5, beanList.get(4));
        if (beanList.size() > 5)
            setLabelView(tv_title6, tv_value6, beanList.get(5));
    }

    /**
     * Writes one label pair; the value goes through PriceTextView.setText with a 64 dp width and
     * the values 12 and 9. Entries whose isColor is 1 are coloured against the previous price, and
     * all others use T1.
     */
    private void setLabelView(TextView textView, PriceTextView tvValue, AStockInfoBean.Bean bean) {
        textView.setText(bean.getName());
        tvValue.setText(bean.getValue(),
                APPUtil.dip2px(mActivity, 64),
                12,
                9);
        if (1 == bean.getIsColor()) {
            tvValue.setTextColor(getTextColor(bean.getValue()));
        } else {
            tvValue.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
        }

    }

    /**
     * 设置颜色
     *
     * @param value 现价，开盘价，最高价，最低价等
     *
     * @return 颜色int
     */
    private int getTextColor(String value) {
        // Both strings must pass APPUtil.isDouble, otherwise the value is shown in colorGray.
        // Equal values get T2, and any other value gets the quotation colour with a flag that is
        // true when the value is at or above the previous price. For example, prev "10.00" and
        // value "10.50" pass true.
        if (APPUtil.isDouble(mPrev) && APPUtil.isDouble(value)) {
            float prev = APPUtil.getFloatValue(mPrev);
            float curP = APPUtil.getFloatValue(value);
            if (prev == curP) {   //持平
                return (int) SkinResources.getInstance().getBackground(R.color.T2);
            } else {
                return BaseApplication.getInstance().getQuotationColor(mActivity, curP >= prev);
            }
        } else {
            return (int)SkinResources.getInstance().getBackground(R.color.colorGray);
        }
    }

    /**
     * Builds the secuInfo_placeholder text. It assumes the formatted string begins with the code,
     * so the first code.length() characters are coloured c_212121 and the rest c_868686, and the
     * rest is also scaled to 0.8 when isMinute is true.
     */
    private SpannableStringBuilder getFormat(String code, String name, boolean isMinute) {
        String type = getString(R.string.secuInfo_placeholder, code, name);
        SpannableStringBuilder spannable1 = new SpannableStringBuilder(type);
        spannable1.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.c_212121)), 0, code.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (isMinute) {
            spannable1.setSpan(new RelativeSizeSpan((float) 0.8), code.length(), type.length(), 0);
        }
        spannable1.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.c_868686)), code.length(), type.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable1;
    }

    /**
     * Same split for the TwoPlaceholders text: the first left.length() characters are coloured
     * colorGray and the remainder takes the given colour, which assumes the resource places left
     * first.
     */
    private SpannableStringBuilder getFormat(String left, String right, int color) {
        String type = getString(R.string.TwoPlaceholders, left, right);
        SpannableStringBuilder spannable1 = new SpannableStringBuilder(type);
        spannable1.setSpan(new ForegroundColorSpan(
                (int) SkinResources.getInstance().getBackground(R.color.colorGray)), 0, left.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable1.setSpan(new ForegroundColorSpan(color), left.length(), type.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable1;
    }

    /**
     * The settings icon opens KLineSettingsBondActivity; a change made there returns as an
     * EventMessage handled in handEventMassge.
     */
    @OnClick({R.id.iv_tab_set})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tab_set:
                KLineSettingsBondActivity.start(mActivity);
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage eventMessage) {
        // Only code 971 is handled: the line type is re-read from the same cache key used in
        // onCreate and pushed to each K-line controller created so far. Controllers that do not
        // exist yet pick up the new type later, because their fields are checked for null here.
        if (eventMessage.getCode() == 971) {
            if (CacheTool.getBoolean(this, "is_solid_sun_bond", true))
                mLineType = 0;
            else
                mLineType = 1;

            if (null != mAKLineController)
                mAKLineController.setLineType(mLineType);
            if (null != mAKLine1Controller)
                mAKLine1Controller.setLineType(mLineType);
            if (null != mAKLine2Controller)
                mAKLine2Controller.setLineType(mLineType);
            if (null != mAKLine3Controller)
                mAKLine3Controller.setLineType(mLineType);
            if (null != mAKLine4Controller)
                mAKLine4Controller.setLineType(mLineType);
            if (null != mAKLine5Controller)
                mAKLine5Controller.setLineType(mLineType);
            if (null != mAKLine6Controller)
                mAKLine6Controller.setLineType(mLineType);
            if (null != mAKLine7Controller)
                mAKLine7Controller.setLineType(mLineType);
            // After the line type changes, only the visible chart is redrawn; the others are left
            // as they are.
            if (null != chartController)
                chartController.refreshData(null);
        }
    }


    public static class StartRefresh {
    }


}
