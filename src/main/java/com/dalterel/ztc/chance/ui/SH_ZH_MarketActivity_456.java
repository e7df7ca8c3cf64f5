/*
 * Shows a market table of stocks for one block code, with 17 sortable numeric columns, and loads
 * rows from the server in windows around the visible range. Intent extras give the block code, an
 * optional starting order such as "change desc", and a sub-type passed to the row adapter.
 * initData builds the headers and a placeholder list of 20 null rows, then calls getHasListed. Its
 * response resizes the list to the server's total count and writes the received rows in place,
 * starting at firstIndex. Scrolling, header clicks, pull-to-refresh, the floating button and the
 * block-picker dialog all reset or move the firstIndex/endIndex window and call getHasListed
 * again, which reads headIndex to build the order.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.activity.SearchActivity;
import com.dalterel.ztc.bean.AMarketBean;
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
import com.dalterel.ztc.util.leftRightListUtile.adapter.SH_ZH_MarketActivity_456_Adapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SH_ZH_MarketActivity_456 extends BaseLayoutActivity {

    /**
     * Raw "type" extra. It is matched against Types to pick the toolbar title and copied into
     * block for requests.
     */
    private String TYPE;
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    /**
     * Optional starting order from the "name" extra, in the form "<column id> desc" or "<column
     * id> asc". addHead and addEntityList parse it to choose the first sort column and its
     * direction.
     */
    private String name;
    /**
     * Toolbar and dialog titles. Entry i belongs to block code Types[i], so both arrays must keep
     * the same length and order (13 entries).
     */
    private int[] title = {R.string.SH_SZ_markets, R.string.SH_SZ_markets_order, R.string.SH_SZ_main_board, R.string.small_medium_board, R.string.pioneerboard, R.string.KC_board,
            R.string.Yesterday_daily_limit, R.string.New_shares,
            R.string.SH_SZ_stock_connect, R.string.margin_trading,
            R.string.Shanghai_Composite50, R.string.CSI_300,
            R.string.China_Securities500};


    /**
     * Block codes sent as the "block" request parameter. The dialog sends Types[position], and
     * initData looks TYPE up here to find index.
     */
    private String[] Types = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    private int[] labels = {R.string.newPrice, R.string.QuoteChange, R.string.upDownChange, R.string.five_minutes_speed,
            R.string.inflows, R.string.TurnoverRate, R.string.Quantity_ratio, R.string.amplitude,
            R.string.Volume_hand_unit, R.string.Turnover, R.string.PERatio,
            R.string.five_day_QuoteChange, R.string.twenty_day_QuoteChange, R.string.sixty_day_QuoteChange, R.string.YTD,
            R.string.circulation_market_value,
            R.string.TotalMarketValue};

    /**
     * Column sort ids indexed by header position. onHeaderItemClick takes Values[position] as the
     * adapter sub-type and addHead matches the parsed name against it, so its order must match the
     * addEntityList calls in addHead.
     */
    private String[] Values = {"price", "change", "changeL", "change5min", "moneyFlowPurein", "turnoverRatio", "volRation",
            "zhenfu", "volume", "value", "ttmperate",
            "change5day", "change20day", "change60day", "changeYear", "circulationValue", "marketValue"
    };


    /**
     * Passed to the adapter. It starts as the "Subtype" extra and becomes the clicked column's id
     * after a header click.
     */
    private String subType;
    /**
     * Header position whose sortId and sortType build the request order. It is 0 (price) unless
     * name names another column.
     */
    private int headIndex;
    private List<ITableHeader> tableGroupHeaderEntityList = new ArrayList<>();
    /**
     * Row slots for the table, where null marks a row not loaded yet. It holds exactly 20 nulls as
     * a placeholder until a response arrives, then one slot per server row.
     */
    private List<Serializable> tableContentList = new ArrayList<>();
    /**
     * Row window sent to the server. addEmptyList resets it to 0..60 and the scroll runnable moves
     * it around the visible rows.
     */
    private int firstIndex = 0;
    private int endIndex = 60;
    /**
     * Position of the current block in Types and title. It also picks the highlighted entry when
     * the dialog is first built.
     */
    private int index = 0;
    /**
     * Block code actually sent in requests. The dialog changes it, while TYPE keeps the launch
     * value.
     */
    private String block;

    /**
     * Opens the table for a block code with an empty sub-type and no starting order, so sorting
     * falls back to the price column.
     */
    public static void start(Context context, String type) {
        context.startActivity(new Intent(context, SH_ZH_MarketActivity_456.class)
                .putExtra("type", type)
                .putExtra("Subtype", ""));

    }

    /**
     * Same as above, with a sub-type that is handed to the row adapter.
     */
    public static void start(Context context, String type, String subType) {
        context.startActivity(new Intent(context, SH_ZH_MarketActivity_456.class)
                .putExtra("type", type)
                .putExtra("Subtype", subType));

    }

    /**
     * Also passes name, a starting order such as "change desc", which selects the first sort
     * column and direction.
     */
    public static void start(Context context, String type, String subType, String name) {
        context.startActivity(new Intent(context, SH_ZH_MarketActivity_456.class)
                .putExtra("type", type)
                .putExtra("name", name)
                .putExtra("Subtype", subType));

    }

    @BindView(R.id.floatingButton)
    ImageView floatingButton;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tab_group_layout)
    TableGroupLayout tableGroupLayout;
    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    private TableGroupContentEntity tableGroupContentEntity = new TableGroupContentEntity();

    private SH_ZH_MarketActivity_456_Adapter adapter;


    /**
     * Returns to the top: it resets to placeholders and reloads rows 0..60. It then hides the
     * button until a scroll past row 20 shows it again.
     */
    @OnClick(R.id.floatingButton)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingButton:
                onRefr();
                floatingButton.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected int setLayout() {
        return R.layout.sh_zh_marketactivity_456;
    }


    @Override
    protected void initData() {
        TYPE = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        subType = getIntent().getStringExtra("Subtype");

        // The request's block parameter starts as the raw type code even when it matches no entry
        // in Types. In that case index stays 0 and title[0] is shown.
        block = TYPE;
        TYPE = getIntent().getStringExtra("type");
        getIntent().getIntExtra(IntentConstant.TabPOS, 0);
        String tagName = mActivity.getString(title[0]);

        // Linear lookup of the type code. For example, type "9" sets index 8 and shows the ninth
        // title.
        for (int i = 0; i < Types.length; i++) {
            if (Types[i].equals(TYPE)) {
                index = i;
                tagName = mActivity.getString(title[index]);
            }
        }
        myToolBar.setTitleName(tagName)
                .setTwoLevelIcon(R.mipmap.ic_list_switch_b)
                .setTwoLevelIconClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is built once, with the index current at first opening, and
                        // then reused. After that it tracks its own selection.
                        if (bottomDialog == null) {
                            bottomDialog = initBottomDialog(title, index);
                        }
                        bottomDialog.show();
                    }
                }).setNavigationRightIcon(R.mipmap.ic_search_black)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, SearchActivity.class));
                    }
                });


        agthsBannerController = new AGTHSBannerController(mActivity, "hk");
        ll_index.addView(agthsBannerController.getRootView());
        // Headers must exist before setHeaderData and before getHasListed, which reads
        // tableGroupHeaderEntityList.get(headIndex).
        addHead();
        // Starts the table in placeholder state so getHasListed's size-20 check rebuilds the list
        // to the server count on the first response.
        addEmptyList();
        tableGroupLayout.setHeaderItemTextSize(12);
        tableGroupLayout.setHeaderItemTextColor((int) SkinResources.getInstance().getBackground(R.color.T2));
        tableGroupLayout.setHederTitleWith(this, 90);
        tableGroupLayout.setHeaderTitle(getResources().getString(R.string.name));
        tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, this);
        adapter = new SH_ZH_MarketActivity_456_Adapter(this);
        tableGroupLayout.setContentAdapter(adapter);
        // The adapter gets the launch sub-type. A header click replaces it with that column's id.
        adapter.setSubType(subType);
        tableGroupLayout.refreshContentData(tableContentList);
        tableGroupLayout.tableRecyclerView.addItemDecoration(new ItemDividerDecoration(this, 1));
        tableGroupLayout.tableRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Removing pending callbacks before posting debounces stops, so only one load
                // runs, 150 ms after scrolling finally settles. handler is null after onDestroy.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && handler != null) {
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
            public void onHeaderTitleClick() {

            }

            @Override
            public void onHeaderItemClick(int position) {
                // Values is indexed like the header columns, so the clicked position maps straight
                // to its column id.
                subType = Values[position];
                if (adapter != null) {
                    adapter.setSubType(subType);
                }

                // Both the old and new header positions must be in range before they are cast and
                // flipped.
                if (tableGroupHeaderEntityList.size() > 0 && tableGroupHeaderEntityList.size() > position && tableGroupHeaderEntityList.size() > headIndex) {
                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(headIndex)).setiSindex(false);
                    ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setiSindex(true);
                    // Toggles direction, where 0 sends desc and 1 sends asc. A column never
                    // selected was built with 1, so its first click orders desc and a second click
                    // on it flips to asc.
                    if (((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).sortType() == 0) {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(1);
                    } else {
                        ((TableGroupHeaderEntity) tableGroupHeaderEntityList.get(position)).setSortType(0);
                    }


                }

                // Headers are set again so the new highlight shows. Rows go back to placeholders
                // and the 0..60 window, and headIndex is updated before getHasListed so the
                // request orders by the new column.
                tableGroupLayout.setHeaderData(tableGroupHeaderEntityList, SH_ZH_MarketActivity_456.this);
                addEmptyList();
                headIndex = position;
                getHasListed();
            }
        });


        // Paging comes from the scroll window rather than load-more, so only pull-to-refresh is
        // enabled.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnLoadMoreListener(null);
        smartRefresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefr();
            }
        });
        // First load, using the default window 0..60 and the order derived from name.
        getHasListed();

    }


    /**
     * Reloads from the top: placeholder rows, window 0..60, the current sort column and block.
     */
    private void onRefr() {
        addEmptyList();
        getHasListed();


    }


    /**
     * Main-thread handler that debounces the scroll-stop load. onDestroy clears it.
     */
    private Handler handler = new Handler();

    private AGTHSBannerController agthsBannerController;
    private BottomDialog bottomDialog;
    /**
     * Total row count from the last response. It sizes tableContentList when the placeholder is
     * replaced.
     */
    private int conunt;
    /**
     * Number of the latest row request. Only the response to that request is written into the
     * table.
     */
    private int requestSeq;

    // Loads the rows around the visible range once scrolling has stopped
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Drops any other pending copy so one stop triggers one request.
            handler.removeCallbacks(this);
            LinearLayoutManager gridLayoutManager = null;

            if (tableGroupLayout.tableRecyclerView.getLayoutManager() != null) {
                // Visible positions come from the table's linear layout manager. Without one,
                // nothing is loaded.
                gridLayoutManager = ((LinearLayoutManager) tableGroupLayout.tableRecyclerView.getLayoutManager());
                int firstItem = gridLayoutManager.findFirstVisibleItemPosition();
                int endItem = gridLayoutManager.findLastVisibleItemPosition();

                // The back-to-top button appears once more than 20 rows have been scrolled past.
                if (firstItem > 20) {
                    floatingButton.setVisibility(View.VISIBLE);
                } else {
                    floatingButton.setVisibility(View.GONE);
                }

                // The window is the visible rows padded by 20 on each side. For example, first 50
                // and last 65 give 30..85. Near the top the start clamps to 0, so first 5 gives 0.
                firstIndex = firstItem - 20;
                if (firstIndex < 0) {
                    firstIndex = 0;
                }

                // When the last visible position reaches the list end, endIndex becomes size - 1
                // with no padding. Otherwise endItem + 20 is sent unchanged, and the response loop
                // writes only slots that exist.
                if (endItem >= tableContentList.size()) {
                    endIndex = tableContentList.size() - 1;
                } else {
                    endIndex = endItem + 20;
                }

                getHasListed();
            }

        }
    };

    /**
     * Builds the 17 sortable columns in the order of Values. If name is set, its " desc" or " asc"
     * part is removed and the rest picks headIndex by exact match. For example, "change desc"
     * gives headIndex 1. Only the first suffix found is removed.
     */
    private void addHead() {
        if (!TextUtils.isEmpty(name)) {
            String value = name;
            if (value.contains(" desc")) {
                value = value.replace(" desc", "");
            } else if (value.contains(" asc")) {
                value = value.replace(" asc", "");
            }
            for (int i = 0; i < Values.length; i++) {
                if (value.equals(Values[i])) {
                    headIndex = i;
                    break;
                }
            }
        }


        // Every column is 90 wide, matching the 90 used for the name column in initData.
        addEntityList(getResources().getString(R.string.newPrice), true, "price", 90);
        addEntityList(getResources().getString(R.string.QuoteChange), true, "change", 90);
        addEntityList(getResources().getString(R.string.upDownChange), true, "changeL", 90);
        addEntityList(getResources().getString(R.string.five_minutes_speed), true, "change5min", 90);
        addEntityList(getResources().getString(R.string.inflows), true, "moneyFlowPurein", 90);
        addEntityList(getResources().getString(R.string.TurnoverRate), true, "turnoverRatio", 90);
        addEntityList(getResources().getString(R.string.Quantity_ratio), true, "volRation", 90);
        addEntityList(getResources().getString(R.string.amplitude), true, "zhenfu", 90);
        addEntityList(getResources().getString(R.string.Volume_hand_unit), true, "volume", 90);
        addEntityList(getResources().getString(R.string.Turnover), true, "value", 90);
        addEntityList(getResources().getString(R.string.PERatio), true, "ttmperate", 90);
        addEntityList(getResources().getString(R.string.five_day_QuoteChange), true, "change5day", 90);
        addEntityList(getResources().getString(R.string.twenty_day_QuoteChange), true, "change20day", 90);
        addEntityList(getResources().getString(R.string.sixty_day_QuoteChange), true, "change60day", 90);
        addEntityList(getResources().getString(R.string.YTD), true, "changeYear", 90);
        addEntityList(getResources().getString(R.string.circulation_market_value), true, "circulationValue", 90);
        addEntityList(getResources().getString(R.string.TotalMarketValue), true, "marketValue", 90);
    }


    /**
     * Adds one header column and works out its starting state from name on each call. Direction
     * comes from the suffix: desc or none gives 0, asc gives 1. The column whose id ends the
     * stripped name is highlighted with that direction. Every other column gets direction 1 and no
     * highlight. With no name, nothing is highlighted and column 0 keeps 1, so the first request
     * orders by "price asc".
     */
    private void addEntityList(String names, boolean needSort, String sortId, int with) {

        int sortType = 0;
        String value = name == null ? "" : name;
        if (value.contains(" desc")) {
            value = value.replace(" desc", "");
            sortType = 0;
        } else if (value.contains(" asc")) {
            value = value.replace(" asc", "");
            sortType = 1;
        } else {
            sortType = 0;
        }


        if (value.endsWith(sortId)) {
            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(names, needSort, sortId, sortType, with, true));
        } else {
            tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(names, needSort, sortId, 1, with, false));
        }


    }


    /**
     * Returns the table to placeholder state: exactly 20 null rows, scrolled to the top, window
     * 0..60. getHasListed recognizes this state by the list size of 20 and rebuilds the list to
     * the full count on the next response.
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


    }


    /**
     * Row entity exposing a list of cell values and a single value string through ITableContent.
     */
    class TableGroupContentEntity implements ITableContent, Serializable {
        List<Serializable> rowDatalist;
        private String value;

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
     * Header column exposed to TableGroupLayout through ITableHeader. sortType and iSindex are
     * changed in place by header clicks, and getHasListed reads them.
     */
    class TableGroupHeaderEntity implements ITableHeader {
        /**
         * 用于表头显示的内容
         */
        private String headerTitle;
        /**
         * 表头是否开启排序
         */
        private boolean needSort;
        /**
         * 根据当前表头名称做一对一的排序配置
         */
        private String sortId;
        /**
         * 默认：0，ASC = 1，DESC = 0
         */
        private int sortType;
        /**
         * 当前列表头的宽度
         */
        private int with;
        /**
         * 排序选中标识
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


    /**
     * Requests rows firstIndex..endIndex for block. The order is the headIndex column's sortId
     * plus " desc" when its sortType is 0, otherwise " asc", along with the delay setting. The
     * call runs on the io scheduler and delivers on the main thread. headIndex must be a valid
     * header position, so addHead must already have run.
     */
    private void getHasListed() {
        // Sets the shared base URL before each request, since other screens may point it
        // elsewhere.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        final int seq = ++requestSeq;
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("block", block);
        parmas.put("firstIndex", "" + firstIndex);
        parmas.put("endIndex", "" + endIndex);
        if (tableGroupHeaderEntityList.get(headIndex).sortType() == 0) {
            parmas.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " desc");
        } else {
            parmas.put("order", tableGroupHeaderEntityList.get(headIndex).sortId() + " asc");
        }


        parmas.put("delay", DelayManager.getDelay());
        ApiServer.getInstance().requestMarketHSAMarketList(parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AMarketBean>() {
                    @Override
                    public void onSuccess(AMarketBean mData) {
                        // Any response stops the pull-to-refresh spinner, including one that
                        // returns early below.
                        smartRefresh.finishRefresh();
                        if (mData == null || seq != requestSeq) {
                            return;
                        }
                        conunt = APPUtil.getIntValue(mData.getCount());
                        // A total of 0 hides the table and shows the empty text instead.
                        if (conunt == 0) {
                            tv_noData.setVisibility(View.VISIBLE);
                            tableGroupLayout.tableRecyclerView.setVisibility(View.GONE);
                            return;
                        }
                        tv_noData.setVisibility(View.GONE);
                        tableGroupLayout.tableRecyclerView.setVisibility(View.VISIBLE);

                        if (mData != null) {
                            if (mData.getList() != null && mData.getList().size() > 0) {
                                if (APPUtil.getIntValue(mData.getCount()) <= 0 || conunt <= 0) {
                                    return;
                                }
                                // A list size of 20 means placeholder state. The list is replaced
                                // by conunt null slots and the received rows are written from
                                // firstIndex. For example, count 300 with 61 rows fills slots
                                // 0..60 and leaves 61..299 null until they are scrolled into the
                                // window. A real total of exactly 20 also takes this path.
                                if (tableContentList.size() == 20) {
                                    tableContentList.clear();
                                    for (int i = 0; i < conunt; i++) {
                                        tableContentList.add(null);
                                    }
                                    for (int i = 0; i < mData.getList().size(); i++) {
                                        // Rows that would land past the current list size are not
                                        // stored.
                                        if (tableContentList.size() > (firstIndex + i)) {
                                            tableContentList.set(firstIndex + i, (Serializable) mData.getList().get(i));
                                        }

                                    }
                                    tableGroupLayout.refreshContentData(tableContentList);
                                } else {
                                    // Once the full-size list exists, received rows overwrite
                                    // their slots one by one and each position is pushed to the
                                    // table separately instead of replacing the whole list.
                                    for (int i = 0; i < mData.getList().size(); i++) {
                                        if (tableContentList.size() > (firstIndex + i)) {
                                            tableContentList.set(firstIndex + i, (Serializable) mData.getList().get(i));
                                        }
                                        tableGroupLayout.refreshContentData(firstIndex + i, (Serializable) mData.getList().get(i));
                                    }


                                }


                            }
                        }


                    }


                    @Override
                    public void onApiFail(ApiException mData) {
                        // On failure only the spinner stops, and the table keeps whatever rows it
                        // already has.
                        smartRefresh.finishRefresh();
                    }
                }));
    }


    @Override
    protected void onDestroy() {
        // Cancels a pending scroll load so it cannot run after the activity is gone.
        handler.removeCallbacks(runnable);
        handler = null;
        super.onDestroy();
    }


    /**
     * Reset-and-reload used after the dialog changes block. The sort column and direction are
     * kept.
     */
    private void setType() {
        addEmptyList();
        getHasListed();


    }


    /**
     * Bottom sheet listing the block titles. Index is the highlighted row, and it survives
     * dismissal because the same dialog is reused.
     */
    private class BottomDialog extends Dialog {
        private int[] titles;
        private int Index;

        BottomDialog(Context context, int[] titles, int Index) {
            super(context, R.style.dialog);
            this.titles = titles;
            this.Index = Index;
            initView();
        }

        private void initView() {
            View view = View.inflate(mActivity, R.layout.dialog_hsqsc_list, null);
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            LinearLayout ll_content = view.findViewById(R.id.ll_content);
            ViewGroup.LayoutParams contentLp = ll_content.getLayoutParams();
            // The list area is fixed at 22 * 15 = 330 dp, converted to pixels.
            contentLp.height = APPUtil.dip2px(mActivity, 22 * 15);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hsqsc_dialog_list, null);
                    return new TitleHolder(view);
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    if (holder instanceof TitleHolder) {
                        TitleHolder titleHolder = (TitleHolder) holder;
                        titleHolder.tv_name.setText(mActivity.getString(titles[position]));
                        // The current block is shown bold in the cursor colour, and the others in
                        // normal weight with the T1 colour.
                        if (Index == position) {
                            titleHolder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            titleHolder.tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.cursor));
                        } else {
                            titleHolder.tv_name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            titleHolder.tv_name.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
                        }

                        titleHolder.tv_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing a row switches the whole screen to that block. index
                                // and block follow the position, the toolbar title changes, and
                                // setType reloads from row 0.
                                Index = position;
                                index = Index;
                                block = Types[index];
                                myToolBar.setTitleName(title[index]);
                                setType();
                                // Rebinding moves the bold highlight, so it is right the next time
                                // the reused dialog opens.
                                notifyDataSetChanged();
                                dismiss();
                            }
                        });
                    }
                }

                @Override
                public int getItemCount() {
                    return titles.length;
                }

                private class TitleHolder extends RecyclerView.ViewHolder {

                    private final TextView tv_name;

                    public TitleHolder(View view) {

                        super(view);
                        tv_name = view.findViewById(R.id.tv_name);
                    }
                }
            });
            setContentView(view);
            Window window = getWindow();
            if (window != null) {
                getWindow().setWindowAnimations(R.style.dialog_anim_style);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.x = 0;
                // A y offset of the full screen height and a full-width window place the sheet at
                // the bottom edge, animated with dialog_anim_style.
                lp.y = mActivity.getResources().getDisplayMetrics().heightPixels;
                lp.width = mActivity.getResources().getDisplayMetrics().widthPixels;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                onWindowAttributesChanged(lp);
                setCanceledOnTouchOutside(true);
            }
        }
    }


    /**
     * Returns the existing dialog when there is one. titles and Index only take effect on the
     * first call.
     */
    private BottomDialog initBottomDialog(int[] titles, int Index) {
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(mActivity, titles, Index);
        }
        return bottomDialog;
    }
}
