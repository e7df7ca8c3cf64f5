/*
 * A fragment that shows a two-tab feed, subscribed or recently updated, under two header
 * controllers stacked in ll_container. initData runs once: it builds the VIPController and
 * HomeRDTCController views, styles the KScrollTabs and creates both list adapters. It also creates
 * the presenter, which reports back through zhuTiView. lazyLoad, tab switches, pull-to-refresh,
 * load-more and FollowEvent messages all ask the presenter for a tab's key from mIds. Before each
 * request, the shared flags isSubscribe and isRefresh are set. The callbacks read these flags to
 * choose which adapter gets the results and whether to pass them as a fresh page. EventBus
 * registration is tied to onCreate and onDestroy.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.AllZhuTiActivity;
import com.dalterel.ztc.activity.AlreadyAttentionZhuTiActivity;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.adapter.ZhuTiSubscribeAdapter;
import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.bean.HomeBannerBean;
import com.dalterel.ztc.chance.adapter.MultipleNoHeaderAdapter;
import com.dalterel.ztc.controller.VIPController;
import com.dalterel.ztc.controller.home.HomeRDTCController;
import com.dalterel.ztc.divideitem.ZhuTiDateDecoration;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.holder.EmptyViewHolder;
import com.dalterel.ztc.holder.ItemZhuTiVIP2ArticleHolder;
import com.dalterel.ztc.holder.ItemZhuTiVipArticleHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.ListTypeInListItemBean;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.presenter.InformationVipPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh and load-more listener, so the SmartRefreshLayout gestures go straight
 * to onRefresh and onLoadMore.
 */
public class InfTabVIPFragment extends LazyInformationFragment implements OnRefreshLoadMoreListener {
    private static final String TAG = "InfTabVIPFragment";
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tabs)
    KScrollTabs mScrollTabs;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Request keys indexed by tab position: index 0 is the subscribed tab and index 1 the recent
     * tab, matching the order of titles given to mScrollTabs.
     */
    private String[] mIds = {"mine_ZhuTi", "recent_ZhuTi"};
    private int num = 0;
    private ZhuTiAdapter mAdapter;
    private ZhuTiDateDecoration titleItemDecoration;
    /**
     * True when the next result should be treated as a fresh first page, which also scrolls the
     * list to the top in onList. False only while a load-more is pending.
     */
    private boolean isRefresh = true;
    private VIPController vipController;
    private HomeRDTCController homeRDTCController;

    private InformationVipPresenter informationVipPresenter;
    private ZhuTiVIPAdapter mVipAdapter;
    /**
     * Selects which adapter receives results. It is true only when tab 0 is current, so the
     * default false routes data to mAdapter.
     */
    private boolean isSubscribe;
    /**
     * Set only when the VIP adapter builds its empty view while the user is logged in. Until then
     * onRecommendList has nowhere to deliver data.
     */
    private ZhuTisubscriptionHolder zhuTisubscriptionHolder;
    /**
     * Both static join-point parts are filled once by the static initializer, then reused each
     * time initData reports a controller construction to the aspect.
     */
    private static JoinPoint.StaticPart vipControllerPoint = null; //VIPController构造调用切入点
    private static JoinPoint.StaticPart homeControllerPoint = null; //HomeRDTCController构造调用切入点

    static {
        initJoinPoints();
    }

    /**
     * 构建切入点
     */
    private static void initJoinPoints() {
        // Describes the two constructor calls, each taking an Activity, that initData reports
        // before creating the controllers.
        Factory factory = new Factory("InfTabVIPFragment.java", InfTabVIPFragment.class);
        //AOP捕获的构造调用
        vipControllerPoint = factory.makeSJP(JoinPoint.CONSTRUCTOR_CALL, factory.makeConstructorSig(
                "1",
                "com.dalterel.ztc.controller.VIPController",
                "android.app.Activity",
                "activity",
                ""), 108);

        homeControllerPoint = factory.makeSJP(JoinPoint.CONSTRUCTOR_CALL, factory.makeConstructorSig(
                "1",
                "com.dalterel.ztc.controller.home.HomeRDTCController",
                "android.app.Activity",
                "context",
                ""), 163);
    }

    @Override
    protected int setLayout() {
        return R.layout.information_tab_vip;
    }

    @Override
    protected void initData() {
        // mPresenter is assigned only at the end of this block, so the whole setup runs once and
        // later calls do nothing. removeAllViews clears the container before the controller views
        // are added.
        if (mPresenter == null) {
            ll_container.removeAllViews();
            // 构造控制器前交给切面记录调用方
            FragmentActivity vipActivity = activity;
            // The join point records this fragment as caller and the activity as the constructor
            // argument. captureCaller must run before the constructor so the aspect sees the
            // caller first.
            JoinPoint vipPoint = Factory.makeJP(vipControllerPoint, this, null, vipActivity);
            BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(vipPoint);
            vipController = new VIPController(vipActivity);
            vipController.initData();
            Resources resources = activity.getResources();
            int margin = APPUtil.dip2px(activity, 10.0F);
            int dimensionPWidth = resources.getDimensionPixelSize(R.dimen.c14);
            int dimensionPHeight = resources.getDimensionPixelSize(R.dimen.c4);
            // Padding takes pixel sizes read from resources, while setTabMargin below is handed
            // the dimension ids themselves.
            mScrollTabs.setTabPadding(dimensionPWidth, dimensionPHeight,
                    dimensionPWidth, dimensionPHeight);
            mScrollTabs.setTabMargin(0, R.dimen.c4, R.dimen.c15, R.dimen.c4);
            // Skin lookups return Object, so colours are cast to int here and drawables are cast
            // further down.
            int selectorColor = (int) SkinResources.getInstance().getBackground(R.color.BKS_10);
            int unSelectColor = (int) SkinResources.getInstance().getBackground(R.color.BL_2);
            GradientDrawable selectedDrawable = DrawableUtil.getSolidRectDrawable(activity, selectorColor, R.dimen.c2);
            int strokeWidth = (int) activity.getResources().getDimension(R.dimen.c2);
            GradientDrawable unSelectedDrawable;
            // Dark mode gives unselected tabs a solid BL_2 fill. Light mode gives them a B1 fill
            // with a BL_2 outline of width c2.
            if (BaseApplication.getInstance().isDarkModel()) {
                unSelectedDrawable = DrawableUtil.getSolidRectDrawable(activity, unSelectColor, R.dimen.c2);
            } else {
                unSelectedDrawable = DrawableUtil.getStrokeRectDrawable(activity, (int) SkinResources.getInstance().getBackground(R.color.B1), unSelectColor, strokeWidth);
            }
            StateListDrawable mDrawable = new StateListDrawable();
            // Order matters: StateListDrawable uses the first matching entry, and the empty state
            // set matches every state, so it must come after the selected entry.
            mDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
            mDrawable.addState(new int[]{}, unSelectedDrawable);
            mScrollTabs.setTabBackground(mDrawable);
            mScrollTabs.setDrawLine(false);
            List<String> tabTitles = new ArrayList<>();
            tabTitles.add(activity.getString(R.string.my_subscription));
            tabTitles.add(activity.getString(R.string.RecentUpdate));
            // The starting tab depends on login: 0 (subscribed) when logged in, 1 (recent)
            // otherwise.
            mScrollTabs.setTabList(tabTitles, !BaseApplication.getInstance().isLogin() ? 1 : 0);
            mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
                @Override
                protected void onCurItemPos(int position) {
                    LogUtil.e(TAG, "position");
                    // A tab change resets to a fresh first page and turns load-more back on, since
                    // the previous tab may have hit its end. The presenter is then switched to
                    // that tab's key.
                    isSubscribe = position == 0;
                    isRefresh = true;
                    mRefreshLayout.resetNoMoreData();
                    mRefreshLayout.setEnableLoadMore(true);
                    informationVipPresenter.switchRequest(mIds[position]);
                    num++;
                }
            });
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. This one params object, with its 10dp
            // bottom margin, is shared by both controller root views.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = margin;
            vipController.getRootView().setLayoutParams(params);
            ll_container.addView(vipController.getRootView());

            // The same caller-capture step as for VIPController, done before HomeRDTCController is
            // built.
            FragmentActivity homeActivity = activity;
            JoinPoint homePoint = Factory.makeJP(homeControllerPoint, this, null, homeActivity);
            BaseControllerLayoutInflaterAspect.aspectOf().captureCaller(homePoint);
            homeRDTCController = new HomeRDTCController(homeActivity);
            homeRDTCController.getRootView().setLayoutParams(params);
            homeRDTCController.initData();
            homeRDTCController.setTitle(activity.getString(R.string.hot_spot_mining));
            ll_container.addView(homeRDTCController.getRootView());

            // Both adapters are created here but attached only when data arrives, in success or
            // onList, depending on the current tab.
            mAdapter = new ZhuTiAdapter();
            mVipAdapter = new ZhuTiVIPAdapter();
            mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            mRefreshLayout.setEnableLoadMore(true);
            titleItemDecoration = new ZhuTiDateDecoration(activity);
            mRecyclerView.addItemDecoration(titleItemDecoration);
            mRefreshLayout.setOnRefreshLoadMoreListener(this);
            // The presenter is kept twice, as mPresenter for the base class and as
            // informationVipPresenter for its typed methods. Assigning it last closes the run-once
            // guard above.
            mPresenter = informationVipPresenter = new InformationVipPresenter(zhuTiView);
        }
    }

    @Override
    public void lazyLoad() {
        // Loads only the first time the fragment is visible. isLoaded turns true only in success,
        // so a null result leaves it free to try again.
        if (!isLoaded && isVisible) {
            if (BaseApplication.getInstance().isLogin()) {
                isSubscribe = true;
                mPresenter.loadData(mIds[0]);
            } else {
                // A logged-out user is moved to the recent tab and its key is requested, and
                // isSubscribe is cleared so results go to mAdapter.
                isSubscribe = false;
                mScrollTabs.setCurrentTab(1);
                mPresenter.loadData(mIds[1]);
            }
        }
    }

    @OnClick(R.id.tv_manager)
    public void onClick(View v) {
        if (v.getId() == R.id.tv_manager) {
            AlreadyAttentionZhuTiActivity.start(activity);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isRefresh = true;
        mRefreshLayout.resetNoMoreData();
        mRefreshLayout.setEnableLoadMore(true);
        // The current tab position picks the key, and the hot-spot controller reloads alongside
        // with a null argument.
        mPresenter.loadData(mIds[mScrollTabs.getCurPos()]);
        if (homeRDTCController != null)
            homeRDTCController.refreshData(null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Marks the coming onList result as a follow-on page rather than a fresh one.
        isRefresh = false;
        mPresenter.onLoadMore();
    }

    @Override
    public void topRefresh() {
        // autoRefresh starts the header refresh, which calls onRefresh through the listener set in
        // initData, so the current tab reloads from the top.
        mRecyclerView.scrollToPosition(0);
        mRefreshLayout.autoRefresh();
    }

    private InformationVipPresenter.HotVipView zhuTiView = new InformationVipPresenter.HotVipView() {

        @Override
        public void showProgressBar() {
            // Only the refresh animation plays; unlike autoRefresh, onRefresh is not triggered, so
            // no second request is made.
            mRefreshLayout.autoRefreshAnimationOnly();
        }

        @Override
        public void hideProgressBar() {
            // Both finish calls are made because either a refresh or a load-more may be the one in
            // progress.
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }

        @Override
        public void noData() {
            // An empty result stops load-more for the tab and gives the active adapter an empty
            // list, passing isRefresh along so a fresh page can show the empty view.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            if (isSubscribe) {
                mVipAdapter.setData(isRefresh, new ArrayList<>());
            } else {
                mAdapter.setData(isRefresh, new ArrayList<>());
            }
        }

        @Override
        public void moreEnd() {
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void success(List<ListTypeInListItemBean> data) {
            // Non-null data marks the fragment loaded, attaches the adapter for the current tab
            // and passes the list to the VIP header controller.
            if (data != null) {
                num++;
                isLoaded = true;
                if (isSubscribe) {
                    mRecyclerView.setAdapter(mVipAdapter);
                } else {
                    mRecyclerView.setAdapter(mAdapter);
                }
                vipController.refreshData(data);
            }
        }

        @Override
        protected void getAdSuccess(HomeBannerBean homeBannerBean) {
            if (vipController != null) {
                vipController.setAdData(homeBannerBean);
            }
        }

        @Override
        protected void onList(ColumnBean data) {
            mRefreshLayout.setEnableLoadMore(true);
            if (isRefresh) {
                mRecyclerView.scrollToPosition(0);
            }
            if (isSubscribe) {
                // The adapter is replaced only if the other one, or none, is attached, so an
                // unchanged tab keeps its adapter and its items.
                if (mRecyclerView.getAdapter() == null || !(mRecyclerView.getAdapter() instanceof ZhuTiVIPAdapter))
                    mRecyclerView.setAdapter(mVipAdapter);
            } else {
                if (mRecyclerView.getAdapter() == null || !(mRecyclerView
                        .getAdapter() instanceof ZhuTiAdapter))
                    mRecyclerView.setAdapter(mAdapter);
            }

            if (data != null) {
                // The date decoration and the adapter get the same list and the same isRefresh
                // flag, so headers stay in step with rows.
                titleItemDecoration.setData(isRefresh, data.getList());
                if (isSubscribe) {
                    mVipAdapter.setData(isRefresh, data.getList());
                } else {
                    mAdapter.setData(isRefresh, data.getList());
                }
            } else {
                // A null ColumnBean still reaches the active adapter as a null list with the
                // current flag.
                if (isSubscribe) {
                    mVipAdapter.setData(isRefresh, null);
                } else {
                    mAdapter.setData(isRefresh, null);
                }
            }
        }

        @Override
        protected void onRecommendList(List<ListTypeInListItemBean> data) {
            // Recommendations reach the screen only while the subscription empty view exists. A
            // null list is ignored, leaving the earlier batch in place.
            if (zhuTisubscriptionHolder != null) {
                if (data != null) {
                    zhuTisubscriptionHolder.setData(data);
                }
            }
        }

        @Override
        protected void OnOneClickSubscriptionSuccess() {
            ToastUtils.showToast(activity, R.string.subscription_succeeded);
        }
    };

    /**
     * ThemeId may hold several ids joined by commas. The success path ends in
     * OnOneClickSubscriptionSuccess, which shows the toast.
     */
    private void OneClickSubscribe(String ThemeId) {
        if (mPresenter != null) {
            ((InformationVipPresenter) mPresenter).subTheme(ThemeId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so columnEvent is not delivered to a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Also cancels work held by the FollowUtils singleton when the fragment goes away.
        FollowUtils.getInstance().executeCancel();
    }

    /**
     * Runs on the main thread because it touches mRefreshLayout. It reloads the current tab
     * through switchRequest and does nothing before initData has built the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (informationVipPresenter != null) {
            isRefresh = true;
            mRefreshLayout.setEnableLoadMore(true);
            informationVipPresenter.switchRequest(mIds[isSubscribe ? 0 : 1]);
        }
    }

    /**
     * Adapter for the recent tab: its rows are shown as not followed, and its empty view links to
     * the full list.
     */
    private class ZhuTiAdapter extends MultipleNoHeaderAdapter<ColumnBean.ListBean, ItemZhuTiVIP2ArticleHolder> {

        @Override
        public ItemZhuTiVIP2ArticleHolder onCreateItemHolder(final ViewGroup parent) {
            return new ItemZhuTiVIP2ArticleHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindItemViewHolder(ItemZhuTiVIP2ArticleHolder holder, int position) {
            holder.setMyFollow(false);
            holder.setUpView(mList, position);
        }

        @Override
        public EmptyViewHolder onCreateEmptyItemHolder(ViewGroup parent) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_column_nodata, parent, false);
            return new ZhuTiEmptyHolder(view);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
        }
    }

    /**
     * Adapter for the subscribed tab: rows are marked as followed. Its empty view depends on login
     * state at the moment the view is created.
     */
    private class ZhuTiVIPAdapter extends MultipleNoHeaderAdapter<ColumnBean.ListBean, ItemZhuTiVipArticleHolder> {

        @Override
        public ItemZhuTiVipArticleHolder onCreateItemHolder(final ViewGroup parent) {
            return new ItemZhuTiVipArticleHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindItemViewHolder(ItemZhuTiVipArticleHolder holder, int position) {
            holder.setMyFollow(true);
            holder.setUpView(mList, position);
        }

        @Override
        public EmptyViewHolder onCreateEmptyItemHolder(ViewGroup parent) {
            // When logged in, the empty view offers recommendations to subscribe to. When logged
            // out, it offers a login link.
            if (BaseApplication.getInstance().isLogin()) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_zhuti_subscription, parent, false);
                // Keeping this holder lets onRecommendList deliver the recommendation data fetched
                // while it was being built.
                zhuTisubscriptionHolder = new ZhuTisubscriptionHolder(view);
                return zhuTisubscriptionHolder;
            } else {
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_zhuti_login, parent, false);
                return new ZhuTiLoginHolder(view);
            }
        }
    }

    /**
     * Static, so it keeps its own Context from the item view. The image and the text both open the
     * full list.
     */
    public static class ZhuTiEmptyHolder extends EmptyViewHolder implements View.OnClickListener {
        private ImageView ivStatus;
        private TextView tvStatus;
        private Context mContext;

        ZhuTiEmptyHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            ivStatus    = itemView.findViewById(R.id.iv_status_pic);
            tvStatus    = itemView.findViewById(R.id.tv_status);
            ivStatus.setOnClickListener(this);
            tvStatus.setOnClickListener(this);
            tvStatus.setVisibility(View.VISIBLE);
            ivStatus.setVisibility(View.VISIBLE);
        }

        @Override
        public void onBindNoDataViewHolder() {
            ivStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_status_zhuti));
            tvStatus.setText(itemView.getContext().getString(R.string.noAttentZhuTi));
        }

        @Override
        public void onClick(View view) {
            // The "allZhuTi" order value is passed to AllZhuTiActivity as the "order" extra.
            String order = "allZhuTi";
            if (!TextUtils.isEmpty(order)) {
                mContext.startActivity(new Intent(mContext, AllZhuTiActivity.class).putExtra("order", order));
            }
        }
    }

    public static class ZhuTiLoginHolder extends EmptyViewHolder {
        private TextView tv_login_stock;
        private Context mContext;

        ZhuTiLoginHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            tv_login_stock = itemView.findViewById(R.id.tv_login_stock);
        }

        @Override
        public void onBindNoDataViewHolder() {

            // The login click listener is attached on each bind, not in the constructor.
            tv_login_stock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OtherLoginActivity.start(mContext);
                }
            });
        }
    }

    /**
     * An inner (non-static) class, so it can reach mPresenter and OneClickSubscribe in the
     * enclosing fragment.
     */
    public class ZhuTisubscriptionHolder extends EmptyViewHolder {
        private Context mContext;
        private RecyclerView recyclerView;
        private TextView tv_subscribe;
        private View ll_change_batch;

        ZhuTisubscriptionHolder(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            recyclerView = itemView.findViewById(R.id.recyclerView);
            tv_subscribe = itemView.findViewById(R.id.tv_subscribe);
            ll_change_batch = itemView.findViewById(R.id.ll_change_batch);
            // A two-column grid, with nested scrolling turned off because this list sits inside
            // the outer RecyclerView. The constructor then asks for recommendations, which come
            // back through onRecommendList into setData.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            recyclerView.setNestedScrollingEnabled(false);
            ((InformationVipPresenter)mPresenter).getRecommend();
        }

        @Override
        public void onBindNoDataViewHolder() {

            // Tapping "change batch" fetches a new recommendation set, which replaces the grid
            // through setData.
            ll_change_batch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((InformationVipPresenter)mPresenter).getRecommend();
                }
            });
        }

        /**
         * Each call installs a new grid adapter and rebinds the subscribe button to this exact
         * list, so the selection is read from the latest batch.
         */
        public void setData(final List<ListTypeInListItemBean> list) {
            ZhuTiSubscribeAdapter subscribeAdapter = new ZhuTiSubscribeAdapter(mContext, list);
            recyclerView.setAdapter(subscribeAdapter);
            tv_subscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list != null && list.size() > 0) {
                        String ThemeId = "";
                        // Selected ids are joined with commas in list order. Example: items "a"
                        // selected, "b" not, "c" selected gives "a,c".
                        for (int x = 0; x < list.size(); x++) {
                            if (list.get(x).isSelect()) {
                                if (TextUtils.isEmpty(ThemeId)) {
                                    ThemeId = list.get(x).getId();
                                } else {
                                    ThemeId = ThemeId + "," + list.get(x).getId();
                                }
                            }
                        }
                        // If nothing is selected, ThemeId stays empty and only a hint toast
                        // appears; no request is sent.
                        if (!TextUtils.isEmpty(ThemeId)) {
                            OneClickSubscribe(ThemeId);
                        } else {
                            ToastUtils.showToast(mContext, mContext.getString(R.string.one_click_subscription_tip));
                        }
                    }
                }
            });
        }
    }
}
