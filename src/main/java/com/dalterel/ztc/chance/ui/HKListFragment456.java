/*
 * Shows a sortable two-pane table of market rows for one tab, with a banner above it, and loads
 * rows from the server in windows around what is on screen. initData reads the tab and initial
 * sort from the arguments, builds the header entities, seeds the list with 20 null placeholders
 * and sends the first request. Header clicks, pull-to-refresh and the floating button reset the
 * placeholders and request again from the top. When scrolling stops, a runnable delayed by 150 ms
 * recomputes firstIndex and endIndex from the visible rows and requests that window. Each response
 * writes its rows into the shared tableContentList at their absolute positions.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.chance.controller.AGTHSBannerController;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.divideitem.ItemDividerDecoration;
import com.dalterel.ztc.fragment.BaseFragment;
import com.dalterel.ztc.fragment.quotation.HeadList;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.leftRightListUtile.ITableContent;
import com.dalterel.ztc.util.leftRightListUtile.ITableHeader;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;
import com.dalterel.ztc.util.leftRightListUtile.adapter.HKUSListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HKListFragment456 extends BaseFragment {


    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tab_group_layout)
    TableGroupLayout tableGroupLayout;
    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    @BindView(R.id.floatingButton)
    ImageView floatingButton;

    /**
     * Header entities in column order, built from mHeadData.mHeadList, so the indexes match that
     * list; headIndex points into it.
     */
    private List<ITableHeader> tableGroupHeaderEntityList = new ArrayList<>();

    /**
     * Rows given to the adapter, where a null entry is a row not yet loaded. A size of exactly 20
     * tells onSuccess the list still holds only placeholders, so it resizes the list to the server
     * count.
     */
    private List<HKMarketListBean.ListBean> tableContentList = new ArrayList<>();

    private HKUSListAdapter adapter;

    /**
     * Total row count from the last response, which is also the size the list grows to.
     */
    private int conunt;
    /**
     * Inclusive row window sent as firstIndex and endIndex; addEmptyList resets it to 0..60, and
     * the scroll runnable moves it.
     */
    private int firstIndex = 0;
    private int endIndex = 60;
    /**
     * Bumped by addEmptyList so responses to requests sent before a reset are ignored.
     */
    private int listGeneration = 0;
    private String type;
    private String name;
    /**
     * Index of the active sort column; it starts at 1 and is replaced only when addHead matches
     * name to a sort id.
     */
    private int headIndex = 1;
    private HeadList mHeadData;
    private TableGroupContentEntity tableGroupContentEntity = new TableGroupContentEntity();
    private AGTHSBannerController agthsBannerController;

    /**
     * Posts the delayed scroll runnable; onDestroy removes the pending post and sets this to null.
     */
    private Handler handler = new Handler();

    /**
     * type is later sent as the "tab" parameter; name is a sort spec such as "<sortId> desc" or
     * "<sortId> asc" that picks the first active column and its direction.
     */
    public static HKListFragment456 newInstance(String type, String name) {

        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("name", name);
        HKListFragment456 fragment = new HKListFragment456();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View setLayout(ViewGroup container) {
        return View.inflate(activity, R.layout.hklistfragment_456, null);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public boolean isAddStatusView() {
        return false;
    }

    @Override
    protected void initData() {
        type = getArguments().getString("type");
        name = getArguments().getString("name");

        agthsBannerController = new AGTHSBannerController(activity, "hk");
        ll_index.addView(agthsBannerController.getRootView());

        mHeadData = new HeadList(activity);
        // addHead must run before setHeaderData and getHasListed, because both need the header
        // list filled and getHasListed reads entry headIndex. At this point the adapter is still
        // null, so addEmptyList only fills placeholders; they reach the adapter through
        // replaceData below.
        addHead();
        addEmptyList();

        tableGroupLayout.setHeaderItemTextSize(12);
        tableGroupLayout.setHeaderItemTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        tableGroupLayout.setHederTitleWith(activity, 120);
        tableGroupLayout.setHeaderTitle(getResources().getString(R.string.name));
        tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, activity);
        adapter = new HKUSListAdapter(activity);
        tableGroupLayout.setContentAdapter(adapter);
        adapter.replaceData(tableContentList);
        tableGroupLayout.tableRecyclerView.addItemDecoration(new ItemDividerDecoration(activity, 1));
        tableGroupLayout.tableRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state triggers a load, and removing the pending post before
                // reposting means several stops within 150 ms cause a single request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 150);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        tableGroupLayout.setOnTableClickListener(new TableGroupLayout.OnTableClickListener() {
            @Override
            public void onHeaderItemClick(int position) {

                // When every index is in range, the previous column loses its active mark and the
                // clicked column gains it. A different column is reset to sortType 1 first, so the
                // first click on a new column toggles it to 0 (desc) and a second click toggles it
                // to 1 (asc).
                if (tableGroupHeaderEntityList.size() > 0 && tableGroupHeaderEntityList.size() > position
                        && tableGroupHeaderEntityList.size() > headIndex) {
                    if (headIndex != position) {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(headIndex)).setSortType(1);
                    }
                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(headIndex)).setiSindex(false);

                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setiSindex(true);
                    if (tableGroupHeaderEntityList.get(position).sortType() == 0) {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(1);
                    } else {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(0);
                    }
                }
                // Redraws the headers, resets the list and the window to the top, then requests
                // with the new column. headIndex is updated even when the range check above
                // failed.
                tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, activity);
                addEmptyList();
                headIndex = position;
                getHasListed();
            }

            @Override
            public void onHeaderTitleClick() {

            }
        });
        // Load-more is turned off because further rows arrive through the scroll runnable, not by
        // appending pages.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(null);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefr();
            }
        });
        getHasListed();
    }

    public void onRefr() {
        addEmptyList();
        getHasListed();
    }

    /**
     * Strips one " desc" or " asc" suffix from name and selects the column whose sortId equals the
     * rest, ignoring case; for example "abc asc" matches sortId "ABC". With an empty name or no
     * match, headIndex stays 1. One header entity is then added per HeadList entry.
     */
    private void addHead() {
        if (!TextUtils.isEmpty(name)) {
            String n = name;
            if (n.contains(" desc")) {
                n = n.replace(" desc", "");
            } else if (n.contains(" asc")) {
                n = n.replace(" asc", "");
            }
            for (int i = 0; i < mHeadData.mHeadList.size(); i++) {
                if (n.equalsIgnoreCase(mHeadData.mHeadList.get(i).getSortId())) {
                    headIndex = i;
                    break;
                }
            }
        }

        for (HeadList.Entity entity : mHeadData.mHeadList) {
            addEntityList(entity.getStr(), entity.isNeedSort(), entity.getSortId(), entity.getWith());
        }
    }

    /**
     * The column whose sortId ends the stripped name is built active, with sortType 1 for an "
     * asc" suffix and 0 otherwise. Every other column gets sortType 1, so its first click sorts
     * descending. This match is case-sensitive and uses endsWith, unlike the equalsIgnoreCase
     * match in addHead.
     */
    private void addEntityList(String header, boolean toSort, String sortId, int _with) {
        String n = name;
        int sortType = 0;
        if (n.contains(" desc")) {
            n = n.replace(" desc", "");
        } else if (n.contains(" asc")) {
            n = n.replace(" asc", "");
            sortType = 1;
        }
        if (n.endsWith(sortId)) {

            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(header, toSort, sortId, sortType, _with, true));
        } else {

            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(header, toSort, sortId, 1, _with, false));
        }
    }

    public void stickTop() {
        if (tableGroupLayout != null) {
            tableGroupLayout.tableRecyclerView.scrollToPosition(0);
        }
    }


    /**
     * Restores the placeholder state of exactly 20 nulls, which onSuccess reads as no data loaded
     * yet. It also scrolls to the top and resets the window to 0..60.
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
        listGeneration++;
    }

    /**
     * 获取有效数据
     */
    private void getHasListed() {
        // Sets the shared base URL before every request rather than once.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> param = new HashMap<>();
        param.put("tab", type);
        param.put("firstIndex", firstIndex + "");
        param.put("endIndex", endIndex + "");
        final int requestFirstIndex = firstIndex;
        final int requestGeneration = listGeneration;
        // sortType 0 sends "<sortId> desc" and any other value sends "<sortId> asc"; for example
        // sortId "x" with sortType 1 gives "x asc".
        if (tableGroupHeaderEntityList.get(headIndex).sortType() == 0) {
            param.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " desc");
        } else {
            param.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " asc");
        }
        param.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHKBillboardList2(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<HKMarketListBean>() {
                    @Override
                    public void onSuccess(HKMarketListBean bean) {
                        if (requestGeneration != listGeneration) {
                            return;
                        }
                        // The refresh indicator stops on every success callback, including one
                        // with a null bean.
                        smartRefresh.finishRefresh();
                        if (bean == null) {
                            return;
                        }
                        conunt = APPUtil.getIntValue(bean.getCount());
                        // A count of 0 (or one that APPUtil.getIntValue turns into 0) swaps the
                        // table for the no-data text.
                        if (conunt == 0) {
                            tv_noData.setVisibility(View.VISIBLE);
                            tableGroupLayout.tableRecyclerView.setVisibility(View.GONE);
                        } else {
                            tv_noData.setVisibility(View.GONE);
                            tableGroupLayout.tableRecyclerView.setVisibility(View.VISIBLE);
                        }
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0 && conunt > 0) {
                            // In the placeholder state the list is rebuilt as count nulls, and
                            // each returned row is placed at firstIndex + i. For example, with a
                            // count of 500, firstIndex 0 and 61 rows, positions 0..60 are filled
                            // and 61..499 stay null. A real total of exactly 20 also takes this
                            // branch on every response.
                            if (tableContentList.size() == 20) {
                                tableContentList.clear();
                                for (int i = 0; i < conunt; i++) {
                                    tableContentList.add(null);
                                }
                                for (int i = 0; i < bean.getList().size(); i++) {
                                    if (tableContentList.size() > requestFirstIndex + i) {
                                        tableContentList.set((requestFirstIndex + i), bean.getList().get(i));
                                    }
                                }
                                adapter.replaceData(tableContentList);
                            } else {
                                // Outside the placeholder state each row is patched in place. The
                                // list write is bounds-checked, but adapter.setData is called for
                                // every returned row.
                                for (int i = 0; i < bean.getList().size(); i++) {
                                    if (tableContentList.size() > requestFirstIndex + i) {
                                        tableContentList.set((requestFirstIndex + i), bean.getList().get(i));
                                    }
                                    adapter.setData((requestFirstIndex + i), bean.getList().get(i));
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

    @Override
    public void onDestroy() {
        // Removes any pending scroll runnable so it cannot fire after destruction, since it
        // touches views and sends a request.
        handler.removeCallbacks(runnable);
        handler = null;
        super.onDestroy();
    }


    /**
     * Simple holder for a string value and a row list, exposed through ITableContent.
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

    /**
     * Header model read by TableGroupLayout and getHasListed. sortType 0 means descending and any
     * other value ascending, iSindex marks the active sort column, and with is the width taken
     * from HeadList.
     */
    static class TableGroupHeaderEntity implements ITableHeader {
        private String headerTitle;
        private boolean needSort;
        private String sortId;
        private int sortType;
        private int with;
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

    /**
     * Returns to the top with a fresh load and hides the button; the scroll runnable shows it
     * again once the first visible row passes 20.
     */
    @OnClick({R.id.floatingButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingButton:
                onRefr();
                floatingButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds a window from 20 rows before the first visible row to 20 rows after the last one. For
     * example, with rows 45..60 visible, firstIndex becomes 25, endIndex becomes 80 and the button
     * shows because 45 > 20. If the last visible row is at or past the list size, endIndex becomes
     * size - 1. The layout manager is cast to LinearLayoutManager.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other queued copy of this runnable so one idle period yields one request.
            handler.removeCallbacks(this);
            if (tableGroupLayout.tableRecyclerView.getLayoutManager() != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) tableGroupLayout.tableRecyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (firstVisibleItemPosition > 20) {
                    floatingButton.setVisibility(View.VISIBLE);
                } else {
                    floatingButton.setVisibility(View.GONE);
                }
                firstIndex = firstVisibleItemPosition - 20;
                if (firstIndex < 0) {
                    firstIndex = 0;
                }
                if (lastVisibleItemPosition >= tableContentList.size()) {
                    endIndex = tableContentList.size() - 1;
                } else {
                    endIndex = lastVisibleItemPosition + 20;
                }
                getHasListed();
            }
        }
    };
}
