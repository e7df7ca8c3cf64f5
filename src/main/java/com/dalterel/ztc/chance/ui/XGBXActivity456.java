/*
 * Shows a table of stock rows fetched through XGBXPresenter, sorted by whichever header column is
 * selected, with pull-to-refresh, paging and a jump-to-top button. initData builds the header
 * entities and 20 null placeholder rows, wires the table, adapter and listeners, then requests the
 * first page. Results come back through commonView, which switches between the empty-state text
 * and the list. Header clicks change the shared headIndex and sortType state, and getHasListed
 * turns them into a sort string for the presenter. The toolbar menu and star icon add or remove
 * this page from the home app list; that state arrives through addHomeListener and is fetched
 * again on login, logout and features events.
 */
package com.dalterel.ztc.chance.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseLayoutActivity;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.chance.controller.AGTHSBannerController;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.AbsCommonView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.XGBXPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.ShareHelper;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.util.leftRightListUtile.IGravity;
import com.dalterel.ztc.util.leftRightListUtile.ITableHeader;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;
import com.dalterel.ztc.util.leftRightListUtile.adapter.XGBXActivity456Adapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the IGravity callback handed to the table layout, so gravity() is called for each
 * header cell.
 */
public class XGBXActivity456 extends BaseLayoutActivity<XGBXPresenter> implements IGravity {

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tab_group_layout)
    TableGroupLayout mTableLayout;
    @BindView(R.id.fl_content)
    View fl_content;
    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    @BindView(R.id.tv_noData)
    TextView tv_noData;
    @BindView(R.id.floatingButton)
    ImageView floatingButton;

    /**
     * Header entities in column order; the index in this list is the column index used by
     * headIndex, gravity() and the header click listener.
     */
    private final List<TableGroupHeaderEntity> tableGroupHeaderEntityList = new ArrayList<>();
    /**
     * Initial adapter contents, filled with 20 null placeholders by addEmptyList before the
     * adapter is created.
     */
    private final List<XGRLBean.ListBean> tableContentList = new ArrayList<>();

    private XGBXActivity456Adapter mAdapter;
    private PopDataMore popDataMore;
    /**
     * Index of the selected sort column; starts at 0, matching the first header, which is created
     * with iSindex true.
     */
    private int headIndex;
    /**
     * Set true by getHasListed and pull-to-refresh, false by load-more, and read when a result
     * arrives.
     */
    private boolean isRefresh = true;//是否刷新
    private boolean isAddHome = false;//是否已添加过
    private HomeFeaturesBean.ListBean thisBean;//本页面对应的APP
    private List<HomeFeaturesBean.ListBean> myApps;//首页应用app
    private String mAPPCode = "hk_xgbx";//本页面code
    private HomeAppUtil homeAppUtil;//首页应用——通过这个获取是否已添加过

    @Override
    protected int setLayout() {
        return R.layout.xgbxactivity_456;
    }


    /**
     * 初始化
     */
    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; the three @Subscribe methods only receive
        // events while registered.
        EventBus.getDefault().register(this);
        myToolBar.setTitleName(mActivity.getString(R.string.newStock_display));
        // Runs before the table setup and starts the home-app lookup that later fills thisBean,
        // myApps and isAddHome.
        initMorePop();
        AGTHSBannerController bannerController = new AGTHSBannerController(mActivity, "hk");
        ll_index.addView(bannerController.getRootView(), 0);
        // Must run before setHeaderData and getHasListed, which read tableGroupHeaderEntityList by
        // index.
        addHead();
        addEmptyList();
        mTableLayout.setHeaderItemTextSize(11);
        mTableLayout.setHeaderItemTextColor(SkinResources.getColor_(R.color.T2));
        mTableLayout.setHederTitleWith(this, 155);
        mTableLayout.setHeaderData(tableGroupHeaderEntityList, this, this);
        mTableLayout.tableRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        mAdapter = new XGBXActivity456Adapter(this);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        // Hands the 20 null placeholder rows to the adapter so the table keeps its height until
        // real data arrives.
        mAdapter.replaceData(tableContentList);
        mTableLayout.setContentAdapter(mAdapter);
        mTableLayout.setOnTableClickListener(new TableGroupLayout.OnTableClickListener() {
            @Override
            public void onHeaderItemClick(int position) {
                List<TableGroupHeaderEntity> list = tableGroupHeaderEntityList;
                int size = list.size();
                // Ignores the click unless both the clicked position and the previous headIndex
                // lie inside the list.
                if (size > 0 && size > position && size > headIndex) {
                    // 上一次的选中项设置为不选中
                    list.get(headIndex).setiSindex(false);

                    TableGroupHeaderEntity clickEntity = list.get(position);
                    // 当前点击的设置为选中
                    clickEntity.setiSindex(true);
                    // 更新点击状态
                    clickEntity.setSortType(clickEntity.sortType == 0 ? 1 : 0);

                    // 更新当前点击的position
                    headIndex = position;
                    // Rebuilds the header from the list so the new selection and sort state are
                    // shown.
                    mTableLayout.setHeaderData(tableGroupHeaderEntityList, XGBXActivity456.this, XGBXActivity456.this);
                    // 更新列表数据
                    getHasListed();
                }


            }

            @Override
            public void onHeaderTitleClick() {

            }
        });
        // 设置滚动监听器

        mTableLayout.tableRecyclerView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 检查 RecyclerView 的滚动位置
            RecyclerView.LayoutManager layoutManager = mTableLayout.tableRecyclerView.getLayoutManager();
            // The cast below assumes a LinearLayoutManager; the button appears once the first
            // visible row index passes 30 and hides again at 30 or below.
            if (layoutManager != null) {
                // 获取第一个可见项的位置
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                // 根据滚动位置更新 floatingButton 的可见性
                if (firstVisibleItemPosition > 30) {
                    floatingButton.setVisibility(View.VISIBLE);
                } else {
                    floatingButton.setVisibility(View.GONE);
                }
            }
        });
        // Paging is driven by the adapter's load-more instead of the refresh layout, and stays off
        // until the first non-null result turns it on.
        smartRefresh.setEnableLoadMore(false);
        mAdapter.setEnableLoadMore(false);
        mAdapter.setOnLoadMoreListener(() -> {
            isRefresh = false;
            basePresenter.onLoadMore();
        }, mTableLayout.tableRecyclerView);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            basePresenter.onRefresh();
        });
        // Created after the listeners are set, since they only reach basePresenter when they fire
        // later; it must exist before getHasListed below.
        basePresenter = new XGBXPresenter(commonView);
        // 获取已上市的新股信息
        getHasListed();
    }

    /**
     * Presenter相关返回
     */
    private final AbsCommonView<XGRLBean> commonView = new AbsCommonView<XGRLBean>() {
        @Override
        public void moreEnd() {
            // Tells the adapter no more pages remain.
            mAdapter.loadMoreEnd();
        }

        @Override
        public void hideProgressBar() {
            // Ends both spinners, whichever one the request came from.
            smartRefresh.finishRefresh();
            mAdapter.loadMoreComplete();
        }

        @Override
        public void noData() {
            tv_noData.setVisibility(View.VISIBLE);
            mTableLayout.tableRecyclerView.setVisibility(View.GONE);
            // Turns paging off so an empty result cannot trigger load-more.
            mAdapter.setEnableLoadMore(false);
        }

        @Override
        public void success(XGRLBean Bean) {
            tv_noData.setVisibility(View.GONE);
            mTableLayout.tableRecyclerView.setVisibility(View.VISIBLE);
            // A null result shows the list but leaves its rows and paging state unchanged.
            if (Bean != null) {
                mAdapter.setEnableLoadMore(true);
                // isRefresh records which action started this request: true from getHasListed or
                // pull-to-refresh, false from load-more.
                PaginationUtil.successResult(isRefresh, mAdapter, Bean.getList());
            }
        }
    };


    /**
     * Header model whose sortType and iSindex change on clicks while title, sort key and gravity
     * stay fixed; getHasListed reads sortType 0 as descending and any other value as ascending.
     */
    static class TableGroupHeaderEntity implements ITableHeader {

        private final String headerTitle;
        private final boolean needSort;
        private final String sortId;
        private int sortType;
        private int with;
        private boolean iSindex;
        private final int gravity;

        public TableGroupHeaderEntity(String headerTitle, boolean needSort, String sortId, int sortType, int with, boolean iSindex) {
            // Defaults the cell text to end-aligned and vertically centred.
            this(headerTitle, needSort, sortId, sortType, with, iSindex, (Gravity.END | Gravity.CENTER_VERTICAL));
        }

        public TableGroupHeaderEntity(String headerTitle, boolean needSort, String sortId, int sortType, int with, boolean iSindex, int gravity) {
            this.headerTitle = headerTitle;
            this.needSort = needSort;
            this.sortId = sortId;
            this.sortType = sortType;
            this.with = with;
            this.iSindex = iSindex;
            this.gravity = gravity;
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
     * 添加表头
     */
    private void addHead() {
        // The first column starts selected with sortType 0, so the first request is
        // "ProposedListDate desc"; the other sortable columns start at 1.
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.listing_date), true, "ProposedListDate", 0, 90, true));
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.issue_price), true, "IssuePrice", 1, 60, false));//发行价
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.listDateChange), true, "ListDateChange", 1, 75, false));//上市后涨跌
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.newest_price), true, "Price", 1, 65, false));//最新价
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.QuoteChange), true, "change", 1, 75, false));//今日涨跌
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.grandTotal_quoteChange), true, "TotalChane", 1, 75, false));//累计涨跌
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.TotalMarketValue), true, "MarketValue", 1, 75, false));//总市值
        // The last two columns are not sortable, have an empty sort key and pass an explicit
        // gravity of 16 instead of the default.
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.IssuedCapitalRatio), false, "", 1, 80, false, 16));
        tableGroupHeaderEntityList.add(new TableGroupHeaderEntity(getResources().getString(R.string.sponsor), false, "", 1, 205, false, 16));
    }


    private void addEmptyList() {
        // Clearing first keeps the list at exactly 20 entries if this runs again.
        tableContentList.clear();
        //添加20条数据，使表格长度固定，防止刷新时表格变短
        int addDataCont = 20;
        for (int i = 0; i < addDataCont; i++) {
            tableContentList.add(null);
        }
        // Starts the table at its top row.
        mTableLayout.tableRecyclerView.scrollToPosition(0);

    }


    /**
     * 获取已上市列表
     */
    private void getHasListed() {
        // Builds the sort string from the selected column; for example sortId MarketValue with
        // sortType 1 gives "MarketValue asc".
        TableGroupHeaderEntity entity = tableGroupHeaderEntityList.get(headIndex);
        String sort = entity.sortType() == 0 ?  (entity.sortId() + " desc") : (entity.sortId() + " asc");
        // Marks the request as a refresh so its result is handled like pull-to-refresh, not as a
        // further page.
        isRefresh = true;
        basePresenter.loadData(sort);
    }

    /**
     * 对齐方式
     */
    @Override
    public void gravity(TextView textView, int i) { // 最后两列加左内边距，对齐方式由各表头决定

        int tempI = tableGroupHeaderEntityList.size();
        int paddingTop = textView.getPaddingTop();
        int paddingRight = textView.getPaddingEnd();
        int paddingBottom = textView.getPaddingBottom();
        int paddingLeft = textView.getPaddingStart();
        // With the nine headers, index 7 gets 20dp and index 8 gets 15dp of left padding; the
        // other columns keep their start padding.
        if (i == tempI - 2) {
            paddingLeft = APPUtil.dip2px(mActivity, 20);
        } else if (i == tempI - 1) {
            paddingLeft = APPUtil.dip2px(mActivity, 15);
        }
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Alignment comes from the entity, so the last two columns use their explicit gravity.
        textView.setGravity(tableGroupHeaderEntityList.get(i).gravity);

    }

    @OnClick({R.id.floatingButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.floatingButton:
                mTableLayout.tableRecyclerView.scrollToPosition(0);
                // Hidden at once; the scroll listener shows it again only after scrolling past row
                // 30.
                floatingButton.setVisibility(View.GONE);
                break;
        }
    }

    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        ArrayList<String> address = new ArrayList<>();
        // 拼接数据
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        // Toolbar
        myToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setHomeIconClickListener(this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> datas = new ArrayList<>();
                        // 拼接数据
                        datas.addAll(address);
                        // The page name is appended only once the home-app lookup has returned
                        // thisBean.
                        if (thisBean != null) {
                            datas.add(thisBean.getName());
                        }
                        // The same icon toggles the popup: each open builds a new PopDataMore with
                        // the current isAddHome, and an open popup is dismissed, released and
                        // cleared.
                        if (popDataMore == null || !popDataMore.isShow()) {
                            popDataMore = new PopDataMore(mActivity, isAddHome, datas, new DialogUtil.OnDataMoreListener() {
                                @Override
                                public void onSharePic() {
                                    ShareHelper.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onAddHome() { //取消或添加本页面到首页应用
                                    // Does nothing until getMyAppData has delivered both the app
                                    // list and this page's bean.
                                    if (myApps != null && thisBean != null) {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() { //刷新当前页面
                                    smartRefresh.autoRefresh();
                                }
                            });
                            popDataMore.showAsDropDown(myToolBar);
                        } else {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        }
                    }
                });

        // 先按当前状态设置收藏图标
        setCollect(isAddHome);
        // 查询本页面是否已添加到首页应用
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    // 更新二级导航栏的收藏图标
    private void setCollect(boolean isAddHome) {
        // The click listener captures the isAddHome argument; callBack sets the field to the same
        // value before each call, so the icon and the add or remove action match.
        myToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps != null && thisBean != null) {
                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops events from reaching this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 首页应用-本页面的addHome相关
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean addHome) {
            // Stores the new state and redraws the star icon with a listener that uses it.
            isAddHome = addHome;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisBean) {
            XGBXActivity456.this.thisBean = thisBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myApps) {
            XGBXActivity456.this.myApps = myApps;
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)//如果是在另外的类里面接收就要在相应的类添加这个注解
    public void SetFeaturesEvent(HomeFeaturesBean homeFeaturesBean) {
        // homeAppUtil stays null until initMorePop runs, so events arriving before then are
        // ignored.
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    /**
     * 因登录 退出登录 引起是否添加过的变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }


    /**
     * 多个View截屏分享
     */
    public List<View> getPiiicViews() {
        // Views are listed in display order for the screenshot: toolbar, table header, then the
        // empty-state container when the no-data text is visible, otherwise the list.
        List<View> viewList = new ArrayList<>();
        viewList.add(myToolBar);
        viewList.add(mTableLayout.getLlHeaderRoot());
        if (tv_noData.getVisibility() == View.VISIBLE) {
            viewList.add(fl_content);
        } else {
            viewList.add(mTableLayout.getTableRecyclerView());
        }
        return viewList;
    }


}
