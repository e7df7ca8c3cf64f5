/*
 * Shows a tab of playable videos with a banner above and a row of header tags. The first lazy load
 * fetches the tags in getOptions, and the chosen tag is loaded through switchTab. switchTab pauses
 * playback, empties the list and asks the presenter for that tag's items. The presenter answers
 * through TabCommonView, where the shared isRefresh flag decides whether results replace or extend
 * the list. Auto-play runs 200 ms after the list settles or scrolling stops. Follow events
 * arriving on the main thread update the subscription status of matching items.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.VideoNewAdapter;
import com.dalterel.ztc.bean.ADBean;
import com.dalterel.ztc.bean.LuYanHomeBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.controller.HomeHeaderController;
import com.dalterel.ztc.controller.information.InformationBannerContainer;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.presenter.InformationVideoPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.SmoothLayoutManager;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.video.controller.SimplePlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频
 *
 */
public class VideoFragment extends LazyInformationFragment<InformationVideoPresenter> {

    private static final String TAG = "VideoFragment";
    /**
     * True means the next successful result replaces the list, false means it is appended. The
     * refresh listener and switchTab set it to true, and load-more sets it to false.
     */
    private boolean isRefresh = true;
    private VideoNewAdapter videoNewAdapter;
    @BindView(R.id.rv_information_tab)
    RecyclerView mRecyclerView;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl_video_progressBar)
    View rl_video_progressBar;
    @BindView(R.id.tv_noData)
    View tv_noData;
    @BindView(R.id.fl_banner)
    FrameLayout fl_banner;

    /**
     * The list code passed to the banner, the header, the tag request and every presenter load.
     * Defaults to this value unless newInstance supplies another code.
     */
    private String list_key = "rs-video";
    private InformationBannerContainer videoController;
    /**
     * The key of the selected header tag. Jump may set it before the header exists, so initData
     * and getOptions open that tag instead of the first one.
     */
    private String mCurKey;
    private SimplePlayerManager mPlayerManager;
    @BindView(R.id.fl_container)
    FrameLayout mContainer;
    private HomeHeaderController headerController;

    public VideoFragment() {
    }

    public static VideoFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("list_key", type);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }




    @Override
    protected void initData() {
        mPresenter = new InformationVideoPresenter(new TabCommonView());
        mRefreshLayout.setOnRefreshListener(new TabLoadingListener());
        // Paging is driven by the adapter's load-more listener, so the refresh layout's own
        // load-more stays off.
        mRefreshLayout.setEnableLoadMore(false);
        videoController = new InformationBannerContainer(activity,null);
        videoController.initData(list_key);
        fl_banner.addView(videoController.getRootView());
        mRecyclerView.setLayoutManager(new SmoothLayoutManager(activity, RecyclerView.VERTICAL, false));
        mPlayerManager = new SimplePlayerManager(activity, mRecyclerView);
        videoNewAdapter = new VideoNewAdapter(mPlayerManager);
        //加载更多的动画
        videoNewAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        videoNewAdapter.setOnLoadMoreListener(new LoadMoreListener(), mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动就自动播放
                    mRecyclerView.postDelayed(() -> mPlayerManager.authPlay(), 200);
                }
            }
        });
        // When a key was stored by Jump before this runs, the header is built around that key as
        // its selection.
        if(!TextUtils.isEmpty(mCurKey)){
            headerController = new HomeHeaderController(activity,mContainer,mCurKey);
        }else {
            headerController = new HomeHeaderController(activity,mContainer);
        }
        headerController.initData(list_key);
        mContainer.addView(headerController.getRootView());
    }

    private class TabLoadingListener implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull-to-refresh clears the adapter's end flag and switches to replace mode. It then
            // reloads the current tag and also refreshes the banner.
            videoNewAdapter.setMoreEnd(false);
            isRefresh = true;
            mPresenter.loadData(list_key,mCurKey);
            if (videoController != null) {
                videoController.refreshData(null);
            }
        }
    }

    private class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
        @Override
        public void onLoadMoreRequested() {
            // Append mode, so success adds the next page under the existing items.
            isRefresh = false;
            mPresenter.onLoadMore();
        }
    }


    /**
     * MVP接口回调
     */
    private class TabCommonView implements InformationVideoPresenter.IVideoView<List<HomeListTypeBean>> {
        @Override
        public void showProgressBar() {
            LogUtil.e(TAG,"showProgressBar");
           // The full overlay appears only until the first successful result, which calls
           // setLoaded(true). Later loads only show the refresh header or load-more footer.
           if (!isLoaded){
               rl_video_progressBar.setVisibility(View.VISIBLE);
           }
            tv_noData.setVisibility(View.GONE);
        }

        @Override
        public void hideProgressBar() {
            LogUtil.e(TAG,"hideProgressBar");
            // Ends the refresh, the load-more and the adapter's loading state together, whichever
            // of them started the request.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            videoNewAdapter.loadMoreComplete();
            rl_video_progressBar.setVisibility(View.GONE);
        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void moreEnd() {
            LogUtil.e(TAG,"moreEnd");
            // Turns off paging on both the layout and the adapter, so scrolling to the bottom no
            // longer calls onLoadMore.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            videoNewAdapter.setEnableLoadMore(false);
            if (videoNewAdapter != null) {
                videoNewAdapter.setMoreEnd(true);
            }
        }

        @Override
        public void noData() {
            LogUtil.e(TAG,"noData");
            // Shows the empty view but leaves any current items in place. showProgressBar hides
            // the empty view again on the next load.
            mRefreshLayout.setEnableLoadMore(false);
            videoNewAdapter.setEnableLoadMore(false);
            videoNewAdapter.setMoreEnd(false);
            tv_noData.setVisibility(View.VISIBLE);
        }

        @Override
        public void success(List<HomeListTypeBean> resultArray) {
            LogUtil.e(TAG,"success");
            setLoaded(true);
            if (resultArray != null && !resultArray.isEmpty()) {
                // Replaces when refreshing or when no adapter is attached yet. For example, after
                // switchTab sets isRefresh to true, the new tag's first page goes through
                // setNewData and the adapter is attached. A later load-more page goes through
                // addData.
                if (isRefresh || mRecyclerView.getAdapter() == null) {
                    videoNewAdapter.setNewData(resultArray);
                    mRecyclerView.setAdapter(videoNewAdapter);
                } else {
                    videoNewAdapter.addData(resultArray);
                }
                mRecyclerView.postDelayed(() -> {
                    mPlayerManager.authPlay();
                }, 200);

                // Each non-empty page re-enables paging until moreEnd reports the last one.
                if (videoNewAdapter != null) {
                    videoNewAdapter.setEnableLoadMore(true);
                    videoNewAdapter.setMoreEnd(false);
                }
            }else {
                // An empty result on a refresh detaches the adapter so the previous tag's items
                // disappear. An empty load-more page keeps the list as it is.
                if (isRefresh){
                    mRecyclerView.setAdapter(null);
                }
            }

        }
        @Override
        public void getTabSuccess(List<LuYanHomeBean.Nav> resultArray) {

        }

        @Override
        public void getAdSuccess(List<ADBean> resultArray) {

        }

        @Override
        public void getHeaderOptions(List<Tag> tags) {

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null && !TextUtils.isEmpty(args.getString("list_key"))) {
            list_key = args.getString("list_key");
        }
        // Registered here and unregistered in onDestroy, so follow events reach the fragment for
        // its whole lifetime.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onDestroy() {
        LogUtil.e(TAG,"onDestroy");
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mRecyclerView.setAdapter(null);
    }
    @Override
    public void onResume() {
        super.onResume();
        if (videoController != null){
            videoController.startAutoPlay();
        }
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.requestFocus();
    }




    @Override
    public void lazyLoad() {
        // Fetches the tags only once the view is prepared and visible and no list has loaded yet.
        // Because a failed request leaves the loaded flag unset, a later lazyLoad tries again.
        if (!isLoaded() && isPrepared && isVisible) {
            getOptions(list_key);
        }
    }
    private void getOptions(String code) {
        // The base URL is set globally right before this request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> args = new HashMap<>();
        args.put("code", code);
        ApiServer.getInstance().requestChildList(args).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<Tag>>() {
                    @Override
                    public void onSuccess(List<Tag> bean) {
                        headerController.refreshData(bean);
                        // Tapping the tag that is already selected does nothing, which avoids
                        // reloading and stopping playback.
                        headerController.setOnItemListener(key -> {
                            if (TextUtils.equals(mCurKey,key)){
                                return;
                            }
                            switchTab(key);
                        });
                        // Picks the first tab in this order: a stored key, then the first returned
                        // tag. With no tags, autoRefresh loads the list with a null key.
                        if (!TextUtils.isEmpty(mCurKey)){
                            switchTab(mCurKey);
                        }else {
                            if (bean != null && bean.size() > 0) {
                                switchTab(bean.get(0).getKey());
                            }else if (mRefreshLayout != null){
                                mRefreshLayout.autoRefresh();
                            }
                        }
                    }
                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure only the overlay is hidden. The header stays empty and the
                        // loaded flag stays unset.
                        if (rl_video_progressBar != null) rl_video_progressBar.setVisibility(View.GONE);
                    }
                }));
    }
    private void switchTab(String key){
        // Pauses playback and resets the playing position to -1 before clearing the list, so no
        // stale row keeps playing. resetNoMoreData lets the refresh layout page again after an
        // earlier end.
        PlayPause();
        if (mPlayerManager != null){
            mPlayerManager.setPlayingPos(-1);
        }
        LogUtil.e("VideoFragment","switchTab");
        rl_video_progressBar.setVisibility(View.VISIBLE);
        videoNewAdapter.setNewData(new ArrayList<>());
        isRefresh = true;
        mCurKey = key;
        mRefreshLayout.resetNoMoreData();
        mPresenter.loadData(list_key,key);
    }
    public void Jump(String key){
        // With a header, the key goes to it as a click. Without one, the key is kept for initData
        // and getOptions to use.
        if (headerController != null){
            headerController.perFormClick(key);
        }else {
            mCurKey = key;
        }
    }
    @Override
    protected int setLayout() {
        return R.layout.information_tab_video;
    }

    @Override
    public void topRefresh() {
        if (mRecyclerView != null) {
            // Fully expands the app bar by setting its offset back to 0. It then jumps to the
            // first row and starts a refresh, which runs TabLoadingListener.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                if (topAndBottomOffset != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }
            mRecyclerView.scrollToPosition(0);
            mRefreshLayout.autoRefresh();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent event) {
        if (videoNewAdapter != null) {
            // Every item by the event's author gets the new status. For example, an event for
            // author id 7 updates all of that author's videos in the list, then the whole list is
            // redrawn.
            List<HomeListTypeBean> data = videoNewAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                HomeListTypeBean item = data.get(i);
                if (event.getId().equals(item.getAuthorId())) {
                    item.setSubcribeStatus(APPUtil.getIntValue(event.getFollow()));
                }
            }
            videoNewAdapter.notifyDataSetChanged();
        }
    }

    public static class ListVideoResume {
        public ListVideoResume(String id) {
            this.id = id;
        }

        String id;
    }


    public void setShow(boolean isShow){
        // Tells the player manager whether the tab is visible, and resumes playback only when it
        // is being shown.
        if (mPlayerManager != null){
            mPlayerManager.setVisible(isShow);
            if (isShow){
                mPlayerManager.onResume();
            }
        }
    }

    public void PlayPause(){
        if (mPlayerManager != null){
            mPlayerManager.onPause();
        }
    }
}
