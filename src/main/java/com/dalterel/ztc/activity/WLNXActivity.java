/*
 * Shows a sortable, paged list of warrant and bull/bear rows, which can be narrowed to one
 * underlying stock and filtered from a right-hand drawer. The stock comes from the launching
 * intent or from the search screen's result, the sort order comes from the sticky header proxy,
 * and the confirmed filters come from the drawer; loadData sends all three to WLNXListPresenter,
 * and successResult puts the rows into WLNXAdapter500. The drawer edits a draft map, mOptions, and
 * only the confirm button copies it into mDefineOptions, which is the map the requests use. The
 * toolbar also has a more-menu popup and a collect icon, both driven by HomeAppUtil callbacks, and
 * EventBus messages (registered in getTopView, unregistered in onDestroy) trigger reloads.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.WLNXAdapter500;
import com.dalterel.ztc.base.AutoNextBaseListActivity;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.contract.WLNXListPresenter;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.proxy.MultipleSortRVProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.EditHelpers;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.search.SearchHeader;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 权证牛熊
 */
public class WLNXActivity extends AutoNextBaseListActivity<WLNXBean, WLNXListPresenter, WLNXAdapter500> {

    /**
     * Request code for the search screen; onActivityResult uses it to recognise that screen's
     * result.
     */
    private static final int REQUESTCODE = 0x000025;
    @BindView(R.id.drawLayout)
    DrawerLayout mDrawLayout;                   //大根布局

    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;                     //侧边栏品类列表
    @BindView(R.id.rv_edit_filter)
    RecyclerView rvEditFilter;                 //侧边栏输入框列表
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_certain)
    TextView tvCertain;
    /**
     * Toolbar image that toggles the drawer; chanceRight swaps its icon depending on whether any
     * confirmed filter is set.
     */
    ImageView tvRightImg;                  //toolbar 右上角ImageView

    private LinearLayout ll_header;
    private LinearLayout ll_stock;
    private TextView tv_stock_name, tv_stock_code, tv_stock_price, tv_stock_change, tv_clear_stock;
    /**
     * Whether this screen is already collected; it starts false and is updated by
     * addHomeListener.callBack after getMyAppData answers.
     */
    private boolean isAddHome = false;
    private HomeAppUtil homeAppUtil;
    /**
     * Both filled asynchronously by addHomeListener; until both are non-null, the collect and
     * add-home actions do nothing.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * Key passed to HomeAppUtil.getMyAppData to look up this screen's entry.
     */
    private String mAPPCode = "hk_wlnx";
    private PopDataMore popDataMore;

    /**
     * Draft filter values being edited in the drawer; the tag and edit adapters read it when
     * binding. Edit ranges are stored as "min~max".
     */
    private Map<String, String> mOptions = new LinkedHashMap<>();   //当前选中的筛选条件Map
    /**
     * Baseline filled in initRightDrawerData with the five category keys set to empty; reset
     * copies it into mOptions, and refreshReset compares against it.
     */
    private Map<String, String> mOptionsResMap = new LinkedHashMap<>();   //重置的Map
    private CategoryAdapter mCategoryAdapter;               //筛选条件的adapter
    private EditAdapter mEditAdapter;                       //可输入的筛选条件的adapter
    /**
     * Confirmed filters, copied from mOptions only on confirm; loadData and chanceRight read this
     * map, never the draft.
     */
    private Map<String, String> mDefineOptions = new LinkedHashMap<>();  //确定

    /**
     * Sort parameter passed to the presenter; it starts as the proxy's default order and onOrder
     * updates it.
     */
    private String mSortingConditions;      //排序类型
    private int drawerGravity = Gravity.END;            //侧边栏弹出方向 右边

    /**
     * Set just before the confirm button closes the drawer, so onDrawerClosed keeps the draft
     * instead of rolling it back; onDrawerClosed clears it again.
     */
    private boolean isCoertainClose = false;        //是否点击确定关闭侧边栏
    private boolean isDel = false;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    /**
     * Stock code from the launching intent; tapping the stock header finishes this screen when the
     * shown stock is still this one.
     */
    private String originCode;

    /**
     * Opens the list with no underlying stock, so getTopView hides the stock header.
     */
    public static void navigate(Context context) {
        Intent intent = new Intent(context, WLNXActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the list narrowed to one stock. The extra keys must match the ones getTopView reads;
     * onActivityResult reads the same keys from the search result.
     */
    public static void navigate(Context context, String seCuCode, String secuType, String marketType, String secuAbbr, String price, String value) {
        Intent intent = new Intent(context, WLNXActivity.class).putExtra("secucode", seCuCode)
                .putExtra("secuabbr", secuAbbr).putExtra("SecuType", secuType)
                .putExtra("price", price)
                .putExtra("value", value).putExtra("marketType", marketType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wlnx_500;
    }

    @Override
    protected WLNXListPresenter getPresenter() {
        return new WLNXListPresenter(this);
    }

    /**
     * Passes mScrollViewTitle to the adapter, so the header's scrolling title row must already be
     * assigned by getStickView when this runs.
     */
    @Override
    protected WLNXAdapter500 getAdapter() {
        WLNXAdapter500 adapter = new WLNXAdapter500();
        adapter.setTopRight(mScrollViewTitle);
        return adapter;
    }

    @Override
    protected View getHeaderView() {
        return null;
    }

    /**
     * Horizontal sort-title row inflated in getStickView; it is shared by the adapter
     * (setTopRight) and by getHSTitle.
     */
    RecyclerView mScrollViewTitle;

    /**
     * Currently selected underlying stock; seCuCode_s goes into every request and is emptied by
     * the clear button.
     */
    private String seCuCode_s, secuAbbr_s, secuType_s, price_s, change_l_s, marketType_s;

    @Override
    protected View getTopView() {
        // Registers the EventBus subscribers below; onDestroy unregisters them.
        EventBusUtils.register(this);
        // Keeps the launch code separately, because seCuCode_s changes when the user searches or
        // clears the stock.
        originCode = getIntent().getStringExtra("secucode");
        seCuCode_s = getIntent().getStringExtra("secucode");
        secuAbbr_s = getIntent().getStringExtra("secuabbr");
        secuType_s = getIntent().getStringExtra("SecuType");
        price_s = getIntent().getStringExtra("price");
        change_l_s = getIntent().getStringExtra("value");
        marketType_s = getIntent().getStringExtra("marketType");
        View view = View.inflate(this, R.layout.layout_header_wlnx, null);
        SearchHeader searchHeader = (SearchHeader) view.findViewById(R.id.searchHeader);
        // The search box opens WLNXSearchActivity for a result, and onActivityResult loads the
        // chosen stock into the header.
        searchHeader.setOnSearchClickListener(mActivity.getString(R.string.search_wlnx_tip), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳牛熊搜索页
                Intent intent = new Intent(mActivity, WLNXSearchActivity.class);
                startActivityForResult(intent, REQUESTCODE);

            }
        });
        ll_header = (LinearLayout) view.findViewById(R.id.ll_header);
        ll_stock = (LinearLayout) view.findViewById(R.id.ll_stock);
        tv_stock_name = (TextView) view.findViewById(R.id.tv_stock_name);
        tv_stock_code = (TextView) view.findViewById(R.id.tv_stock_code);
        tv_stock_price = (TextView) view.findViewById(R.id.tv_stock_price);
        tv_stock_change = (TextView) view.findViewById(R.id.tv_stock_change);
        tv_clear_stock = (TextView) view.findViewById(R.id.tv_clear_stock);
        // Shows the stock header only when a code was passed in; with no extras the list is
        // unfiltered by stock.
        if (!TextUtils.isEmpty(seCuCode_s)) {
            setSelectStockView(secuAbbr_s, seCuCode_s, price_s, change_l_s, marketType_s, secuType_s);
            ll_header.setVisibility(View.VISIBLE);
        } else {
            ll_header.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Fills the stock header and wires its two buttons; an empty code hides the header and wires
     * nothing.
     */
    private void setSelectStockView(String secuAbbr_s, String seCuCode_s, String price, String change, String marketType_s, String secuType_s) {
        if (TextUtils.isEmpty(seCuCode_s)) {
            ll_header.setVisibility(View.GONE);
            return;
        }
        ll_header.setVisibility(View.VISIBLE);
        tv_stock_name.setText(secuAbbr_s);
        tv_stock_code.setText("(" + seCuCode_s + ")");
        tv_stock_price.setText(price);
        tv_stock_change.setText(change);
        // ColorUtil colours the price and change texts based on the change value.
        ColorUtil.with(mActivity).load(change, tv_stock_price, tv_stock_change);
        ll_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this call's parameters, not the fields. If the shown code
                // still equals the launch code, finishing returns to the stock page that opened
                // this list; otherwise it opens that stock's page.
                if (seCuCode_s.equals(originCode)) {
                    finish();
                } else {
                    JumpUtil.stockJump(mActivity, seCuCode_s, secuAbbr_s, secuType_s, marketType_s);
                }

            }
        });

        tv_clear_stock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the code is cleared and the other stock fields keep their values; loadData
                // then requests with an empty code.
                WLNXActivity.this.seCuCode_s = "";
                ll_header.setVisibility(View.GONE);
                loadData();
            }
        });
    }

    /**
     * Builds the sticky sort header. Each SortBean holds a label, the server field name used for
     * ordering, a column width and an enabled flag.
     */
    @Override
    protected View getStickView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_wlnx_list_sort_500, null, false);
        mScrollViewTitle = view.findViewById(R.id.rv_sort);
        List<MultipleSortRVProxy.SortBean> sortBeans = new ArrayList<>();
        sortBeans.add(getSortBean(R.string.newPrice, "price", 80, true));
        sortBeans.add(getSortBean(R.string.QuoteChange, "change", 80, true));
        sortBeans.add(getSortBean(R.string.upDownChange, "changeL", 80, true));
        sortBeans.add(getSortBean(R.string.Turnover, "value", 80, true));
        sortBeans.add(getSortBean(R.string.Volume, "volume", 80, true));
        sortBeans.add(getSortBean(R.string.expiryDate, "maturity_date", 80, true));
        sortBeans.add(getSortBean(R.string.ExercisePrice, "strike", 80, true));
        sortBeans.add(getSortBean(R.string.StreetVolume, "still_out_vol", 80, true));
        sortBeans.add(getSortBean(R.string.StreetGoodsThan, "perc_of_still_out", 70, true));
        sortBeans.add(getSortBean(R.string.Premium, "premium", 70, true));
        sortBeans.add(getSortBean(R.string.moneyness, "moneyness", 70, true));
        sortBeans.add(getSortBean(R.string.implied_volatility, "implied_volatility", 70, true));
        sortBeans.add(getSortBean(R.string.EffectiveLever, "effective_gearing", 70, true));
        sortBeans.add(getSortBean(R.string.gearing, "gearing", 70, true));
        sortBeans.add(getSortBean(R.string.ent_ratio, "ent_ratio", 70, true));
        sortBeans.add(getSortBean(R.string.RecoveryPrice, "recovery_level", 70, true));
        sortBeans.add(getSortBean(R.string.break_even_price, "break_even_price", 70, true));
        sortBeans.add(getSortBean(R.string.delta, "delta", 70, true));
        // The proxy lays out the sort columns in mScrollViewTitle and later reports order changes
        // through onOrder.
        mHeaderProxy.setSort(mActivity, mScrollViewTitle, R.layout.layout_wlnx_list_sort_item, sortBeans, 1, 15);
        // Captures the proxy's initial order, so the first loadData already sends a sort
        // parameter.
        mSortingConditions = mHeaderProxy.getOrder();
        return view;
    }

    private MultipleSortRVProxy.SortBean getSortBean(int textId, String field, int width, boolean isEnable) {
        return new MultipleSortRVProxy.SortBean(getResources().getString(textId), field, width, isEnable);
    }


    @Override
    protected RecyclerView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // The right-hand click listener is cleared here and then set again by initMorePop.
        mToolBar.setTitleName(getString(R.string.Warrant_Bull_Bear)).setNavigationRightOnClickListener(null);
        initMorePop();
        // With FOCUS_BLOCK_DESCENDANTS the list itself takes focus before any of its child views.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // Must run before loadData, because it resets the filter maps and wires the drawer.
        initRightDrawerData();
        // A tap opens the detail pager on a window of up to 20 rows on each side of the tapped
        // row, not the whole list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WLNXBean.ListBean item = mAdapter.getItem(position);
            List<WLNXBean.ListBean> listBeans = mAdapter.getData();
            int startPos = 0;
            // Example: tap position 25 in a 30-row list gives startPos 5, and endPos 45 is clamped
            // to 29.
            if (position > 20) startPos = position - 20;
            int endPos = position + 20;
            if (endPos >= listBeans.size()) endPos = listBeans.size() - 1;
            if (item != null) {
                ArrayList<KChartDetailActivity.Bean> beans = new ArrayList<>();
                int pos = 0;
                // Null rows are skipped, so pos is taken from beans.size() at the tapped row
                // rather than from position - startPos; in the example, pos becomes 20.
                for (int i = startPos; i <= endPos; i++) {
                    if (listBeans.get(i) != null) {
                        if (i == position) {
                            pos = beans.size();
                        }
                        // Each row becomes a detail bean with its code, name, market and the fixed
                        // type tag "niuxiong".
                        KChartDetailActivity.Bean bean = new KChartDetailActivity.Bean(listBeans.get(i).getSecuCode(), listBeans.get(i).getSecuAbbr(), "niuxiong", listBeans.get(i).getMarket());
                        beans.add(bean);
                    }
                }
                JumpUtil.stockListJump(mActivity, beans, pos);
            }

        });

        // First list load, using the empty confirmed filters, the default sort and any stock
        // passed in.
        loadData();
    }

    /**
     * A null or empty result returns before touching the adapter, so an empty refresh leaves the
     * old rows on screen. Otherwise a refresh replaces the rows and a page load appends them.
     */
    @Override
    public void successResult(WLNXBean entity) {
        if (entity == null || entity.getList() == null || entity.getList().isEmpty())
            return;

        if (isRefresh)
            mAdapter.replaceData(entity.getList());
        else
            mAdapter.addData(entity.getList());

    }

    /**
     * 初始化右侧侧边栏 筛选条件
     */
    private void initRightDrawerData() {
        // Wires the drawer, creates the two filter adapters, sets the baseline map and then
        // requests the category filters. The adapters must exist before reset() runs.
        tvRightImg = mToolBar.getIvThreeImg();
        tvRightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDrawLayout.isDrawerOpen(drawerGravity)) {       //侧边栏打开 则关闭
                    mDrawLayout.closeDrawer(drawerGravity);
                } else {
                    mDrawLayout.openDrawer(drawerGravity);
                }
            }
        });

        // Confirm commits the draft: it copies mOptions into mDefineOptions, updates the filter
        // icon, closes the drawer and reloads.
        tvCertain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {        //点击确定按钮
                mDefineOptions.clear();
                mDefineOptions.putAll(mOptions);
                chanceRight();
                // Must be set before closeDrawer, because onDrawerClosed checks it to decide
                // whether to roll back.
                isCoertainClose = true;
                mDrawLayout.closeDrawer(drawerGravity);
                loadData();
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {     //点击重置按钮
                reset();
            }
        });

        //侧边栏关闭、打开 监听 刷新adapter
        mDrawLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing without confirm throws away the draft edits by restoring mOptions from
                // the last confirmed map, and then redraws the edit fields.
                if (!isCoertainClose) {
                    mOptions.clear();
                    mOptions.putAll(mDefineOptions);
                    mEditAdapter.notifyDataSetChanged();
                }
                // The tags are redrawn on every close, so their selected state follows whichever
                // map survived.
                mCategoryAdapter.notifyDataSetChanged();
                isCoertainClose = false;
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (isDel) {
                    mOptions.clear();
                    mOptions.putAll(mDefineOptions);
                    mCategoryAdapter.notifyDataSetChanged();
                    mEditAdapter.notifyDataSetChanged();
                }
                isDel = false;
            }
        });
        // At this point mDefineOptions is still empty, so this shows the unselected filter icon.
        chanceRight();

        //设置侧边栏宽度
        float width = getResources().getDisplayMetrics().widthPixels * 13f / 15f;
        // The drawer is 13/15 of the screen width; on a 1080-px-wide screen that is 936 px. The
        // same width is passed to CategoryAdapter to size the tags.
        ViewGroup.LayoutParams params = llEnd.getLayoutParams();
        params.width = (int) width;
        llEnd.setLayoutParams(params);

        //初始化 品类筛选条件 adapter
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        mCategoryAdapter = new CategoryAdapter(this, width);
        rvFilter.setAdapter(mCategoryAdapter);

        //初始化输入框adapter
        rvEditFilter.setLayoutManager(new LinearLayoutManager(this));
        mEditAdapter = new EditAdapter(this);
        rvEditFilter.setAdapter(mEditAdapter);

        //初始化重置条件
        mOptionsResMap.put("type", "");
        mOptionsResMap.put("companycode", "");
        mOptionsResMap.put("maturitydate", "");
        mOptionsResMap.put("moneyness", "");
        mOptionsResMap.put("gearing", "");

        // Starts the draft from the baseline and sets the reset button's look.
        reset();

        // Fills both adapters asynchronously; until the request succeeds the drawer lists are
        // empty.
        getFilters();
    }

    /**
     * Returns the draft to the baseline and redraws both lists. mDefineOptions is left unchanged
     * until confirm.
     */
    private void reset() {
        mOptions.clear();
        mOptions.putAll(mOptionsResMap);
        mCategoryAdapter.notifyDataSetChanged();
        mEditAdapter.notifyDataSetChanged();
        refreshReset();
    }

    /**
     * Called by the sort header; it saves the new order and reloads from the first page.
     */
    @Override
    protected void onOrder(String order) {
        super.onOrder(order);
        mSortingConditions = order;
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Sends a copy of the confirmed filters, so later changes to mDefineOptions do not touch
        // the map already handed to the presenter.
        Map<String, String> map = getOptionsMap(mDefineOptions);
        mPresenter.autoRequest(1, map, mSortingConditions, seCuCode_s);
    }

    //获取包含所有过滤条件的map
    private Map<String, String> getOptionsMap(Map<String, String> optionMaps) {
        Map<String, String> maps = new HashMap<>();
        for (Map.Entry<String, String> entry : optionMaps.entrySet()) {
            maps.put(entry.getKey(), entry.getValue());
        }
        return maps;
    }

    /**
     * Stores a category selection in the draft. Each put overwrites the same key, so only the last
     * label in beans is kept; an empty list leaves the key absent, which differs from the
     * baseline's empty value.
     */
    private void refreshOptions(String dataKey, List<LabelBean> beans) {
        Iterator<Map.Entry<String, String>> iterator = mOptions.entrySet().iterator();
        while (iterator.hasNext()) {                          //移除所有dataKey
            String key = iterator.next().getKey();
            if (dataKey.equals(key)) {
                iterator.remove();
            }
        }
        for (LabelBean labelBean : beans) {
            mOptions.put(dataKey, labelBean.getKey());
        }
        refreshReset();
    }

    /**
     * Enables the reset button's look whenever the draft differs from the baseline. Map equality
     * ignores insertion order, so only the keys and values count.
     */
    private void refreshReset() {
        boolean isSame = mOptions.equals(mOptionsResMap);
        if (!isSame) {
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_enable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.B_DY_1));
        } else {
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_disable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.Btn_T3));
        }
    }

    /**
     * Called by the edit watcher when either bound is empty; it drops the range key so the draft
     * can match the baseline again.
     */
    private void removeEdit(String dataKey) {
        mOptions.remove(dataKey);
        refreshReset();
    }

    /**
     * Stores a complete "min~max" range from the edit watcher.
     */
    private void refreshEdit(String dataKey, String value) {
        mOptions.put(dataKey, value);
        refreshReset();
    }

    /**
     * Checks only the confirmed map: any non-empty value turns on the selected filter icon, and
     * all-empty values, such as after confirming a reset, turn it off.
     */
    private void chanceRight() {
        Iterator<Map.Entry<String, String>> iterator = this.mDefineOptions.entrySet().iterator();
        boolean isSelected = false;
        while (iterator.hasNext()) {
            if (!TextUtils.isEmpty(iterator.next().getValue())) {
                isSelected = true;
                break;
            }
        }
        int resId;
        if (isSelected) {
            resId = R.mipmap.ic_luyan_filter_selected;
        } else {
            resId = R.mipmap.ic_luyan_filter;
        }
        // The icon is loaded through SkinResources, so it follows the current skin.
        tvRightImg.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(resId));
    }

    @Override
    protected boolean getAutoMore() {
        return true;
    }

    /**
     * Unregisters first, matching the registration in getTopView, and then calls clearCall before
     * the base teardown.
     */
    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        clearCall();
        super.onDestroy();
    }

    /**
     * 请求过滤条件
     */
    private void getFilters() {
        // Sets HttpConfig's base URL to UrlConfiguration.BETA_API_URL before the warrant-condition
        // request is issued.
        HttpConfig.setBaseUrl(UrlConfiguration.BETA_API_URL);
        Map<String, String> hashMap = new HashMap<>();
        // Runs on the io scheduler and delivers on the main thread, so the adapters are updated on
        // the UI thread; the observer is passed through addObserver.
        ApiServer.getInstance().requestWarrantCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<FilterBean>() {
                    @Override
                    public void onSuccess(FilterBean filterBean) {
                        // Categories come from the server. The edit-range list below is fixed and
                        // is filled even when the category list is missing.
                        if (filterBean != null && filterBean.list != null) {        //品类
                            mCategoryAdapter.replaceData(filterBean.list);
                        }
                        //可输入的筛选条件List
                        List<FilterBean.ListBean> editList = new ArrayList<>();
                        // Each key matches a sort field name from getStickView, and its value is
                        // sent as "min~max".
                        editList.add(new FilterBean.ListBean("strike", "行使价"));
                        editList.add(new FilterBean.ListBean("perc_of_still_out", "街货比"));
                        editList.add(new FilterBean.ListBean("ent_ratio", "换股比率"));
                        editList.add(new FilterBean.ListBean("premium", "溢价"));
                        editList.add(new FilterBean.ListBean("recovery_level", "回收价"));
                        editList.add(new FilterBean.ListBean("implied_volatility", "引伸波幅"));
                        mEditAdapter.replaceData(editList);

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure only shows a toast, and both drawer lists stay as they were.
                        ToastUtils.showToast(mActivity, e.getApiMessage());
                    }
                }));

    }


    /**
     * 筛选条件数据
     */
    public static class FilterBean {

        /**
         * Categories from the server, each holding a key, a display title and its labels.
         */
        List<ListBean> list;

        /**
         * list_key is the key stored in mOptions, and list_type is shown as the title. The
         * two-argument constructor builds edit rows that have no labels.
         */
        static class ListBean {
            String list_key;
            String list_type;
            List<LabelBean> list_data;

            ListBean(String list_key, String list_type) {
                this.list_key = list_key;
                this.list_type = list_type;
            }
        }

    }

    /**
     * Supplies one category's labels to a FlowTagLayout and reports which label is currently
     * chosen in the draft.
     */
    class TagAdapter extends ArrayAdapter<LabelBean> implements OnInitSelectedPosition {

        private final String tabKey;

        TagAdapter(Context context, String tabKey, List<LabelBean> labelBeans) {
            super(context, R.layout.item_wlnx_filter, labelBeans);
            this.tabKey = tabKey;
        }

        /**
         * A label counts as selected when the draft's value for this category equals the label's
         * key; a missing key selects nothing.
         */
        @Override
        public boolean isSelectedPosition(int position) {
            LabelBean item = getItem(position);
            if (mOptions.containsKey(tabKey)) {
                String value = mOptions.get(tabKey);
                return value.equals(item.getKey());
            }
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new selector drawable is built for every view, with skin-aware selected and
            // unselected backgrounds, and is then applied over the default item view.
            Drawable drawable = new DrawableCreator.Builder()
                    .setSelectedDrawable(SkinResources.getDrawable_(R.drawable.bg_wlnx))
                    .setUnSelectedDrawable(SkinResources.getDrawable_(R.drawable.bg_wlnx_unsel))
                    .build();
            View view = super.getView(position, convertView, parent);
            TextView tvFilter = (TextView) view;
            tvFilter.setBackground(drawable);
            return view;
        }
    }

    /**
     * Binds one category row: the title, a wrapping grid of tags whose width is computed from the
     * drawer width, and an optional collapse toggle.
     */
    class CategoryAdapter extends BaseQuickAdapter<FilterBean.ListBean, BaseViewHolder> {
        float width;
        /**
         * The adapter reaches the activity through this weak reference when it reports tag
         * selections.
         */
        WeakReference<WLNXActivity> mRef;

        CategoryAdapter(WLNXActivity mActivity, float width) {
            super(R.layout.item_wlnx_filter_header);
            this.width = width;
            mRef = new WeakReference<WLNXActivity>(mActivity);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean.ListBean item) {
            helper.setText(R.id.tv_title, item.list_type);
            FlowTagLayout mTagLayout = helper.getView(R.id.tagLayout);
            mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);

            // Company and gearing categories fit four tags per row; the others fit three.
            int spanCount;
            if ("companycode".equals(item.list_key) || "gearing".equals(item.list_key)) {
                spanCount = 4;
            } else {
                spanCount = 3;
            }
            int paddingStart = rvFilter.getPaddingStart();
            int paddingEnd = rvFilter.getPaddingEnd();
            float pad = getResources().getDimensionPixelSize(R.dimen.c10);
            // pad * spanCount covers the right margin of each tag set below. Example: width 936,
            // padding 30 on each side, pad 30 and four tags per row give (936 − 60 − 120) / 4 =
            // 189 px per tag.
            final float finalWidth = (width - paddingStart - paddingEnd - pad * spanCount) / spanCount;
            List<LabelBean> dataList = item.list_data;
            if (dataList != null) {
                // A company list with more than 8 labels starts collapsed to 65 dp tall, and
                // tapping the title toggles it to full height.
                if ("companycode".equals(item.list_key) && dataList.size() > 8) {
                    int mMinHeight = APPUtil.dip2px(mContext, 65F);
                    final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTagLayout.getLayoutParams();
                    layoutParams.height = mMinHeight;
                    final ImageView iv_arrow = helper.getView(R.id.iv_arrow);
                    iv_arrow.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_indicator_b));
                    iv_arrow.setVisibility(View.VISIBLE);
                    // isShowMore belongs to this listener instance, which is created again on each
                    // bind, so a rebind starts collapsed again.
                    helper.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
                        private boolean isShowMore = false;

                        @Override
                        public void onClick(View view) {
                            if (isShowMore) { //收起
                                layoutParams.height = mMinHeight;
                                iv_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                            } else { //展开
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                iv_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                            }
                            mTagLayout.setLayoutParams(layoutParams);
                            isShowMore = !isShowMore;
                        }
                    });
                }
                // Selected positions index into dataList to pick the chosen labels, which go to
                // refreshOptions under this category's key.
                mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                        final List<LabelBean> beans = new ArrayList<>();
                        LabelBean[] objects = dataList.toArray(new LabelBean[0]);
                        for (Integer position : selectedList) {
                            beans.add(objects[position]);
                        }
                        if (mRef != null && mRef.get() != null) {
                            mRef.get().refreshOptions(item.list_key, beans);
                        }
                    }
                });

                // This template gives every tag the same width and the c10 margins, matching the
                // finalWidth calculation above.
                ViewGroup.MarginLayoutParams templateParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                templateParams.width = (int) finalWidth;
                templateParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
                templateParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
                mTagLayout.setMarginLayoutParams(templateParams);
                TagAdapter adapter = new TagAdapter(mContext, item.list_key, dataList);
                mTagLayout.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds the fixed min/max range rows; the two fields write "min~max" into the draft and read
     * it back on rebind.
     */
    class EditAdapter extends BaseQuickAdapter<FilterBean.ListBean, BaseViewHolder> {
        EditHelpers editHelpers;
        WeakReference<WLNXActivity> mRef;

        EditAdapter(WLNXActivity mActivity) {
            super(R.layout.item_wlnx_edit_filter_header);
            // The edit helper is created with the reset button, and each bind registers that row's
            // two fields with it.
            editHelpers = EditHelpers.createInstance(tvReset);
            mRef = new WeakReference<WLNXActivity>(mActivity);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean.ListBean item) {
            helper.setText(R.id.tv_title, item.list_type);
            final TextView tvTips = helper.getView(R.id.tv_desc);
            final EditText etContent1 = helper.getView(R.id.et_content1);
            final EditText etContent2 = helper.getView(R.id.et_content2);
            Object oldWatcher = etContent1.getTag(R.id.et_content1);
            if (oldWatcher instanceof TextWatcher) {
                etContent1.removeTextChangedListener((TextWatcher) oldWatcher);
                etContent2.removeTextChangedListener((TextWatcher) oldWatcher);
            }

            final TextView tvUnit1 = helper.getView(R.id.tv_unit1);
            final TextView tvUnit2 = helper.getView(R.id.tv_unit2);

            // Restores saved bounds from the draft, for example "1~5" becomes 1 and 5. A value
            // without "~" leaves the fields as they are.
            if (mOptions.containsKey(item.list_key)) {
                String value = mOptions.get(item.list_key);
                if (!TextUtils.isEmpty(value)) {
                    // The text is set before this bind's watcher is attached, so restoring the
                    // bounds does not write back through the new watcher.
                    if (value.contains("~")) {
                        String[] split = value.split("~");
                        etContent1.setText(split[0]);
                        etContent2.setText(split[1]);
                    }
                }
            }

            // Street ratio, premium and implied volatility show unit labels next to both fields.
            if ("perc_of_still_out".equals(item.list_key) || "premium".equals(item.list_key) || "implied_volatility".equals(item.list_key)) {
                tvUnit1.setVisibility(View.VISIBLE);
                tvUnit2.setVisibility(View.VISIBLE);
            } else {
                tvUnit1.setVisibility(View.GONE);
                tvUnit2.setVisibility(View.GONE);
            }
            if ("recovery_level".equals(item.list_key)) {
                tvTips.setText(mContext.getString(R.string.recovery_level_tip_));
                tvTips.setVisibility(View.VISIBLE);
            } else if ("implied_volatility".equals(item.list_key)) {
                tvTips.setText(mContext.getString(R.string.implied_volatility_tip_));
                tvTips.setVisibility(View.VISIBLE);
            } else {
                tvTips.setVisibility(View.INVISIBLE);
            }

            // Premium ranges can be signed, so their hint shows ±.
            if ("premium".equals(item.list_key)) {//溢价加正负号
                etContent1.setHint("±0.00");
                etContent2.setHint("±0.00");
            } else {
                etContent1.setHint("0.00");
                etContent2.setHint("0.00");
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a complete range is kept: if either field is empty the key is removed,
                    // otherwise the trimmed bounds, for example " 2 " and "8", are stored as
                    // "2~8".
                    if (TextUtils.isEmpty(etContent1.getText()) || TextUtils.isEmpty(etContent2.getText())) {
                        mRef.get().removeEdit(item.list_key);
                    } else {
                        String value = String.format("%s~%s", etContent1.getText().toString().trim(), etContent2.getText().toString().trim());
                        mRef.get().refreshEdit(item.list_key, value);
                    }
                }
            };
            etContent1.addTextChangedListener(watcher);
            etContent2.addTextChangedListener(watcher);
            etContent1.setTag(R.id.et_content1, watcher);
            // The edit helper is given the adapter position and both fields.
            editHelpers.addObserver(helper.getAdapterPosition(), etContent2, etContent1);
        }
    }


    /**
     * Handles the search screen's result. A cancelled search or a null intent changes nothing.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (REQUESTCODE == requestCode && resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE:
                    // The keys match those sent by navigate. An empty returned code hides the
                    // header through setSelectStockView, and the list then reloads with that code.
                    seCuCode_s = data.getStringExtra("secucode");
                    secuAbbr_s = data.getStringExtra("secuabbr");
                    secuType_s = data.getStringExtra("SecuType");
                    price_s = data.getStringExtra("price");
                    change_l_s = data.getStringExtra("value");
                    marketType_s = data.getStringExtra("marketType");
                    setSelectStockView(secuAbbr_s, seCuCode_s, price_s, change_l_s, marketType_s, secuType_s);
                    loadData();
                    break;
            }

        }
    }

    /**
     * Sets up the toolbar's more-menu popup and collect icon, and starts the async lookup that
     * fills myApps, thisBean and isAddHome.
     */
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();     //收藏

        List<String> mViewpagerTitle = new ArrayList<>();
        mViewpagerTitle.add(mActivity.getString(R.string.bigData));
        mViewpagerTitle.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The menu entries are two fixed titles, plus this screen's app name once
                        // thisBean is known.
                        ArrayList<String> morePictureList = new ArrayList<>();
                        morePictureList.addAll(mViewpagerTitle);
                        if (thisBean != null) {
                            morePictureList.add(thisBean.getName());
                        }
                        // The same button toggles the popup: a visible popup is dismissed and
                        // destroyed, otherwise a new one is built with the current isAddHome.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, morePictureList, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Both share actions capture the views from getPiiicViews and
                                    // share them as a screenshot.
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps!=null&&thisBean!=null){
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh restarts with the original intent, so it brings back
                                    // the launch stock rather than one picked through search.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }

                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Draws the icon with the initial false; getMyAppData's callback redraws it once the real
        // state is known.
        setCollect(isAddHome);

        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }


    /**
     * The click listener passes the booleanPoint captured when the icon was last set; callBack
     * calls this method again, so the state stays current.
     */
    private void setCollect(final boolean booleanPoint) {
        mToolBar.setTwoLevelIcon(booleanPoint ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(view -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, booleanPoint, myApps, thisBean, addHomeListener);
                    }
                });
    }

    //添加收藏监听
    AddHomeListener addHomeListener = new AddHomeListener() {
        // Saves the collected state and redraws the collect icon to match.
        @Override
        public void callBack(boolean isAddHome) {
            WLNXActivity.this.isAddHome = isAddHome;
            setCollect(WLNXActivity.this.isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {

            WLNXActivity.this.myApps = myApps;

        }
    };

    /**
     * Any features change triggers a new lookup of this screen's collected state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean entity) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * After login, the collected state is fetched again and the list reloads with the current
     * filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent entity) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
        loadData();
    }

    /**
     * After logout, only the collected state is fetched again; the list is not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent entity) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * Only messages with code 973 reload the list; all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage event) {
        if (event.getCode() == 973) {
            loadData();
        }

    }

}
