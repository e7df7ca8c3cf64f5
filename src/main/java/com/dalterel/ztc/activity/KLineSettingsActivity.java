/*
 * Runs a K-line chart settings screen. Each switch reads its stored choice from CacheTool, writes
 * any change straight back, and usually raises a flag saying which chart refresh the change needs.
 * onDestroy turns those flags into EventBus messages, so other screens react only once the user
 * leaves. The screen also shows a drag-reorderable list of sub-chart indicator names. Static
 * helpers rebuild those name lists from the cached "kline_side_order" JSON, filtered by market,
 * security type and subtype, for callers outside this screen.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.adapter.KLineIndexAdapter;
import com.dalterel.ztc.adapter.DDBJSelectAdapter;
import com.dalterel.ztc.adapter.IndexSetAdapter;
import com.dalterel.ztc.bean.APopBean;
import com.dalterel.ztc.contract.HqUtils;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.inter.QuotationOnClickListener;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.util.helper.ItemDragHelperCallback;
import com.dalterel.ztc.widget.KSwitchButton452;
import com.dalterel.ztc.widget.ToggleButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected by ButterKnife in onCreate, so the bound fields are null until then. The
 * boolean fields below collect refresh requests while the screen is open and are read only in
 * onDestroy.
 */
public class KLineSettingsActivity extends BaseLayoutActivity {
    @BindView(R.id.kline_display)
    KSwitchButton452 kline_display;
    @BindView(R.id.kline_type)
    KSwitchButton452 mklineType;
    @BindView(R.id.sb_tkqk)
    KSwitchButton452 sb_tkqk;
    @BindView(R.id.rv_side)
    RecyclerView rv_side;

    @BindView(R.id.rv_punctuation)
    RecyclerView rv_punctuation;
    @BindView(R.id.ll_punctuation)
    View ll_punctuation;
    @BindView(R.id.tv_punctuation)
    TextView tv_punctuation;

    @BindView(R.id.Kline_gap)
    ToggleButton mKlineGap;

    private Gson gson;
    private List<DDBJSelectAdapter.ListBean> mList_punctuation = new ArrayList<>();
    private IndexSetAdapter indexSetAdapter;


    /**
     * The extra keys "market", "SecuType" and "Subtype" must match exactly, case included, the
     * keys initData reads back. A missing extra arrives as null there.
     */
    public static void start(Context context, String market, String secuType, String subType) {
        Intent intent = new Intent(context, KLineSettingsActivity.class)
                .putExtra("market", market)
                .putExtra("SecuType", secuType)
                .putExtra("Subtype", subType);
        context.startActivity(intent);
    }

    /**
     * Marker event with no data; receiving one through logoutEvent makes onDestroy ask for a full
     * K-line repaint.
     */
    public static class Recommend {
    }

    /**
     * Marker event with no data, posted from onDestroy every time this screen closes, whether or
     * not anything changed.
     */
    public static class Refresh {
    }

    /**
     * Lower-cased in initData only when both market and subtype extras are non-empty, and then
     * passed to the list builders, which compare against lower-case "a", "sh" and "sz".
     */
    private String market;

    @BindView(R.id.sb_changFQ)
    KSwitchButton452 mSBFq;
    @BindView(R.id.sb_changJHJJ)
    KSwitchButton452 mSBJHJJ;
    @BindView(R.id.sb_changPHHQ)
    KSwitchButton452 mSBPHHQ;

    @BindView(R.id.rl_jhjj)
    View rl_jhjj;
    @BindView(R.id.rl_phhq)
    View rl_phhq;

    /**
     * Holds the reorderable indicator list; onDestroy asks it whether the order changed to decide
     * on event 979.
     */
    private KLineIndexAdapter mAdapter;
    /**
     * The full indicator list from initSideDataAll, handed to mAdapter together with the drag
     * helper.
     */
    private List<String> mList;
    private String secuType;
    public static final String TAG = KLineSettingsActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        if (indexSetAdapter != null) {
            indexSetAdapter.save();
        }
        super.onBackPressed();
    }

    private boolean isHasRefresh = false;
    /**
     * Set by the two switches stored under "a_jhjj_type" and "a_phhq_type"; makes onDestroy send
     * event 975.
     */
    private boolean isRefreshFS = false;     //是否需要刷新分时图

    @Override
    protected void initData() {
        myToolBar.setTitleName(getResources().getString(R.string.kline_set)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar's back arrow through onBackPressed, so both ways of leaving
                // run the same code.
                onBackPressed();
            }
        });
        market = getIntent().getStringExtra("market");
        secuType = getIntent().getStringExtra("SecuType");
        String subType = getIntent().getStringExtra("Subtype");
        if (!TextUtils.isEmpty(market) && !TextUtils.isEmpty(subType)) {
            market = market.toLowerCase();
            // The rl_jhjj row appears only for markets "a", "sz" and "sh", and rl_phhq needs that
            // plus a subtype of "6" or "7". Otherwise both keep their layout visibility.
            if ("a".equals(market) || "sz".equals(market) || "sh".equals(market)) {
                rl_jhjj.setVisibility(View.VISIBLE);
                if ("6".equals(subType) || "7".equals(subType)) {
                    rl_phhq.setVisibility(View.VISIBLE);
                }
            }

        }
        gson = new Gson();
        // Each call below loads one stored preference into its widget before attaching the
        // listener that writes it back. The stored value therefore sets the initial position
        // without going through the write path.
        FQToggleChange();
        JHJJToggleChange();
        PHHQToggleChange();
        TKQKToggleChange();
        SUNToggleChange();
        KlineDisplayChange();
        quotationColorChange();
        init();


        // Taking focus on the toolbar keeps it away from the lists and switches further down the
        // layout.
        myToolBar.setFocusable(true);
        myToolBar.setFocusableInTouchMode(true);
        myToolBar.requestFocus();
    }



    @Override
    protected int setLayout() {
        return R.layout.activity_kline_set;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registration lets logoutEvent receive Recommend events while the screen is open;
        // onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering comes first, so this activity is no longer a subscriber when it posts its
        // own Refresh event.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().post(new Refresh());
        clearCall();
        // Event 979 goes out only if the indicator adapter reports a change to the list.
        if (mAdapter.isChange())
            EventBusUtils.sendEvent(new EventMessage(979));

        if (isRefreshFS) {
            EventBusUtils.sendEvent(new EventMessage(975));
        }
        // At most one of 974 and 965 is sent: a repaint request takes precedence, so an invalidate
        // request is dropped whenever isRepaintK is also set.
        if (isRepaintK) {
            EventBusUtils.sendEvent(new EventMessage(974));
        } else if (isInvalidateK) {
            EventBusUtils.sendEvent(new EventMessage(965));
        }

        super.onDestroy();
    }

    /**
     * MA and BOLL open the same index setting screen, told apart by the string key passed to it.
     */
    @OnClick({R.id.cv_boll, R.id.cv_average, R.id.iv_punctuation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_average:
                KLineIndexSettingActivity.start(mActivity, "MA");
                break;
            case R.id.cv_boll:
                KLineIndexSettingActivity.start(mActivity, "BOLL");
                break;
            case R.id.iv_punctuation:
                KLineIndexSettingDescriptionActivity.start(mActivity);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Despite its name, this handler only marks that the K-line needs a repaint when the screen
     * closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(Recommend recommend) {
        isRepaintK = true;
    }

    /**
     * The stored "fq_type" string equals the switch index directly. A missing or unknown value
     * falls back to index 1, because the default read value is "1" and type starts at 1.
     */
    private void FQToggleChange() {
        String value = CacheTool.getString(KLineSettingsActivity.this, "fq_type", "1");
        int type = 1;
        switch (value) {
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "0":
                type = 0;
                break;
        }
        mSBFq.setCheck(type);
        // Unlike the other switches, this one takes effect at once: it saves the value and
        // immediately posts an APopBean carrying the matching title string and the same value. No
        // refresh flag is set.
        mSBFq.setListener(new KSwitchButton452.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int selectedIndex) {
                String title = "";
                String fqVal = "1";
                switch (selectedIndex) {
                    case 0:
                        title = getResources().getString(R.string.bfq);
                        fqVal = "0";
                        break;
                    case 1:
                        title = getResources().getString(R.string.qfq);
                        fqVal = "1";
                        break;
                    case 2:
                        title = getResources().getString(R.string.hfq);
                        fqVal = "2";
                        break;
                }
                CacheTool.setString(mActivity, "fq_type", fqVal);
                EventBus.getDefault().post(new APopBean(title, fqVal));
            }
        });
    }


    /**
     * Stored value and switch index match one to one. The default "2" and the type fallback of 2
     * keep an unknown value on index 2.
     */
    private void JHJJToggleChange() {
        String value = CacheTool.getString(KLineSettingsActivity.this, "a_jhjj_type", "2");
        int type = 2;
        switch (value) {
            case "2":
                type = 2;
                break;
            case "1":
                type = 1;
                break;
            case "0":
                type = 0;
                break;
        }
        mSBJHJJ.setCheck(type);
        mSBJHJJ.setListener(new KSwitchButton452.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int selectedIndex) {
                String jhjjVal = "2";
                switch (selectedIndex) {
                    case 0:
                        jhjjVal = "0";
                        break;
                    case 1:
                        jhjjVal = "1";
                        break;
                    case 2:
                        jhjjVal = "2";
                        break;
                }
                CacheTool.setString(mActivity, "a_jhjj_type", jhjjVal);
                // Setting this flag defers the refresh to onDestroy rather than redrawing now.
                isRefreshFS = true;
            }
        });
    }


    /**
     * Same scheme as the "a_jhjj_type" switch: index equals stored value, defaulting to 2. The row
     * is visible only under the conditions checked in initData.
     */
    private void PHHQToggleChange() {
        String value = CacheTool.getString(KLineSettingsActivity.this, "a_phhq_type", "2");
        int type = 2;
        switch (value) {
            case "2":
                type = 2;
                break;
            case "1":
                type = 1;
                break;
            case "0":
                type = 0;
                break;
        }
        mSBPHHQ.setCheck(type);
        mSBPHHQ.setListener(new KSwitchButton452.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int selectedIndex) {
                String phhqVal = "2";
                switch (selectedIndex) {
                    case 0:
                        phhqVal = "0";
                        break;
                    case 1:
                        phhqVal = "1";
                        break;
                    case 2:
                        phhqVal = "2";
                        break;
                }
                CacheTool.setString(mActivity, "a_phhq_type", phhqVal);
                isRefreshFS = true;
            }
        });
    }

    /**
     * Stored value and switch index are offset by one with wrap-around. For example, stored "0"
     * selects index 3, and "1", "2" and "3" select 0, 1 and 2. An unrecognised string selects
     * index 2, while a missing key reads as "0" and selects index 3.
     */
    private void TKQKToggleChange() {
        String value = CacheTool.getString(KLineSettingsActivity.this, "hq_tkqk_type", "0");
        int type = 2;
        switch (value) {
            case "0":
                type = 3;
                break;
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;
        }
        sb_tkqk.setCheck(type);
        sb_tkqk.setListener(new KSwitchButton452.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int selectedIndex) {
                String tkqkType = "1";
                switch (selectedIndex) {
                    case 0:
                        tkqkType = "1";
                        break;
                    case 1:
                        tkqkType = "2";
                        break;
                    case 2:
                        tkqkType = "3";
                        break;
                    case 3:
                        tkqkType = "0";
                        break;
                }
                CacheTool.setString(mActivity, "hq_tkqk_type", tkqkType);
                // A change here only needs the K-line invalidated, not repainted, unless another
                // change also set isRepaintK.
                isInvalidateK = true;
            }
        });
    }

    private void KlineDisplayChange() {
        // The mapping is inverted: a stored true selects index 0 and false selects index 1. The
        // listener keeps the same convention.
        boolean open = CacheTool.getBoolean(this, "k_line_display", false);
        if (open)
            kline_display.setCheck(0);
        else
            kline_display.setCheck(1);

        kline_display.setListener(new KSwitchButton452.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int index) {
                boolean open = false;
                if (index == 0) {
                    open = true;
                } else if (index == 1) {
                    open = false;
                }
                CacheTool.setBoolean(mActivity, "k_line_display", open);
                isInvalidateK = true;
            }
        });
    }

    private void quotationColorChange() {
        // Here index 1 stands for true, the opposite of the "k_line_display" switch; the default
        // of true starts the switch on index 1.
        if (CacheTool.getBoolean(this, "is_solid_sun", true)) {
            mklineType.setCheck(1);
        } else {
            mklineType.setCheck(0);
        }
        mklineType.setListener(new KSwitchButton452.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int index) {
                boolean k_line_display = false;
                if (index == 1) {
                    k_line_display = true;
                } else if (index == 0) {
                    k_line_display = false;
                }
                CacheTool.setBoolean(mActivity, "is_solid_sun", k_line_display);
                // Changing this switch asks for a full repaint, the strongest refresh onDestroy
                // can send.
                isRepaintK = true;
            }
        });
    }

    private void SUNToggleChange() {
        if (CacheTool.getBoolean(this, "kline_gap", false)) {
            mKlineGap.setToggleOn(false);
        }
        // Every toggle is saved under "kline_gap" at once, and no refresh flag is set for it.
        mKlineGap.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                CacheTool.setBoolean(mActivity, "kline_gap", on);
            }
        });
    }


    /**
     * 初始化序列
     */
    private void init() {
        myToolBar.setTitleClickable(true);
        // A one-column grid lays the indicator names out as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 1);
        rv_side.setLayoutManager(gridLayoutManager);

        ItemDragHelperCallback callback = new ItemDragHelperCallback();
        // ItemTouchHelper is itself an item decoration, so RecyclerView calls getItemOffsets on it
        // during layout. This override keeps the default offsets and only logs the state.
        ItemTouchHelper helper = new ItemTouchHelper(callback) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                LogUtil.e(TAG, "getItemOffsets ----- STATE :" + state);
            }
        };
        helper.attachToRecyclerView(rv_side);

        rv_side.addItemDecoration(new ItemDividerDecoration(mActivity, DividerItemDecoration.VERTICAL));
        rv_side.setNestedScrollingEnabled(false);

        mAdapter = new KLineIndexAdapter();
        rv_side.setAdapter(mAdapter);
        mList = initSideDataAll(mActivity, market, secuType);
        // The adapter receives the helper together with the data so that it can start drags on its
        // rows.
        mAdapter.setMyData(mList, helper);

        //点买点卖数据
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mActivity, 3);
        rv_punctuation.setLayoutManager(gridLayoutManager2);
        rv_punctuation.setNestedScrollingEnabled(false);

        DDBJSelectAdapter mAdapter2 = new DDBJSelectAdapter();
        // Picking an item in this grid only marks the K-line for repainting on exit; the chosen
        // string itself is not used here.
        mAdapter2.setOnclickListener(new QuotationOnClickListener.ViewItem<String>() {
            @Override //viewItem是泛型返回参数 此处是String 表示返回一个String参数
            public void viewItem(String s) {
                isRepaintK = true;
            }
        });

        mAdapter2.replace(HqUtils.getDDBJList(mActivity, market));
        rv_punctuation.setAdapter(mAdapter2);

        // The grid is built for every security type but shown only for "mainsecu".
        if (TextUtils.equals(secuType, "mainsecu")) {
            ll_punctuation.setVisibility(View.VISIBLE);
        } else {
            ll_punctuation.setVisibility(View.GONE);
        }
    }

    private boolean isInvalidateK;
    private boolean isRepaintK;

    /**
     * Returns a fresh list of every sub-chart name in a fixed order, with no market, type or cache
     * filtering.
     */
    public static List<String> getAllSideTypes() {
        List<String> mList1 = new ArrayList<>();
        mList1.add("成交量");
        mList1.add("成交额");
        mList1.add("MACD");
        mList1.add("KDJ");
        mList1.add("DMI");
        mList1.add("WR");
        mList1.add("OBV");
        mList1.add("RSI");
        mList1.add("RPS");
        mList1.add("JJR");
        mList1.add("HKR");
        return mList1;
    }

    /**
     * 获取展示序列
     * @param market
     * @param secuType
     * @return
     */
    public static List<String> getExhibitionSideData(Context context, String market, String secuType, String subType, int isVolToTurnover, int isTurnoverToVol) {
        // Builds the names actually shown under the chart. With no cached order, it rebuilds a
        // default from individual on/off flags. With a cached order, it keeps that order and only
        // appends missing RPS, JJR and HKR entries.
        String sideOrderValue = CacheTool.getString(context, "kline_side_order");
        Gson gson = new Gson();
        List<String> mList1 = new ArrayList<>();
        //顺序 成交量 成交额 MACD KDJ DMI WR OBV RSI RPS
        if (TextUtils.isEmpty(sideOrderValue)) {
            mList1.add("成交量");
            mList1.add("成交额");
            boolean macd_on = CacheTool.getBoolean(context, "macd_on", true);
            if (macd_on) {
                mList1.add("MACD");
            }
            boolean kdj_on = CacheTool.getBoolean(context, "kdj_on", true);
            if (kdj_on) {
                mList1.add("KDJ");
            }
            boolean dmi_on = CacheTool.getBoolean(context, "dmi_on", true);
            if (dmi_on) {
                mList1.add("DMI");
            }
            boolean wr_on = CacheTool.getBoolean(context, "wr_on", true);
            if (wr_on) {
                mList1.add("WR");
            }
            boolean obv_on = CacheTool.getBoolean(context, "obv_on", true);
            if (obv_on) {
                mList1.add("OBV");
            }
            boolean rsi_on = CacheTool.getBoolean(context, "rsi_on", true);
            if (rsi_on) {
                mList1.add("RSI");
            }

            if (TextUtils.equals("rik", subType)) {
                boolean rps_on = CacheTool.getBoolean(context, "rps_on", true);
                if (rps_on) {
                    mList1.add("RPS");
                }
            }

            // Market is concatenated with "" so a null market becomes "null" and matches none of
            // the three codes; the checks are case-sensitive.
            if (TextUtils.equals("rik", subType) && (TextUtils.equals("a", "" + market) ||
                    TextUtils.equals("sh", "" + market) ||
                    TextUtils.equals("sz", "" + market))) {
                boolean a_jjr_on = CacheTool.getBoolean(context, "jjr_on", true);
                if (a_jjr_on) {
                    mList1.add("JJR");
                }
                boolean a_hkr_on = CacheTool.getBoolean(context, "hkr_on", true);
                if (a_hkr_on) {
                    mList1.add("HKR");
                }
            }
        } else {
            try {
                // If parsing throws, mList1 stays the empty list created above. Cached lists do
                // not consult the macd_on to rsi_on flags at all.
                mList1 = (List<String>) gson.fromJson(sideOrderValue, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {

            }
            // Entries missing from an older cached order are appended at the end, after the user's
            // ordering, and only if their flags are on.
            if (!mList1.contains("RPS") && TextUtils.equals("rik", subType)) {
                boolean rps_on = CacheTool.getBoolean(context, "rps_on", true);
                if (rps_on) {
                    mList1.add("RPS");
                }
            }

            if (TextUtils.equals("rik", subType) && (TextUtils.equals("a", "" + market) ||
                    TextUtils.equals("sh", "" + market) ||
                    TextUtils.equals("sz", "" + market))) {
                if (!mList1.contains("JJR")) {
                    boolean a_jjr_on = CacheTool.getBoolean(context, "jjr_on", true);
                    if (a_jjr_on) {
                        mList1.add("JJR");
                    }
                }
                if (!mList1.contains("HKR")) {
                    boolean a_hkr_on = CacheTool.getBoolean(context, "hkr_on", true);
                    if (a_hkr_on) {
                        mList1.add("HKR");
                    }
                }
            }
        }

        // Final filter: RPS, JJR and HKR survive only for "mainsecu" with subtype "rik", and JJR
        // and HKR further need market a, sh or sz. For example, mainsecu, rik and market "hk" keep
        // RPS but lose JJR and HKR.
        if (TextUtils.equals(secuType, "mainsecu") && TextUtils.equals("rik", subType)) {
            if (!TextUtils.equals("a", "" + market) &&
                    !TextUtils.equals("sh", "" + market) &&
                    !TextUtils.equals("sz", "" + market)) {
                Iterator<String> it = mList1.iterator();
                while (it.hasNext()) {
                    String s = it.next();
                    if (TextUtils.equals(s, "JJR") || TextUtils.equals(s, "HKR")) {
                        it.remove();
                    }
                }
            }
        } else {
            Iterator<String> it = mList1.iterator();
            while (it.hasNext()) {
                String s = it.next();
                if (TextUtils.equals(s, "RPS") || TextUtils.equals(s, "JJR") || TextUtils.equals(s, "HKR")) {
                    it.remove();
                }
            }
        }
        // The list passes through KChartUtils before the volume and turnover removals below, so
        // those removals act on what it returns.
        mList1 = KChartUtils.getKBottomChartTypes(context, mList1);

        // A zero argument removes the named entry; remove(Object) drops only the first match and
        // does nothing if it is absent.
        if (isVolToTurnover == 0) {
            mList1.remove("成交额");
        }
        if (isTurnoverToVol == 0) {
            mList1.remove("成交量");
        }
        return mList1;
    }

    /**
     * 所有序列展示
     * @param market
     * @param secuType
     * @return
     */
    public static List<String> initSideDataAll(Context context, String market, String secuType) {
        // Builds the complete, user-ordered list for the settings screen, ignoring the
        // per-indicator on/off flags. It also seeds the cache with the default order on first use.
        List<String> mList1 = new ArrayList<>();
        String sideOrderValue = CacheTool.getString(context, "kline_side_order");
        Gson gson = new Gson();
        //顺序 成交量 成交额 MACD KDJ DMI WR OBV RSI RPS
        if (TextUtils.isEmpty(sideOrderValue)) {
            mList1.add("成交量");
            mList1.add("成交额");
            mList1.add("MACD");
            mList1.add("KDJ");
            mList1.add("DMI");
            mList1.add("WR");
            mList1.add("OBV");
            mList1.add("RSI");
            mList1.add("RPS");
            // Unlike getExhibitionSideData, this check does not depend on subtype, so JJR and HKR
            // are listed for a, sh and sz in every subtype.
            if (TextUtils.equals("a", "" + market) ||
                    TextUtils.equals("sh", "" + market) ||
                    TextUtils.equals("sz", "" + market)) {
                mList1.add("JJR");
                mList1.add("HKR");
            }
            if (TextUtils.isEmpty(sideOrderValue)) {
                CacheTool.setString(context, "kline_side_order", gson.toJson(mList1));
            }
        } else {
            // An unparseable cached value leaves the empty list, which then fails the check below
            // and leads to the reset and rebuild.
            try {
                mList1 = (List<String>) gson.fromJson(sideOrderValue, new TypeToken<List<String>>() {
                }.getType());
            } catch (Exception e) {

            }
            //缓存的序列缺少基本指标时清空并重新生成
            if (!mList1.contains("成交量") || !mList1.contains("成交额") ||
                    !mList1.contains("MACD") || !mList1.contains("KDJ") ||
                    !mList1.contains("DMI") || !mList1.contains("WR") ||
                    !mList1.contains("OBV") || !mList1.contains("RSI")) {
                CacheTool.setString(context, "kline_side_order", null);
                // The recursive call runs with the cached order cleared, so it takes the default
                // branch above and stores a fresh order.
                return initSideDataAll(context, market, secuType);
            }

            // RPS is always appended if missing, whatever the market, and the last filter decides
            // whether it is kept.
            if (!mList1.contains("RPS")) {
                mList1.add("RPS");
            }

            if (TextUtils.equals("a", "" + market) ||
                    TextUtils.equals("sh", "" + market) ||
                    TextUtils.equals("sz", "" + market)) {
                if (!mList1.contains("JJR")) {
                    mList1.add("JJR");
                }
                if (!mList1.contains("HKR")) {
                    mList1.add("HKR");
                }
            } else {
                // For other markets JJR and HKR are taken out, so moving between markets keeps the
                // list consistent with them.
                mList1.remove("JJR");
                mList1.remove("HKR");
            }
        }

        // This strips the three restricted names from the returned list only; the cached order
        // written above still contains them.
        if (!TextUtils.equals(secuType, "mainsecu")) {
            Iterator<String> it = mList1.iterator();
            while (it.hasNext()) {
                String s = it.next();
                if (TextUtils.equals(s, "RPS") || TextUtils.equals(s, "JJR") || TextUtils.equals(s, "HKR")) {
                    it.remove();
                }
            }
        }

        return mList1;
    }

    /**
     * Fixed three-entry list independent of cache and market.
     */
    public static List<String> initBondSideData() {
        List<String> mList1 = new ArrayList<>();
        mList1.add("MACD");
        mList1.add("KDJ");
        mList1.add("RSI");
        return mList1;
    }

    /**
     * Returns true for exactly the three names the list builders strip for security types other
     * than "mainsecu".
     */
    public static boolean isVipSude(String sideName) {
        return "RPS".equals(sideName) || "JJR".equals(sideName) || "HKR".equals(sideName);
    }
}
