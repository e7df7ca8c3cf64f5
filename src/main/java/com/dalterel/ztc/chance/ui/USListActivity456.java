/*
 * Shows a US-stock list as a table with sortable column headers, a row of market tabs and a banner
 * strip, loading rows window by window as the user scrolls. initData builds the headers from
 * HeadList, marking the column named by the optional "name" extra as active, fills the table with
 * 20 null placeholder rows and later clicks the requested tab. Every tab click, header click,
 * refresh or scroll stop ends in getHasListed, which sends the tab key, a row window
 * (firstIndex..endIndex) and the active column's order, then writes the returned rows into
 * tableContentList starting at firstIndex. addEmptyList must run before each new query, because a
 * list of exactly 20 entries is what tells the next response to resize the list to the server's
 * count.
 */
package com.dalterel.ztc.chance.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.controller.AGTHSBannerController;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.quotation.HeadList;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.leftRightListUtile.ITableContent;
import com.dalterel.ztc.util.leftRightListUtile.ITableHeader;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;
import com.dalterel.ztc.util.leftRightListUtile.adapter.HKUSListAdapter;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美股列表
 */
public class USListActivity456 extends BaseLayoutActivity {


    @BindView(R.id.tab_group_layout)
    TableGroupLayout tableGroupLayout;
    /**
     * Header models in column order; an entry's index is what headIndex and the header click
     * position refer to, and getHasListed reads the active entry's sortId and sortType from it.
     */
    private List<ITableHeader> tableGroupHeaderEntityList = new ArrayList<>();
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Optional sort string from the start intent, a column id followed by " desc" or " asc"; it
     * picks the initially active column and its direction.
     */
    private String name;//初始排序字段
    @BindView(R.id.ll_index)
    LinearLayout ll_index;//Banner容器
    @BindView(R.id.tv_noData)
    TextView tv_noData;//无数据页面
    /**
     * Index into tableGroupHeaderEntityList of the active sort column; stays 0 unless addHead or a
     * header click changes it.
     */
    private int headIndex;//表头

    private HKUSListAdapter adapter;

    /**
     * Opens the list on tab pos with no initial sort string, so the first header column is active.
     */
    public static void start(Context context, int pos) {
        context.startActivity(new Intent(context, USListActivity456.class)
                .putExtra(IntentConstant.TabPOS, pos));
    }

    /**
     * Opens the list on tab pos with an initial sort string such as "X desc", where X matches a
     * HeadList sort id.
     */
    public static void start(Context context, int pos, String name) {
        context.startActivity(new Intent(context, USListActivity456.class)
                .putExtra(IntentConstant.TabPOS, pos).putExtra("name", name));
    }

    @Override
    protected int setLayout() {
        return R.layout.uslistactivity_456;
    }

    @Override
    protected void initData() {
        // Both extras must be read before addHead runs, since addHead and addEntityList use name
        // to choose the active column.
        name = getIntent().getStringExtra("name");
        int pos = getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        myToolBar.setTitleName(mActivity.getString(R.string.US_Stocks_List))
                .setNavigationRightIcon(R.mipmap.ic_refresh)
                .setTwoLevelIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(v -> {
                    onRefr();
                })
                .setTwoLevelIconClickListener(v -> {
                    SearchActivity.ToSearchBean toSearchBean = new SearchActivity.ToSearchBean();
                    toSearchBean.toType = "quotation";
                    startActivity(new Intent(mContext, SearchActivity.class).putExtra(Constant.TOSEARCHDATA, toSearchBean));
                });

        agthsBannerController = new AGTHSBannerController(mActivity, "hk");
        ll_index.addView(agthsBannerController.getRootView());
        mHeadData = new HeadList(mActivity);
        addHead();
        addEmptyList();
        // Builds the tabs and already selects tab 0, and also sets hkListTab to the first key so
        // getHasListed never sends a null type.
        addSwitchView(0);
        tableGroupLayout.setHeaderItemTextSize(11);
        tableGroupLayout.setHeaderItemTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        // The 130 width is also given to the adapter below so the fixed name column and the row
        // cells line up.
        tableGroupLayout.setHederTitleWith(this, 130);
        tableGroupLayout.setHeaderTitle(getResources().getString(R.string.name));//设置header的title
        tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, this);
        adapter = new HKUSListAdapter(this, 130);
        tableGroupLayout.setContentAdapter(adapter);
        // Shows the 20 placeholder rows that addEmptyList has just put in.
        adapter.replaceData(tableContentList);
        tableGroupLayout.tableRecyclerView.addItemDecoration(new DividerItemDecoration(mContext));
        tableGroupLayout.tableRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fetches only after scrolling stops; the 150 ms delay and the removal of the
                // earlier post mean a quick run of stops gives one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && handler != null) {
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 150);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        tableGroupLayout.setOnTableClickListener(new TableGroupLayout.OnTableClickListener() {
            @Override
            public void onHeaderItemClick(int position) {//点击表头
                // Updates the models only when both the clicked and the previously active index
                // exist; headIndex and the refetch below run in any case.
                if (tableGroupHeaderEntityList.size() > 0 && tableGroupHeaderEntityList.size() > position && tableGroupHeaderEntityList.size() > headIndex) {
                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(headIndex)).setiSindex(false);
                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setiSindex(true);
                    // Clicking a column flips its direction, where 0 means " desc" and 1 means "
                    // asc" in the order sent by getHasListed.
                    if (tableGroupHeaderEntityList.get(position).sortType() == 0) {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(1);
                    } else {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(0);
                    }
                }
                // The header data is set again so the active marker and the sort arrow are redrawn
                // from the changed models.
                tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, USListActivity456.this);
                // Resets to 20 placeholders and the 0..60 window so the re-sorted result fills the
                // list from the top.
                addEmptyList();
                headIndex = position;
                getHasListed();
            }

            @Override
            public void onHeaderTitleClick() {
            }
        });

        //刷新和加载更多
        smartRefresh.setEnableLoadMore(false);
        // Load-more is off because rows arrive through the scroll window, not by appending pages.
        smartRefresh.setOnLoadMoreListener(null);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefr();
            }
        });
        int finalPos;
        // Falls back to tab 0 only when pos is larger than the number of tab keys.
        if (pos <= tabKey.length) {
            finalPos = pos;
        } else {
            finalPos = 0;
        }
        // The 500 ms delay lets the tab strip finish laying out before the click, which fetches
        // the chosen tab through onCurItemPos.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(finalPos);
            }
        }, 500);
    }

    /**
     * 刷新列表
     */
    private void onRefr() {
        addEmptyList();
        getHasListed();
    }

    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;

    @SuppressLint("ResourceAsColor")
    private void addSwitchView(int index) {
        if (null != mScrollTabs) {
            List<String> mTabList = new ArrayList<>();
            for (int i = 0; i < tabNames.length; i++) {
                if (i == 0) {
                    // Sets the default market key before any click, so a fetch started before the
                    // tabs fire uses the first key.
                    hkListTab = tabKey[i];
                }
                mTabList.add(mActivity.getString(tabNames[i]));
            }
            initTab(mTabList, index);
        }
    }

    /**
     * 设置Tab
     *
     * @param mTabList Tab信息列表
     */
    @SuppressLint("ResourceAsColor")
    private void initTab(List<String> mTabList, int index) {
        // An empty list leaves the tabs unset and no click is made.
        if (null != mTabList && mTabList.size() > 0) {
            int padding = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            int paddingtop = mContext.getResources().getDimensionPixelSize(R.dimen.c5);
            mScrollTabs.setTabPadding(padding, paddingtop, padding, paddingtop);
            int mTabItemMargin = 0;
            int mTabItemMarginH = R.dimen.c15;
            int mTabItemMarginRightH = R.dimen.c10;
            int mTabItemMarginV = R.dimen.c15;
            mScrollTabs.setTabMargin(mTabItemMargin, mTabItemMarginH, mTabItemMarginRightH, mTabItemMarginV);
            int mSelecttextcolor = (Integer) SkinResources.getInstance().getBackground(R.color.B_TTAG);
            int mNormaltextcolor = (Integer) SkinResources.getInstance().getBackground(R.color.BKS_1);
            int borderwidth = R.dimen.c2;
            GradientDrawable mPressedbg = DrawableUtil.getSolidRectDrawable(mContext, mSelecttextcolor, borderwidth);
            GradientDrawable mNormalbg = DrawableUtil.getSolidRectDrawable(mContext, mNormaltextcolor, borderwidth);
            // Selected tabs take the B_TTAG background and all others BKS_1; the state_selected
            // entry is added first because a StateListDrawable uses the first state that matches.
            StateListDrawable mDrawable = new StateListDrawable();
            mDrawable.addState(new int[]{android.R.attr.state_selected}, mPressedbg);
            mDrawable.addState(new int[]{}, mNormalbg);
            mScrollTabs.setTabBackground(mDrawable);
            List<String> arrtwo = new ArrayList<>();
            for (int i = 0; i < mTabList.size(); i++) {
                arrtwo.add(mTabList.get(i));
            }
            mScrollTabs.setTabList(arrtwo);
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setTabGravity(Gravity.CENTER);
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int position) {
                    // The 200 ms delay runs the reset and fetch after the tab selection settles;
                    // position indexes tabKey, which lines up with tabNames.
                    mScrollTabs.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addEmptyList();
                            hkListTab = tabKey[position];
                            getHasListed();
                        }
                    }, 200);
                }
            });
            // Selects the start tab, which also triggers its first fetch through the listener
            // above.
            mScrollTabs.perFormClick(index);
        }
    }

    /**
     * 添加标题名称
     */
    private void addHead() {
        // Removes the direction suffix and picks, by a case-insensitive match, the HeadList entry
        // whose sort id equals the rest; with no match headIndex stays 0.
        if (!TextUtils.isEmpty(name)) {
            String sortName = name;
            if (sortName.contains(" desc")) {
                sortName = name.replace(" desc", "");
            } else if (name.contains(" asc")) {
                sortName = name.replace(" asc", "");
            }
            for (int i = 0; i < mHeadData.mHeadList.size(); i++) {
                if (sortName.equalsIgnoreCase(mHeadData.mHeadList.get(i).getSortId())) {
                    headIndex = i;
                    break;
                }
            }
        }

        // Adds one header model per HeadList entry, in the same order, so header positions equal
        // HeadList indexes.
        for (HeadList.Entity en : mHeadData.mHeadList) {
            addEntityList(en.getStr(), en.isNeedSort(), en.getSortId(), en.getWith());
        }
    }

    /**
     * 表头数据
     *
     * @param indexName
     * @param sortId
     */
    private void addEntityList(String indexName, boolean needSort, String sortId, int with) {
        // Example: name "X desc" gives sort 0 and nameCopy "X"; "X asc" gives sort 1; a name with
        // no suffix keeps sort 0.
        int sort = 0;
        String nameCopy = name == null ? "" : name;
        if (nameCopy.contains(" desc")) {
            sort = 0;
            nameCopy = nameCopy.replace(" desc", "");
        } else if (nameCopy.contains(" asc")) {
            sort = 1;
            nameCopy = nameCopy.replace(" asc", "");
        }
        // Uses endsWith rather than the case-insensitive equality of addHead, so the column
        // flagged here can differ from the one headIndex points to when the case differs.
        if (nameCopy.endsWith(sortId)) {
            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(indexName, needSort, sortId, sort, with, true));
        } else {
            // Columns that are not active start at 1, so their first click switches them to 0, a
            // descending sort.
            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(indexName, needSort, sortId, 1, with, false));
        }
    }

    /**
     * 自定义表格内容实体类
     */
    class TableGroupContentEntity implements ITableContent, Serializable {
        private String value;
        List<Serializable> rowDatalist;

        public void setRowDatalist(List<Serializable> rowDatalist) {
            this.rowDatalist = rowDatalist;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public TableGroupContentEntity(String value) {
            this.value = value;
        }

        public TableGroupContentEntity() {
        }

        @Override
        public List<Serializable> getRowList() {
            return rowDatalist;
        }

        @Override
        public String getValue() {
            return value;
        }
    }


    /**
     * 自定义表头列表实体类
     */
    static class TableGroupHeaderEntity implements ITableHeader {
        /**
         * Mutable model for one header column; the table reads it through ITableHeader, and the
         * header click handler changes its direction and active flag in place.
         */
        private String headerTitle;
        private boolean needSort;
        private String sortId;
        /**
         * 0 means descending and 1 means ascending, as getHasListed turns it into the order
         * parameter.
         */
        private int sortType;
        private int with;
        /**
         * True for the single column the table marks as the current sort column.
         */
        private boolean iSindex;

        public TableGroupHeaderEntity(String headerTitle) {
            this.headerTitle = headerTitle;
        }

        public TableGroupHeaderEntity(String headerTitle, boolean needSort, String sortId, int sortType, int with, boolean iSindex) {
            this.headerTitle = headerTitle;
            this.needSort = needSort;
            this.sortId = sortId;
            this.sortType = sortType;
            this.with = with;
            this.iSindex = iSindex;
        }

        @Override
        public String getHeaderTitle() {
            return headerTitle;
        }

        @Override
        public boolean needSort() {
            return needSort;
        }

        @Override
        public String sortId() {
            return sortId;
        }

        @Override
        public int sortType() {
            return sortType;
        }

        @Override
        public int with() {
            return with;
        }

        public void setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
        }

        public void setNeedSort(boolean needSort) {
            this.needSort = needSort;
        }

        public void setSortId(String sortId) {
            this.sortId = sortId;
        }

        public void setSortType(int sortType) {
            this.sortType = sortType;
        }

        public void setWith(int with) {
            this.with = with;
        }

        @Override
        public boolean iSindex() {
            return iSindex;
        }

        public void setiSindex(boolean iSindex) {
            this.iSindex = iSindex;
        }
    }

    private HeadList mHeadData;
    private AGTHSBannerController agthsBannerController;
    /**
     * Holds one slot per server row, with null for rows not loaded yet; its size is 20
     * (placeholders) or the server count.
     */
    private List<HKMarketListBean.ListBean> tableContentList=new ArrayList<>();
    /**
     * Market keys sent as the request type; the order must match tabNames, since a tab position
     * indexes both.
     */
    private String[] tabKey = {"all", "zg", "mx", "kj", "etf", "nys", "ase", "nas"};
    /**
     * Key of the selected tab as sent in the request.
     */
    private String hkListTab;

    /**
     * Puts 20 nulls in place of the rows, scrolls to the top and resets the window to 0..60; the
     * 20-row size is the flag that onSuccess reads to rebuild the list from the count.
     */
    private void addEmptyList() {
        tableContentList.clear();
        for (int i = 0; i < 20; i++) {
            tableContentList.add(null);
        }
        if (adapter != null) {
            adapter.replaceData(tableContentList);
        }
        tableGroupLayout.tableRecyclerView.scrollToPosition(0);
        firstIndex = 0;
        endIndex = 60;
        listVersion++;
    }

    /**
     * Row window for the next request; addEmptyList resets it and the scroll runnable recomputes
     * it.
     */
    private int firstIndex = 0, endIndex = 60;
    private int listVersion;
    private Handler handler = new Handler();
    /**
     * After a scroll stop, requests the rows from 20 before the first visible row to 20 after the
     * last one and toggles the back-to-top button.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            if (tableGroupLayout.tableRecyclerView.getLayoutManager() != null) {
                LinearLayoutManager layout = (LinearLayoutManager) tableGroupLayout.tableRecyclerView.getLayoutManager();
                int firstindex = layout.findFirstVisibleItemPosition();
                int lastindex = layout.findLastVisibleItemPosition();
                // The back-to-top button appears once more than 20 rows have scrolled off the top.
                if (firstindex > 20) {
                    floatingButton.setVisibility(View.VISIBLE);
                } else {
                    floatingButton.setVisibility(View.GONE);
                }
                // Example: visible rows 100..112 in a list of 500 give the window 80..132; visible
                // rows 5..15 give 0..35.
                firstIndex = firstindex - 20;
                if (firstIndex < 0) {
                    firstIndex = 0;
                }
                // When the last visible row is at or past the list end, the window end is clamped
                // to the last index.
                if (lastindex >= tableContentList.size()) {
                    endIndex = tableContentList.size() - 1;
                } else {
                    endIndex = lastindex + 20;
                }
                getHasListed();
            }
        }
    };

    private int conunt;

    private void getHasListed() {
        // The base URL is set before each call, as this request relies on it.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> map = new HashMap<>();
        map.put("type", hkListTab);
        map.put("firstIndex", "" + firstIndex);
        map.put("endIndex", "" + endIndex);
        final int reqFirstIndex = firstIndex;
        final int reqVersion = listVersion;

        // The order string is the active column's sort id with " desc" for sortType 0 and " asc"
        // for any other value.
        if (tableGroupHeaderEntityList.get(headIndex).sortType() == 0) {
            map.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " desc");
        } else {
            map.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " asc");
        }
        map.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestUsMarketList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                    @Override
                    public void onSuccess(HKMarketListBean data) {
                        smartRefresh.finishRefresh();
                        if (reqVersion != listVersion) {
                            return;
                        }
                        // A null body only stops the refresh animation; the table is left as it
                        // was.
                        if (data == null) {
                            return;
                        }
                        conunt = APPUtil.getIntValue(data.getCount());
                        // A count of zero hides the table and shows the no-data text; any other
                        // count shows the table again.
                        if (conunt == 0) {
                            tv_noData.setVisibility(View.VISIBLE);
                            tableGroupLayout.tableRecyclerView.setVisibility(View.GONE);
                            return;
                        } else {
                            tv_noData.setVisibility(View.GONE);
                            tableGroupLayout.tableRecyclerView.setVisibility(View.VISIBLE);
                        }
                        if (data == null || data.getList() == null || data.getList().size() <= 0 || conunt <= 0 || conunt <= 0) {
                            return;
                        }
                        // The first response after addEmptyList resizes the list to count nulls
                        // and drops rows in from firstIndex. Example: count 500 and 60 returned
                        // rows fill slots 0..59, leaving 440 nulls.
                        if (tableContentList.size() == 20) {
                            tableContentList.clear();
                            for (int i = 0; i < conunt; i++) {
                                tableContentList.add(null);
                            }
                            // Rows that would land past the list end are skipped, so a count
                            // smaller than the data cannot overflow.
                            for (int i = 0; i < data.getList().size(); i++) {
                                if (tableContentList.size() > reqFirstIndex + i) {
                                    tableContentList.set(reqFirstIndex + i, data.getList().get(i));
                                }
                            }
                            adapter.replaceData(tableContentList);
                        } else {
                            // Later window responses overwrite slots in place and update the
                            // adapter row by row instead of replacing all data.
                            for (int i = 0; i < data.getList().size(); i++) {
                                if (tableContentList.size() > reqFirstIndex + i) {
                                    tableContentList.set(reqFirstIndex + i, data.getList().get(i));
                                }
                                adapter.setData(reqFirstIndex + i, data.getList().get(i));
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failed request only ends the refresh; placeholders stay null until the
                        // next fetch.
                        smartRefresh.finishRefresh();
                    }
                }));
    }

    @OnClick(R.id.floatingButton)
    public void onClick(View view) {
        switch (view.getId()) {
            // Back-to-top reloads from the top through the same reset as a refresh, then hides the
            // button until the user scrolls past row 20 again.
            case R.id.floatingButton:
                onRefr();
                floatingButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Tab labels in the same order as tabKey.
     */
    private int[] tabNames = new int[]{R.string.all, R.string.China_Concept_Stocks, R.string.star_stocks, R.string.technology_stocks, R.string.ETF, R.string.New_York_Stock_Exchange, R.string.American_Stock_Exchange, R.string.Nasdaq};

    @Override
    protected void onDestroy() {
        // Removes any pending scroll fetch so it cannot run after destroy; handler is then set to
        // null, so a scroll callback after this point posts nothing.
        handler.removeCallbacks(runnable);
        handler = null;
        super.onDestroy();
    }

    @BindView(R.id.floatingButton)
    ImageView floatingButton;

}
