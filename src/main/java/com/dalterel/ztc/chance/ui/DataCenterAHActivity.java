/*
 * Shows a stock list with a chart header, a sortable "ahpricerate" column and paged loading, plus
 * a toolbar menu for sharing and for adding a home shortcut. onCreate binds views, then initData
 * wires the toolbar, search, scroll-to-top and menu, and initChild builds the adapter, headers and
 * sort proxies before requesting the first page. Two presenters report back through inner view
 * classes: PopularView fills the list and AHChartView feeds the header controller. The shared
 * isRefresh flag decides whether a result replaces or appends rows, and mDy tracks scroll distance
 * to toggle the pinned header. Home-shortcut state arrives asynchronously through addHomeListener
 * and EventBus events.
 */
package com.dalterel.ztc.chance.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.BaseFontActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.bean.DataCenterAhBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.chance.contact.DataCenterAHPresenter;
import com.dalterel.ztc.chance.contact.DataCenterPopularPresenter;
import com.dalterel.ztc.chance.controller.DataCenterAhController;
import com.dalterel.ztc.chance.util.FastScrollListener;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.proxy.SingleSortProxy;
import com.dalterel.ztc.proxy.util.SingleSortObservable;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.QBSJGGUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.SearchHeader492;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataCenterAHActivity extends BaseFontActivity implements OnRefreshListener {

    public static final String TAG = "DataCenterAHActivity";

    protected Activity mActivity;
    @BindView(R.id.myToolBar)
    public MyToolBar mToolBar;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    protected String code;
    protected String titleName;
    private View mHeaderView;
    private DataCenterAhController mAhController;
    @BindView(R.id.app_bar)
    AppBarLayout mAPPBar;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    private DataCenterAHPresenter mAhChartPresenter;
    @BindView(R.id.floatingButton)
    ImageView floatingActionButton;
    @BindView(R.id.searchHeader)
    SearchHeader492 mEtSearchContent;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.progressBar)
    View mProgressBar;
    @BindView(R.id.tv_noData)
    TextView mTvNoData;
    private AHAdapter mPoplarAdapter;
    private DataCenterPopularPresenter popularPresenter;
    @BindView(R.id.ll_container)
    ViewGroup mStickContainer;
    /**
     * When true, the next successful list result replaces the rows; when false, it appends them.
     * Sorting and pull-to-refresh set it, and load-more clears it.
     */
    private boolean isRefresh;
    /**
     * Accumulated vertical scroll in pixels, compared against the chart header's height to show or
     * hide mHeaderView. The scroll-to-top button resets it to 0, and the main sort proxy sets it
     * to the chart header's height.
     */
    private float mDy;
    private SingleSortProxy mSortProxy;
    private SingleSortObservable mSortObservable;
    private View headerView;
    @BindView(R.id.tv_premium_rate)
    TextView mTvPremiumRate;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the Subscribe methods below only receive
        // events while this activity exists.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_hkdata_center_ah);
        ButterKnife.bind(this);
        mActivity = this;
        APPUtil.statusBarHandel(this);
        mToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel());
        mToolBar.onPenetration2(this, getIntent().getStringExtra("titleName"));
        mHeaderView = findViewById(R.id.root_layout);
        // Starts hidden; the scroll listener added in addHeaderView shows it once mDy reaches the
        // in-list sort header's top.
        mHeaderView.setVisibility(View.GONE);
        // initData must run before initChild, because initChild's first request reads code and
        // uses the layout manager that initData sets on the RecyclerView.
        initData();
        initChild();
        mRefreshLayout.setOnRefreshListener(this);
        // Paging is handled by the adapter's own load-more, not by the refresh layout.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * The same key selects the title, the home-shortcut entry and the code passed to the search
     * screen.
     */
    private String mAPPCode = "hk_AHtj";
    private void initData() {
        titleName = QBSJGGUtil.getHeadName(mAPPCode);
        mToolBar.setTitleName(titleName).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initMorePop();

        code = getIntent().getStringExtra(IntentConstant.CODE);
        // ADJUST_NOTHING keeps the window from resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps via scrollToPosition report no distance through onScrolled's dy, so mDy is
                // reset here by hand; otherwise the pinned header would stay visible at the top of
                // the list.
                mDy = 0;
                mRecyclerView.scrollToPosition(0);
                mAPPBar.setExpanded(true);
                floatingActionButton.setVisibility(View.GONE);
            }
        });

        mEtSearchContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, DataSearchActivity.class);
                intent.putExtra("titleName", titleName);
                intent.putExtra(IntentConstant.CODE, "hk_AHtj");
                mActivity.startActivity(intent);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        FastScrollListener fastScrollListener = new FastScrollListener(floatingActionButton);
        mRecyclerView.addOnScrollListener(fastScrollListener);
    }

    protected void initChild() {
        loadingDialog = new LoadingDialog(this);
        mPoplarAdapter = new AHAdapter();
        // Stays off until the first successful result turns it on in PopularView.success.
        mPoplarAdapter.setEnableLoadMore(false);
        mPoplarAdapter.setOnLoadMoreListener(new LoadMoreListener(), mRecyclerView);
        mPoplarAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mPoplarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChanceStockBean.ListBean item = (ChanceStockBean.ListBean) adapter.getItem(position);

                // Clicks for which the adapter returns no item are ignored.
                if (item != null) {
                    Intent intent = new Intent(mActivity, AHActivity.class);
                    intent.putExtra("secucode", item.getSecuCode());
                    intent.putExtra("secuabbr", item.getSecuAbbr());
                    intent.putExtra("titleName", titleName);
                    startActivity(intent);
                }
            }
        });

        // addHeaderView must run before loadData, because it creates mSortProxy, whose current
        // order the first request uses.
        addHeaderView();

        popularPresenter = new DataCenterPopularPresenter(new PopularView());
        popularPresenter.loadData(code, mSortProxy.getOrder());
    }

    private void addHeaderView() {
        // The chart controller's view becomes header 0 and the inflated sort header becomes header
        // 1; scrollToPositionWithOffset(1, ...) below relies on this order.
        mAhController = new DataCenterAhController(mActivity, titleName);
        mAhController.initData();
        mPoplarAdapter.addHeaderView(mAhController.getRootView());

        // The layout's own sticky container is never used; pinning is done by toggling mHeaderView
        // instead.
        mStickContainer.setVisibility(View.GONE);
        ViewGroup rootView = (ViewGroup) mRecyclerView.getParent();
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.stick_hkdata_center_ah, rootView, false);
        mPoplarAdapter.addHeaderView(headerView);
        TextView tvSort1 = headerView.findViewById(R.id.tv_premium_rate);

        // Both proxies observe this one observable, so a tap on either sort header notifies both
        // with the sort number and keeps their indicators in step.
        mSortObservable = new SingleSortObservable();
        mSortProxy = new SingleSortProxy() {
            @Override
            public void order(String order) {
                mSortObservable.setChanged();
                mSortObservable.notifyObservers(getSortNumber());
                //1、 刷新 2、滚动到指定位置 3、请求接口
                mDy = mAhController.getRootView().getHeight();
                loadingDialog.show();
                isRefresh = true;
                LinearLayoutManager lm = ((LinearLayoutManager) mRecyclerView.getLayoutManager());
                // Moves the list to adapter position 1 (the sort header), offset from the top by
                // that header's own measured height.
                lm.scrollToPositionWithOffset(1, headerView.getMeasuredHeight());
                floatingActionButton.setVisibility(View.GONE);
                popularPresenter.sortingSearch(order);
            }
        };
        // Bound to the pinned header's rate label with the field key "ahpricerate". Unlike
        // sortProxy1, it also repositions the list and resets mDy.
        mSortProxy.setSort(mActivity, mTvPremiumRate, "ahpricerate");
        mSortObservable.addObserver(mSortProxy);

        SingleSortProxy sortProxy1 = new SingleSortProxy() {
            @Override
            public void order(String order) {
                mSortObservable.setChanged();
                mSortObservable.notifyObservers(getSortNumber());
                floatingActionButton.setVisibility(View.GONE);
                loadingDialog.show();
                // Sorted results must replace the current rows, not append to them.
                isRefresh = true;
                popularPresenter.sortingSearch(order);
            }
        };
        sortProxy1.setSort(mActivity, tvSort1, "ahpricerate");
        mSortObservable.addObserver(sortProxy1);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means scrolling down, so the sum grows as content moves up. The
                // pinned header shows while mDy is at least the chart header's height, which is
                // the sort header's top before scrolling; for example, mDy 600 against a height of
                // 600 shows it, and mDy 400 against 600 hides it.
                mDy = mDy + (float) dy;
                int headerViewTop = mAhController.getRootView().getHeight();
                mHeaderView.setVisibility(mDy >= headerViewTop ? View.VISIBLE : View.GONE);
            }
        });
        mAhChartPresenter = new DataCenterAHPresenter(new AHChartView());
        // The chart loads independently of the list; its results go to AHChartView.
        mAhChartPresenter.loadData();
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (popularPresenter != null) {
            // Stops pending list requests so their callbacks do not touch views of a destroyed
            // activity.
            popularPresenter.cancelRequest();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The refreshed page replaces the rows, and hideProgressBar, which BasePresenter calls
        // before each success and error, ends the refresh animation through finishRefresh.
        isRefresh = true;
        popularPresenter.onRefresh();
    }

    private class PopularView implements ICommonView<ChanceStockBean> {
        @Override
        public void showProgressBar() {
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgressBar() {
            // Also ends the adapter's load-more state and closes the dialog opened by sorting, so
            // every request finishes in one place.
            mPoplarAdapter.loadMoreComplete();
            mRefreshLayout.finishRefresh();
            mProgressBar.setVisibility(View.GONE);
            loadingDialog.dismiss();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void moreEnd() {
            mPoplarAdapter.setEnableLoadMore(false);
            mPoplarAdapter.loadMoreComplete();
        }

        @Override
        public void noData() {
            // Shows the empty-state text but leaves any existing rows in place.
            mPoplarAdapter.setEnableLoadMore(false);
            mTvNoData.setVisibility(View.VISIBLE);
        }

        @Override
        public void success(ChanceStockBean data) {
            mTvNoData.setVisibility(View.GONE);
            // Re-enabled on every success, so a moreEnd call only holds until the next successful
            // result.
            mPoplarAdapter.setEnableLoadMore(true);
            if (data != null && data.getList() != null) {
                // The adapter is attached only when the first data arrives, so the headers and the
                // list appear together. The first page is always appended, whatever isRefresh
                // says.
                if (mRecyclerView.getAdapter() == null) {
                    mPoplarAdapter.addData(data.getList());
                    mRecyclerView.setAdapter(mPoplarAdapter);
                } else {
                    if (isRefresh) {
                        mPoplarAdapter.replaceData(data.getList());
                    } else {
                        mPoplarAdapter.addData(data.getList());
                    }
                }
            }

        }

    }


    private class AHChartView extends DataCenterAHPresenter.AHChartView<DataCenterAhBean> {
        /**
         * The header controller reports the cycle the user picks; the chart presenter stores it,
         * shows the loading dialog and reloads.
         */
        private ListenerCallBack<String> callBack = new ListenerCallBack<String>() {
            @Override
            public void callback(String value) {
                mAhChartPresenter.setCycle(value);
                showProgressBar();
                mAhChartPresenter.onRefresh();
            }
        };

        @Override
        public void showProgressBar() {
            loadingDialog.show();
        }

        @Override
        public void hideProgressBar() {
            loadingDialog.dismiss();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(mActivity, msg);
        }

        @Override
        public void success(DataCenterAhBean data) {
            mAhController.refreshData(data);
            // The listener is set again on every chart result, after the controller has rebuilt
            // its content.
            mAhController.setOnItemListener(callBack);
        }
    }

    private class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
        @Override
        public void onLoadMoreRequested() {
            // Cleared so the next page is appended to the existing rows.
            isRefresh = false;
            popularPresenter.onLoadMore();
        }
    }

    /**
     * Static, so it keeps no reference to the activity; it uses the adapter's own mContext for
     * colouring.
     */
    private static class AHAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        AHAdapter() {
            super(R.layout.item_hkdata_poplar_ahtj);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
            helper.setText(R.id.tv_SecuCode, item.getSecuCode());
            ImageView view = ((ImageView) helper.getView(R.id.iv_icon));
            view.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_hk));
            TextView view1 = (TextView) helper.getView(R.id.tv_rate);
            String ahpricerate = item.getAhpricerate();
            view1.setText(ahpricerate);
            //控制涨跌色
            if (!TextUtils.isEmpty(ahpricerate)) {
                // The percent sign is stripped so ColorUtil receives only the number, e.g. "12.5%"
                // becomes "12.5". Null or empty rates are shown as they are, without colouring.
                String s = ahpricerate.replace("%", "");
                ColorUtil.with(mContext).load(s, view1);
            }
        }
    }

    private List<HomeFeaturesBean.ListBean> myApps;
    private PopDataMore popDataMore;
    private boolean isAddHome = false;
    private HomeFeaturesBean.ListBean thisBean;
    private HomeAppUtil homeAppUtil;
    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        // Base path items for the popup menu; the shortcut's name is appended once thisBean has
        // arrived.
        ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setRightIconVisibility(View
                .VISIBLE)
                .setHomeIconClickListener(DataCenterAHActivity.this)
                .setIvHome(R.mipmap.ic_home_b_448_2)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        // Copied into a fresh list on every click so that adding thisBean's name
                        // never accumulates in address.
                        list.addAll(address);
                        if (thisBean != null)
                            list.add(thisBean.getName());

                        // Acts as a toggle: it opens a new popup when none is showing, and
                        // otherwise dismisses and releases the current one.
                        if (popDataMore == null || !popDataMore.isShow()) {
                            popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil
                                    .OnDataMoreListener() {
                                @Override
                                public void onShare() {

                                }

                                @Override
                                public void onSharePic() {
                                    APPUtil.screenShotShare(mActivity, getPiiicViews());
                                }

                                @Override
                                public void onAddHome() {
                                    // Does nothing until addHomeListener has delivered both myApps
                                    // and thisBean.
                                    if (myApps == null || thisBean == null) {

                                    } else {
                                        homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean,
                                                addHomeListener);
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // Restarts this screen with its original intent and then
                                    // finishes the old instance, so every request is made again
                                    // from scratch.
                                    startActivity(getIntent());
                                    overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                                    finish();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        } else {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        }
                    }
                });
        // Shows the not-added icon until getMyAppData reports the real state through
        // addHomeListener.
        setCollect(isAddHome);
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * The click listener captures isAdd at the time of the call. Because callBack calls this
     * method again on every change, a tap always passes the latest state.
     */
    private void setCollect(boolean isAdd) {
        mToolBar.setTwoLevelIcon(isAdd ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top)
                .setTwoLevelIconClickListener(v -> {
                    if (myApps == null || thisBean == null) {

                    } else {
                        homeAppUtil.addHome(mActivity, isAdd, myApps, thisBean, addHomeListener);
                    }
                });
    }

    /**
     * Created as a field initializer, before onCreate runs, so it already exists when initMorePop
     * passes it to getMyAppData.
     */
    AddHomeListener addHomeListener = (new AddHomeListener() {
        @Override
        public void callBack(boolean isAdded) {
            // Updates the collect icon whenever the shortcut state changes, so the toolbar and
            // isAddHome never disagree.
            isAddHome = isAdded;
            setCollect(isAddHome);
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> list) {
            myApps = list;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean bean) {
            thisBean = bean;
        }

    });

    /**
     * Views captured for the picture share, top to bottom: the toolbar and app bar always, then
     * rl_content while the app bar is visible, otherwise the RecyclerView.
     */
    public List<View> getPiiicViews(){
        List<View> list = new ArrayList<>();
        list.add(mToolBar);
        list.add(mAPPBar);
        if (mAPPBar.getVisibility() == View.VISIBLE){
            list.add(rl_content);
        }else {
            list.add(mRecyclerView);
        }
        return list;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SetFeaturesEvent(HomeFeaturesBean bean) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }
}
