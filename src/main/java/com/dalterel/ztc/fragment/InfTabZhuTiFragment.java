/*
 * Shows a two-tab list in a pull-to-refresh RecyclerView, with a banner container and a controller
 * view stacked into the top FrameLayout. initData builds everything once, lazyLoad asks for the
 * first tab, and the presenter answers through zhuTiView. Its success callback either replaces or
 * appends rows, depending on the shared isRefresh flag. Tab switches, pull refresh and follow,
 * login and logout events set that flag to true, and load-more sets it to false. The empty view
 * depends on the tab and the login state: a subscription picker, a login prompt or a no-data view.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.activity.MyAttentionActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.adapter.InforZhuTiAdapter;
import com.dalterel.ztc.adapter.ZhuTiSubscribeAdapter;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.controller.ZhuTiController;
import com.dalterel.ztc.controller.information.InformationBannerContainer;
import com.dalterel.ztc.divideitem.ZhuTiDateDecoration;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.holder.EmptyViewHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.presenter.HotZhuTiPresenter;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfTabZhuTiFragment extends LazyInformationFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.floatingButton)
    ImageView mFloatingButton;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    @BindView(R.id.progressBar_zhuti)
    View progressBar_zhuti;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    private ZhuTiLoginHolder noLoginHolder;
    private ZhuTiEmptyHolder emptyHolder;
    private static final String TAG = "InfTabZhuTiFragment";
    private InforZhuTiAdapter mAdapter;
    private ZhuTiDateDecoration titleItemDecoration;
    private String list_key;
    /**
     * Request ids indexed by tab position, so their order must match tabList in initSwitchTab:
     * position 0 is the RecentUpdate tab and position 1 is the my_subscription tab.
     */
    private String[] mIds = {"recent_ZhuTi", "mine_ZhuTi"};
    private HotZhuTiPresenter hotZhuTiPresenter;
    /**
     * True makes the next success replace the list and scroll to the top, false makes it append.
     * It starts true so the first page replaces the empty list.
     */
    private boolean isRefresh = true;
    private ZhuTisubscriptionHolder zhuTisubscriptionHolder;
    /**
     * True while the second tab is selected. setEmptyView reads it to choose the placeholder.
     */
    private boolean isMyFollow;
    private ZhuTiController mZhuTiController;
    private InformationBannerContainer bannerController;

    public static InfTabZhuTiFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString("list_key", key);
        InfTabZhuTiFragment fragment = new InfTabZhuTiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.information_tab_zhuti;
    }

    @Override
    protected void initData() {
        // A null presenter is the once-only guard. Without it, a second call would add another
        // controller view and banner view to fl_container.
        if (mPresenter == null) {
            mZhuTiController = new ZhuTiController(activity);
            mZhuTiController.initData();
            // The controller view is added before the banner view, so it sits first in the
            // FrameLayout, and it stays hidden.
            fl_container.addView(mZhuTiController.getRootView());
            mZhuTiController.getRootView().setVisibility(View.GONE);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // list_key must be read before iniTopView, which passes it to the banner
                // container.
                list_key = bundle.getString("list_key");
            }
            // The presenter must exist before the subscription holder is built, because that
            // holder's constructor casts mPresenter and requests recommendations at once.
            mPresenter = hotZhuTiPresenter = new HotZhuTiPresenter(zhuTiView);
            iniTopView();
            initSwitchTab();
            //一键订阅
            zhuTisubscriptionHolder = new ZhuTisubscriptionHolder(View.inflate(activity, R.layout.layout_list_zhuti_subscription, null));
            noLoginHolder = new ZhuTiLoginHolder(View.inflate(activity, R.layout.layout_list_zhuti_login, null));
            emptyHolder = new ZhuTiEmptyHolder(View.inflate(activity, R.layout.layout_list_column_nodata, null));
            mAdapter = new InforZhuTiAdapter(new ArrayList<>());
            // Runs only after the adapter and all three holders exist, since it hands one of the
            // holders' views to the adapter.
            setEmptyView();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            // The refresh layout's own load-more is turned off. Paging goes through the adapter's
            // listener, which is told to request the next page once the list is 19 items from its
            // end.
            mRefreshLayout.setEnableLoadMore(false);
            mAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mAdapter.setPreLoadNumber(19);
            mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
            titleItemDecoration = new ZhuTiDateDecoration(activity);
            mRecyclerView.addItemDecoration(titleItemDecoration);
            mRefreshLayout.setOnRefreshListener(this);
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    //判断是当前layoutManager是否为LinearLayoutManager
                    if (manager instanceof LinearLayoutManager) {
                        int lastVisibleItem = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                        // Checked on every scroll event. For example, a last visible position of
                        // 13 shows the back-to-top button and 12 hides it.
                        if (lastVisibleItem > 12)
                            mFloatingButton.setVisibility(View.VISIBLE);
                        else
                            mFloatingButton.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Creates the banner container only once. Its listener reloads the banner through setData, and
     * the headline callback does nothing.
     */
    private void iniTopView() {
        InformationSubTabFragment.OnInforTopListener onInforTopListener = new InformationSubTabFragment.OnInforTopListener() {
            @Override
            public void onBanner() {
                if (bannerController != null)
                    bannerController.setData();
            }

            @Override
            public void onHeadline() {

            }
        };
        if (bannerController == null) {
            bannerController = new InformationBannerContainer(activity, onInforTopListener);
            bannerController.initData(list_key);
            fl_container.addView(bannerController.getRootView());
        }
    }


    /**
     * Sets up the two tabs with padding, a selected and a normal background, and a position
     * listener that drives the list requests.
     */
    private void initSwitchTab() {
        //tab滑动组件
        Resources res = activity.getResources();
        int padding_h = res.getDimensionPixelSize(R.dimen.c14);
        int padding_v = res.getDimensionPixelSize(R.dimen.c5);
        mScrollTabs.setTabPadding(padding_h, padding_v, padding_h, padding_v);
        mScrollTabs.setTabMargin(0, R.dimen.c4, R.dimen.c15, R.dimen.c4);
        int selected_color = SkinResources.getColor_(R.color.T_F95A5A_CA4040);
        int normal_color = SkinResources.getColor_(R.color.B2);

        GradientDrawable selectedDrawable = DrawableUtil.getSolidRectDrawable(activity, selected_color, R.dimen.c2);
        GradientDrawable normalDrawable = DrawableUtil.getSolidRectDrawable(activity, normal_color, R.dimen.c2);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // A StateListDrawable uses the first state that matches. The selected state must therefore
        // come before the empty state set, which matches everything and would otherwise give
        // selected tabs the normal look.
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        stateListDrawable.addState(new int[]{}, normalDrawable);
        mScrollTabs.setTabBackground(stateListDrawable);
        mScrollTabs.setDrawLine(false);
        List<String> tabList = new ArrayList<>();
        tabList.add(activity.getString(R.string.RecentUpdate));
        tabList.add(activity.getString(R.string.my_subscription));
        mScrollTabs.setTabList(tabList);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            protected void onCurItemPos(int position) {
                LogUtil.e("InfTabZhuTiFragment", "position");
                isRefresh = true;
                isMyFollow = (position == 1);
                if (mAdapter != null)
                    setEmptyView();
                if (mAdapter != null)
                    mAdapter.setEnableLoadMore(false);
                hotZhuTiPresenter.switchRequest(mIds[position]);
                mRecyclerView.setVisibility(View.INVISIBLE);
                progressBar_zhuti.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Not on the second tab shows the no-data view. On the second tab, a logged-in user gets the
     * subscription picker and anyone else the login prompt. Login is read at call time, so the
     * login and logout handlers call this again.
     */
    private void setEmptyView() {
        boolean isLogin = BaseApplication.getInstance().isLogin();
        mAdapter.setEmptyView(isMyFollow ? (isLogin ? zhuTisubscriptionHolder.itemView : noLoginHolder.itemView) : emptyHolder.itemView);
    }

    /**
     * Loads only the first tab's id, and only while nothing is loaded and the fragment is visible.
     * isLoaded becomes true only when success receives a non-null bean.
     */
    @Override
    public void lazyLoad() {
        if (!isLoaded && isVisible) {
            mPresenter.loadData(mIds[0]);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        //自动轮播启动
        if (bannerController != null)
            bannerController.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        //自动轮播停止
        if (bannerController != null)
            bannerController.stopAutoPlay();
    }

    @OnClick({R.id.tv_manager, R.id.floatingButton})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.floatingButton:
                // Back-to-top jumps straight to the first row without animating.
                mRecyclerView.scrollToPosition(0);
                break;
            case R.id.tv_manager:
                MyAttentionActivity.navigate(activity, 1);
                break;
        }
    }

    /**
     * 一键订阅
     */
    private void OneClickSubscribe(String topicId) {
        // The ids arrive as one comma-joined string built in the subscription holder. Nothing
        // happens if no presenter exists.
        if (mPresenter != null) {
            ((HotZhuTiPresenter) mPresenter).subTheme(topicId);
        }
    }

    /**
     * Callbacks the presenter uses to drive the list, the refresh layout and the spinner.
     */
    private HotZhuTiPresenter.HotZhuTiView zhuTiView = new HotZhuTiPresenter.HotZhuTiView() {
        @Override
        public void showProgressBar() {
            mRefreshLayout.autoRefreshAnimationOnly();
        }

        @Override
        public void hideProgressBar() {
            // The load-more footer is only completed when the adapter is actually loading, so
            // ending a pull refresh leaves it alone.
            if (mAdapter.isLoading())
                mAdapter.loadMoreComplete();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
            // The list is made visible again here too, because tab switches and events hide it
            // while a request runs.
            if (progressBar_zhuti != null) {
                progressBar_zhuti.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void noData() {
            // Stops paging on both the refresh layout and the adapter. moreEnd does the same, so
            // both end states behave alike.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            mAdapter.setEnableLoadMore(false);
        }

        @Override
        public void moreEnd() {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            mAdapter.setEnableLoadMore(false);
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void success(ColumnBean bean) {
            List realList = new ArrayList<>();

            if (progressBar_zhuti != null) {
                progressBar_zhuti.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            // Load-more is turned back on after every answer, undoing the disable set by tab
            // switches and refreshes.
            mAdapter.setEnableLoadMore(true);
            // The adapter is attached only on the first answer, so the list and its empty view
            // stay blank until a request returns.
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(mAdapter);
            }
            // With a null bean, isLoaded stays false and realList stays empty. A refresh then
            // clears the list, and an append adds nothing. The decoration gets the same isRefresh
            // flag and page as the adapter, which keeps the two in step.
            if (bean != null) {
                isLoaded = true;
                titleItemDecoration.setData(isRefresh, bean.getList());
                realList.addAll(bean.getList());
            }
            if (isRefresh) {
                mRecyclerView.scrollToPosition(0);
                mAdapter.replaceData(realList);
            } else {
                mAdapter.addData(realList);
            }
        }

        @Override
        protected void onRecommendList(List<ListTypeInListItemBean> list) {
            // Fills the subscription picker only when both the holder and the list exist.
            if (zhuTisubscriptionHolder != null && list != null) {
                zhuTisubscriptionHolder.setData(list);
            }
        }
    };

    @Override
    protected void onInvisible() {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mRefreshLayout.resetNoMoreData();
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter.setEnableLoadMore(false);
        if (mZhuTiController != null) {
            mZhuTiController.refreshData(null);
        }
        mPresenter.loadData(mIds[mScrollTabs.getCurPos()]);
        if (bannerController != null) {
            bannerController.refreshData(null);
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // False makes the next success append the page instead of replacing the list.
        isRefresh = false;
        hotZhuTiPresenter.onLoadMore();
    }

    /**
     * An inner class because it uses the fragment's mPresenter and OneClickSubscribe.
     */
    public class ZhuTisubscriptionHolder extends EmptyViewHolder {
        private RecyclerView recyclerView;
        private TextView tv_subscribe;
        private View ll_change_batch;
        private Context mContext;

        /**
         * Recommendations are requested as soon as the holder is built, and again from the
         * change-batch button. Results come back through onRecommendList, which calls setData.
         */
        ZhuTisubscriptionHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tv_subscribe = itemView.findViewById(R.id.tv_subscribe);
            ll_change_batch = itemView.findViewById(R.id.ll_change_batch);
            // A two-column grid with nested scrolling off, so it does not scroll against the outer
            // list.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(manager);
            recyclerView.setNestedScrollingEnabled(false);
            ((HotZhuTiPresenter) mPresenter).getRecommend();
            ll_change_batch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((HotZhuTiPresenter) mPresenter).getRecommend();
                }
            });
        }

        /**
         * Builds a new adapter each time. The subscribe listener is replaced too, so it reads the
         * latest list.
         */
        public void setData(final List<ListTypeInListItemBean> list) {
            ZhuTiSubscribeAdapter zhuTiSubscribeAdapter = new ZhuTiSubscribeAdapter(mContext, list);
            recyclerView.setAdapter(zhuTiSubscribeAdapter);
            tv_subscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list != null && list.size() > 0) {
                        String id = "";
                        // Joins the ids of the selected items. For example, selected ids 3 and 7
                        // give "3,7". With none selected the string stays empty and a hint toast
                        // shows. An empty or null list makes the click do nothing.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).isSelect()) {
                                if (TextUtils.isEmpty(id))
                                    id = list.get(i).getId();
                                else
                                    id = id + "," + list.get(i).getId();
                            }
                        }
                        if (!TextUtils.isEmpty(id)) {
                            OneClickSubscribe(id);
                        } else {
                            ToastUtils.showToast(mContext, mContext.getString(R.string.one_click_subscription_tip));
                        }
                    }
                }
            });
        }

        @Override
        public void onBindNoDataViewHolder() {

        }
    }

    /**
     * Login prompt used on the second tab when no one is logged in. The click handler is attached
     * at bind time.
     */
    public static class ZhuTiLoginHolder extends EmptyViewHolder {
        private Context mContext;
        private TextView tv_login_stock;

        ZhuTiLoginHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            tv_login_stock = itemView.findViewById(R.id.tv_login_stock);
        }

        @Override
        public void onBindNoDataViewHolder() {
            tv_login_stock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OtherLoginActivity.start(mContext);
                }
            });
        }
    }

    /**
     * No-data placeholder. Both the image and the text open AllZhuTiActivity with the order extra.
     */
    public static class ZhuTiEmptyHolder extends EmptyViewHolder implements View.OnClickListener {
        private TextView tvStatus;
        private ImageView ivStatus;
        private Context mContext;

        ZhuTiEmptyHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ivStatus = itemView.findViewById(R.id.iv_status_pic);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivStatus.setOnClickListener(this);
            tvStatus.setOnClickListener(this);
            tvStatus.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBindNoDataViewHolder() {
            // The image comes from SkinResources so it follows the current skin.
            ivStatus.setImageDrawable((Drawable)SkinResources.getInstance().getBackground(R.mipmap.ic_status_zhuti));
            tvStatus.setText(itemView.getContext().getString(R.string.noAttentZhuTi));
        }

        @Override
        public void onClick(View v) {
           if (!TextUtils.isEmpty("allZhuTi")){
               mContext.startActivity(new Intent(mContext, AllZhuTiActivity.class).putExtra("order","allZhuTi"));
            }
        }
    }

    @Override
    public void topRefresh() {
        //回到顶部并刷新
        if (mAppBarLayout != null) {

            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams()).getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                if (topAndBottomOffset != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }

            mRecyclerView.scrollToPosition(0);
            //刷新数据
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so this spans the fragment's life, not
        // its view's. This is why the event handlers check view fields for null.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The controller is released together with the view that hosts it.
        if (mZhuTiController != null)
            mZhuTiController.onDestroy();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FollowUtils.getInstance().executeCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (hotZhuTiPresenter != null && mScrollTabs != null) {
            if (mAdapter != null)
                mAdapter.setEnableLoadMore(false);
            isRefresh = true;
            hotZhuTiPresenter.switchRequest(mIds[mScrollTabs.getCurPos()]);
            mRecyclerView.setVisibility(View.INVISIBLE);
            progressBar_zhuti.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (mRefreshLayout != null) {
            isRefresh = true;
            mRefreshLayout.resetNoMoreData();
            if (mAdapter != null) {
                mAdapter.setEnableLoadMore(false);
                setEmptyView();
            }
            hotZhuTiPresenter.switchRequest(mIds[mScrollTabs.getCurPos()]);
            mRecyclerView.setVisibility(View.INVISIBLE);
            progressBar_zhuti.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (mRefreshLayout != null) {
            isRefresh = true;
            mRefreshLayout.resetNoMoreData();
            if (mAdapter != null) {
                mAdapter.setEnableLoadMore(false);
                setEmptyView();
            }
            hotZhuTiPresenter.switchRequest(mIds[mScrollTabs.getCurPos()]);
            mRecyclerView.setVisibility(View.INVISIBLE);
            progressBar_zhuti.setVisibility(View.VISIBLE);
        }
    }
}
