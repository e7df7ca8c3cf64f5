/*
 * Shows one news channel tab as a paged list, chosen by the list_key and sub_key arguments, and
 * auto-plays videos inside its cards. initData builds the adapter, the scroll listener and a
 * HomeTabPresenter whose callbacks arrive through the inner TabCommonView. lazyLoad then runs the
 * first fetch only once the views exist and the tab is visible. Results flow through success into
 * setData and the adapter, while a main-thread Handler re-runs two polling tasks: one retries an
 * empty first page, the other refreshes the live status of type "14" items. EventBus events redraw
 * rows after reading, image-mode or font-size changes.
 */
package com.dalterel.ztc.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.BuildConfig;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.ReadModeActivity520;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.BrowsingHistory;
import com.dalterel.ztc.bean.FontSizeChange;
import com.dalterel.ztc.bean.HomeTabItemBean;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.divideitem.LuYanItemDecoration;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.ListVideoController;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.news.NewsAdapter;
import com.dalterel.ztc.presenter.HomeTabPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheUtils;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.SmoothLayoutManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.video.VideoPlayerManager;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on isPrepared, isVisible, isLoaded and mPresenter inherited from LazyInformationFragment;
 * isPrepared becomes true only at the very end of initData.
 */
public class InformationTabFragment extends LazyInformationFragment<HomeTabPresenter> {

    private static final String TAG = "InformationTabFragment";

    @BindView(R.id.rv_information_tab)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_information_top)
    RecyclerView rv_information_top;
    @BindView(R.id.fl_loading)
    View mLoadingView;
    /**
     * Holds HomeListTypeBean rows; an index into getData() differs from a RecyclerView position by
     * getHeaderLayoutCount(), which is added wherever a row's view is looked up.
     */
    private NewsAdapter newsAdapter;
    private RecyclerView.ViewHolder mHolder;

    /**
     * True means the next result belongs to a fresh first load; load-more sets it to false, and
     * topRefresh and reset set it back to true.
     */
    private boolean isRefresh = true;
    private Gson mGson;

    //调用 newInstance 传入对应的栏目key
    //请传入不同的 list_key 栏目id
    private String list_key;
    /**
     * Taken from sub_key, which the one-argument newInstance fills with "all"; together with
     * list_key it forms both the request parameters and the cache key, and setCategoryKey can
     * replace it later.
     */
    private String categoryKey;

    private VoiceBroadcastManager voiceBroadcastManager;
    private VideoPlayerManager videoPlayerManager;

    /**
     * Same as calling the two-argument form with "all" as sub_key.
     */
    public static InformationTabFragment newInstance(String listKey) {
        Bundle bundle = new Bundle();
        bundle.putString("list_key", listKey);
        bundle.putString("sub_key", "all");
        InformationTabFragment fragment = new InformationTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static InformationTabFragment newInstance(String listKey, String sub_key) {
        Bundle bundle = new Bundle();
        bundle.putString("list_key", listKey);
        bundle.putString("sub_key", sub_key);
        InformationTabFragment fragment = new InformationTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Both delays are in seconds and multiplied by 1000 when posted: updateRefreshTime 3 gives a
     * 3000 ms retry of an empty first page, and updateTime 10 gives 10000 ms between status polls
     * until the server supplies a positive interval.
     */
    private long updateRefreshTime = 3;
    private long updateTime = 10;

    //直播时间使用
    private final Handler mHandler = new Handler();
    /**
     * Update_time from the last non-empty status response, sent back with the next updateLuYan
     * call; it stays null until such a response arrives.
     */
    private String date_stamp;

    /**
     * Status poll: finds the earliest and latest start day among type "14" items and asks the
     * presenter for updates in that range. getLuYanSuccess re-posts this task, so after a request
     * the loop continues only through that callback.
     */
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Removing itself first keeps at most one pending copy, since success and
            // getLuYanSuccess also post it.
            mHandler.removeCallbacks(this);
            if (newsAdapter != null && newsAdapter.getData().size() > 0) {
                String begin_timestamp = null;
                String end_timestamp = null;
                for (int i = 0; i < newsAdapter.getData().size(); i++) {
                    HomeListTypeBean homeListTypeBean = newsAdapter.getData().get(i);
                    String type = homeListTypeBean.getType();
                    if ("14".equals(type)) {
                        // Start timestamps are in seconds; appending "000" turns them into
                        // milliseconds before formatting to a day, so a value of 5 becomes 5000.
                        String itemBegin = DateUtils.getStampToTime(homeListTypeBean.getBegin_timestamp() + "000", "yyyy-MM-dd");
                        // Example: items starting on days B, A and C, with A earliest and C
                        // latest, leave begin at A after the second item and end at C after the
                        // third, so the request covers A through C.
                        if (TextUtils.isEmpty(begin_timestamp) || APPUtil.isTimeToBefore(itemBegin, begin_timestamp)) {
                            begin_timestamp = itemBegin;
                        }
                        if (TextUtils.isEmpty(end_timestamp)) {
                            end_timestamp = DateUtils.getStampToTime(homeListTypeBean.getBegin_timestamp() + "000", "yyyy-MM-dd");
                        } else if (APPUtil.isTimeToBefore(end_timestamp, itemBegin)) {
                            end_timestamp = itemBegin;
                        }
                    }
                }
                // No type "14" item means there is nothing to poll yet, so it retries after
                // updateTime seconds without calling the presenter.
                if (TextUtils.isEmpty(begin_timestamp)) {
                    //继续循环 等待数据
                    mHandler.postDelayed(this, updateTime * 1000);
                    return;
                }
                mPresenter.updateLuYan(date_stamp, begin_timestamp, end_timestamp);
            } else {
                //继续循环 等待数据
                mHandler.postDelayed(this, updateTime * 1000);
            }
        }
    };

    /**
     * Retries the first load after an empty refresh result. It calls loadData only while the
     * adapter is still empty; once items exist it keeps re-posting itself every updateRefreshTime
     * seconds instead of loading.
     */
    private Runnable refreshRunnable = new Runnable() {

        @Override
        public void run() {
            mHandler.removeCallbacks(this);
            if (newsAdapter != null && newsAdapter.getData().isEmpty()) {
                mPresenter.loadData(list_key, categoryKey);
            } else {
                mHandler.postDelayed(this, updateRefreshTime * 1000);
            }
        }
    };

    /**
     * Order matters: arguments are read before the presenter and adapter are built, and lazyLoad
     * runs last so no fetch starts before the list, its listener and the Gson instance exist.
     */
    @Override
    protected void initData() {
        LogUtil.d("debugTag", System.currentTimeMillis() + "---InformationTabFragment-" + APPUtil.getCurrentMethodName());
        Bundle args = getArguments();
        // getArguments() is dereferenced without a check, so the fragment must be created through
        // newInstance.
        list_key = args.getString("list_key");
        categoryKey = args.getString("sub_key");
        mPresenter = new HomeTabPresenter(new TabCommonView(), "news");
        videoPlayerManager = new VideoPlayerManager();
        newsAdapter = new NewsAdapter(videoPlayerManager, activity);
        newsAdapter.setParentID(list_key);
        newsAdapter.bindToRecyclerView(mRecyclerView);
        newsAdapter.setEnableLoadMore(true);
        newsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                isRefresh = false;
                mPresenter.onLoadMore();
            }
        }, mRecyclerView);
        // With BaseQuickAdapter the load-more request fires once the list is scrolled to within 19
        // items of its end, so the next page is asked for before the user reaches the bottom.
        newsAdapter.setPreLoadNumber(19);

        // Starts from an empty list so that cache or network results alone decide the first
        // contents.
        newsAdapter.replaceData(new ArrayList<>());
        // Only the "soldedor" tab gets the LuYanItemDecoration spacing.
        if ("soldedor".equals(list_key)) {
            mRecyclerView.addItemDecoration(new LuYanItemDecoration(activity, mRecyclerView));
        }
        mRecyclerView.setLayoutManager(new SmoothLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        voiceBroadcastManager = VoiceBroadcastManager.getInstance(getActivity());

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // 用于标识滚动方向，1为列表向下滚动（dy > 0），0为其他情况
            private int scrollType = 1;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动时语音播报悬浮控件半透明，停止后恢复
                if (voiceBroadcastManager != null) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            voiceBroadcastManager.setTranslucent(true);
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            voiceBroadcastManager.setTranslucent(true);
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            voiceBroadcastManager.setTranslucent(false);
                            break;
                    }
                }


                // Autoplay is attempted only on Wi-Fi for a logged-in user, both on every
                // scroll-state change and on every scroll step.
                if (BaseApplication.getInstance().isWifi() && BaseApplication.getInstance().isLogin()) {
                    setPlay(scrollType);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //记录列表滚动方向
                scrollType = dy > 0 ? 1 : 0;
                if (BaseApplication.getInstance().isWifi()  && BaseApplication.getInstance().isLogin()) {
                    setPlay(scrollType);
                }

            }

            // Picks one card to auto-play. It narrows the visible range to rows whose cardView is
            // on screen, keeps rows whose card is fully visible, and takes the first of them while
            // scrolling down, otherwise the last. Example: visible rows 4 to 8, the card of 4 off
            // screen and 8 without a card, gives range 5 to 7; if 5 and 6 are fully visible,
            // scrolling down picks 5 and scrolling up picks 6.
            private void setPlay(int scrollType) {
                if (mRecyclerView == null) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                //获取列表屏幕第一个可见item的索引
                int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                //获取firstPosition的itemView
                View firstItemView = layoutManager.findViewByPosition(firstPosition);
                if (firstItemView != null) {
                    View firstCardView = firstItemView.findViewById(R.id.cardView);
                    if (firstCardView != null) {
                        Rect rect = new Rect();
                        boolean isVisible = firstCardView.getGlobalVisibleRect(rect);
                        LogUtil.e(TAG, rect.toString());
                        if (!isVisible) {
                            firstPosition = firstPosition + 1;
                        }
                    }
                }

                //获取列表屏幕最后一个可见item的索引
                int lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                //获取lastPosition的itemView
                View lastItemView = layoutManager.findViewByPosition(lastPosition);
                if (lastItemView != null) {
                    View lastCardView = lastItemView.findViewById(R.id.cardView);
                    if (lastCardView == null || !lastCardView.getGlobalVisibleRect(new Rect())) {
                        lastPosition = lastPosition - 1;
                    }
                }

                LogUtil.e(TAG, "firstPosition --- " + firstPosition);
                LogUtil.e(TAG, "lastPosition --- " + lastPosition);


                int firstPosition2 = -1;
                int lastPosition2 = -1;
                for (int i = firstPosition; i <= lastPosition; i++) {
                    View view = layoutManager.findViewByPosition(i);
                    if (view != null) {
                        View cardView = view.findViewById(R.id.cardView);
                        if (cardView != null) {
                            int height = cardView.getHeight();
                            Rect rect = new Rect();
                            cardView.getGlobalVisibleRect(rect);
                            // A card counts as fully visible only when its on-screen rectangle is
                            // at least as tall as the card itself; a partly clipped card fails
                            // this test.
                            if (rect.height() >= height) {
                                if (firstPosition2 == -1) {
                                    firstPosition2 = i;
                                }

                                if (lastPosition2 < i) {
                                    lastPosition2 = i;
                                }
                            }
                        }
                    }
                }
                LogUtil.e(TAG, "firstPosition2 --- " + firstPosition2);
                LogUtil.e(TAG, "lastPosition2 --- " + lastPosition2);

                //列表向下滚动时取第一个完整可见的item，否则取最后一个完整可见的item
                LogUtil.e(TAG, "scrollType --- " + scrollType);
                int position;
                if (scrollType == 1) {
                    position = firstPosition2;
                } else {
                    position = lastPosition2;
                }
                // Nothing starts while logged out or while float playback is active, even though
                // the positions were computed.
                if (!BaseApplication.getInstance().isLogin() || BaseApplication.getInstance().isFloatPlaying()) {
                    return;
                }

                LogUtil.e(TAG, "position---" + position);
                // -1 means no fully visible card was found, so whatever is playing is paused.
                if (position >= 0) {
                    HomeListTypeBean listTypeBean = newsAdapter.getData().get(position);
                    // Only a row with an active status, a non-empty video URL, has_limit equal to
                    // "0" and a status of "1" or "2" may play; any other chosen row pauses
                    // playback instead.
                    if (listTypeBean.getActive_status() == null
                            || TextUtils.isEmpty(listTypeBean.getVideoUrl())
                            || !TextUtils.equals("0", listTypeBean.getHas_limit())
                            || (!TextUtils.equals("1", listTypeBean.getActive_status().getStatus()) && !TextUtils.equals("2", listTypeBean.getActive_status().getStatus()))) {
                        // This resolves to the fragment's onPause, whose onPlayPause pauses every
                        // playing card.
                        onPause();
                        return;
                    }
                    View itemView = layoutManager.findViewByPosition(position);
                    if(itemView == null){
                        return;
                    }

                    CardView cardView = itemView.findViewById(R.id.cardView);
                    if (cardView == null) {
                        return;
                    }
                    // The card's tag carries its ListVideoController; a card without one is left
                    // alone.
                    if(cardView.getTag() != null
                            && cardView.getTag() instanceof ListVideoController){
                        ListVideoController listVideoController = (ListVideoController) cardView.getTag();
                        // A chosen card that is already playing is left running so repeated scroll
                        // callbacks do not restart it; otherwise all others are paused first so
                        // only one video plays.
                        if(listVideoController.isPlaying()){
                            return;
                        }
                        onPause();
                        listVideoController.ListPlay(listTypeBean);

                    }
                } else {
                    onPause();
                }
            }
        });
        newsAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        rv_information_top.setLayoutManager(new LinearLayoutManager(activity));

        mGson = new Gson();

        isPrepared = true;
        lazyLoad();
    }


    @Override
    protected int setLayout() {
        return R.layout.information_tab;
    }

    /**
     * 懒加载
     */
    @Override
    public void lazyLoad() {
        // Any one of three conditions skips loading: data already loaded, views not yet built, or
        // tab not visible.
        if (isLoaded() || !isPrepared || !isVisible) {
            //数据已经加载过了，就不再去加载了
            return;
        }
        LogUtil.d("debugTag", System.currentTimeMillis() + "---InformationTabFragment-" + APPUtil.getCurrentMethodName());
        loadload();
    }

    /**
     * Shows the loading view and, 50 ms later, marks the tab loaded, optionally shows the cached
     * list, then requests the list, the top items and getPopMsg. setLoaded(true) comes before the
     * requests so later lazyLoad calls return early.
     */
    public void loadload() {
        if (isPrepared && !isLoaded() && isVisible) {
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.postDelayed(() -> {
                //标明数据已经绑定是否加载
                setLoaded(true);

                LogUtil.d("debugTag", System.currentTimeMillis() + "---InformationTabFragment-" + APPUtil.getCurrentMethodName());
                // The cached list is shown only when isGooglePlay is false; the network result
                // later replaces it through setData.
                if (!BuildConfig.isGooglePlay) {
                    useCacheShow();
                }
                getData();
                getPopMsg();
            }, 50);
        }
    }


    /**
     * Receives the presenter's results and updates this fragment's views and state from them.
     */
    private class TabCommonView implements HomeTabPresenter.IHomeView<HomeTabItemBean> {

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {
            // Ends the load-more footer only if one is running, and hides the full-screen loading
            // view for first loads and later pages alike.
            if (newsAdapter.isLoading()) {
                newsAdapter.loadMoreComplete();
            }
            mLoadingView.setVisibility(View.GONE);
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(activity, message);
        }

        @Override
        public void success(HomeTabItemBean item) {
            //标明数据刷新成功
            isLoaded = true;
            if (item != null && item.getList() != null && item.getList().size() > 0) {
                // In "gainian" every item is rewritten to type "6" and show_type "1" before
                // display; in "shouye" only type "2" items get show_type "2".
                if ("gainian".equals(list_key)) {
                    for (HomeListTypeBean typeBean : item.getList()) {
                        typeBean.setType("6");
                        typeBean.setShow_type("1");
                    }
                }

                if ("shouye".equals(list_key)) {
                    for (HomeListTypeBean typeBean : item.getList()) {
                        if ("2".equals(typeBean.getType())) {
                            typeBean.setShow_type("2");
                        }
                    }
                }

                //第一页时缓存数据
                if (mPresenter.isFirst()) {
                    CacheUtils.savaInformationList(activity,list_key+"_"+categoryKey, item);
                }
                setData(item);
                //继续循环，获取直播日历
                mHandler.removeCallbacks(runnable);
                mHandler.postDelayed(runnable, updateTime * 1000);
                newsAdapter.setEnableLoadMore(true);
            } else {
                // An empty page during a refresh schedules a retry after updateRefreshTime
                // seconds; an empty load-more page turns further load-more off.
                if (isRefresh) {
                    //继续循环 下拉刷新
                    mHandler.removeCallbacks(refreshRunnable);
                    mHandler.postDelayed(refreshRunnable, updateRefreshTime * 1000);
                } else {
                    newsAdapter.setEnableLoadMore(false);
                }
            }
        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void noData() {
            // Disables load-more and shows layout_nodata as the list's empty view.
            newsAdapter.setEnableLoadMore(false);
            newsAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
        }

        @Override
        public void getTopSuccess(List<InformationTopBean> list) {

        }

        @Override
        public void getLuYanSuccess(LuYanCalendarBean luYanTopBean) {
            // The server interval replaces the default only when APPUtil.getLongValue gives a
            // value above zero: a value of 30 gives 30000 ms between polls, while 0 falls back to
            // 10 seconds.
            if (luYanTopBean != null && APPUtil.getLongValue(luYanTopBean.getUpdateTime()) > 0) {
                updateTime = APPUtil.getLongValue(luYanTopBean.getUpdateTime());
            } else {
                updateTime = 10;
            }

            // Each returned entry is matched by id against every adapter item; a match gets the
            // new status, status name and media URL in place.
            if (luYanTopBean != null && luYanTopBean.getList() != null && luYanTopBean.getList().size() > 0 && newsAdapter != null) {
                date_stamp = luYanTopBean.getUpdate_time();
                List<LuYanCalendarListBean> list = luYanTopBean.getList();
                for (int i1 = 0; i1 < list.size(); i1++) {
                    LuYanCalendarListBean listBean = list.get(i1);
                    for (int i = 0; i < newsAdapter.getData().size(); i++) {
                        HomeListTypeBean typeBean = newsAdapter.getData().get(i);
                        if (TextUtils.equals(listBean.getId(), typeBean.getId())) {
                            LuYanListBean.ListBean.ActiveStatusBean bean = typeBean.getActive_status();
                            if (bean == null) {
                                bean = new LuYanListBean.ListBean.ActiveStatusBean();
                            }
                            bean.setStatus(listBean.getActive_status());
                            bean.setValue(listBean.getActive_status_name());
                            typeBean.setActive_status(bean);
                            //路演的视频地址可能变更，同步更新
                            typeBean.setVideoUrl(listBean.getMedia_url());
                            //只更新可见条目的播放状态，不刷新整个条目
                            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                // Adds the header count because index i excludes header rows; only
                                // rows currently laid out have a view, and for those the
                                // controller's updateStatus runs instead of rebinding the whole
                                // row.
                                View view = layoutManager.findViewByPosition(i + newsAdapter.getHeaderLayoutCount());
                                if (view != null) {
                                    CardView cardView = view.findViewById(R.id.cardView);
                                    if (cardView == null) {
                                        // Moves on to the next adapter item when the row has no
                                        // card.
                                        continue;
                                    }
                                    if(cardView.getTag() != null
                                            && cardView.getTag() instanceof ListVideoController){
                                        ListVideoController listVideoController = (ListVideoController) cardView.getTag();
                                        listVideoController.updateStatus();
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //继续循环，获取直播日历
            mHandler.removeCallbacks(runnable);
            // Re-posted unconditionally, so polling continues even after a null or empty response.
            mHandler.postDelayed(runnable, updateTime * 1000);
        }
    }

    /**
     * Requests run only after initData has finished; getTopSuccess has no body here, so the top
     * result is not shown.
     */
    private void getData() {
        if (isPrepared) {
            mPresenter.loadData(list_key, categoryKey);
            mPresenter.getTop(list_key, categoryKey);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy; the pending status poll is
        // removed before the fragment is torn down.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacks(runnable);
        mHandler.removeCallbacks(refreshRunnable);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen pauses every playing list video.
        onPlayPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Pauses playback only when the tab becomes hidden, not when it is shown again.
        if (hidden && newsAdapter != null) {
            onPlayPause();
        }
    }

    /**
     * Walks every item of item type 13 or 14, finds its card through the adapter at the
     * header-offset position, and pauses its controller only if it has played and is still
     * playing. Rows with no card view found are skipped.
     */
    private void onPlayPause() {
        if (newsAdapter != null) {
            for (int i = 0; i < newsAdapter.getData().size(); i++) {
                int type = newsAdapter.getData().get(i).getItemType();
                int headerLayoutCount = newsAdapter.getHeaderLayoutCount();
                switch (type) {
                    case 13:
                    case 14:
                        CardView cardView = (CardView) newsAdapter.getViewByPosition(headerLayoutCount + i, R.id.cardView);
                        if (cardView != null) {
                            if(cardView.getTag() != null
                                    && cardView.getTag() instanceof ListVideoController){
                                ListVideoController listVideoController = (ListVideoController) cardView.getTag();
                                // A controller that never played is skipped without checking
                                // isPlaying.
                                if(!listVideoController.getIsPlayed()) {
                                    continue;
                                }
                                if(listVideoController.isPlaying()){
                                    listVideoController.onPause();
                                }
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * A parse failure or a missing list is treated as no cache, leaving the list as it is until
     * the network result arrives.
     */
    private void useCacheShow() {
        LogUtil.d("debugTag",System.currentTimeMillis()+"---InformationTabFragment-"+APPUtil.getCurrentMethodName());
        String infList = CacheUtils.getInformationList(activity,list_key+"_"+categoryKey);
        if (!TextUtils.isEmpty(infList)) {
            HomeTabItemBean homeTabItemBean;
            try {
                homeTabItemBean = mGson.fromJson(infList, HomeTabItemBean.class);
            } catch (Exception e) {
                homeTabItemBean = null;
            }
            if (homeTabItemBean != null && homeTabItemBean.getList() != null) {
                setData(homeTabItemBean);
            }
        }
    }

    public void setCategoryKey(String categoryKey) {
        this.categoryKey = categoryKey;
    }

    /**
     * Hides the loading view and, on a refresh, pauses playing videos before handing the list and
     * isRefresh to PaginationUtil.successResult, so a row being replaced does not keep playing.
     */
    private void setData(HomeTabItemBean homeTabItemBean) {
        mLoadingView.setVisibility(View.GONE);
        LogUtil.d("debugTag", System.currentTimeMillis() + "---InformationTabFragment-" + APPUtil.getCurrentMethodName());
        List list = homeTabItemBean.getList();
        //刷新时先暂停正在播放的视频
        if (isRefresh) {
            onPlayPause();
        }
        PaginationUtil.successResult(isRefresh, newsAdapter, list, mRecyclerView);
    }

    //浏览过的内容刷新对应条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void browsingHistoryEvent(BrowsingHistory browsingHistory) {
        if (newsAdapter != null) {
            for (int i = 0; i < newsAdapter.getData().size(); i++) {
                HomeListTypeBean typeBean = newsAdapter.getData().get(i);
                if (browsingHistory.getContentId().equals(typeBean.getOriginal_id())) {
                    newsAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void topRefresh() {
        if (mRecyclerView != null) {
            isRefresh = true;
            if (mRecyclerView.getAdapter() != null && mRecyclerView.getAdapter().getItemCount() > 0) {
                newsAdapter.setEnableLoadMore(false);
                mRecyclerView.scrollToPosition(0);
            }
            getData();
        }
    }

    /**
     * Unlike topRefresh, this also pauses video, clears the list and calls resetsLastTime before
     * reloading from the first page.
     */
    public void reset() {
        if (mRecyclerView != null) {
            if (newsAdapter != null) {
                onPlayPause();
                newsAdapter.replaceData(new ArrayList<>());
                newsAdapter.setEnableLoadMore(false);
            }
            isRefresh = true;
            mRecyclerView.scrollToPosition(0);
            mPresenter.resetsLastTime();
            getData();

        }
    }

    public static class ListVideoResume {
        String id;

        public ListVideoResume(String id) {
            this.id = id;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VideoResume(VideoFragment.ListVideoResume listVideoResume) {
        if (videoPlayerManager != null && listVideoResume != null) {
            videoPlayerManager.onResume(listVideoResume.id);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeNoImageChange(ReadModeActivity520.HomeShowImageChange homeShowImageChange) {
        if (newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
            mRecyclerView.requestLayout();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FontSizeChange(FontSizeChange homeShowImageChange) {
        if (newsAdapter != null) {
            newsAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Pauses the manager only when the given key names a different tab, so the tab matching
     * listKey keeps playing.
     */
    public void PlayPause(String listKey) {
        if (videoPlayerManager != null && !TextUtils.equals(list_key, listKey)) {
            videoPlayerManager.onPause();
        }
    }

    /**
     * Returns true and starts topRefresh only when the first item is completely visible; otherwise
     * it returns false and does nothing, including when the layout manager is not a
     * LinearLayoutManager.
     */
    public boolean backRefresh() {
        if (mRecyclerView != null && mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            if (((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0) {
                topRefresh();
                return true;
            }else{
                return false;
            }
        }
        return false;
    }
}
