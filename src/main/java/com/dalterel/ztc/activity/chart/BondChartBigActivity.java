/*
 * Shows one security's charts full screen, with a header of price, change and up to six labelled
 * figures taken from an AStockInfoBean. The intent extras hold the code, market and optional bean.
 * A tab strip built from cached detail data lets the user pick a chart kind; each kind gets its
 * own controller, created on first use and kept, whose root view is swapped into the chart
 * container. The presenter's success callback and EventBus quote pushes both rewrite the held bean
 * and re-render the header. A settings event re-reads the line type and passes it to the K-line
 * controllers that already exist.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.dalterel.ztc.common.NHGChartPresenter;
import com.dalterel.ztc.fragment.util.BondUtil;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.textview.PriceTextView;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-screen chart screen that acts as the presenter's view; most presenter callbacks are left as
 * no-ops, and only success changes the screen.
 */
public class BondChartBigActivity extends BaseFontActivity implements NHGChartPresenter.KChartView {

    @BindView(R.id.chartContainer)
    FrameLayout mChartViewContainer;
    @BindView(R.id.iv_close)
    ImageView ivClose;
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
    @BindView(R.id.rl_highLightContainer)
    RelativeLayout mHighLightContainer;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_value1)
    PriceTextView tv_value1;
    @BindView(R.id.tv_value2)
    PriceTextView tv_value2;
    @BindView(R.id.tv_value3)
    PriceTextView tv_value3;
    @BindView(R.id.tv_title4)
    TextView tv_title4;
    @BindView(R.id.tv_title5)
    TextView tv_title5;
    @BindView(R.id.tv_title6)
    TextView tv_title6;
    @BindView(R.id.tv_value4)
    PriceTextView tv_value4;
    @BindView(R.id.tv_value5)
    PriceTextView tv_value5;
    @BindView(R.id.tv_value6)
    PriceTextView tv_value6;
    /**
     * The K-line controllers for the "rik", "zhouk", "yuek" and "yeark" tabs, one instance per
     * tab, created when that tab is first picked and reused after that.
     */
    private NHGKLineController mAKLine2Controller;
    private NHGKLineController mAKLine3Controller;
    private NHGKLineController mAKLine4Controller;
    private NHGKLineController mAKLine5Controller;
    /**
     * Controller for the "time" tab; like the others it stays null until its tab is picked.
     */
    private FXBondNHGFSController mFsController;
    /**
     * Controller for the "fiveDay" tab, despite its K-line style name.
     */
    private NHGFiveDayController mAKLine1Controller;


    private String seCuCode;
    private String type;
    /**
     * Tab type keys, parallel to the tab labels, so index i of this array is the type of tab i.
     */
    private String[] typeStr;
    private String secuType;
    /**
     * Index of the tab now shown; the item listener compares it with the picked position to choose
     * between a plain refresh and a view swap.
     */
    private int tabPos;
    /**
     * Intent extras, kept and rewritten: the listener writes "type" and "fullScreen" into it
     * before every controller is built or refreshed, and all controllers are handed this same
     * Bundle.
     */
    private Bundle mBundle;
    private Activity mActivity;
    private String marketType;
    private AStockInfoBean mStockInfoBean;
    /**
     * 0 when the "is_solid_sun_bond" preference is true (its default), otherwise 1; handed to the
     * K-line controllers when event 971 arrives.
     */
    private int mLineType;
    private String typeOld;
    /**
     * Cached by setBigChartHeaderValue before the label rows are drawn, so getTextColor compares
     * label values against the bean's current prev.
     */
    private String mPrev;//昨收
    @BindView(R.id.k_tab_top)
    KScrollTabs mScrollButton; // 横向Tab
    /**
     * Controller whose root view is currently in mChartViewContainer; null until the first tab
     * selection.
     */
    private ChartController chartController;
    private NHGChartPresenter presenter;

    /**
     * Order matters: views must be bound before initData touches the header, close button and tab
     * strip, and initData must fill the code, SecuType and marketType fields before loadData reads
     * them. With no extras those fields stay null when loadData is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is first measured without
        // the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (CacheTool.getBoolean(this, "is_solid_sun_bond", true)) {
            mLineType = 0;
        } else {
            mLineType = 1;
        }
        setContentView(R.layout.activity_bond_big_chart);
        // Registered before any data is loaded so quote pushes and settings events reach this
        // screen for its whole life.
        EventBus.getDefault().register(this);
        mActivity = this;
        ButterKnife.bind(this);
        presenter = new NHGChartPresenter(this);
        presenter.setType(1);
        initData();
        presenter.loadData(seCuCode, secuType, marketType, "1");
    }

    @Override
    protected void onResume() {
        super.onResume();
        ColorUtil.onDestroy();
    }

    /**
     * Unregistering first stops EventBus from calling refreshEvent or handEventMassge on a screen
     * that is being torn down.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mStockInfoBean = null;
        mActivity = null;
        ColorUtil.onDestroy();
        super.onDestroy();
    }

    /**
     * Everything here depends on extras being present; without them the header keeps its layout
     * visibility, the close button gets no listener and no tabs are built.
     */
    private void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            Parcelable bean = mBundle.getParcelable("bean");
            seCuCode = mBundle.getString("code");
            secuType = mBundle.getString("SecuType");
            type = mBundle.getString("type");
            typeOld = type;
            marketType = mBundle.getString("marketType");
            // The header is shown only when a bean was passed in, and success later updates it
            // only in that case.
            if (bean != null) {
                mBigChartHeader.setVisibility(View.VISIBLE);
            } else {
                mBigChartHeader.setVisibility(View.GONE);
            }
            // instanceof is false for null, so a missing or foreign Parcelable leaves
            // mStockInfoBean null and the header unfilled; a matching bean is drawn at once,
            // before any network reply.
            if (bean instanceof AStockInfoBean) {
                mStockInfoBean = (AStockInfoBean) bean;
                if (mStockInfoBean != null) {
                    setBigChartHeaderValue();
                }
            }
            //返回
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            onTabs();
        }
    }

    /**
     * Builds the tab strip and the listener that drives every chart swap. The local mStockInfoBean
     * hides the field and is used only to filter which tabs are offered.
     */
    private void onTabs() {

        AStockInfoBean mStockInfoBean = CacheUtils.getStockDetailData(mActivity, seCuCode, secuType, marketType);

        //筛选出可用的Tab
        String tabArray[][] = BondUtil.getTabArray(mActivity, marketType, mStockInfoBean);
        String rTabStrL[] = tabArray[0];
        typeStr = tabArray[1];
        //tab切换记录
        tabPos = KUtil.findPosN(typeStr);
        List<String> rTabStr = Arrays.asList(rTabStrL);

        getTabPos();
        mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 2f));

        mScrollButton.setTabGravity(Gravity.CENTER);
        int tabH = mActivity.getResources().getDimensionPixelSize(R.dimen.c5);
        mScrollButton.setTabPadding(tabH, 0, tabH, 0);
        mScrollButton.setTabMargin(0, 0, R.dimen.c20, 0);
        mScrollButton.setTabList(rTabStr, tabPos);

        // Called with the picked position. It cancels the current controller's pending request,
        // takes out its view on a real switch, and then either refreshes the same tab or makes or
        // refreshes the target controller and adds its view.
        mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            public void onCurItemPos(int position) {
                if (chartController != null) {
                    chartController.getPresenter().cancelRequest();
                }
                if (tabPos != position) {
                    mChartViewContainer.removeView(chartController.getRootView());
                }
                // The type is stored in both the field and the shared Bundle before any controller
                // is built, so a new controller reads the tab just picked.
                mBundle.putString("type", type = typeStr[position]);
                mBundle.putBoolean("fullScreen", true);
                // Picking the tab that is already shown only reloads data; its view stays in the
                // container.
                if (tabPos == position && chartController != null) {
                    chartController.refreshData(null);
                } else {
                    tabPos = position;
                    // Each key maps to its own field, so switching back to a tab reuses its
                    // controller and only calls refreshData. A key not listed here leaves
                    // chartController unchanged, and that controller's view is then added back.
                    switch (typeStr[position]) {
                        case "time":
                            if (mFsController == null) {
                                mFsController = new FXBondNHGFSController(mActivity, mHighLightContainer, mBundle);
                                mFsController.initData();
                            } else {
                                mFsController.refreshData(null);
                            }
                            chartController = mFsController;
                            break;
                        case "rik":
                            if (mAKLine2Controller == null) {
                                mAKLine2Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine2Controller.initData();
                            } else {
                                mAKLine2Controller.refreshData(null);
                            }
                            chartController = mAKLine2Controller;
                            break;
                        case "zhouk":
                            if (mAKLine3Controller == null) {
                                mAKLine3Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine3Controller.initData();
                            } else {
                                mAKLine3Controller.refreshData(null);
                            }
                            chartController = mAKLine3Controller;

                            break;
                        case "yuek":
                            if (mAKLine4Controller == null) {
                                mAKLine4Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine4Controller.initData();
                            } else {
                                mAKLine4Controller.refreshData(null);
                            }
                            chartController = mAKLine4Controller;

                            break;
                        case "yeark":
                            if (mAKLine5Controller == null) {
                                mAKLine5Controller = new NHGKLineController(mActivity, mHighLightContainer, mBundle);
                                mAKLine5Controller.initData();
                            } else {
                                mAKLine5Controller.refreshData(null);
                            }
                            chartController = mAKLine5Controller;

                            break;
                        case "fiveDay":
                            if (mAKLine1Controller == null) {
                                mAKLine1Controller = new NHGFiveDayController(mActivity, mHighLightContainer, mBundle);
                                mAKLine1Controller.initData();
                            } else {
                                mAKLine1Controller.refreshData(null);
                            }
                            chartController = mAKLine1Controller;
                            break;
                    }
                    if (chartController != null) {
                        mChartViewContainer.addView(chartController.getRootView());
                    }
                }
                // Stores the chosen type so that KUtil.findPosN can preselect the same tab the
                // next time the screen opens.
                KUtil.setPosN(typeStr[position]);
            }
        });
    }


    /**
     * Linear search for the intent's type; the first match wins. A null or unknown type never
     * matches, so tabPos keeps the value from KUtil.findPosN.
     */
    private void getTabPos() {
        int size = typeStr.length;
        for (int i = 0; i < size; i++) {
            String s = typeStr[i];
            if (s.equals(type)) {
                tabPos = i;
                break;
            }
        }
    }

    /**
     * 监听点击事件
     *
     * @param view 事件源对象
     */
    @OnClick({R.id.iv_tab_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_set:
                //K线设置
                KLineSettingsBondActivity.start(mActivity);
                break;
        }
    }

    /**
     * The reply replaces the bean only when one is already held, meaning the header was opened
     * from an intent bean; otherwise loaded data is dropped and the header stays hidden.
     */
    @Override
    public void success(AStockInfoBean bean) {
        if (mStockInfoBean != null) {
            mStockInfoBean = bean;
            setBigChartHeaderValue();
        }

    }

    /**
     * Presenter callbacks this screen does not use; they are left as no-ops.
     */
    @Override
    public void tabBottomData(List<Fragment> mFragments, List<String> mTitles) {

    }

    @Override
    public void noData() {

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Runs on the main thread for every quote push. Pushes for other codes, compared without case,
     * are ignored, and so are all pushes while no bean is held. Raw integers are divided by the
     * push's scale and then formatted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(QptionalSocketBean.ListBean mListBean) {
        if (mListBean == null) {
            return;
        }
        if (mListBean.getSecucode().equalsIgnoreCase(seCuCode)) {
            // The push's decimal count picks the price pattern; counts other than 0 to 3 keep the
            // two-decimal default.
            String pattern = "#0.00";
            //小数位数
            switch (mListBean.getDecimal()) {
                case 0:
                    pattern = "#0";
                    break;
                case 1:
                    pattern = "#0.0";
                    break;
                case 2:
                    pattern = "#0.00";
                    break;
                case 3:
                    pattern = "#0.000";
                    break;
            }
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            // Percentages and ratios always use two decimals, whatever the price precision.
            DecimalFormat decimalFormat2 = new DecimalFormat("#0.00");
            //保存更新 价格
            String price = decimalFormat.format(APPUtil.getDoubleValue(mListBean.getPrice()) / APPUtil.getDoubleValue(mListBean.getScale()));
            if (mStockInfoBean != null) {
                if (mStockInfoBean.getBasics() != null) {
                    mStockInfoBean.getBasics().setPrice(price);
                    mStockInfoBean.getBasics().setTradeTime(mListBean.getTradeTime());
                    //涨跌
                    double changeL = APPUtil.getDoubleValue(mListBean.getChange_l());
                    String format = decimalFormat.format(changeL / APPUtil.getDoubleValue(mListBean.getScale()));
                    // The sign is added only for positives, because DecimalFormat already writes
                    // the minus. Example: "-50" with scale 100 gives "-0.50", and 0 gives "0.00"
                    // with no sign.
                    mStockInfoBean.getBasics().setChange_l((changeL > 0 ? "+" : "") + format);
                    //涨跌幅
                    double change = APPUtil.getDoubleValue(mListBean.getChange());
                    // Change arrives in hundredths of a percent: 123 becomes "+1.23%".
                    String format2 = decimalFormat2.format(change / 100);
                    mStockInfoBean.getBasics().setChange((change > 0 ? "+" : "") + format2 + "%");
                }

                // Each label is updated by its code key; labels with an empty code, or with a code
                // not listed below, keep their old value.
                if (mStockInfoBean.getFundamentals() != null) {
                    for (int i = 0; i < mStockInfoBean.getFundamentals().size(); i++) {
                        AStockInfoBean.Bean bean = mStockInfoBean.getFundamentals().get(i);
                        if (TextUtils.isEmpty(bean.getCode())) {
                            continue;
                        }
                        switch (mStockInfoBean.getFundamentals().get(i).getCode()) {
                            case "volume":
                                //成交量
                                bean.setValue(DataFormatter.getAVolFormat(APPUtil.getFloatValue(mListBean.getVolume()) / mListBean.getVolumeScale()));
                                break;
                            case "high":
                                bean.setValue(decimalFormat.format(APPUtil.getDoubleValue(mListBean.getHigh()) / APPUtil.getDoubleValue(mListBean.getScale())));
                                break;
                            case "avg":
                                bean.setValue(decimalFormat.format(APPUtil.getDoubleValue(mListBean.getAvg()) / APPUtil.getDoubleValue(mListBean.getScale())));
                                break;
                            case "low":
                                bean.setValue(decimalFormat.format(APPUtil.getDoubleValue(mListBean.getLow()) / APPUtil.getDoubleValue(mListBean.getScale())));
                                break;
                            case "open":
                                bean.setValue(decimalFormat.format(APPUtil.getDoubleValue(mListBean.getOpen()) / APPUtil.getDoubleValue(mListBean.getScale())));
                                break;
                            case "prev":
                                bean.setValue(decimalFormat.format(APPUtil.getDoubleValue(mListBean.getPrev()) / APPUtil.getDoubleValue(mListBean.getScale())));
                                break;
                            case "value":
                                bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(mListBean.getValue())));
                                break;
                            case "totalShares":
                                bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(mListBean.getTotalShares())));
                                break;
                            case "marketValue":
                                bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(mListBean.getMarketValue())));
                                break;
                            case "entrustRate":
                                double entrustRate = APPUtil.getDoubleValue(mListBean.getEntrustRate());
                                // Also in hundredths of a percent and signed like change: 250
                                // becomes "+2.50%".
                                String format3 = decimalFormat2.format(entrustRate / 100);
                                bean.setValue((entrustRate > 0 ? "+" : "") + format3 + "%");
                                break;
                            case "volRation":
                                bean.setValue(decimalFormat2.format(APPUtil.getDoubleValue(mListBean.getVolRation()) / APPUtil.getDoubleValue(mListBean.getScale())));
                                break;
                            case "turnoverRatio":
                                // Hundredths of a percent, but with no sign added: 75 becomes
                                // "0.75%".
                                bean.setValue(decimalFormat2.format(APPUtil.getDoubleValue(mListBean.getTurnoverRatio()) / 100) + "%");
                                break;
                            case "circulationValue":
                                bean.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(mListBean.getCirculationValue())));
                                break;
                        }
                    }
                }
                // Redrawn once, after all fields are written, so header and labels show the same
                // push.
                setBigChartHeaderValue();
            }
        }
    }

    public static class StartRefresh {
    }

    /**
     * Public hook that redraws the header from the bean already held.
     */
    public void onValueNothing() {
        setBigChartHeaderValue();
    }

    /**
     * Draws the header from the held bean. ColorUtil colors the price views first; when change_l
     * is not empty, its sign then sets the colors directly and overrides that.
     */
    private void setBigChartHeaderValue() {
        if (mStockInfoBean != null) {
            if (mStockInfoBean.getBasics() != null) {
                //股票名称
                tvSecucodeName.setText(mStockInfoBean.getBasics().getSecuAbbr());
                // 昨收
                mPrev = mStockInfoBean.getBasics().getPrev();
                // 现价
                tvPrice.setText(mStockInfoBean.getBasics().getPrice());

                changeL.setText(mStockInfoBean.getBasics().getChange_l());
                tvChange.setText(mStockInfoBean.getBasics().getChange());

                ColorUtil.with(mActivity).load(mStockInfoBean.getBasics().getChange(), tvPrice, changeL, tvChange);
                refreshLabelData(mStockInfoBean.getFundamentals());
                //现价字体颜色  涨跌额  涨跌幅
                if (!mStockInfoBean.getBasics().getChange_l().isEmpty()) {
                    // parseFloat accepts the leading "+" written by refreshEvent. "+0.50" gives
                    // Theme1, "-0.50" gives Theme4, and "0.00" gives T2.
                    float change = Float.parseFloat(mStockInfoBean.getBasics().getChange_l());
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
            }
        }
    }

    /**
     * A null list leaves the labels as they are. Slots with no matching entry also keep their old
     * text, and entries beyond the slots used are ignored.
     */
    private void refreshLabelData(List<AStockInfoBean.Bean> mFundamentals) {
        if (mFundamentals == null) {
            return;
        }
        // For "fxmid" and "lilv" only four entries are drawn, into slots 1, 2, 4 and 5, so they
        // form two columns of two, and slots 3 and 6 are hidden; other markets fill slots 1 to 6
        // in list order.
        if (marketType.equals("fxmid") || marketType.equals("lilv")) {
            //固定顺序
            if (mFundamentals.size() > 0) {
                setLabelView(tv_title1, tv_value1, mFundamentals.get(0));
            }
            if (mFundamentals.size() > 1) {
                setLabelView(tv_title2, tv_value2, mFundamentals.get(1));
            }
            if (mFundamentals.size() > 2) {
                setLabelView(tv_title4, tv_value4, mFundamentals.get(2));
            }
            if (mFundamentals.size() > 3) {
                setLabelView(tv_title5, tv_value5, mFundamentals.get(3));
            }
            tv_title3.setVisibility(View.GONE);
            tv_value3.setVisibility(View.GONE);
            tv_title6.setVisibility(View.GONE);
            tv_value6.setVisibility(View.GONE);
        } else {
            if (mFundamentals.size() > 0) {
                setLabelView(tv_title1, tv_value1, mFundamentals.get(0));
            }
            if (mFundamentals.size() > 1) {
                setLabelView(tv_title2, tv_value2, mFundamentals.get(1));
            }
            if (mFundamentals.size() > 2) {
                setLabelView(tv_title3, tv_value3, mFundamentals.get(2));
            }
            if (mFundamentals.size() > 3) {
                setLabelView(tv_title4, tv_value4, mFundamentals.get(3));
            }
            if (mFundamentals.size() > 4) {
                setLabelView(tv_title5, tv_value5, mFundamentals.get(4));
            }
            if (mFundamentals.size() > 5) {
                setLabelView(tv_title6, tv_value6, mFundamentals.get(5));
            }
        }
    }

    /**
     * An empty value hides only the title; the value view keeps its old text and visibility.
     */
    private void setLabelView(TextView tv_title, PriceTextView tv_price, AStockInfoBean.Bean bean) {
        if (TextUtils.isEmpty(bean.getValue())) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(bean.getName());
            tv_price.setText(bean.getValue(), APPUtil.dip2px(mActivity, 64), 12, 9);
            //特殊类型 设置字体颜色
            if (1 == bean.getIsColor()) {
                tv_price.setTextColor(getTextColor(bean.getValue()));
            } else {
                tv_price.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            }
        }
    }

    /**
     * 根据 “昨收”和“所在条目”的数据对比，设置文字颜色
     *
     * @param num 需要与“昨收”对比的内容
     */
    private int getTextColor(String num) {
        if (APPUtil.isDouble(mPrev) && APPUtil.isDouble(num)) {
            float curPrice = APPUtil.getFloatValue(mPrev);
            float textPrice = APPUtil.getFloatValue(num);
            if (curPrice == textPrice) {
                return (int) SkinResources.getInstance().getBackground(R.color.T1);
            } else {
                boolean isRed = textPrice >= curPrice;
                return BaseApplication.getInstance().getQuotationColor(mActivity, isRed);
            }
        } else {
            // 灰色
            return (int) SkinResources.getInstance().getBackground(R.color.colorGray);
        }

    }

    /**
     * Colors the first title.length() characters T1 and the rest T2, optionally shrinking the rest
     * to 0.8 size. The offsets assume the formatted resource string begins with the title.
     */
    private SpannableStringBuilder getFormat(String title, String reportDate, boolean isChangeSize) {

        String fundametal = getString(R.string.secuInfo_placeholder, title, reportDate);
        SpannableStringBuilder mPointSpannable = new SpannableStringBuilder(fundametal);
        mPointSpannable.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.T1)), 0, title.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        if (isChangeSize) {
            mPointSpannable.setSpan(new RelativeSizeSpan(0.8f), title.length(), fundametal.length(), 0);
        }
        mPointSpannable.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.T2)), title.length(), fundametal.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        return mPointSpannable;
    }

    /**
     * Same split-by-length idea: the first s1.length() characters are gray and the rest take the
     * given color, assuming the resource string starts with s1.
     */
    private SpannableStringBuilder getFormat(String s1, String currency, int color) {
        String str = getString(R.string.TwoPlaceholders, s1, currency);
        SpannableStringBuilder mSpannable = new SpannableStringBuilder(str);
        mSpannable.setSpan(new ForegroundColorSpan((int) SkinResources.getInstance().getBackground(R.color.colorGray)), 0, s1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannable.setSpan(new ForegroundColorSpan(color), s1.length(), str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return mSpannable;
    }

    @Override
    public void screenShotResult(Uri filesUri) {

    }

    @Override
    public void moreEnd() {

    }

    /**
     * Settings events arrive on the main thread; only code 971 is handled, and it re-reads the
     * line-type preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage eventMessage) {
        switch (eventMessage.getCode()) {
            case 971:
                if (CacheTool.getBoolean(this, "is_solid_sun_bond", true)) {
                    mLineType = 0;
                } else {
                    mLineType = 1;
                }
                initChartTypeView();
                // Only K-line controllers that already exist get the new type; the "time" and
                // "fiveDay" controllers are not touched.
                if (mAKLine2Controller != null) {
                    mAKLine2Controller.setLineType(mLineType);
                }
                if (mAKLine3Controller != null) {
                    mAKLine3Controller.setLineType(mLineType);
                }
                if (mAKLine4Controller != null) {
                    mAKLine4Controller.setLineType(mLineType);
                }
                if (mAKLine5Controller != null) {
                    mAKLine5Controller.setLineType(mLineType);
                }
                break;
            default:
                break;
        }

    }

    private void initChartTypeView() {

    }
}
