/*
 * Shows a full-screen chart screen for one security: a header with price and key figures, above a
 * tab strip that switches between intraday, five-day and K-line chart fragments. onCreate reads
 * the launch Bundle, builds the starting fragment, then the tab strip and one fragment per tab
 * type, and asks KChartnNewPresenter for a full snapshot that arrives in success. Live quotes come
 * from TcpStockManager through onDataReceive. refreshChartEvent rescales them and writes them into
 * the shared AStockInfoBean, setBigChartHeaderValue redraws the header, and the quotes are also
 * fed to the intraday and five-day fragments. EventBus events carry adjustment-type, side-switch
 * and refresh requests between this screen and its fragments.
 */
package com.dalterel.ztc.activity.chart;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.APopBean;
import com.dalterel.ztc.bean.AStockInfoBean;
import com.dalterel.ztc.chance.util.WidgetUtil;
import com.dalterel.ztc.common.KChartnNewPresenter;
import com.dalterel.ztc.common.KFiveDayBigFragment;
import com.dalterel.ztc.common.KLineBigFragment;
import com.dalterel.ztc.common.KMinutesBigFragment;
import com.dalterel.ztc.contract.MinutesTypeFactory;
import com.dalterel.ztc.activity.chart.BondChartBigActivity.StartRefresh;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.fragment.util.KUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.socket.TcpStockManager;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.luyan.socket.tcp.TcpStockClient;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.view.DragView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.scrollable.ScrollableHelper;
import com.dalterel.ztc.widget.textview.PriceTextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:K线横屏界面
 */
public class KChartDetailBigActivity extends BaseFontActivity implements KChartnNewPresenter.KChartView, TcpStockClient.OnDataReceiveListener {
    private static final String TAG = "KChartDetailBigActivity";
    @BindView(R.id.k_tab_top)
    KScrollTabs mScrollButton;
    @BindView(R.id.chartContainer)
    FrameLayout mChartViewContainer;
    @BindView(R.id.bigchart_header)
    RelativeLayout mBigChartHeader;
    @BindView(R.id.tv_seCuCode)
    TextView tv_seCuCode;
    @BindView(R.id.tv_seCuAbbr)
    TextView tv_seCuAbbr;
    /**
     * Set to this in onCreate before initData, which reads the cache through it; cleared in
     * onDestroy.
     */
    private Activity mActivity;
    private Bundle mBundle;
    private KChartnNewPresenter presenter;
    private KMinutesBigFragment kMinutesFragment;  // 分时
    private KFiveDayBigFragment kFiveDayFragment;  // 五日
    private AStockInfoBean mStockInfoBean;
    /**
     * Adjustment type read from the fq_type cache key (default "1") and passed to every chart
     * fragment as reha_type; replaced when an APopBean event arrives.
     */
    private String fqType;
    private Gson gson;
    private String seCuCode;
    private String secuType;
    private String marketType;
    /**
     * Filled only for the us market: read from the us_minutes_type cache key (default "1") in
     * initData, derived from the trade time mark in setBigChartHeaderValue if still empty, and
     * replaced when the first tab reports a new type. Other markets keep an empty string.
     */
    private String chartType;
    /**
     * One fragment per typeStr entry in the same order, so a tab position indexes both.
     */
    private List<BaseFragment> mFragmentList;
    /**
     * Fragment for the starting tab; it is committed before the list is built and reused at index
     * tabPosN.
     */
    private BaseFragment firstFragment;   // 第一个Fragment
    private String seCuAbbr;    // 股票名称
    /**
     * Index of the selected tab; reset to 0 whenever it falls outside typeStr or the tab labels.
     */
    private int tabPosN;    // 点击按钮对应的位置
    private int pirce_prompt_color;
    private String pirce_prompt;
    private String tradeTimeMark;
    /**
     * Default chart type per tab, in the same order as the default labels in initKTab; updateTabs
     * replaces it when the Bundle carries kTabs.
     */
    private String[] typeStr = {"time", "fiveDay", "rik", "zhouk", "yuek", "seasonK", "oneminutek", "fiveminutek", "fifteenminutek", "thirtyminutek", "sixtyminutek", "120minute", "yeark"};
    private TcpStockManager tcpStockManager;
    @BindView(R.id.ll_seCuLayout)
    LinearLayout ll_seCuLayout;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_refresh)
    DragView iv_refresh;

    @BindView(R.id.tv_price)
    PriceTextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.change_l)
    TextView changeL;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_open_title)
    TextView tvOpenTitle;
    @BindView(R.id.tv_open)
    PriceTextView tvOpen;
    @BindView(R.id.tv_high_title)
    TextView tvHighTitle;
    @BindView(R.id.tv_high)
    PriceTextView tvHigh;
    @BindView(R.id.tv_low_title)
    TextView tvLowTitle;
    @BindView(R.id.tv_low)
    PriceTextView tvLow;
    @BindView(R.id.tv_volume_title)
    TextView tvVolumeTitle;
    @BindView(R.id.tv_volume)
    PriceTextView tvVolume;
    @BindView(R.id.tv_close_title)
    TextView tvCloseTitle;
    @BindView(R.id.tv_close)
    PriceTextView tvClose;
    @BindView(R.id.tv_value_title)
    TextView tvValueTitle;
    @BindView(R.id.tv_value)
    PriceTextView tvValue;
    private ScrollableHelper.ScrollableContainer scrollableContainer;
    /**
     * Fragment currently shown. showChartFragment compares against it to tell a re-tap from a
     * switch, and the refresh button refreshes it.
     */
    private BaseFragment curFragment;

    /**
     * 全屏入口
     *
     * @param context
     * @param bundle
     */
    public static void start(Activity context, Bundle bundle) {
        // A null context returns silently. The Bundle becomes the Intent extras that initData
        // reads (code, SecuType, marketType, bean, kTabs).
        if (context == null) return;
        Intent intent = new Intent(context, KChartDetailBigActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the chart gets the whole screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_a_big_chart);

        // Matched by the unregister in onDestroy. The EventMessage posted next carries code 962
        // and the current time.
        EventBus.getDefault().register(this);
        EventBusUtils.sendEvent(new EventMessage(962, System.currentTimeMillis()));

        mActivity = this;
        // Views must be bound before initData, which sets visibility and click listeners on the
        // header, close and refresh views.
        ButterKnife.bind(this);
        presenter = new KChartnNewPresenter(this);
        gson = new Gson();
        // initData must run before initView: it fills typeStr, tabPosN, marketType, chartType and
        // fqType, which the fragment and tab setup read.
        initData();
        initView();
        // Requests the full snapshot; the presenter answers through success on this KChartView.
        presenter.loadData(seCuCode, secuType, marketType, "full");
    }

    /**
     * A TcpStockManager is fetched on every resume, with this activity as the data listener. This
     * pairs with the disconnect in onPause, so live quotes only flow while the screen is visible.
     * ColorUtil.onDestroy is called first, as it is before every color load in
     * setBigChartHeaderValue.
     */
    @Override protected void onResume() {
        super.onResume();
        ColorUtil.onDestroy();
        tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (tcpStockManager != null) {
            tcpStockManager.disconnect();
        }
    }

    /**
     * The socket was already disconnected in onPause, which Android runs before onDestroy; here
     * only the reference is dropped, along with the EventBus registration and the bean.
     */
    @Override
    protected void onDestroy() {
        if (tcpStockManager != null) {
            tcpStockManager = null;
        }
        EventBus.getDefault().unregister(this);
        mStockInfoBean = null;

        mActivity = null;

        ColorUtil.onDestroy();
        super.onDestroy();
    }

    /**
     * Reads the launch Bundle into the fields the rest of the screen depends on. Without a Bundle,
     * code, market and chart type stay null, the header keeps its layout state, and only the
     * refresh button and fqType are set up.
     */
    private void initData() {
        mBundle = getIntent().getExtras();
        if (mBundle != null) {

            // A null "bean" hides the header. An AStockInfoBean fills the header at once, before
            // the network snapshot arrives.
            Parcelable parcelable = mBundle.getParcelable("bean");

            seCuCode = mBundle.getString("code");
            secuType = mBundle.getString("SecuType");
            mBundle.getString("type");
            // updateTabs must run before findPosN, so the starting position is looked up in the
            // tab types actually used.
            updateTabs();
            tabPosN = KUtil.findPosN(typeStr);
            marketType = mBundle.getString("marketType");
            // Market codes are compared in lower case elsewhere (us, hk, a, sz, sh); an empty
            // value falls back to hk.
            if (!TextUtils.isEmpty(marketType)) {
                marketType = marketType.toLowerCase();
            } else {
                marketType = "hk";
            }

            // Only the us market has session chart types. For example, a cached "2" becomes
            // chartType "2" and selects the after-hours first-tab label in initKTab.
            if ("us".equals(marketType)) {
                chartType = CacheTool.getString(mActivity, "us_minutes_type", "1");
            } else {
                chartType = "";
            }
            mBigChartHeader.setVisibility(parcelable == null ? View.GONE : View.VISIBLE);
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
        }

        iv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that end a drag of the floating button are ignored. Otherwise the shown
                // fragment refreshes, a new full snapshot is requested, and the icon spins until
                // success calls stopAnim.
                if(!iv_refresh.isDrag()){
                    if (curFragment != null){
                        curFragment.onRefresh();
                    }
                    presenter.loadData(seCuCode, secuType, marketType, "full");
                    startAnim();
                }
            }
        });

        initFQType();
    }

    /**
     * Turns each kTabs entry's value into a chart type string via MinutesTypeFactory, keeping
     * Bundle order. typeStr then lines up with the labels initKTab takes from the same list.
     * Without kTabs the default typeStr stays.
     */
    private void updateTabs() {
        if (mBundle == null) {
            return;
        }
        ArrayList<AStockInfoBean.Bean> beans = mBundle.getParcelableArrayList("kTabs");
        if (beans == null) return;

        String[] strings = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            AStockInfoBean.Bean bean = beans.get(i);
            strings[i] = MinutesTypeFactory.getTypeOfPeriod(bean.getValue());
        }
        typeStr = strings;
    }

    /**
     * A ClassCastException from the read means the fq_type entry holds another type. The entry is
     * removed and read again so the default "1" applies.
     */
    private void initFQType() {
        try {
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        } catch (ClassCastException e) {
            CacheTool.remove(mActivity, "fq_type");
            fqType = CacheTool.getString(mActivity, "fq_type", "1");
        }
    }

    /**
     * Order matters. The first fragment is created and committed first, then the tab strip selects
     * tabPosN. initChartFragment then reuses that fragment in its list and only afterwards
     * attaches the tab listener.
     */
    private void initView() {
        initFirstFragment();
        initKTab();
        initChartFragment();
    }

    /**
     * Builds and shows only the starting fragment, so a chart appears before the rest exist. For
     * example, tabPosN 5 with a three-entry typeStr resets to 0, and typeStr[0] decides the
     * fragment class.
     */
    private void initFirstFragment() {
        if (typeStr.length <= tabPosN) {
            tabPosN = 0;
        }
        String type = typeStr[tabPosN];

        // Same argument set as the fragments built in initChartFragment; the two must stay in step
        // so every tab gets identical arguments.
        Bundle bundle = new Bundle();
        bundle.putString("code", seCuCode);
        bundle.putString("type", type);
        bundle.putString("SecuType", secuType);
        bundle.putString("reha_type", fqType);
        bundle.putBoolean("fullScreen",true);
        bundle.putString("marketType", marketType);
        bundle.putString("secuabbr", seCuAbbr);
        bundle.putString("tradeTimeMark", tradeTimeMark);
        bundle.putString("chartType",chartType);

        // time and fiveDay get their own fragment classes and are kept in fields so live quotes
        // can be fed to them; every other type becomes a K-line fragment.
        switch (type) {

            case "time":
                kMinutesFragment = KMinutesBigFragment.newInstance(bundle);
                firstFragment = kMinutesFragment;
                break;

            case "fiveDay":
                kFiveDayFragment = KFiveDayBigFragment.newInstance(bundle);
                firstFragment = kFiveDayFragment;
                break;

            default:
                firstFragment = KLineBigFragment.newInstance(bundle);
                break;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the commit go ahead even after state was saved, at the cost
        // of losing it on restore.
        if (!firstFragment.isAdded()) {
            transaction.add(R.id.chartContainer, firstFragment);
        } else {
            transaction.show(firstFragment);
        }
        transaction.commitAllowingStateLoss();
        curFragment = firstFragment;
    }

    /**
     * Builds the tab labels and configures the KScrollTabs strip. When chartType is set, the first
     * label is the session label with the TimeSharing text cut out; for example, "0" yields the
     * pre-market label minus that word.
     */
    private void initKTab() {

        String firstTab = getString(R.string.TimeSharing);
        if (!TextUtils.isEmpty(chartType)) {
            switch (chartType) {
                case "1":
                    firstTab = mActivity.getString(R.string.Timeshare).replace(mActivity.getString(R.string.TimeSharing),"");
                ;
                break;
                case "2":
                    firstTab = mActivity.getString(R.string.After_hours).replace(mActivity.getString(R.string.TimeSharing),"");
                break;
                case "3":
                    firstTab = mActivity.getString(R.string.full_time).replace(mActivity.getString(R.string.TimeSharing),"");
                    break;
                case "0":
                    firstTab = mActivity.getString(R.string.Pre_market_timeshare).replace(mActivity.getString(R.string.TimeSharing),"");
                    break;
            }
        }
        // Default labels follow the default typeStr order one for one. When kTabs is present, both
        // labels and types come from it instead.
        String[] mTabsStr = {
                firstTab,
                getString(R.string.FiveDays),   //fiveDay
                getString(R.string.DayK),       //rik
                getString(R.string.weekK),      //zhouk
                getString(R.string.monthK),      //yuek
                getString(R.string.seasonK),     //seasonK
                getString(R.string.oneminute),   //oneminutek
                getString(R.string.fiveminute),   //fiveminutek
                getString(R.string.fifteenminute), //fifteenminutek
                getString(R.string.thirtyminute),  //thirtyminutek
                getString(R.string.sixtyminute),    //sixtyminutek
                getString(R.string.onehundredtwentyminute),  //120minute
                getString(R.string.yeark)         //yeark
        };

        if (mBundle != null) {
            ArrayList<AStockInfoBean.Bean> beans = mBundle.getParcelableArrayList("kTabs");
            if (beans != null) {
                String[] strings = new String[beans.size()];
                for (int i = 0; i < beans.size(); i++) {
                    AStockInfoBean.Bean bean = beans.get(i);
                    strings[i] = bean.getName();
                }
                mTabsStr = strings;
            }
        }
        // k线第一个tab
        mScrollButton.setFristK(false);
        mScrollButton.setLineColor(ViewUtil.getColor(R.color.Theme1));
        List<String> tabList = Arrays.asList(mTabsStr);

        // Only the us market gets a first tab that tracks chartType; elsewhere setFristK stays
        // false.
        if("us".equals(marketType)){
            mScrollButton.setfirstSelect(chartType);
            mScrollButton.setFristK(true);
        }

        mScrollButton.setStrokeBottom(APPUtil.dip2px(mActivity, 2));
        // Up to seven tabs are centred with fixed padding and margin; more tabs are spread with
        // setFitTabs using the count.
        if (tabList.size() <= 7) {
            int padding = APPUtil.dip2px(mActivity, 10);
            mScrollButton.setTabGravity(Gravity.CENTER);
            mScrollButton.setTabPadding(padding, 0, padding, 0);
            mScrollButton.setTabMargin(0, 0,R.dimen.c20,0);
            mScrollButton.setPadding(APPUtil.dip2px(mActivity, 15),0,0,0);
        } else {
            mScrollButton.setFitTabs(tabList.size());
        }

        // Checked against the label count before the strip is told which tab to select.
        if (tabPosN >= tabList.size()) {
            tabPosN = 0;
        }
        mScrollButton.setTabList(tabList, tabPosN);
    }

    /**
     * Creates one fragment per typeStr entry, so the mFragmentList index equals the tab position.
     * The entry at tabPosN is the already committed firstFragment. The others are only created,
     * and each is added to the container on its first selection. A time or fiveDay entry at
     * another index repoints the matching field to the new fragment.
     */
    private void initChartFragment() {
        mFragmentList = new ArrayList<>();

        for (int i = 0; i < typeStr.length; i++) {

            // This local shadows the curFragment field; the field is not touched here.
            BaseFragment curFragment;
            if (i == tabPosN && firstFragment != null) {
                curFragment = firstFragment;
                mFragmentList.add(curFragment);

            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", seCuCode);
                String type = typeStr[i];
                bundle.putString("type", type);
                bundle.putString("SecuType", secuType);
                bundle.putString("reha_type", fqType);
                bundle.putBoolean("fullScreen",true);
                bundle.putString("marketType", marketType);
                bundle.putString("secuabbr", seCuAbbr);
                bundle.putString("tradeTimeMark", tradeTimeMark);
                bundle.putString("chartType",chartType);

                switch (type) {

                    case "time":
                        curFragment = KMinutesBigFragment.newInstance(bundle);
                        kMinutesFragment = (KMinutesBigFragment) curFragment;
                        break;

                    case "fiveDay":
                        curFragment = KFiveDayBigFragment.newInstance(bundle);
                        kFiveDayFragment = (KFiveDayBigFragment) curFragment;
                        break;
                    default:
                        curFragment = KLineBigFragment.newInstance(bundle);
                        break;
                }
                mFragmentList.add(curFragment);
            }
        }

        if (mScrollButton != null) {
            // A normal tap uses typeStr at that position. onLastItemPos supplies its own type and
            // target index. onFirstItemPos also stores the new session type in chartType before
            // switching.
            mScrollButton.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                public void onCurItemPos(int position) {
                    showChartFragment(position, typeStr[position],chartType);
                }

                @Override
                public void onLastItemPos(int position, String type, int fpPosN) {
                    showChartFragment(fpPosN, type,chartType);
                }

                @Override
                public void onFirstItemPos(int position, String type) {
                    chartType = type;
                    showChartFragment(position, typeStr[position], type);
                }
            });
        }

    }

    /**
     * Switches the visible chart to mFragmentList[pos]. Selecting the fragment already shown only
     * refreshes it, with no commit and no TabChange event. Otherwise an unadded fragment is added,
     * or an added one is shown after every added fragment is hidden, and TabChange is posted. A
     * pos outside the list changes only KUtil and the container's visibility.
     */
    private void showChartFragment(int pos, String type, String chartType) {
        KUtil.setPosN(type);
        // For a, sz and sh markets when Utils.isIP() is false, the container is visible only at
        // positions 2 to 5 (rik, zhouk, yuek and seasonK in the default typeStr); other positions
        // hide it.
        if (!Utils.isIP() && ("a".equals(marketType) || "sz".equals(marketType) || "sh".equals(marketType))) {
            if (pos == 2 || pos == 3 || pos == 4 || pos == 5) {
                mChartViewContainer.setVisibility(View.VISIBLE);
            } else {
                mChartViewContainer.setVisibility(View.GONE);
            }
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mFragmentList != null && mFragmentList.size() > pos) {
            tabPosN = pos;
            BaseFragment fragment = mFragmentList.get(pos);
            if(curFragment != null && curFragment == fragment){
                curFragment.onRefresh();
            }else {
                if (!fragment.isAdded()) {
                    if (curFragment != null && curFragment.isAdded()) {
                        transaction.hide(curFragment);
                    }
                    transaction.add(R.id.chartContainer, fragment);

                } else {
                    for (int i = 0; i < mFragmentList.size(); i++) {
                        BaseFragment frag = mFragmentList.get(i);
                        if (frag.isAdded()) {
                            transaction.hide(frag);
                        }
                    }
                    transaction.show(fragment);
                }
                transaction.commitAllowingStateLoss();
                // 通知tab更改类型
                EventBus.getDefault().post(new KChartDetailActivity.TabChange(type, seCuCode, secuType, marketType,chartType));
            }
            curFragment = fragment;
        }
    }

    /**
     * FQ Type -> Fragment
     */
    public void onCheckedChanged_Fq(String type) {
        // An empty type falls back to "1". The choice is stored under fq_type, so initFQType reads
        // it next time. It is broadcast as an APopBean that rightEvent here receives to update the
        // K-line fragments, and mBundle keeps it as reha_type.
        if (TextUtils.isEmpty(type)) {
            type = "1";
        }

        CacheTool.setString(mActivity, "fq_type", type);


        EventBus.getDefault().post(new APopBean("", type));
        mBundle.putString("reha_type", type);

        LogUtil.e("KChartBigNewActivity", "onCheckedChanged_Fq");
    }

    /**
     * EventBus 复权type
     *
     * @param abean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rightEvent(APopBean abean) {
        // Takes the bean's id as the new adjustment type and forwards the whole bean to every
        // KLineBigFragment, attached or not; intraday and five-day fragments are skipped.
        String type = abean.getId();
        fqType = type;

        if (mFragmentList != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i) instanceof KLineBigFragment) {
                    ((KLineBigFragment) mFragmentList.get(i)).setFQType(abean);
                }
            }
        }
    }

    /**
     * Progress callbacks are empty; the spinning refresh icon, stopped in success, is the only
     * load indicator.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    /**
     * Stops the spin. Then, only when a header bean already exists, it replaces that bean with the
     * snapshot, redraws the header, and either creates the socket manager or re-sends the
     * subscription on the existing one.
     */
    @Override
    public void success(AStockInfoBean stockInfoBean) {
        stopAnim();
        if (mStockInfoBean != null) {
            this.mStockInfoBean = stockInfoBean;
            setBigChartHeaderValue();
            if (tcpStockManager == null) {
                tcpStockManager = TcpStockManager.getInstance(seCuCode, secuType, marketType, this);
            } else {
                tcpStockManager.sendSubscription();
            }
        }
    }

    /**
     * 实时行情数据刷新
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshChartEvent(QptionalSocketBean.ListBean bean) {
        // Applies one live quote to the header bean and the charts. Raw prices are integers
        // divided by getScale. With decimal 2 the pattern is "#0.00", so price 12345 over scale
        // 100 shows "123.45". Any decimal other than 0 to 3 keeps "#0.00".
        if (bean == null) return;
        // Matches the code ignoring case; onDataReceive has already compared it case-sensitively
        // before calling here.
        if (bean.getSecucode().equalsIgnoreCase(seCuCode)) {

            int decimal = bean.getDecimal();// 保留小数位数 (0,1,2,3)

            String pattern = "#0.00";
            switch (decimal) {
                case 0:
                    pattern = "#0";
                    break;
                case 1:
                    pattern = "#0.0";
                    break;
                case 2:
                    pattern= "#0.00";
                    break;
                case 3:
                    pattern= "#0.000";
                    break;
            }

            DecimalFormat df = new DecimalFormat(pattern);
            // Percentages always use two decimals after dividing by 100. Change 150 gives
            // "+1.50%", a negative value keeps its own minus sign, and zero gets no sign.
            DecimalFormat df_2 = new DecimalFormat("#0.00");
            String price = df.format(APPUtil.getDoubleValue(bean.getPrice()) / APPUtil.getDoubleValue(bean.getScale()));

            if (mStockInfoBean != null) {
                if (mStockInfoBean.getBasics() != null) {
                    mStockInfoBean.getBasics().setPrice(price);
                    mStockInfoBean.getBasics().setTradeTime(bean.getTradeTime());
                    double change_l = APPUtil.getDoubleValue(bean.getChange_l());
                    String change_l2 = df.format(change_l / APPUtil.getDoubleValue(bean.getScale()));
                    // Uses the price pattern and scale; the plus sign is added only for values
                    // above zero.
                    mStockInfoBean.getBasics().setChange_l((change_l > 0 ? "+" : "") + change_l2);
                    double change = APPUtil.getDoubleValue(bean.getChange());
                    String change2 = df_2.format(change / 100);
                    mStockInfoBean.getBasics().setChange((change > 0 ? "+" : "") + change2 + "%");

                }
                // Each fundamental is updated by its code; unknown codes and entries without a
                // code keep their previous value.
                if (mStockInfoBean.getFundamentals() != null) {
                    // 股票详细数据
                    for (int i = 0; i < mStockInfoBean.getFundamentals().size(); i++) {
                        AStockInfoBean.Bean fundamental = mStockInfoBean.getFundamentals().get(i);
                        if (!TextUtils.isEmpty(fundamental.getCode())) {
                            switch (mStockInfoBean.getFundamentals().get(i).getCode()) {
                                case "open":    // 开盘价
                                    fundamental.setValue(df.format(APPUtil.getDoubleValue(bean.getOpen()) / APPUtil.getDoubleValue(bean.getScale())));
                                    break;
                                case "high":    // 最高价
                                    fundamental.setValue(df.format(APPUtil.getDoubleValue(bean.getHigh()) / APPUtil.getDoubleValue(bean.getScale())));
                                    break;
                                case "low":    // 最低价
                                    fundamental.setValue(df.format(APPUtil.getDoubleValue(bean.getLow()) / APPUtil.getDoubleValue(bean.getScale())));
                                    break;
                                case "prev":    // 昨收价
                                    fundamental.setValue(df.format(APPUtil.getDoubleValue(bean.getPrev()) / APPUtil.getDoubleValue(bean.getScale())));
                                    break;
                                case "volume":    // 成交量
                                    // A "--" volume is kept as is. Otherwise the float volume is
                                    // divided by getVolumeScale and formatted with the hk/us
                                    // formatter or the A-share one.
                                    if (!TextUtils.equals("--", bean.getVolume())) {
                                        if (TextUtils.equals(marketType, "hk") || TextUtils.equals(marketType, "us")) {
                                            fundamental.setValue(DataFormatter.getVolFormat(APPUtil.getFloatValue(bean.getVolume()) / bean.getVolumeScale()));
                                        } else {
                                            fundamental.setValue(DataFormatter.getAVolFormat(APPUtil.getFloatValue(bean.getVolume()) / bean.getVolumeScale()));
                                        }
                                    } else {
                                        fundamental.setValue("--");
                                    }
                                    break;
                                case "avg":    // 均价
                                    // avg is filled from the quote's average price, scaled like the
                                    // other prices.
                                    fundamental.setValue(df.format(APPUtil.getDoubleValue(bean.getAvg()) / APPUtil.getDoubleValue(bean.getScale())));
                                    break;
                                case "value":    // 成交额
                                    // Turnover, total shares and market values are formatted from
                                    // unscaled floats.
                                    fundamental.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getValue())));
                                    break;
                                case "entrustRate":
                                    double entrustRate = APPUtil.getDoubleValue(bean.getEntrustRate());
                                    String entrustRate2 = df_2.format(entrustRate / 100);
                                    fundamental.setValue((entrustRate > 0 ? "+" : "") + entrustRate2 + "%");
                                    break;

                                case "totalShares": //总股本
                                    fundamental.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getTotalShares())));
                                    break;
                                case "turnoverRatio": //换手率
                                    fundamental.setValue(df_2.format(APPUtil.getDoubleValue(bean.getTurnoverRatio()) / 100) + "%");
                                    break;
                                case "circulationValue": //流通市值
                                    fundamental.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getCirculationValue())));
                                    break;
                                case "marketValue":   //总市值
                                    fundamental.setValue(DataFormatter.getValueFormat(APPUtil.getFloatValue(bean.getMarketValue())));
                                    break;
                                case "volRation": //量比
                                    // Volume ratio is divided by the price scale, then shown with
                                    // two decimals.
                                    fundamental.setValue(df_2.format(APPUtil.getDoubleValue(bean.getVolRation()) / APPUtil.getDoubleValue(bean.getScale())));
                                    break;
                                default:

                                    break;
                            }
                        }
                    }
                }

                // Redrawn only when a bean exists; the chart fragments still get the quote below.
                setBigChartHeaderValue();
            }

            // The intraday fragment receives every matching quote; the five-day one only while
            // attached.
            if (kMinutesFragment != null) {
                kMinutesFragment.addData(bean);
            }

            if (kFiveDayFragment != null) {
                if (kFiveDayFragment.isAdded()) {
                    kFiveDayFragment.addData(bean);
                }
            }
        }
    }

    /**
     * Redraws the header from the current bean without new data.
     */
    public void onValueNothing() {
        setBigChartHeaderValue();
    }

    /**
     * Renders the header from mStockInfoBean and does nothing without the bean or its basics. It
     * also recolors price and change, and for us stocks fills an empty chartType from the trade
     * time mark.
     */
    private void setBigChartHeaderValue() {
        if (mStockInfoBean != null && mStockInfoBean.getBasics() != null) {
            String strTitle = APPUtil.textForceLTR(String.format("(%s)", mStockInfoBean.getBasics().getSecuCode()));
            tv_seCuCode.setText(strTitle);
            // Reset to 14sp before measuring so an earlier shrink does not carry over.
            tv_seCuAbbr.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            ViewUtil.setTextMediumBold(tv_seCuAbbr,1);

            float width = tv_seCuCode.getPaint().measureText(strTitle);
            // The name gets the room left in 145dp after the code text. For example, if 200px
            // remain and the name measures 230px at 14sp, the size drops to 13, then 12, until it
            // fits or reaches 10sp. The final size is applied to the view.
            float marginWidth = APPUtil.dip2px(mActivity, 145);
            float result = marginWidth - width;
            if (result > 0){
                TextPaint textPaint = tv_seCuAbbr.getPaint();
                float widthAbbr = textPaint.measureText(mStockInfoBean.getBasics().getSecuAbbr());
                int textSize = 14;
                // 名称过长时逐步缩小字号，最小到10sp
                while (textSize > 10 && widthAbbr > result) {
                    textPaint.setTextSize(WidgetUtil.size2sp(--textSize, mActivity));
                    widthAbbr = textPaint.measureText(mStockInfoBean.getBasics().getSecuAbbr());
                }
                tv_seCuAbbr.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
            }

            tv_seCuAbbr.setText(mStockInfoBean.getBasics().getSecuAbbr());
            tvPrice.setText(mStockInfoBean.getBasics().getPrice(), APPUtil.dip2px(mActivity, 105), 22, 12);
            tvTime.setText(mStockInfoBean.getBasics().getTradeTime());
            changeL.setText(mStockInfoBean.getBasics().getChange_l());
            tvChange.setText(mStockInfoBean.getBasics().getChange());
            String prev = mStockInfoBean.getBasics().getPrev();
            // The reset comes before each load; the color follows the sign of change_l for the
            // price and both change fields.
            ColorUtil.onDestroy();
            ColorUtil.with(mActivity).load(mStockInfoBean.getBasics().getChange_l(), tvPrice, changeL, tvChange);

            // Session mark "3" maps to chart type "1"; any other mark is used directly. Once
            // chartType is non-empty it is not derived again.
            if ("us".equals(marketType) && TextUtils.isEmpty(chartType)) {
                String sessionType = mStockInfoBean.getBasics().getTradeTimeMark();
                if ("3".equals(sessionType)) {
                    chartType = "1";
                } else {
                    chartType = sessionType;
                }
            }

            // 股票详细数据 多信息修改
            for (int i = 0; i < mStockInfoBean.getFundamentals().size(); i++) {

                // Fundamentals are placed by position, not code: 0 open, 1 high, 2 volume, 3
                // close, 4 low, 5 value slot. Entries past index 5 are not shown.
                AStockInfoBean.Bean bean = mStockInfoBean.getFundamentals().get(i);
                PriceTextView tvValue = null;
                TextView tvTitle = null;
                switch (i) {
                    case 0:
                        tvValue = tvOpen;
                        tvTitle = tvOpenTitle;
                        break;
                    case 1:
                        tvValue = tvHigh;
                        tvTitle = tvHighTitle;
                        break;
                    case 2:
                        tvValue = tvVolume;
                        tvTitle = tvVolumeTitle;
                        break;
                    case 3:
                        tvValue = tvClose;
                        tvTitle = tvCloseTitle;
                        break;
                    case 4:
                        tvValue = tvLow;
                        tvTitle = tvLowTitle;
                        break;
                    case 5:
                        tvValue = this.tvValue;
                        tvTitle = tvValueTitle;
                        break;
                    default:
                        break;
                }

                if (tvValue != null) {
                    tvTitle.setText(bean.getName());
                    // Empty values show "--". Entries with isColor 1 are colored against prev
                    // through getTextColor; the rest use T1.
                    if (DataFormatter.isValueEmpty(bean.getValue())) {
                        tvValue.setText("--");
                    } else {
                        tvValue.setText(bean.getValue(), APPUtil.dip2px(mActivity, 64), 12, 9);
                    }
                    if (bean.getIsColor() == 1) {
                        tvValue.setTextColor(getTextColor(prev, bean.getValue()));
                    } else {
                        tvValue.setTextColor(SkinResources.getColor_(R.color.T1));
                    }
                }
            }
        }
    }

    /**
     * Two-argument form: the variant without the hk size reduction.
     */
    private SpannableStringBuilder getFormat(String val, String val1) {
        return getFormat(val, val1, false);
    }

    /**
     * Formats secuInfo_placeholder with both values, colors the first val.length() characters T1
     * and the rest T2. For hk the rest is also scaled to 0.8. The spans expect the formatted text
     * to begin with val.
     */
    private SpannableStringBuilder getFormat(String val, String val1, boolean isHK) {
        String strTitle = getString(R.string.secuInfo_placeholder, val, val1);
        SpannableStringBuilder ssb = new SpannableStringBuilder(strTitle);
        ssb.setSpan(new ForegroundColorSpan((Integer) SkinResources.getInstance().getBackground(R.color.T1)), 0, val.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        if (isHK) {
            ssb.setSpan(new RelativeSizeSpan(0.8f), val.length(), strTitle.length(), 0);
        }
        ssb.setSpan(new ForegroundColorSpan((Integer) SkinResources.getInstance().getBackground(R.color.T2)), val.length(), strTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * Same split with TwoPlaceholders: the first val.length() characters in T2, the remainder in
     * the given color.
     */
    private SpannableStringBuilder getFormat(String val, String val1, int color) {
        String strTitle = getString(R.string.TwoPlaceholders, val, val1);
        SpannableStringBuilder ssb = new SpannableStringBuilder(strTitle);
        ssb.setSpan(new ForegroundColorSpan((Integer) SkinResources.getInstance().getBackground(R.color.T2)), 0, val.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(color), val.length(), strTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * Compares a value with the previous close. Non-numeric input gives T2, equal values give T1,
     * and otherwise the app quotation color is used with rising true when the value is at or above
     * prev. For example, prev "10.00" and value "10.50" give the rising color.
     */
    private int getTextColor(String pre_price, String netPrice) {
        if (!APPUtil.isDouble(pre_price) || !APPUtil.isDouble(netPrice)) {
            return (Integer) SkinResources.getInstance().getBackground(R.color.T2);
        }
        float pPrice = APPUtil.getFloatValue(pre_price);
        float nPrice = APPUtil.getFloatValue(netPrice);

        if (pPrice == nPrice) {
            return (Integer) SkinResources.getInstance().getBackground(R.color.T1);
        }
        return BaseApplication.getInstance().getQuotationColor(mActivity, nPrice >= pPrice);
    }


    /**
     * The remaining KChartView callbacks are not used by this screen and do nothing.
     */
    @Override
    public void tabBottomData(List<Fragment> fragmentList, List<String> tabList) {

    }

    @Override
    public void screenShotResult(Uri path) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    /**
     * Forwards the side switch type to every K-line fragment, attached or not; a null event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SideChangeEvent(KChartUtils.KSideSwitch switchSet) {
        if (mFragmentList != null && switchSet != null) {
            for (int i = 0; i < mFragmentList.size(); i++) {
                if (mFragmentList.get(i) instanceof KLineBigFragment) {
                    ((KLineBigFragment) mFragmentList.get(i)).SwitchSide(switchSet.getType());
                }
            }
        }
    }

    /**
     * 刷新当前的界面
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(StartRefresh bean) {
        // Re-clicks the current tab. Because that fragment is already curFragment,
        // showChartFragment refreshes it in place.
        LogUtil.e("KChartBigNewActivity", "refreshEvent");
        if(mScrollButton != null){
            mScrollButton.perFormClick(tabPosN);

        }
    }
    /**
     * Only code 973 is handled, refreshing the intraday fragment; every other code, including the
     * 962 sent in onCreate, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage eventMessage) {
        switch (eventMessage.getCode()){
            case 973:
                if (kMinutesFragment != null)
                kMinutesFragment.onRefresh();
                break;
        }
    }

    /**
     * startAnim
     */
    private void startAnim() {
        // Loads the rotate animation on each call; stopAnim clears it when success arrives.
        if(iv_refresh != null){
            Animation operatingAnim = AnimationUtils.loadAnimation(mActivity, R.anim.ratate_anim);
            iv_refresh.startAnimation(operatingAnim);
        }
    }


    private void stopAnim() {
        if(iv_refresh != null){
            iv_refresh.clearAnimation();
        }
    }

    /**
     * Parses each socket payload as a QptionalSocketBean. Only stock_quote and L2_QUOTE messages
     * are used, and only their first list item; error and other types are dropped. Parse failures
     * are printed and swallowed, so one bad frame does not stop later ones.
     */
    @Override
    public void onDataReceive(String data, int dataType) {
        try {
            QptionalSocketBean bean = gson.fromJson(data, QptionalSocketBean.class);
            if (bean == null) {
                return;
            }
            switch (bean.getType()) {
                case "error":
                    break;
                case "stock_quote": // 个股
                case "L2_QUOTE": // L2
                    if (bean.getData() == null || bean.getData().size() <= 0) {
                        return;
                    }
                    List<QptionalSocketBean.ListBean> data1 = bean.getData();
                    if (data1 == null || data1.size() <= 0) {
                        return;
                    }
                    QptionalSocketBean.ListBean listBean = data1.get(0);
                    // Exact code comparison. The timestamp is converted with KChartUtils.getTime,
                    // then refreshChartEvent is called directly, not through EventBus, so it runs
                    // on the caller's thread.
                    if (!TextUtils.equals(seCuCode, listBean.getSecucode())) {
                        return;
                    }
                    listBean.setTimestamp(KChartUtils.getTime(listBean.getTimestamp()));
                    refreshChartEvent(listBean);
                    break;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Connection state callbacks do nothing; reconnects come only from onResume and success.
     */
    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onConnectFail() {

    }
}
