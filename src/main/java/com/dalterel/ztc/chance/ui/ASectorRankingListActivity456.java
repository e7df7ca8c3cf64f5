/*
 * Shows a sector ranking table with four category tabs and four sortable column headers, and loads
 * rows from a paged endpoint only around what is on screen. initData builds the headers, tabs and
 * table, then waits on triggers that all end in addEmptyList followed by getHasListed: a tab
 * selection, a header click, pull-to-refresh and the back-to-top button. addEmptyList fills the
 * table with 20 null placeholders and resets the window to rows 0..60. The first response resizes
 * the list to the server's total count, and later idle scrolls move the window and patch rows in
 * place. headIndex, tabPosIndeax, firstIndex and endIndex are the shared state that every request
 * reads.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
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
import com.dalterel.ztc.bean.BKNetFlowBean;
import com.dalterel.ztc.chance.controller.AGTHSBannerController;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.leftRightListUtile.ITableContent;
import com.dalterel.ztc.util.leftRightListUtile.ITableHeader;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;
import com.dalterel.ztc.util.leftRightListUtile.adapter.ASectorRankingListActivity456Adapter;
import com.dalterel.ztc.widget.KScrollTabs450;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 板块排行列表
 */
public class ASectorRankingListActivity456 extends BaseLayoutActivity {


    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.tab_group_layout)
    TableGroupLayout tableGroupLayout;

    @BindView(R.id.ll_index)
    LinearLayout ll_index;

    @BindView(R.id.tv_noData)
    TextView tv_noData;

    @BindView(R.id.tabs)
    KScrollTabs450 mScrollTabs;
    @BindView(R.id.floatingButton)
    ImageView floatingButton;


    /**
     * Header entries in column order. headIndex indexes into this list, and getHasListed reads its
     * sortId and sortType to build the order parameter.
     */
    private List<ITableHeader> tableGroupHeaderEntityList = new ArrayList<>();
    /**
     * Rows shown by the table, where null stands for a row not yet loaded. Its size is 20 in the
     * placeholder state and equals the server count after the first response.
     */
    private List<Serializable> tableContentList = new ArrayList<>();

    /**
     * Positions 0..3 map to the type values all, industry, concept and area in getHasListed.
     */
    private String[] tabNames = {"全部", "行业", "概念", "地区"};

    private AGTHSBannerController agthsBannerController;

    /**
     * Position of the active sort column in tableGroupHeaderEntityList.
     */
    private int  headIndex;
    /**
     * Row window sent as firstIndex and endIndex; returned rows are written into the list starting
     * at firstIndex.
     */
    private int firstIndex = 0;
    private int endIndex = 60;
    /**
     * Total row count last reported by the server.
     */
    private int conunt;

    private TableGroupContentEntity tableGroupContentEntity = new TableGroupContentEntity();

    @Override
    protected int setLayout() {
        return R.layout.asectorrankinglistactivity_456;
    }

    /**
     * A positive tab position is decremented once in initData, so 1 and 0 both open the first tab.
     */
    public static void start(Context context, int tabPos) {
        context.startActivity(new Intent(context, ASectorRankingListActivity456.class).putExtra(IntentConstant.TabPOS, tabPos));
    }

    /**
     * order names a sort column and may end in " desc" or " asc". That suffix is stripped, and the
     * matching column always starts descending.
     */
    public static void start(Context context, int tabPos, String order) {
        context.startActivity(new Intent(context, ASectorRankingListActivity456.class).putExtra(IntentConstant.TabPOS, tabPos).putExtra("order", order));
    }

    /**
     * Selected tab index, 0..3. It is set from the Intent and then by each tab selection.
     */
    private int tabPosIndeax;

    @Override
    protected void initData() {
        name = getIntent().getStringExtra("order");

        // A missing extra defaults to sorting by change.
        if (name == null) name = "change";

        // Only the column name is kept, e.g. "netBuySum desc" becomes "netBuySum". addEntityList
        // starts the matched column at sortType 0, which is sent as desc, so an " asc" suffix has
        // no effect.
        if (name.contains(" desc")) {
            name = name.replace(" desc", "");
        } else if (name.contains(" asc")) {
            name = name.replace(" asc", "");
        }

        tabPosIndeax = getIntent().getIntExtra(IntentConstant.TabPOS, 0);

        myToolBar.setTitleName(mActivity.getString(R.string.sector_ranking))
                .setNavigationRightIcon(0).setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });

        agthsBannerController = new AGTHSBannerController(mActivity, "hk");
        ll_index.addView(agthsBannerController.getRootView());
        // addHead must run before setHeaderData below and before any request, because getHasListed
        // indexes the header list with headIndex.
        addHead();
        addEmptyList();


        // Positive positions are shifted down by one, e.g. extra 2 selects tab 1 (行业); 0 stays 0.
        if (tabPosIndeax > 0) tabPosIndeax = tabPosIndeax - 1;
        addSwitchView(tabPosIndeax);

        tableGroupLayout.setHeaderItemTextSize(11);
        tableGroupLayout.setHeaderItemTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        tableGroupLayout.setHederTitleWith(this, 120);
        tableGroupLayout.setHeaderTitle(getResources().getString(R.string.name));
        tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, this);

        // The adapter is attached and shows the 20 placeholders before any data arrives.
        adapter = new ASectorRankingListActivity456Adapter(this);
        tableGroupLayout.setContentAdapter(adapter);
        tableGroupLayout.refreshContentData(tableContentList);
        tableGroupLayout.tableRecyclerView.addItemDecoration(new ItemDividerDecoration(this, 1));

        //滑动监听
        tableGroupLayout.tableRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each stop re-posts the runnable, so scrolling that stops and restarts within
                // 150 ms sends only one window request. handler is null after onDestroy.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 150);
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        tableGroupLayout.setOnTableClickListener(new TableGroupLayout.OnTableClickListener() {
            @Override
            public void onHeaderItemClick(int position) {

                // When an index is out of range, the flag and direction updates are skipped, but
                // the reload below still happens.
                if (tableGroupHeaderEntityList.size() > 0 && tableGroupHeaderEntityList.size() > position
                        && tableGroupHeaderEntityList.size() > headIndex) {
                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(headIndex)).setiSindex(false);
                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setiSindex(true);

                    // Flips the clicked column between 0 (sent as desc) and 1 (asc). Clicking the
                    // active column again reverses it, and a column starting at 1 switches to
                    // descending on its first click.
                    if (tableGroupHeaderEntityList.get(position).sortType() == 0) {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(1);
                    } else {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(0);
                    }

                }
                tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, ASectorRankingListActivity456.this);

                // The placeholders are reset and the window returns to the top before headIndex
                // changes and the first page for the new sort is requested.
                addEmptyList();
                headIndex = position;
                getHasListed();
            }

            @Override
            public void onHeaderTitleClick() {

            }
        });


        // Load-more is off because rows are fetched by scroll position instead.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(null);
        //刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onRefr();
            }
        });

        // initData issues no request itself. This click on the starting tab, delayed 500 ms, is
        // the startup path to onCurItemPos, which loads the first page.
        final int finalTabPos = tabPosIndeax;
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {

                mScrollTabs.perFormClick(finalTabPos);
            }
        }, 500);


    }

    /**
     * Reloads from the top: 20 placeholders, window 0..60, then a request.
     */
    private void onRefr() {
        addEmptyList();
        getHasListed();
    }


    private void addSwitchView(int tabPos) {
        if (mScrollTabs != null) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < tabNames.length; i++) {
                list.add(tabNames[i]);
            }

            // tabPos selects the tab highlighted at first.
            mScrollTabs.setTabList(list, tabPos);
            mScrollTabs.setFitTabs(4);
            mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
            mScrollTabs.setDrawLine(false);
            mScrollTabs.setActiveCallBack(false);
            mScrollTabs.setOnItemListener(new KScrollTabs450.OnItemListener() {
                @Override
                public void onCurItemPos(final int position) {

                    // The selection is applied after 200 ms. tabPosIndeax only changes inside this
                    // run, so a request made in the gap still uses the previous tab.
                    mScrollTabs.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tabPosIndeax = position;

                            addEmptyList();
                            getHasListed();

                        }
                    }, 200);

                }
            });
        }


    }

    private ASectorRankingListActivity456Adapter adapter;

    /**
     * Sort ids for the four headers in order. The last two share netBuySum, so for that name the
     * match loop in addHead stops at index 2.
     */
    String[] valueParams = {"change", "change5min", "netBuySum", "netBuySum"};
    private String name;

    /**
     * Sets headIndex by a case-insensitive match of name, then adds headers with widths 70, 95, 85
     * and 85. If nothing matches, headIndex keeps its default 0.
     */
    private void addHead() {

        if (!TextUtils.isEmpty(name)) {
            for (int j = 0; j < valueParams.length; j++) {
                if (name.toLowerCase().equals(valueParams[j].toLowerCase())) {
                    headIndex = j;
                    break;
                }
            }
        }

        addEntityList(getResources().getString(R.string.QuoteChange), true, valueParams[0], 70);
        addEntityList(getResources().getString(R.string.five_minutes_speed), true, valueParams[1], 95);
        addEntityList(getResources().getString(R.string.inflows), true, valueParams[2], 85);
        addEntityList(getResources().getString(R.string.leadStock), false, valueParams[3], 85);
    }

    /**
     * This test is a case-sensitive suffix match, unlike the one in addHead. A matching column at
     * headIndex starts active with sortType 0, and every other column starts inactive with 1. With
     * name "netBuySum", both of the last two columns match, but only the first is at headIndex.
     */
    private void addEntityList(String str, boolean needSx, String v, int with) {
        if (name.endsWith(v) && tableGroupHeaderEntityList.size() == headIndex)
            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(str, needSx, v, 0, with, true));
        else
            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(str, needSx, v, 1, with, false));
    }


    /**
     * The size of exactly 20 is what onSuccess uses to recognise a fresh load.
     */
    private void addEmptyList() {

        tableContentList.clear();
        for (int i = 0; i < 20; i++) {
            tableContentList.add(null);
        }
        tableGroupLayout.refreshContentData(tableContentList);
        tableGroupLayout.tableRecyclerView.scrollToPosition(0);
        firstIndex = 0;
        endIndex = 60;
        requestGen++;
    }

    /**
     * Bumped on each reset so that responses from earlier loads are ignored.
     */
    private int requestGen;

    /**
     * 获取板块列表
     */
    private  void getHasListed() {

        String   type = "all";

        // Any other tab index keeps type all.
        switch (tabPosIndeax) {
            case 0:
                type = "all";
                break;
            case 1:
                type = "industry";
                break;
            case 2:
                type = "concept";
                break;
            case 3:
                type = "area";
                break;
        }


        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("firstIndex", firstIndex + "");
        map.put("endIndex", endIndex + "");

        // sortType 0 is sent as descending and anything else as ascending, e.g. "change desc".
        if (tableGroupHeaderEntityList.get(headIndex).sortType() == 0) {
            map.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " desc");
        } else {
            map.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " asc");
        }
        map.put("delay", DelayManager.getDelay());
        final int reqFirstIndex = firstIndex;
        final int reqGen = requestGen;


        ApiServer.getInstance().requestPageIndustryBlock(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<BKNetFlowBean>() {
                    @Override
                    public void onSuccess(BKNetFlowBean entity) {

                        // The refresh indicator is stopped on both success and failure.
                        smartRefresh.finishRefresh();
                        if (entity == null || reqGen != requestGen) return;

                        conunt = APPUtil.getIntValue(entity.getCount());


                        // A count of zero hides the table and shows the empty text. Earlier rows
                        // stay in tableContentList.
                        if (conunt == 0) {// 显示空页面
                            tv_noData.setVisibility(View.VISIBLE);
                            tableGroupLayout.tableRecyclerView.setVisibility(View.GONE);
                            return;
                        }

                        tv_noData.setVisibility(View.GONE);
                        tableGroupLayout.tableRecyclerView.setVisibility(View.VISIBLE);

                        if (entity != null && entity.getList() != null && entity.getList().size() > 0
                                && conunt > 0) {

                            if (conunt > 0) {

                                //全部刷新
                                if (tableContentList.size() == 20) {
                                    // Placeholder state: the list is rebuilt as count nulls, e.g.
                                    // count 300 gives 300 rows, and the returned rows fill in from
                                    // firstIndex. Rows that fall past the end are dropped.
                                    tableContentList.clear();
                                    for (int h = 0; h < conunt; h++) {
                                        tableContentList.add(null);
                                    }
                                    for (int i = 0; i < entity.getList().size(); i++) {

                                        if (tableContentList.size() > reqFirstIndex + i)
                                            tableContentList.set(reqFirstIndex + i, entity.getList().get(i));

                                    }
                                    tableGroupLayout.refreshContentData(tableContentList);
                                } else {//单个刷新
                                    // Later loads keep the size. Each row is written into the list
                                    // and into the table row at the requested firstIndex + j, so
                                    // only those rows redraw.
                                    for (int j = 0; j < entity.getList().size(); j++) {

                                        if (tableContentList.size() > reqFirstIndex + j)
                                            tableContentList.set(reqFirstIndex + j, entity.getList().get(j));


                                        tableGroupLayout.refreshContentData(reqFirstIndex + j, entity.getList().get(j));


                                    }
                                }

                            }

                        }

                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        smartRefresh.finishRefresh();
                    }
                }));

    }


    /**
     * Main-thread handler that debounces window reloads; it is cleared in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Recomputes the request window from the visible rows once scrolling has stopped.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);

            if (tableGroupLayout.tableRecyclerView.getLayoutManager() != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) tableGroupLayout.tableRecyclerView
                        .getLayoutManager();
                int firstPosition = layoutManager
                        .findFirstVisibleItemPosition();
                int lastPosition = layoutManager
                        .findLastVisibleItemPosition();

                // The back-to-top button appears once the first visible row is past 20.
                if (firstPosition > 20) {
                    floatingButton.setVisibility(View.VISIBLE);
                } else {
                    floatingButton.setVisibility(View.GONE);
                }

                // The window spans 20 rows on either side of the visible range, e.g. visible
                // 100..112 gives 80..132. firstIndex is clamped at 0. When the last visible row is
                // at or past the list end, endIndex becomes size - 1.
                firstIndex = firstPosition - 20;
                if (firstIndex < 0) {
                    firstIndex = 0;
                }
                if (lastPosition >= tableContentList.size()) {
                    endIndex = tableContentList.size() - 1;
                } else {
                    endIndex = lastPosition + 20;
                }

                getHasListed();

            }
        }
    };


    @Override
    protected void onDestroy() {

        // Pending reloads are cancelled and handler is cleared, so the scroll listener stops
        // posting.
        handler.removeCallbacks(runnable);
        handler = null;

        super.onDestroy();
    }


    @OnClick({R.id.floatingButton})
    public void onClick(View view) {
        switch (view.getId()) {

            // Returns to the top and hides the button until the first visible row passes 20 again.
            case R.id.floatingButton:
                onRefr();
                floatingButton.setVisibility(View.GONE);
                break;
        }

    }


    /**
     * One column header. sortId goes into the order parameter, and sortType 0 means descending
     * while any other value means ascending. with is the width given to the table, and iSindex
     * marks the active sort column.
     */
    class TableGroupHeaderEntity implements ITableHeader {

        private String headerTitle;
        private boolean needSort;
        private String sortId;
        private int sortType;
        private int with;
        private boolean iSindex;


        /**
         * Leaves needSort false, sortId null and sortType 0.
         */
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

    /**
     * Row entity that exposes a value and a cell list through ITableContent. getRowList returns
     * null until setRowDatalist is called.
     */
    class TableGroupContentEntity implements ITableContent, Serializable {

        private String value;

        List<Serializable> rowDatalist;

        public TableGroupContentEntity() {

        }

        public void setRowDatalist(List<Serializable> rowDatalist) {
            this.rowDatalist = rowDatalist;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public TableGroupContentEntity(String value) {
            this.value = value;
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


}
