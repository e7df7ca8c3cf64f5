/*
 * Shows a paged list of LuYanAccountLYBean items for one stockId, loaded through
 * LuYanAccountLYPresenter, with inline video playback driven through LuYanAccountLYAdapter and a
 * VideoPlayerManager. After a refresh the list returns to the top. After 1500 ms it autoplays item
 * 0 and reattaches the scroll listener, which then picks a fully visible playable card on every
 * scroll event. An adapter item callback fetches share posters from the server, loads each one as
 * a Bitmap with Glide, and opens ShareLuYanPosterDialog once all have arrived. The EventBus
 * registration spans onCreate to onDestroy and carries MuteBean mute toggles to the adapter, while
 * setShow pauses playback when the page is hidden.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braverex.font.CustomFont;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LuYanAccountLYAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.ListHeadFollowFragment;
import com.dalterel.ztc.bean.LuYanAccountLYBean;
import com.dalterel.ztc.contract.LuYanAccountLYPresenter;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.LuYanBean;
import com.dalterel.ztc.luyan.summary.view.SummaryActivity;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.PushInterface;
import com.dalterel.ztc.util.ShareLuYanPosterDialog;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.video.VideoPlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CustomFont
public class LuYanAccountLYFragment extends ListHeadFollowFragment<LuYanAccountLYBean, LuYanAccountLYPresenter> {
    /**
     * stockId is read from the arguments in initData and passed to both the adapter and the
     * presenter's loadData.
     */
    private String stockId;
    /**
     * posterList collects bitmaps across separate Glide callbacks. It is emptied at the start of
     * each poster fetch, and the dialog opens when its size reaches the number of poster URLs.
     */
    private List<Bitmap> posterList;
    private ShareLuYanPosterDialog luYanPosterDialog;
    private Bitmap cover, appQr, xcxQr;
    /**
     * isShow defaults to true and is checked by the delayed autoplay after a refresh, so a hidden
     * page does not start playing.
     */
    private boolean isShow = true;//当有自动播放时页面切换要手动setShow

    /**
     * 创建一个对象并被初始化
     */
    public static LuYanAccountLYFragment newInstance(String stockId) {
        Bundle args = new Bundle();
        args.putString("stockId", stockId);
        LuYanAccountLYFragment fragment = new LuYanAccountLYFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LuYanAccountLYPresenter getPresenter() {
        return new LuYanAccountLYPresenter(this);
    }

    private LuYanAccountLYAdapter adapter;
    private VideoPlayerManager videoPlayerManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate is paired with unregistering in onDestroy, and handEventMassge
        // receives MuteBean only while the fragment is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        stockId = getArguments().getString("stockId");
        videoPlayerManager = new VideoPlayerManager();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Pull-to-refresh is disabled, so refreshing happens through topRefresh.
        mRefreshLayout.setEnableRefresh(false);
        // The item callback first dismisses any showing loading dialog, then starts the poster
        // fetch for that item, which shows the dialog again.
        adapter = new LuYanAccountLYAdapter(getActivity(), new ArrayList<>(), stockId, videoPlayerManager, (item) -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            getLuYanBean(item);

        });
        setAdapter(adapter);
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // The guard keeps the first page load from running before the fragment is prepared and
        // visible, and from running again once loaded.
        if (isLoaded() || !isPrepared || !isVisible) {
            return;
        }
        mPresenter.loadData(stockId);
    }

    @Override
    public void topRefresh() {
        // isRefresh tells successResult to reset the play position, pass refresh mode to
        // PaginationUtil, and schedule the delayed autoplay.
        isRefresh = true;
        mPresenter.onRefresh();
    }

    @Override
    public boolean isAddNoMoreView() {
        return true;
    }

    @Override
    public void successResult(LuYanAccountLYBean t) {
        // A null bean or a null list leaves the adapter and the play state unchanged.
        if (t == null) {
            return;
        }
        List<LuYanAccountLYBean.ListBean> list = t.getList();
        if (list == null) {
            return;
        }
        if (isRefresh) {
            //到顶部需重置LastPosition
            videoPlayerManager.setLastPosition(-1);
        }
        // isRefresh tells PaginationUtil whether this page is a refresh or a further page for the
        // same adapter.
        PaginationUtil.successResult(isRefresh, adapter, list);
        if (isRefresh) {
            returnTop();
            //延迟后再自动播放并恢复滑动监听
            mRecyclerView.removeOnScrollListener(onScrollListener);
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e("ListHeadFollow", "--postDelayed---run");
                    LogUtil.e("ListHeadFollow", "--postDelayed---isShow : " + isShow);
                    LogUtil.e("ListHeadFollow", "--postDelayed---isLogin : " + BaseApplication.getInstance().isLogin());
                    LogUtil.e("ListHeadFollow", "--postDelayed---isFloatPlaying : " + BaseApplication.getInstance().isFloatPlaying());
                    // Autoplay of position 0 (first and last both 0, stop-scroll true) happens
                    // only if the page is still shown, the user is logged in, and no floating
                    // player is active.
                    if (adapter != null && isShow
                            && BaseApplication.getInstance().isLogin()
                            && !BaseApplication.getInstance().isFloatPlaying()) {
                        adapter.onPlay(0, 0, 0, true);
                    }
                    // The view may already be gone when the delayed runnable fires, so the
                    // listener is reattached only if the RecyclerView still exists.
                    if (mRecyclerView != null) {
                        mRecyclerView.addOnScrollListener(onScrollListener);
                    }
                }
            }, 1500);
        }
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        // isStopScroll is true only while the list is idle, and it is passed to onPlay as its last
        // argument.
        private boolean isStopScroll = true;
        // scrollType is 1 after a scroll with positive dy and 0 otherwise, including dy of 0, and
        // it decides which qualifying card setPlay picks.
        private int scrollType = 1;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollType = dy > 0 ? 1 : 0;
            /*
             * 是否可播放，登录才处理
             * 当前没有悬浮播放，没有其他地方悬停播放
             */
            if (BaseApplication.getInstance().isLogin()
                    && !BaseApplication.getInstance().isFloatPlaying()
                    && TextUtils.isEmpty(BaseApplication.getInstance().getLYFloatplayingId())) {
                setPlay();
            }
        }


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //newState  0: RecyclerView.SCROLL_STATE_IDLE            停止滑动
            //newState  1: RecyclerView.SCROLL_STATE_DRAGGING        拖动
            //newState  2: RecyclerView.SCROLL_STATE_SETTLING        惯性
            isStopScroll = (newState == RecyclerView.SCROLL_STATE_IDLE);
            LogUtil.e("ListHeadFollow", "onScrollStateChanged---newState---" + newState);
            LogUtil.e("ListHeadFollow", "onScrollStateChanged---isStopScroll---" + isStopScroll);
            /*
             * 是否可播放，登录才处理
             * 当前没有悬浮播放，没有其他地方悬停播放
             */
            if (BaseApplication.getInstance().isLogin()
                    && !BaseApplication.getInstance().isFloatPlaying()
                    && TextUtils.isEmpty(BaseApplication.getInstance().getLYFloatplayingId())) {
                setPlay();
            }
        }

        // setPlay narrows the visible range to items whose card is on screen, then collects fully
        // visible cards tagged "1". Example: positions 3 to 7 are visible, card 3 is off screen
        // and 7 has no visible card, so the range is 4 to 6. If cards 4 and 6 qualify, a dy > 0
        // scroll plays 4, and otherwise plays 6.
        private void setPlay() {
            if (mRecyclerView == null) {
                return;
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            View firstItemView = layoutManager.findViewByPosition(firstVisibleItem);
            if (firstItemView != null) {

                View cardView = firstItemView.findViewById(R.id.cardView);
                if (cardView != null) {
                    Rect rect = new Rect();
                    boolean visible = cardView.getGlobalVisibleRect(rect);
                    LogUtil.e("ListHeadFollow", rect.toString());
                    // The first item is skipped only when its card exists but has no visible area.
                    if (!visible) {
                        firstVisibleItem++;
                    }
                }
            }

            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            View lastItemView = layoutManager.findViewByPosition(lastVisibleItem);
            if (lastItemView != null) {
                View cardView = lastItemView.findViewById(R.id.cardView);
                // The last item is dropped both when it has no card and when its card has no
                // visible area.
                if (cardView == null || !cardView.getGlobalVisibleRect(new Rect())) {
                    lastVisibleItem--;
                }
            }
            int playItem = -1;
            int firstVisibleTypeItem = -1;
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                View itemView = layoutManager.findViewByPosition(i);
                if (itemView != null) {
                    View cardView = itemView.findViewById(R.id.cardView);
                    if (cardView != null) {
                        // Only cards whose tag is the string "1" can be chosen for playback.
                        if (TextUtils.equals("1", (String) cardView.getTag())) {
                            int height = cardView.getHeight();
                            Rect rect = new Rect();
                            cardView.getGlobalVisibleRect(rect);
                            // A card counts only when its visible height reaches its full height,
                            // so partly clipped cards never play.
                            if (rect.height() >= height) {
                                if (firstVisibleTypeItem == -1) {
                                    firstVisibleTypeItem = i;
                                }
                                // Because i increases, playItem ends as the last qualifying index
                                // and firstVisibleTypeItem as the first. Both stay -1 when nothing
                                // qualifies.
                                if (playItem < i) {
                                    playItem = i;
                                }
                            }
                        }
                    }
                }
            }
            // When scrollType is 1 the first fully visible card is preferred, and otherwise the
            // last one is.
            if (scrollType == 1) {
                playItem = firstVisibleTypeItem;
            }

            // Login and float-play are checked again here because the delayed refresh path and
            // both scroll callbacks all lead to this call.
            if (adapter != null && BaseApplication.getInstance().isLogin()
                    && !BaseApplication.getInstance().isFloatPlaying()) {
                adapter.onPlay(firstVisibleItem, lastVisibleItem, playItem, isStopScroll);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Hiding the page pauses the adapter, and showing it again only sets the flag without resuming
     * playback.
     */
    public void setShow(boolean isShow, boolean isHasPostEvent) {
        this.isShow = isShow;
        if (!isShow) {
            if (adapter != null) {
                if (isHasPostEvent) {
                    int playingIndex = adapter.getPlayingIndex();
                    // A negative playingIndex means nothing is playing, so no pause happens and no
                    // event is posted.
                    if (playingIndex >= 0) {
                        LuYanAccountLYBean.ListBean listBean = adapter.getData().get(playingIndex);
                        String contentId = listBean.getContent_id();
                        adapter.onPause();
                        // The event carries the playing item's content id, -1, true, and whether
                        // the item's status equals "1", posted after the adapter is paused.
                        EventBus.getDefault().post(new SummaryActivity.LuYanPlayChange(contentId, -1, true, TextUtils.equals("1", listBean.getStatus())));
                    }
                } else {
                    adapter.onPause();
                }
            }
        }
    }

    private void getLuYanBean(LuYanAccountLYBean.ListBean item) {
        // Without a loading dialog the poster fetch is skipped entirely.
        if (item == null || loadingDialog == null) {
            return;
        }
        loadingDialog.show();
        String version = APPUtil.getVersionName(BaseApplication.getInstance().getApplicationContext());
        String registrationId = PushInterface.getRegistrationID(BaseApplication.getInstance().getApplicationContext());
        // The shared base URL is switched to ROAD_V7 before the request is built, because
        // LogFragment sets a different domain.
        HttpConfig.setBaseUrl(UrlConfiguration.ROAD_V7);
        Map<String, Object> params = new HashMap<>();
        params.put("active_id", item.getContent_id());
        params.put("registrationId", registrationId);
        params.put("language", "zh");
        params.put("platform", "android");
        params.put("version", version);
        ApiServer.getInstance().requestRoadShowInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleCallBack<LuYanBean>() {
                    @Override
                    public void onSuccess(LuYanBean luYanBean) {
                        loadingDialog.dismiss();
                        // A null response or a missing poster list ends the flow with the dialog
                        // already dismissed.
                        if (luYanBean == null || luYanBean.getShare_poster() == null || luYanBean.getShare_poster().size() == 0) return;
                        //提示分享
                        if (loadingDialog != null) loadingDialog.show();

                        // Old bitmaps are removed so the size check below counts only this
                        // response's posters.
                        if (posterList != null && posterList.size() > 0) posterList.clear();
                        for (String s : luYanBean.getShare_poster()) {
                            Glide.with(mContext).asBitmap().load(s).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (null == posterList) posterList = new ArrayList<>();
                                    posterList.add(Bitmap.createBitmap(resource));
                                    // Example: with 3 URLs, getPoster runs after the third
                                    // successful load. Bitmaps are added in arrival order, and if
                                    // any load never succeeds getPoster is not called.
                                    if (posterList.size() == luYanBean.getShare_poster().size()) {
                                        getPoster();
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {
                                    if (loadingDialog != null) loadingDialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the dialog is closed and the server message is passed to
                        // presenter.error.
                        loadingDialog.dismiss();
                        presenter.error(e.getApiMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The fragment unregisters from EventBus and detaches the adapter, and the video manager
        // is destroyed before the superclass teardown.
        EventBus.getDefault().unregister(this);
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(null);
        }
        if (videoPlayerManager != null) {
            videoPlayerManager.destroy();
        }
        super.onDestroy();
    }

    /**
     * Any earlier poster dialog is dismissed first, so only one is open, and the new dialog is
     * given the posterList object itself.
     */
    private void getPoster() {
        //生成并显示分享
        if (luYanPosterDialog != null) {
            luYanPosterDialog.dismiss();
        }
        if (posterList != null) {
            luYanPosterDialog = new ShareLuYanPosterDialog(posterList);
            luYanPosterDialog.show(getChildFragmentManager());
            if (loadingDialog != null) loadingDialog.dismiss();
        }
    }

    /**
     * MuteBean is the EventBus payload that carries a mute flag to every registered list.
     */
    public static class MuteBean {
        boolean isMute;

        public MuteBean(boolean isMute) {
            this.isMute = isMute;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(MuteBean muteBean) {
        if (muteBean == null) {
            return;
        }
        if (adapter != null) {
            adapter.onMute(muteBean.isMute);
        }
    }
}
