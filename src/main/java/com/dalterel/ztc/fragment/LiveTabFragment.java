/*
 * Shows a paged list of news-flash rows in a RecyclerView, grouped under date headers, and keeps
 * that list current. Every load first fetches the collected content ids and then asks
 * LiveTabListPresenter for either a fresh first page or the next page. Results come back through
 * successChild, which flattens the day groups into rows, builds a matching list of per-row date
 * tags for the decoration and the pinned date label, and marks collected rows. After a refresh, a
 * CountDownTimer ticks every five seconds and, through a weakly-held Handler, runs isHasUpdate,
 * which prepends newer rows. The shared isRefresh flag decides whether a result replaces or
 * appends.
 */
package com.dalterel.ztc.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LiveTabAdapter520;
import com.dalterel.ztc.api.ApiConfig;
import com.dalterel.ztc.bean.AlertsCollectionBean;
import com.dalterel.ztc.bean.FontSizeChange;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.bean.RelatedArticle;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.controller.ShareController;
import com.dalterel.ztc.divideitem.LiveTabDecoration;
import com.dalterel.ztc.divideitem.TitleItemBean;
import com.dalterel.ztc.event.ColorChangeEvent;
import com.dalterel.ztc.event.FollowEvent;
import com.dalterel.ztc.fragment.quotation.LiveTabBaseFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.presenter.LiveTabListPresenter;
import com.dalterel.ztc.proxy.DownloadPDFProxy;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.AlertShareUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ShareFlashPosterDialog;
import com.dalterel.ztc.util.SmoothLayoutManager;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.voicebroadcast.VoiceBean;
import com.dalterel.ztc.voicebroadcast.VoiceBroadcastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveTabFragment extends LiveTabBaseFragment<PostBean> implements LiveTabAdapter520.LiveTabCallBack, BaseQuickAdapter.RequestLoadMoreListener {

    private LiveTabAdapter520 mAdapter;
    /**
     * Holds the wall-clock time of the previous timer tick; it is used only to log the interval
     * between ticks.
     */
    private long preTime = 0;
    private ShareController controller;
    private DownloadPDFProxy downloadPDFProxy;
    private static String TAG = "LiveTabFragment";
    /**
     * The Handler reaches the fragment through a WeakReference, so a queued timer message does not
     * keep a destroyed fragment reachable.
     */
    private Handler handler = new MyHandler(this);
    /**
     * This is the only message code that MyHandler acts on; any other message value is ignored.
     */
    private static final int TIMER_FLAG = 0x12345678;
    /**
     * Null means no polling is running. successChild creates the timer only when it is null, and
     * refresh, onDestroy and onFinish cancel it and set it back to null.
     */
    private MyCountDownTimer timer;
    private LiveTabDecoration titleItemDecoration;
    /**
     * Holds the date tags of the batch just parsed, one per row. It is cleared before each parse
     * and handed to the decoration.
     */
    private List<TitleItemBean> mTitleBeanList = new ArrayList<>();
    /**
     * Holds the date tags accumulated so far, kept index-aligned with the adapter rows so that
     * initTopDate can find the label for any row position.
     */
    private List<TitleItemBean> mTitleList = new ArrayList<>();
    /**
     * Paging cursor from the last response, handed to the presenter for the next page. It is
     * emptied on refresh.
     */
    private String last_time;
    /**
     * Sent with each update poll and compared with the current time in the badge click handler. It
     * stays empty until a refresh response sets it.
     */
    private String loaddata_mintime = "";
    /**
     * Replaced in full on every successful collection request, then used to set collect_status on
     * the rows being loaded.
     */
    private List<AlertsCollectionBean> collectionList = new ArrayList<>();


    /**
     * The key travels in the arguments because initData reads it back from getArguments(). An
     * instance created another way would have no arguments there.
     */
    public static LiveTabFragment newInstance(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        LiveTabFragment fragment = new LiveTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter getPresenter() {
        return new LiveTabListPresenter(this);
    }

    @Override
    protected void initData() {
        key = getArguments().getString("key");
        // Load-more on the refresh layout stays off; paging comes from the adapter's own
        // load-more, which calls onLoadMoreRequested.
        mRefreshLayout.setEnableLoadMore(false);
        mAdapter = new LiveTabAdapter520(mContext, R.layout.item_livetab_520, key);
        mAdapter.setLiveTabCallBack(this);
        mRecyclerView.setAdapter(mAdapter);
        APPUtil.closeDefultAnimator(mRecyclerView);

        titleItemDecoration = new LiveTabDecoration(mContext);
        mRecyclerView.addItemDecoration(titleItemDecoration);

        layoutManager = new SmoothLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                initTopDate(recyclerView);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Makes the adapter ask for the next page while about 19 rows are still left below,
        // instead of waiting until the last row is reached.
        mAdapter.setPreLoadNumber(19);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // A tap on the new-items badge scrolls to the top. It also runs a full refresh first when
        // TimeUtil.getTime between loaddata_mintime and now exceeds 300; otherwise the prepended
        // rows are already in place.
        ll_hasUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAdapter != null) {
                    if (mAdapter.getData().size() > 0) {
                        if (TimeUtil.getTime(loaddata_mintime, TimeUtil.getDate()) > 300) {
                            onRefresh(mRefreshLayout);
                        }
                        mRecyclerView.scrollToPosition(0);
                    }
                }
                ll_hasUpdate.setVisibility(View.GONE);
                mHasUpdatePrompt.setText("");
            }
        });
        // Must be set before lazyLoad runs, because lazyLoad returns early while isPrepared is
        // false.
        isPrepared = true;
        /**
         * 在这里调用lazyLoad()
         */
        lazyLoad();
    }

    /***
     * 设置置顶view的时间
     * @param recyclerView
     */
    private void initTopDate(RecyclerView recyclerView) {
        // Sets the pinned date label from the tag at the first visible position, which depends on
        // mTitleList staying aligned with the adapter rows. A position of -1 (nothing visible) or
        // one past the list's end is skipped.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            if (mTitleList != null) {
                if (mTitleList.size() > firstVisiblePosition) {
                    if (firstVisiblePosition >= 0) {
                        String date = mTitleList.get(firstVisiblePosition).getTag();
                        tv_Date.setText(date);
                    }
                }
            }

            // Once the newest row is in view, the unread count is no longer needed, so the badge
            // is hidden and reset.
            if (firstVisiblePosition == 0) {
                ll_hasUpdate.setVisibility(View.GONE);
                mHasUpdatePrompt.setText("");
            }
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Any pending load-more is ended and its request cancelled so that a late page is not
        // appended to the refreshed list. Load-more stays off until successChild turns it back on.
        mAdapter.loadMoreComplete();
        if (presenter instanceof LiveTabListPresenter) {
            ((LiveTabListPresenter) presenter).cancelMoreRequest();
        }
        mAdapter.setEnableLoadMore(false);
        isRefresh = true;
        loaddata_mintime = "";
        // Both cursors are cleared so the next request starts from the newest data and the update
        // poll starts over.
        last_time = "";
        if (mAdapter.getItemCount() > 0) {
            mRecyclerView.scrollToPosition(0);
        }
        ll_hasUpdate.setVisibility(View.GONE);
        mHasUpdatePrompt.setText("");
        // The timer is dropped here so that successChild starts a new one, with a fresh first
        // tick, after the refresh lands.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The refresh itself happens in getCollectionList, which sees isRefresh true and asks the
        // presenter for the first page.
        getCollectionList();

    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Takes the same path as onLoadMoreRequested: with isRefresh false, getCollectionList
        // pages on from last_time.
        LogUtil.e(TAG, "onLoadMore");
        isRefresh = false;
        getCollectionList();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for the @Subscribe handlers below to receive events; it is paired
        // with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadPDFProxy != null) {
            downloadPDFProxy.cancelDownLoadFile();
        }
        if (null != timer) {
            timer.cancel();
            timer = null;

        }
        EventBus.getDefault().unregister(this);

    }


    @Override
    public void onDestroyView() {
        clearCall();
        super.onDestroyView();
    }

    @Override
    public void lazyLoad() {
        // Loads only once, when the fragment is visible, initialised and not yet loaded. It is
        // called both from initData and from the base class.
        if (!isVisible || !isPrepared || isLoaded()) {
            return;
        }
        if (null != presenter) {
            getCollectionList();
            // Plays only the header animation; the request has already been started by
            // getCollectionList.
            mRefreshLayout.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void getCollectionList() {
        // The base URL is global and isHasUpdate switches it to another host, so it is set again
        // immediately before this request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        Map<String, Object> map = new HashMap<>();
        ApiServer.getInstance()
                .requestCollectIds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<AlertsCollectionBean>>() {
                    @Override
                    public void onSuccess(List<AlertsCollectionBean> beanList) {
                        // The list is cleared even when the response is null, so no collected
                        // marks are carried over from an earlier response.
                        collectionList.clear();
                        if (beanList != null) {
                            collectionList.addAll(beanList);
                        }
                        // The flag is read when the response arrives, so a flag change before then
                        // decides whether the list is reloaded or paged.
                        if (isRefresh) {
                            presenter.loadData(key);
                            presenter.loadData();
                        } else {
                            ((LiveTabListPresenter) presenter).setLast_time(last_time);
                            presenter.onLoadMore();
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the spinner is hidden; the onSuccess(null) that follows every
                        // failure still requests the list, with no collected marks.
                        hideProgressBar();
                    }
                }));
    }


    public void showHasUpdate() {
        // Polling takes effect only after the first load has finished, so an update cannot be
        // prepended to an empty, still-loading list.
        if (isLoaded()) {
            isHasUpdate();
        }
    }


    @Override
    public void successChild(PostBean data) {
        // Flattens the day groups into one row list. For each group it builds a tag from the
        // middle and last parts of a dash-separated create_date, with the month and day strings
        // and the weekday. Dates with fewer than three parts are used as they are.
        List<PostBean.ListBeanX.ListBean> tagListBeans = new ArrayList<>(); //需要加载的数据
        if (null != data && null != data.getList()) {
            mTitleBeanList.clear();
            List<PostBean.ListBeanX> listBeanXES = data.getList(); //外层List
            for (int i = 0; i < listBeanXES.size(); i++) {
                List<PostBean.ListBeanX.ListBean> itemListBeans = listBeanXES.get(i).getList(); //里面List
                if (null != itemListBeans) {
                    tagListBeans.addAll(itemListBeans); //需要加载的数据
                    String[] split = listBeanXES.get(i).getCreate_date().split("-");
                    String month = "";
                    if (split.length > 2) {
                        month = split[1] + getString(R.string.Month) + split[2] + getString(R.string.pickerview_day);
                    }

                    String titleTag = (TextUtils.isEmpty(month) ? listBeanXES.get(i).getCreate_date() : month) + "  " + listBeanXES.get(i).getWeek();
                    // One identical tag is added per row, so a group of three rows adds three tags
                    // and the tag indexes keep matching the row indexes.
                    for (int k = 0; k < listBeanXES.get(i).getList().size(); k++) {
                        TitleItemBean titleBean = new TitleItemBean(titleTag);
                        mTitleBeanList.add(titleBean);
                    }
                }
            }

            //Adapter 最后一个和 data 的第一个可能是重复的,重复时去除 data 的第一个
            if (!isRefresh && tagListBeans.size() > 0 && mAdapter != null) {
                List<PostBean.ListBeanX.ListBean> adapterList = mAdapter.getData();
                if (adapterList.size() > 0 &&
                        TextUtils.equals(adapterList.get(adapterList.size() - 1).getContent_id(), tagListBeans.get(0).getContent_id())) {
                    tagListBeans.remove(0);
                    if (!mTitleBeanList.isEmpty()) {
                        mTitleBeanList.remove(0);
                    }
                }
            }

            // 处理实体中的收藏ID
            for (int i = 0; i < tagListBeans.size(); i++) {
                // Each row starts at "0" and becomes "1" if its content id appears in
                // collectionList. This costs the number of rows times the number of collected ids.
                tagListBeans.get(i).setCollect_status("0");
                for (int j = 0; j < collectionList.size(); j++) {
                    if (collectionList.get(j).getContent_id().equals(tagListBeans.get(i).getContent_id())) {
                        tagListBeans.get(i).setCollect_status("1");
                    }
                }
            }


            // The decoration receives only this batch; isRefresh tells it whether the batch
            // replaces or follows the earlier tags.
            titleItemDecoration.setData(isRefresh, mTitleBeanList);
            if (isRefresh) {
                mTitleList.clear();
            }
            mTitleList.addAll(mTitleBeanList);

            last_time = data.getLast_time();
            if (isRefresh) {
                loaddata_mintime = data.getLoaddata_mintime();
                // Starts polling only after a refresh, and only if no timer is running. With
                // Integer.MAX_VALUE milliseconds (about 24.8 days) and a 5000 ms interval, ticks
                // come every five seconds for as long as the timer lives.
                if (timer == null) {
                    preTime = System.currentTimeMillis();
                    timer = new MyCountDownTimer(Integer.MAX_VALUE, 5000);
                    timer.start();
                }
            }

            justShowImportantNews(tagListBeans);

        }

        // Runs even when data is null, so the adapter's load-more is always closed and turned back
        // on after a response.
        if (mAdapter != null) {
            mAdapter.loadMoreComplete();
            mAdapter.setEnableLoadMore(true);
        }
    }


    /***
     * 展示防刷新的内容
     */
    private void justShowImportantNews(List<PostBean.ListBeanX.ListBean> data) {
        // A refresh replaces all rows and sets the label to the first tag. With no tags it builds
        // today's month, day and weekday from Calendar, adding 1 to the month because
        // Calendar.MONTH counts from zero.
        if (isRefresh) {
            if (mTitleList != null && !mTitleList.isEmpty()) {
                tv_Date.setText(mTitleList.get(0).getTag());
            } else {
                Calendar calendar = Calendar.getInstance();
                String header = String.format("%s%s%s%s  %s%s",
                        DateUtils.getHour(calendar.get(Calendar.MONTH) + 1), getString(R.string.Month),
                        DateUtils.getHour(calendar.get(Calendar.DATE)), getString(R.string.pickerview_day),
                                getString(R.string.week), DateUtils.getWeek(mContext, calendar.get(Calendar.DAY_OF_WEEK)));
                tv_Date.setText(header);
            }
            mAdapter.setNewData(data);
            mRecyclerView.scrollToPosition(0);
            // The empty view is set after the new data, so it only shows when the refresh returned
            // no rows.
            mAdapter.setEmptyView(R.layout.layout_nodata, mRecyclerView);
        } else {
            mAdapter.addData(data);
            if (mAdapter.getItemCount() > data.size()) {
                mAdapter.notifyItemChanged(data.size());
            }
        }
        // Resyncs the pinned label after the rows change, since no scroll event fires for this
        // change.
        initTopDate(mRecyclerView);
    }

    @Override
    public void share(final PostBean.ListBeanX.ListBean listBean, final Drawable drawableOne, final Drawable drawableTwo, final Drawable drawable888, final List<Drawable> mDragImageDrawableList) {
        // The false isdetail flag marks a share started from the list.
        shareInfor(listBean, drawableOne, drawableTwo, drawable888, mDragImageDrawableList, false);
    }


    /**
     * Kept in a field so getSharePic can pass the rendered bitmap to the most recently shown
     * dialog.
     */
    private ShareFlashPosterDialog sharePosterDialog;

    //分享信息
    private void shareInfor(PostBean.ListBeanX.ListBean listBean, final Drawable drawableOne,
                            final Drawable drawableTwo, final Drawable drawable888, final List<Drawable> mDragImageDrawableList, boolean isdetail) {
        // Every share field has an empty default, so the dialog still opens with a null listBean.
        List<RelatedArticle> relevance = Collections.emptyList();
        String id = "";
        String content = "";
        String shareTitle = "";
        String createTime = "";
        String contentUrl = "";
        boolean isImportant = false;
        if (listBean != null) {
            id = listBean.getContent_id();
            isImportant = "1".equals(listBean.getShare_important());
            createTime = listBean.getCreate_time();
            shareTitle = listBean.getShare_title();
            content = listBean.getShare_content();
            contentUrl = listBean.getContent_url();
            relevance = listBean.getRel_article();
        }

        sharePosterDialog = new ShareFlashPosterDialog(requireActivity(), id, contentUrl, null);
        sharePosterDialog.show(getChildFragmentManager());
        // The lambda can capture only effectively final locals, so the values set in the branch
        // above are copied into final variables.
        boolean finalIsImportant = isImportant;
        String finalShareTitle = shareTitle;
        String finalCreateTime = createTime;
        String finalContent = content;
        List<RelatedArticle> finalRelevance = relevance;
        // The poster bitmap is rendered only when the dialog asks for it through this listener.
        sharePosterDialog.setPicListener(() -> getSharePic(finalShareTitle, finalCreateTime, finalContent, drawableOne, drawableTwo, drawable888, mDragImageDrawableList, finalRelevance, finalIsImportant));
    }

    private void getSharePic(
            String shareTitle, String time, String content,
            Drawable drawableOne, Drawable drawableTwo, Drawable drawable888,
            List<Drawable> mDragImageDrawableList, List<RelatedArticle> relevance, boolean isImportance) {

        // Renders the poster from the text and drawables. Null is passed for one drawable slot,
        // and the result is ignored if the dialog field has been cleared.
        Bitmap bitmap = AlertShareUtil.getShareBitmapByView(mContext, shareTitle, time, content,
                drawableOne, drawableTwo, drawable888, null, mDragImageDrawableList, isImportance);
        if (sharePosterDialog != null) {
            sharePosterDialog.setPicBitmaps(bitmap);
        }
    }

    /**
     * Runs messages on the looper of the thread that built the fragment, so showHasUpdate is
     * called on that thread.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<LiveTabFragment> mFragmentList;

        MyHandler(LiveTabFragment activityWeakReference) {
            mFragmentList = new WeakReference<>(activityWeakReference);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIMER_FLAG:  //定时器返回
                    // If the fragment has already been collected, the tick is dropped and no poll
                    // is made.
                    LiveTabFragment activity = mFragmentList.get();
                    if (null != activity) {
                        activity.showHasUpdate();
                    }
                    break;
            }
        }
    }

    /**
     * An inner class, so each tick reads and writes the fragment's preTime, handler and timer
     * fields directly.
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * CountDownTimer calls onTick as soon as it starts, so the first tick is skipped. This
         * keeps a poll from running right after the refresh that started the timer, and the first
         * poll comes about five seconds later.
         */
        private int number = 1;

        MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            long curTime = System.currentTimeMillis();
            LogUtil.d(TAG, "时间差：" + (curTime - preTime) / 1000 + "s");
            preTime = curTime;

            if (number != 1) {
                Message message = new Message();
                message.what = TIMER_FLAG;
                handler.sendMessage(message);
            }

            number++;
        }

        @Override
        public void onFinish() {
            // Clears the field so the next refresh in successChild can start a new timer.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }


    /**
     * 请求文件
     */
    @Override
    public void pdf(PostBean.ListBeanX.ListBean listBean) {
        // The proxy is created once and reused; onDestroy cancels any download it still has
        // running.
        if (downloadPDFProxy == null) {
            downloadPDFProxy = new DownloadPDFProxy(getActivity());
        }
        downloadPDFProxy.open(listBean.getPdf_source_url());
    }

    /**
     * 判断是否有更新
     */
    private void isHasUpdate() {
        // Polls for page 1 newer than loaddata_mintime and prepends the result to the current
        // rows.
        SimpleCallBack<PostBean> callBack = new SimpleCallBack<PostBean>() {
            @Override
            public void onSuccess(final PostBean data) {
                // Stops if the fragment was detached while the request was in flight, before any
                // views or lists are touched.
                if (null == data || isDetached()) return;
                // The marker moves forward only when the server sends one, so an empty value keeps
                // the last known time.
                if (!TextUtils.isEmpty(data.getLoaddata_mintime())) {
                    loaddata_mintime = data.getLoaddata_mintime();
                }
                final List<PostBean.ListBeanX.ListBean> tagListBeans = new ArrayList<>();
                List<PostBean.ListBeanX> listBeanXES = data.getList(); //外层List
                mTitleBeanList.clear();
                for (int i = 0; i < listBeanXES.size(); i++) {
                    List<PostBean.ListBeanX.ListBean> itemListBeans = listBeanXES.get(i).getList(); //里面List
                    if (null != itemListBeans) {
                        tagListBeans.addAll(itemListBeans); //需要加载的数据
                        String[] split = listBeanXES.get(i).getCreate_date().split("-");
                        String month = "";
                        if (split.length > 2) {
                            month = split[1] + getString(R.string.Month) + split[2] + getString(R.string.pickerview_day);
                        }
                        String titleTag = (TextUtils.isEmpty(month) ? listBeanXES.get(i).getCreate_date() : month) + "  " + listBeanXES.get(i).getWeek();
                        for (int k = 0; k < listBeanXES.get(i).getList().size(); k++) {
                            TitleItemBean titleBean = new TitleItemBean(titleTag);
                            mTitleBeanList.add(titleBean);
                        }
                    }
                }
                // Tags go to the front to match rows that are inserted at index 0, which keeps
                // initTopDate aligned.
                mTitleList.addAll(0,mTitleBeanList);
                titleItemDecoration.setData(true, mTitleList);
                if (tagListBeans.size() > 0 && mAdapter != null) {
                    // The position is read before the insert. If the top row was fully visible,
                    // the view scrolls back to 0 after 200 ms so the new rows show. Otherwise the
                    // badge count grows: a badge of "3" plus 2 new rows becomes "5".
                    final int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    mAdapter.addData(0, tagListBeans);
                    mAdapter.notifyItemChanged(tagListBeans.size());
                    if (firstCompletelyVisibleItemPosition == 0) {
                        ll_hasUpdate.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (null != mRecyclerView) {
                                    mRecyclerView.scrollToPosition(0);
                                }
                            }
                        }, 200);
                    } else {
                        int number = APPUtil.getIntValue(mHasUpdatePrompt.getText().toString()) + tagListBeans.size();
                        mHasUpdatePrompt.setText("" + number);
                        ll_hasUpdate.setVisibility(View.VISIBLE);
                    }

                    // The voice list is rebuilt from every row, not just the new ones, using the
                    // share title when there is one and the content otherwise.
                    List<PostBean.ListBeanX.ListBean> fastnewsBeans = mAdapter.getData();
                    ArrayList<VoiceBean> voiceBeans = new ArrayList<>();
                    for (int i = 0; i < fastnewsBeans.size(); i++) {
                        PostBean.ListBeanX.ListBean listBean = fastnewsBeans.get(i);
                        if (!TextUtils.isEmpty(listBean.getShare_title())) {
                            voiceBeans.add(new VoiceBean(listBean.getContent_id(), listBean.getShare_title(), "newsflash", listBean.getCreate_time()));
                        } else {
                            voiceBeans.add(new VoiceBean(listBean.getContent_id(), listBean.getContent(), "newsflash", listBean.getCreate_time()));
                        }
                    }
                    VoiceBroadcastUtil.sendUpdateBroadcast(mContext, voiceBeans);
                }
            }

            @Override
            public void onApiFail(ApiException e) {
            }
        };

        clearCall(callBack);

        // The poll uses host A, set just before the call because getCollectionList switches the
        // global base URL to MainDomain.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put(ApiConfig.pageKey, "1");
        map.put(ApiConfig.page_sizeKey, String.valueOf(ApiConfig.page_size));
        map.put("type", key);
        map.put("loaddata_mintime", StringUtils.isEmpty(loaddata_mintime) ? "" : loaddata_mintime);
        // Sends "0" when the notImportant_news preference is true (its default), and "1"
        // otherwise.
        map.put("is_importance", CacheTool.getBoolean(BaseApplication.getInstance(), "notImportant_news", true) ? "0" : "1");


        ApiServer.getInstance()
                .requestImmediatelyListV4(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(callBack));


    }


    public void setVoiceListener(Alerts7x24Fragment.VoiceListener voiceLinstener) {
    }


    /**
     * 置顶
     */
    public void stickTop() {
        // Scrolls to the top, then autoRefresh starts the layout's refresh, which leads to
        // onRefresh.
        if (mRecyclerView != null) {
            if (mAdapter.getItemCount() > 0) {
                mRecyclerView.scrollToPosition(0);
            }
            mRefreshLayout.autoRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void colorChange(ColorChangeEvent event) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The EventBus payload whose key is passed to changeToggle before the list reloads.
     */
    public static class ImportantNews {
        String key;

        public ImportantNews(String key) {
            this.key = key;
        }
    }


    /**
     * A marker event with no fields; receiving it only redraws the rows.
     */
    public static class ShowSet {

    }


    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
    }

    @Override
    public void moreEnd() {
        // Once the last page has arrived, the adapter's load-more is turned off until the next
        // successChild turns it back on.
        super.moreEnd();
        if (mAdapter != null) {
            mAdapter.setEnableLoadMore(false);
        }
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // The adapter's paging callback; with isRefresh false, getCollectionList asks the
        // presenter for the page after last_time.
        LogUtil.e(TAG, "onLoadMoreRequested");
        isRefresh = false;
        getCollectionList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fontSizeChange(FontSizeChange fontSizeChange) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSetChange(ShowSet showSet) {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showImportantNews(ImportantNews importantNews) {
        // Clears the presenter's cursor and sets isRefresh, so the reload fetches the first page
        // for the new key and replaces the list.
        isRefresh = true;
        changeToggle(importantNews.key);
        ((LiveTabListPresenter) presenter).setLast_time("");
        getCollectionList();
        ll_hasUpdate.setVisibility(View.GONE);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void columnEvent(FollowEvent followEvent) {
        // Acts only on type 5 events. It copies the follow value into collect_status of the first
        // row whose content id matches, then redraws that row; getId() must be non-null for the
        // comparison.
        if (followEvent == null) return;
        // 更新对应条目的收藏状态
        if (5 == followEvent.type) {
            if (mAdapter != null) {
                List<PostBean.ListBeanX.ListBean> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    PostBean.ListBeanX.ListBean alertsBean = list.get(i);
                    if (followEvent.getId().equals(alertsBean.getContent_id())) {
                        alertsBean.setCollect_status(followEvent.getFollow());
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }
}
