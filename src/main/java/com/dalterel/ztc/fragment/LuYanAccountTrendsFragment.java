/*
 * Lists roadshow trend items for one stock id, fetched through LuYanAccountTrendsPresenter and
 * drawn by LuYanAccountTrendsAdapter, which shares one VideoPlayerManager with the fragment.
 * newInstance puts the id into the arguments, and initData reads it back, builds the manager and
 * adapter, then calls lazyLoad. The presenter answers through successResult, which hands each list
 * to PaginationUtil. The fragment is registered with EventBus from onCreate until onDestroy, and
 * passes ListVideoResume events on to the manager. onDestroy detaches the adapter and destroys the
 * manager.
 */
package com.dalterel.ztc.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.braverex.font.CustomFont;
import com.dalterel.ztc.adapter.LuYanAccountTrendsAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.RoadshowNumberTypeBean;
import com.dalterel.ztc.contract.LuYanAccountTrendsPresenter;
import com.dalterel.ztc.luyan.LuYanTrendsBean;
import com.dalterel.ztc.video.VideoPlayerManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 路演公司动态
 */
@CustomFont
public class LuYanAccountTrendsFragment extends ListHeadFollowFragment<List<LuYanTrendsBean>, LuYanAccountTrendsPresenter> {

    private LuYanAccountTrendsAdapter mLuYanAdapter;

    private String sort, stockId;

    private VideoPlayerManager videoPlayerManager;

    private boolean isShow = true;

    private RoadshowNumberTypeBean filterBean;

    public static LuYanAccountTrendsFragment newInstance(String stockId) {
        Bundle bundle = new Bundle();
        bundle.putString("stock_id", stockId);
        LuYanAccountTrendsFragment fragment = new LuYanAccountTrendsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected LuYanAccountTrendsPresenter getPresenter() {
        return new LuYanAccountTrendsPresenter(this);
    }


    @Override
    protected void initData() {
        // getArguments() is only set by newInstance, so creating the fragment any other way leaves
        // no arguments to read here.
        stockId = getArguments().getString("stock_id");
        videoPlayerManager = new VideoPlayerManager();
        // Pull-to-refresh is switched off here, so topRefresh is the only path that sets isRefresh
        // in this class.
        mRefreshLayout.setEnableRefresh(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data (null) and gets the same VideoPlayerManager instance
        // that FloatPlay, VideoResume and onDestroy use.
        mLuYanAdapter = new LuYanAccountTrendsAdapter(getActivity(), mRecyclerView, null, stockId, videoPlayerManager);
        setAdapter(mLuYanAdapter);
        lazyLoad();
    }

    @Override
    protected void addStickView(AppBarLayout mLl, AppBarLayout.LayoutParams params) {
    }

    @Override
    public void lazyLoad() {
        // The request is skipped if isLoaded() is true or if either isPrepared or isVisible is
        // false, so calling lazyLoad again does nothing until those flags allow it.
        if (isLoaded() || !isPrepared || !isVisible) {
            return;
        }
        mPresenter.loadData(stockId, sort);
    }

    @Override
    public void topRefresh() {
        isRefresh = true;
        mPresenter.loadData(stockId, sort);
    }

    @Override
    public void successResult(List<LuYanTrendsBean> list) {
        if (list != null) {
            // The manager's last position is reset to -1 on a refresh, or while the RecyclerView
            // has no adapter attached, before the adapter receives the new list.
            if (isRefresh || mRecyclerView.getAdapter() == null) {
                videoPlayerManager.setLastPosition(-1);
            }
            PaginationUtil.successResult(isRefresh, mLuYanAdapter, list);
            // returnTop is only called after a refresh, not when a later page arrives.
            if (isRefresh) {
                returnTop();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The adapter is detached before the manager is destroyed, so the list holds no adapter
        // that still uses it.
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(null);
        }
        if (videoPlayerManager != null) {
            videoPlayerManager.destroy();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * The manager is created only in initData, so a call made before that is ignored.
     */
    public void FloatPlay() {
        if (videoPlayerManager != null) {
            videoPlayerManager.FloatPlay();
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver the event on the main thread. A null manager or a
     * null event does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VideoResume(ListVideoResume listVideoResume) {
        if (videoPlayerManager != null && listVideoResume != null) {
            videoPlayerManager.onResume(listVideoResume.id);
        }

    }

    /**
     * Event posted through EventBus. Its package-private id is read only by VideoResume and passed
     * to the manager's onResume.
     */
    public static class ListVideoResume {
        String id;

        public ListVideoResume(String id) {
            this.id = id;
        }
    }
}
