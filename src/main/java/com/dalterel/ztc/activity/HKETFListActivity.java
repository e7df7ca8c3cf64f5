/*
 * Shows a sortable, auto-paging list of Hong Kong ETF quotes with a right-side drawer of filters.
 * getTopView builds the sort header and subscribes to the event bus, initChildData wires the
 * toolbar menu and the drawer, and then loadData sends the committed filters and the sort key to
 * the presenter; successResult either replaces or appends rows. Filter edits go into a draft map,
 * mOptions, and are copied to the committed map, mDefineOptions, only when confirm passes
 * validation; closing the drawer without confirming restores the draft from the committed map. Tag
 * categories come from the server, while the range rows are built locally.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.HKETFAdapter500;
import com.dalterel.ztc.base.AutoNextBaseListActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.chance.holder.ItemRightETFListHolder;
import com.dalterel.ztc.common.optionalsub.ItemStockLeftHolder;
import com.dalterel.ztc.contract.ETFListPresenter;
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
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HKETFListActivity extends AutoNextBaseListActivity<WLNXBean, ETFListPresenter, HKETFAdapter500> {
    /**
     * Views bound by ButterKnife: the drawer root, the reset and confirm buttons, the tag and
     * range lists, and the end panel whose width is set in initRightDrawerData.
     */
    @BindView(R.id.drawLayout)
    DrawerLayout mDrawLayout;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_certain)
    TextView tvCertain;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    @BindView(R.id.rv_edit_filter)
    RecyclerView rvEditFilter;
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    /**
     * Sort header row built in getTopView; it is null until that method has run, and both
     * getHSTitle and getAdapter hand it on.
     */
    RecyclerView mScrollViewTitle;
    /**
     * Toolbar image that opens and closes the drawer; chanceRight swaps its icon to show whether
     * any committed filter is set.
     */
    ImageView tvRightImg;
    private HomeAppUtil homeAppUtil;
    /**
     * Whether this page is on the user's home features; addHomeListener.callBack updates it and
     * setCollect shows it.
     */
    private boolean isAddHome = false;
    /**
     * App code passed to homeAppUtil.getMyAppData in initMorePop and in the event handlers.
     */
    private String mAPPCode = "hk_xgetf";
    /**
     * Both filled asynchronously through addHomeListener; every add-home action is skipped while
     * either one is still null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    private CategoryAdapter mCategoryAdapter;
    private EditAdapter mEditAdapter;
    /**
     * Current server sort key, first read from the header proxy and then replaced in onOrder; it
     * is sent with every request.
     */
    private String mSortingConditions;
    /**
     * Draft filters edited in the drawer: tag categories map to comma-joined label keys, and range
     * rows map to "min~max".
     */
    private Map<String, String> mOptions = new LinkedHashMap<>();
    /**
     * Committed filters that loadData and chanceRight read; they change only on a confirm that
     * passes validation.
     */
    private Map<String, String> mDefineOptions = new LinkedHashMap<>();
    private final int drawerGravity = Gravity.END;
    /**
     * Layout manager of the range list, kept so clearFocus can walk the range rows that are
     * currently laid out.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Open more-menu popup; it is null after a second tap dismisses it.
     */
    private PopDataMore popDataMore;
    /**
     * Set by confirm so the next onDrawerClosed keeps the draft instead of discarding it; every
     * close resets it.
     */
    private boolean isCoertainClose = false;
    /**
     * When true, the next onDrawerOpened reloads the draft from the committed map.
     */
    private boolean isDel = false;

    public HKETFListActivity() {
    }

    public static void navigate(Context context) {
        context.startActivity(new Intent(context, HKETFListActivity.class));
    }

    /**
     * 有默认筛选条件的
     */
    public static void navigate(Context context, String partKey, String key, String value) {
        // The extras go under the keys tabKey, itemKey and itemName, so any code that reads a
        // preset filter must use these keys.
        Intent mIntent = new Intent(context, HKETFListActivity.class);
        mIntent.putExtra("tabKey", partKey);
        mIntent.putExtra("itemKey", key);
        mIntent.putExtra("itemName", value);
        context.startActivity(mIntent);
    }

    @Override
    protected ETFListPresenter getPresenter() {
        return new ETFListPresenter(this);
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getStickView() {
        return null;
    }

    @Override
    protected View getTopView() {
        // Subscribes this activity for the @Subscribe handlers below; onDestroy unregisters it.
        EventBusUtils.register(this);
        View top = LayoutInflater.from(this).inflate(R.layout.layout_hk_etf_list_sort_500, null, false);
        // Local variable that shadows the field; it is stored into the field only after the header
        // is built.
        RecyclerView mScrollViewTitle = top.findViewById(R.id.rv_sort);

        // Six sortable columns, 80 wide each; the field string is the server sort key that comes
        // back through onOrder.
        List<MultipleSortRVProxy.SortBean> sortBeanList = new ArrayList<>();
        sortBeanList.add(getSortBean(R.string.newPrice, "price", 80, true));
        sortBeanList.add(getSortBean(R.string.QuoteChange, "change", 80, true));
        sortBeanList.add(getSortBean(R.string.upDownChange, "changeL", 80, true));
        sortBeanList.add(getSortBean(R.string.Turnover, "value", 80, true));
        sortBeanList.add(getSortBean(R.string.Volume, "volume", 80, true));
        sortBeanList.add(getSortBean(R.string.asset_size, "totalAssetS", 80, true));

        // The proxy builds the header cells and tracks the active order, so getOrder read right
        // after this gives the sort key for the first loadData.
        mHeaderProxy.setSort(mActivity, mScrollViewTitle, R.layout.layout_wlnx_list_sort_item, sortBeanList, 1, 15);

        mSortingConditions = mHeaderProxy.getOrder();
        this.mScrollViewTitle = mScrollViewTitle;
        return top;
    }

    private MultipleSortRVProxy.SortBean getSortBean(int stringRes, String field, int width, boolean sortable) {
        return new MultipleSortRVProxy.SortBean(getResources().getString(stringRes), field, width, sortable);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wlnx_500;
    }

    @Override
    protected RecyclerView getHSTitle() {
        return this.mScrollViewTitle;
    }

    @Override
    protected void initChildData() {
        // The right icon is cleared here, and initMorePop then sets the more-menu icon and
        // listener, so it must run after this call.
        mToolBar.setTitleName(getString(R.string.HK_ETF))
                .setNavigationRightIcon(0)
                .setNavigationRightOnClickListener(null);
        initMorePop();
        // Keeps row children from taking focus while the list is scrolled or refreshed.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Must run before loadData, because it binds tvRightImg and the adapters that chanceRight
        // and the drawer callbacks use.
        initRightDrawerData();
        // A click passes the position and the whole current list to JumpUtil.stockJump, with a
        // mapper that builds each KChartDetailActivity.Bean from code, abbreviation, type and
        // market.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            List<WLNXBean.ListBean> listBeans = mAdapter.getData();
            JumpUtil.stockJump(mContext, position,listBeans, item->
                     new KChartDetailActivity.Bean(item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket()));

        });
        // First load, with the preset filter from the intent if any and the header's initial order.
        String presetTabKey = getIntent().getStringExtra("tabKey");
        String presetItemKey = getIntent().getStringExtra("itemKey");
        if (!TextUtils.isEmpty(presetTabKey) && !TextUtils.isEmpty(presetItemKey)) {
            mDefineOptions.put(presetTabKey, presetItemKey);
            mOptions.put(presetTabKey, presetItemKey);
            chanceRight();
            refreshReset();
        }
        loadData();
    }

    @Override
    protected boolean getAutoMore() {
        return true;
    }

    @Override
    protected HKETFAdapter500 getAdapter() {
        HKETFAdapter500 adapter = new HKETFAdapter500();
        // The adapter gets the sort header row, which is null unless getTopView has already run.
        adapter.setTopRight(mScrollViewTitle);
        return adapter;
    }

    @Override
    public void successResult(WLNXBean bean) {
        // A null response or null list is ignored and the rows on screen stay. isRefresh chooses
        // between replacing the rows for a first page and appending them.
        if (bean == null || bean.getList() == null) return;
        if (isRefresh) {
            mAdapter.replaceData(bean.getList());
        } else {
            mAdapter.addData(bean.getList());
        }
    }

    //事件
    private void initRightDrawerData() {
        tvRightImg = mToolBar.getIvThreeImg();
        tvRightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDrawLayout.isDrawerOpen(drawerGravity)) {
                    mDrawLayout.closeDrawer(drawerGravity);
                } else {
                    mDrawLayout.openDrawer(drawerGravity);
                }
            }
        });
        // Confirm checks every range entry before it commits anything; one invalid entry shows a
        // toast and returns, so the draft stays uncommitted and the list is not reloaded.
        tvCertain.setOnClickListener((View v) -> {
            for (Map.Entry<String, String> entry : mOptions.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // These keys hold "min~max". For example, "500~100" parses to 500 > 100, so the
                // toast names the field by its label from getListType.
                if ("TotalAssetS".equals(key)
                        || "recovery_level".equals(key)
                        || "implied_volatility".equals(key)
                        || "premium".equals(key)) {
                    String[] split = value.split("~");
                    // Values without a second part skip the check and are committed as they are.
                    if (split.length >= 2) {
                        float v1 = APPUtil.getFloatValue(split[0]);
                        float v2 = APPUtil.getFloatValue(split[1]);
                        if (v1 > v2) {
                            String listType = getListType(key);
                            String format = getString(R.string.etf_edit_prompt, listType);
                            ToastUtils.showToast(mActivity, format);
                            return;
                        }
                    }
                }
            }
            KeyboardUtils.hideSystemKeyBoard(mActivity);
            // Replaces the committed map with the draft, so the next request and the filter icon
            // both reflect the draft.
            mDefineOptions.clear();
            mDefineOptions.putAll(mOptions);
            chanceRight();
            // Set before any close happens, so that onDrawerClosed keeps the draft that was just
            // committed.
            isCoertainClose = true;
            mDrawLayout.closeDrawer(drawerGravity);
            loadData();
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
        // Closing without confirm throws away the draft by copying the committed map back. The tag
        // list always rebinds so that tag selection re-reads mOptions.
        mDrawLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (!isCoertainClose) {
                    mOptions.clear();
                    mOptions.putAll(mDefineOptions);
                    mEditAdapter.notifyDataSetChanged();
                }
                mCategoryAdapter.notifyDataSetChanged();
                isCoertainClose = false;
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // When isDel is set, opening the drawer reloads the draft from the committed map
                // and rebinds both lists; every open clears the flag.
                if (isDel) {
                    mOptions.clear();
                    mOptions.putAll(mDefineOptions);
                    mCategoryAdapter.notifyDataSetChanged();
                    mEditAdapter.notifyDataSetChanged();
                }
                isDel = false;
            }
        });
        // Sets the initial filter icon; the committed map is still empty here.
        chanceRight();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The drawer panel takes 13/15 of the screen width, for example 1080 px to 936 px;
        // CategoryAdapter reuses this width to size its tags.
        final float endW = metrics.widthPixels * 13f / 15f;
        ViewGroup.LayoutParams layoutParams = llEnd.getLayoutParams();
        layoutParams.width = (int) endW;
        llEnd.setLayoutParams(layoutParams);
        rvFilter.setLayoutManager(new LinearLayoutManager(this));
        mCategoryAdapter = new CategoryAdapter(this, endW);
        rvFilter.setAdapter(mCategoryAdapter);
        // The layout manager is kept in a field for clearFocus.
        rvEditFilter.setLayoutManager(mLayoutManager = new LinearLayoutManager(this));
        mEditAdapter = new EditAdapter(this);
        rvEditFilter.setAdapter(mEditAdapter);
        // Tapping empty panel space hides the keyboard and checks the range rows.
        findViewById(R.id.ll_end).setOnClickListener((View v) -> clearFocus());
        // Fetches the tag categories; the range list is filled in the same callback.
        getFilters();
    }

    /**
     * Linear search of the range rows for a key's display label; returns an empty string when no
     * row matches.
     */
    private String getListType(String key) {
        List<FilterBean.ListBean> data = mEditAdapter.getData();
        for (FilterBean.ListBean bean : data) {
            if (bean.list_key.equals(key)) {
                return bean.list_type;
            }
        }
        return "";
    }

    /**
     * Hides the keyboard, clears focus from the range fields and warns when a row's first value
     * exceeds its second. The layout listener stays registered until the space below the panel
     * drops to 15% of the root height or less, for example a root of 2000 px and a bottom of 1900
     * px leave 100 ≤ 300. It then shows ll_operation and removes itself.
     */
    private void clearFocus() {
        final View contentView = findViewById(R.id.ll_end);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                //得到根布局
                View mView = contentView.getRootView();
                //获取内容布局的高度
                int contentHeight = mView.getHeight();
                //比较布局变化后的可视区域的高度
                boolean hasChange = contentHeight - contentView.getBottom() > contentHeight * 0.15;

                if (!hasChange) {
                    findViewById(R.id.ll_operation).setVisibility(View.VISIBLE);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        KeyboardUtils.hideSystemKeyBoard(mActivity);

        if (mEditAdapter != null) {
            boolean isShow = false;
            String error = "";
            // Only rows attached to the layout manager are checked, and rows missing either field
            // are skipped. When several rows fail, the toast names the last one.
            for (int i = 0; i < mLayoutManager.getChildCount(); i++) {
                View viewByPosition = mLayoutManager.getChildAt(i);
                if (viewByPosition == null) continue;
                EditText et_content1 = viewByPosition.findViewById(R.id.et_content1);
                if (et_content1 != null)
                    et_content1.clearFocus();
                EditText et_content2 = viewByPosition.findViewById(R.id.et_content2);
                if (et_content2 != null)
                    et_content2.clearFocus();
                if (et_content1 == null || et_content2 == null) continue;

                String content1 = et_content1.getText().toString();
                String content2 = et_content2.getText().toString();
                float f1 = APPUtil.getFloatValue(content1);
                float f2 = APPUtil.getFloatValue(content2);
                if (f2 < f1) {
                    // The tag holds the row's list_type label, set in EditAdapter.convert.
                    error = (String) et_content1.getTag();
                    isShow = true;
                }
            }
            if (isShow) {
                String format = error + "的前值不能大于后值";
                ToastUtils.showToast(mActivity, format);
            }
        }
    }

    /**
     * Clears only the draft; the committed filters and the list stay as they are until confirm.
     */
    private void reset() {
        mOptions.clear();
        mCategoryAdapter.notifyDataSetChanged();
        mEditAdapter.notifyDataSetChanged();
        refreshReset();
    }

    @Override
    protected void onOrder(String key) {
        super.onOrder(key);
        mSortingConditions = key;
        loadData();
    }

    /**
     * Always asks for page 1 with a copy of the committed filters and the current sort key.
     */
    private void loadData() {
        Map<String, String> options = getOptionsMap(mDefineOptions);
        mPresenter.autoRequest(1, options, mSortingConditions);
    }

    /**
     * Copies into a new HashMap, so the presenter never holds the live committed map; insertion
     * order is not kept.
     */
    private Map<String, String> getOptionsMap(Map<String, String> defineOptions) {
        Map<String, String> options = new HashMap<>();
        for (Map.Entry<String, String> definedOption : defineOptions.entrySet()) {
            options.put(definedOption.getKey(), definedOption.getValue());
        }
        return options;
    }

    /**
     * Replaces one category's entry with the comma-joined keys of its selected labels, for example
     * keys "a" and "b" give "a,b"; an empty selection leaves the key removed.
     */
    private void refreshOptions(String categoryName, List<LabelBean> list) {
        //如果相同 键删除
        for (Iterator<Map.Entry<String, String>> it = mOptions.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> item = it.next();
            if (categoryName.equals(item.getKey())) {
                it.remove();
            }
        }
        String vals = null;
        for (LabelBean bean : list) {
            if (!TextUtils.isEmpty(vals)) {
                vals = String.format("%s,%s", vals, bean.getKey());
            } else {
                vals = bean.getKey();
            }
        }
        if (!TextUtils.isEmpty(vals))
            mOptions.put(categoryName, vals);
        refreshReset();
    }

    /**
     * The reset button looks enabled whenever the draft has at least one entry.
     */
    private void refreshReset() {
        if (mOptions != null && mOptions.size() > 0) {
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_enable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.B_DY_1));
        } else {
            tvReset.setBackground(ViewUtil.getDrawable(R.drawable.btn_bg_etf_reset_disable));
            tvReset.setTextColor(ViewUtil.getColor(R.color.Btn_T3));
        }
    }

    /**
     * Called from EditAdapter's text watcher when either field of a range row is empty.
     */
    private void removeEdit(String tabKey) {
        mOptions.remove(tabKey);
        refreshReset();
    }

    /**
     * Called from EditAdapter's text watcher with "min~max" once both fields are filled.
     */
    private void refreshEdit(String tabKey, String content) {
        mOptions.put(tabKey, content);
        refreshReset();
    }

    /**
     * 刷新按钮背景色/资源
     */
    private void chanceRight() {
        // The icon shows the selected state if any committed value is non-empty.
        boolean isSelect = false;
        for (Map.Entry<String, String> entry : mDefineOptions.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                isSelect = true;
                break;
            }
        }

        int imageRes = isSelect ? R.mipmap.ic_luyan_filter_selected : R.mipmap.ic_luyan_filter;
        // The drawable is read through SkinResources so that it follows the current skin.
        tvRightImg.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(imageRes));
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriptions made in getTopView and clears calls through clearCall
        // before the base teardown.
        EventBusUtils.unregister(this);
        clearCall();
        super.onDestroy();
    }

    private void getFilters() {
        // The shared HTTP base URL is set before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        ApiServer.getInstance().requestFundCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(
                        new SimpleCallBack<FilterBean>() {
                            @Override
                            public void onSuccess(FilterBean bean) {
                                // The server categories feed the tag list. The range list is
                                // always rebuilt locally with a single "TotalAssetS" row labelled
                                // 资产规模, whatever the response holds.
                                if (bean != null && bean.list != null) {
                                    mCategoryAdapter.replaceData(bean.list);
                                }
                                List<FilterBean.ListBean> data = new ArrayList<>();
                                data.add(new FilterBean.ListBean("TotalAssetS", "资产规模"));
                                mEditAdapter.replaceData(data);
                            }

                            @Override
                            public void onApiFail(ApiException e) {
                                // On failure only a toast appears; the range list stays empty.
                                ToastUtils.showToast(mActivity, e.getApiMessage());
                            }
                        }
                ));
    }

    /**
     * Adapter for one category's tags; its selection state comes from the draft value stored under
     * tabKey.
     */
    class TagAdapter extends ArrayAdapter<LabelBean> implements OnInitSelectedPosition {
        private final String tabKey;

        TagAdapter(Context context, String tabKey, List<LabelBean> items) {
            super(context, R.layout.item_wlnx_filter, items);
            this.tabKey = tabKey;
        }

        //选中之前
        @Override
        public boolean isSelectedPosition(int position) {
            LabelBean item = getItem(position);
            // A tag counts as selected when the comma-joined draft value for its category lists
            // the tag's key, for example "a,b" lists "b".
            if (mOptions.containsKey(tabKey)) {
                String vals = mOptions.get(tabKey);
                return Arrays.asList(vals.split(",")).contains(item.getKey());
            }
            return false;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            // Builds a drawable with selected and unselected states on every call, so both
            // backgrounds follow the current skin.
            Drawable drawable =
                    new DrawableCreator.Builder()
                            .setSelectedDrawable(SkinResources
                                    .getDrawable_(R.drawable.bg_etf))
                            .setUnSelectedDrawable(SkinResources.getDrawable_(R.drawable.bg_etf_unsel))
                            .build();
            View view = super.getView(position, convertView, parent);
            view.setBackground(drawable);
            return view;
        }
    }


    /**
     * Shape of the filter response: list_key is the key used in the option maps, list_type is the
     * shown label and list_data holds the selectable labels.
     */
    public static class FilterBean {
        static class ListBean {
            String list_key;
            String list_type;
            List<LabelBean> list_data;

            ListBean(String list_key, String list_type) {
                this.list_key = list_key;
                this.list_type = list_type;
            }
        }

        List<ListBean> list;

    }

    /**
     * Binds one tag category per row: a title and a flow of tags. Selections go back to the
     * activity through a weak reference.
     */
    class CategoryAdapter extends BaseQuickAdapter<FilterBean.ListBean, BaseViewHolder> {
        WeakReference<HKETFListActivity> mRef;
        float width;

        CategoryAdapter(HKETFListActivity mActivity, float width) {
            super(R.layout.item_wlnx_filter_header);
            this.width = width;
            mRef = new WeakReference<>(mActivity);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean.ListBean item) {
            helper.setText(R.id.tv_title, item.list_type);
            FlowTagLayout mTagLayout = helper.getView(R.id.tagLayout);
            mTagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI);
            int startPadding = rvFilter.getPaddingStart();
            int endPadding = rvFilter.getPaddingEnd();
            // Fits three tags per row. For example, a width of 936 with paddings of 30 and 30 and
            // a c10 of 20 gives (936 − 60 − 60)/3 = 272.
            float itemWidth = (width - startPadding - endPadding - getResources()
                    .getDimensionPixelSize(R.dimen.c10) * 3) / 3;
            final List<LabelBean> dataList = item.list_data;
            if (dataList != null) {
                // More than nine tags start collapsed at 100 dp with an arrow, and tapping the
                // title toggles between that height and full height.
                if (dataList.size() > 9) {
                    final int collapsedHeight = APPUtil.dip2px(mContext, 100.0F);
                    final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTagLayout.getLayoutParams();
                    layoutParams.height = collapsedHeight;
                    final ImageView iv_arrow = helper.getView(R.id.iv_arrow);
                    iv_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                    iv_arrow.setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {

                        // Toggle state belongs to this listener, so every rebind starts again from
                        // collapsed.
                        private boolean isShowMore = false;

                        @Override
                        public void onClick(View v) {
                            if (isShowMore) {
                                layoutParams.height = collapsedHeight;
                                iv_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                            } else {
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                iv_arrow.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                            }
                            mTagLayout.setLayoutParams(layoutParams);
                            isShowMore = !isShowMore;
                        }
                    });
                }

                mTagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                    @Override
                    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                        List<LabelBean> selectItems = new ArrayList<>();
                        // The selected indices are positions in dataList, turned into an array
                        // once per callback.
                        LabelBean[] listArray = dataList.toArray(new LabelBean[0]);
                        for (Integer itemId : selectedList) {
                            selectItems.add(listArray[itemId]);
                        }
                        // Nothing is updated once the activity has been collected.
                        if (mRef != null && mRef.get() != null)
                            mRef.get().refreshOptions(item.list_key, selectItems);
                    }
                });

                // Margin parameters applied to every tag, giving each one the computed width and a
                // c10 gap to the right and below.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                lp.width = (int) itemWidth;
                lp.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
                lp.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
                mTagLayout.setMarginLayoutParams(lp);
                // A new TagAdapter on every bind re-reads the initial selection from mOptions
                // through isSelectedPosition.
                TagAdapter mTagAdapter = new TagAdapter(mContext, item.list_key, dataList);
                mTagLayout.setAdapter(mTagAdapter);
                mTagAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds the range rows, each with two inputs; edits write "min~max" into the draft through the
     * activity reference.
     */
    class EditAdapter extends BaseQuickAdapter<FilterBean.ListBean, BaseViewHolder> {
        /**
         * Created with the reset button; each bound row's position and inputs are registered with
         * it.
         */
        EditHelpers editHelpers = EditHelpers.createInstance(tvReset);
        WeakReference<HKETFListActivity> mRef;

        EditAdapter(HKETFListActivity mActivity) {
            super(R.layout.item_wlnx_edit_filter_header);
            mRef = new WeakReference<>(mActivity);
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean.ListBean item) {

            helper.setText(R.id.tv_title, item.list_type);
            TextView tv_desc = helper.getView(R.id.tv_desc);
            EditText et_content1 = helper.getView(R.id.et_content1);
            EditText et_content2 = helper.getView(R.id.et_content2);
            Object oldWatcher = et_content1.getTag(R.id.et_content1);
            if (oldWatcher instanceof TextWatcher) {
                et_content1.removeTextChangedListener((TextWatcher) oldWatcher);
                et_content2.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            TextView tv_unit1 = helper.getView(R.id.tv_unit1);
            TextView tv_unit2 = helper.getView(R.id.tv_unit2);
            tv_unit1.setText("元");
            tv_unit2.setText("元");
            // Fills the inputs from the draft, for example "100~500" gives 100 and 500. A value
            // without "~" leaves the inputs as they are, and a missing key clears both.
            if (mOptions.containsKey(item.list_key)) {
                String vals = mOptions.get(item.list_key);
                if (!TextUtils.isEmpty(vals) && vals.contains("~")) {
                    String[] split = vals.split("~");
                    et_content1.setText(split[0]);
                    et_content2.setText(split[1]);
                }
            } else {
                et_content1.getText().clear();
                et_content2.getText().clear();
            }

            // Only TotalAssetS shows the 元 units. Only recovery_level and implied_volatility show
            // a description, and INVISIBLE keeps the space of the description line.
            if ("TotalAssetS".equals(item.list_key)) {
                tv_unit1.setVisibility(View.VISIBLE);
                tv_unit2.setVisibility(View.VISIBLE);
            } else {
                tv_unit1.setVisibility(View.GONE);
                tv_unit2.setVisibility(View.GONE);
            }

            if ("recovery_level".equals(item.list_key)) {
                tv_desc.setText(mContext.getString(R.string.recovery_level_tip_));
                tv_desc.setVisibility(View.VISIBLE);
            } else if ("implied_volatility".equals(item.list_key)) {
                tv_desc.setText(mContext.getString(R.string.implied_volatility_tip_));
                tv_desc.setVisibility(View.VISIBLE);
            } else {
                tv_desc.setVisibility(View.INVISIBLE);
            }

            // premium takes signed values, so its hints show ±.
            if ("premium".equals(item.list_key)) {
                et_content1.setHint("±0.00");
                et_content2.setHint("±0.00");
            } else {
                et_content1.setHint("0.00");
                et_content2.setHint("0.00");
            }

            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Either input empty removes the key; both filled store the trimmed pair, for
                    // example "100 " and "500" give "100~500".
                    if (TextUtils.isEmpty(et_content1.getText()) ||
                            TextUtils.isEmpty(et_content2.getText())) {
                        mRef.get().removeEdit(item.list_key);
                    } else {
                        String content = String.format("%s~%s"
                                , et_content1.getText().toString().trim()
                                , et_content2.getText().toString().trim());
                        mRef.get().refreshEdit(item.list_key, content);
                    }
                }
            };
            et_content1.addTextChangedListener(textWatcher);
            et_content2.addTextChangedListener(textWatcher);
            et_content1.setTag(R.id.et_content1, textWatcher);
            // Registers this row's position and inputs with editHelpers.
            editHelpers.addObserver(helper.getAdapterPosition(), et_content1, et_content2);
            // The label stored here is what clearFocus reads when it names an invalid row.
            et_content1.setTag(item.list_type);
        }
    }

    /**
     * Receives the async home-feature results: the added state, which also refreshes the collect
     * icon, this page's entry, and the user's app list.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAlwaysAdd) {
            isAddHome = isAlwaysAdd;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myAppData) {
            myApps = myAppData;
        }
    };

    /**
     * 初始化dataMore得弹窗
     */
    private void initMorePop() {
        // The menu titles start with two fixed strings; thisBean's name is appended at tap time,
        // once it has loaded.
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> stringList = new ArrayList<>();
        stringList.add(mActivity.getString(R.string.bigData));
        stringList.add(mActivity.getString(R.string.HK));
        mToolBar
                .setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> titles = new ArrayList<>();
                        titles.addAll(stringList);
                        if (thisBean != null)
                            titles.add(thisBean.getName());
                        // A second tap while the popup is showing dismisses and destroys it
                        // instead of opening another.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
                            popDataMore = new PopDataMore(mActivity, isAddHome, titles, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    // Both share actions share a screenshot of the views from
                                    // getPiiicViews.
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    if (myApps != null && thisBean != null)
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }

                                @Override
                                public void onRefresh() {
                                    // Refresh restarts this activity with the same intent and
                                    // custom animations, then finishes the current one.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }

                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });
        // Shows the not-added icon first; getMyAppData then updates it through
        // addHomeListener.callBack.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The parameter shadows the field, and the click handler captures the value passed here;
     * callBack calls this again, so the handler always carries the latest state.
     */
    private void setCollect(boolean isAddHome) {
        mToolBar
                .setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener((View v) -> {
                    boolean add = isAddHome;
                    if (myApps != null && thisBean != null)
                        homeAppUtil.addHome(mActivity, add, myApps, thisBean, addHomeListener);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //登录成功收藏刷新
    public void loginEvent(LoginEvent loginEvent) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent loginEvent) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage message) {
        // Only code 973 reloads the list; every other code is ignored.
        switch (message.getCode()) {
            case 973:
                loadData();
                break;
        }
    }


    /**
     * Binds the two columns of a double list row: the fixed left side shows logo, abbreviation,
     * code, and a delay icon whenever the item's tag is non-empty, and the right side shows the
     * price and volume columns.
     */
    private class NoticeAdapter implements DoubleListCall<WLNXBean.ListBean, ItemStockLeftHolder, ItemRightETFListHolder> {
        @Override
        public ItemStockLeftHolder onCreateLVH(@NonNull ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemStockLeftHolder(inflater, parent);
        }

        @Override
        public void onBindLVH(ItemStockLeftHolder lvh, WLNXBean.ListBean dataBean) {
            GlideFactory.get().loadImage(mActivity, dataBean.getMarketLogo(), lvh.getIv_icon());
            lvh.getTvSeCuAbbr().setText(dataBean.getSecuAbbr());
            lvh.getTvSeCuCode().setText(dataBean.getSecuCode());
            lvh.getIvDelay().setVisibility(TextUtils.isEmpty(dataBean.getTag()) ? View.GONE : View.VISIBLE);
        }

        @Override
        public ItemRightETFListHolder onCreateRVH(@NonNull ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new ItemRightETFListHolder(inflater, parent);
        }

        @Override
        public void onBindRVH(ItemRightETFListHolder rvh, WLNXBean.ListBean dataBean) {
            rvh.getTv_newPrice().setText(dataBean.getPrice());
            rvh.getTv_QuoteChange().setText(dataBean.getChange());
            rvh.getTv_upDownChange().setText(dataBean.getChangeL());
            // Colors the price and both change fields from getChange.
            ColorUtil.with(mActivity).load(
                    dataBean.getChange()
                    , rvh.getTv_newPrice()
                    , rvh.getTv_QuoteChange()
                    , rvh.getTv_upDownChange());
            rvh.getTv_Turnover().setText(dataBean.getValue());
            rvh.getTv_Volume().setText(dataBean.getVolume());
            rvh.getTv_asset_size().setText(dataBean.getTotalAssetS());
        }
    }
}
