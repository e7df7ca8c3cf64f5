/*
 * Shows a scrolling list of calendar events, loaded in windows of dates around a chosen day, keeps
 * the list in step with a calendar controller, and lets the user filter it. Loading starts in
 * lazyLoad, which asks the presenter for the dates that have events; getDatesSuccess stores them
 * in Dates, and loadToDays picks a begin_date/end_date window of up to fifteen entries around
 * loadDay. Scrolling near either end calls loadDays to move the window seven dates at a time, and
 * after each load a Handler runnable polls the presenter with date_stamp so updateSuccess can
 * merge changed items by id and start time. Filters come from the drawer dialog built in
 * getFiltersSuccess and from the quick tags in getCalendarFastTagsSuccess; both end by giving the
 * presenter an options map and reloading dates. EventBus links the list to the calendar, to login
 * and logout, to follow results and to jump requests, so the fragment registers in onCreate and
 * unregisters in onDestroy.
 */
package com.dalterel.ztc.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braverex.zaop.annation.Permission;
import com.noober.background.drawable.DrawableCreator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.MeetCalendarListAdapter;
import com.dalterel.ztc.activity.OtherLoginActivity;
import com.dalterel.ztc.api.JsonCallBack;
import com.dalterel.ztc.bean.LuYanCalendarBean;
import com.dalterel.ztc.bean.LuYanCalendarListBean;
import com.dalterel.ztc.bean.Statistics;
import com.dalterel.ztc.bean.TagsFilterBean;
import com.dalterel.ztc.calendar.CalendarEnum;
import com.dalterel.ztc.chance.util.StickyTopLinearLayoutManager;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.controller.LuYanCalendarController;
import com.dalterel.ztc.dialog.DrawLayoutDialog;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.event.RefreshCalendarEvent;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.luyan.LuYanActivity;
import com.dalterel.ztc.manager.FollowUtils;
import com.dalterel.ztc.mvp.contract.MeetingCalendarContract;
import com.dalterel.ztc.presenter.LuYanCalendarPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.AttentionStatusUtil;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MeetingFragmentUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.LoadingDialog;
import com.dalterel.ztc.widget.tag.FlowTagLayout;
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition;
import com.dalterel.ztc.widget.tag.OnTagSelectListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 路演
 */
public class MeetingCalendarFragment extends LazyFragment<LuYanCalendarPresenter> implements
        LuYanCalendarController.OnDateListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        MeetingCalendarContract.MeetingCalendarView {
    /**
     * Filter icon: getOptionsDatas, the dialog's confirm listener and the close button switch it
     * between the plain and the selected image, depending on whether any option value is
     * non-empty.
     */
    @BindView(R.id.iv_filter)
    ImageView iv_filter;

    @BindView(R.id.tv_returnToday)
    View tv_returnToday;
    @BindView(R.id.tv_certain)
    TextView tvCertain;
    @BindView(R.id.tv_reset)
    TextView tvReset;

    /**
     * Drawer for the inline filter list; its listener below copies the committed options back over
     * the working ones on every open and close, so choices that were never confirmed are dropped.
     */
    @BindView(R.id.drawLayout)
    DrawerLayout mDrawLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;
    /**
     * Panel inside the drawer; initData sets its width to 13/15 of the screen width.
     */
    @BindView(R.id.ll_end)
    LinearLayout llEnd;
    @BindView(R.id.progressBar)
    View progressBar;
    @BindView(R.id.ll_calendarContainer)
    View mCalendarContainer;

    private RecyclerView mRecyclerView;
    /**
     * Dates that have events, as last returned by the presenter. The window code works only with
     * indexes into this list and treats it as sorted from earliest to latest, since loadToDays
     * checks loadDay against the first and last entries that way. getDatesSuccess replaces it as a
     * whole.
     */
    private List<String> Dates = new ArrayList<>();
    /**
     * Both live in the list header: uploading is shown while an earlier window is being fetched,
     * and upNoData when the window already starts at the first entry of Dates.
     */
    private View upNoData, uploading;
    public static final String ON_SELECT_DATE_CODE = "on_select_date_code";
    /**
     * Static, so every instance shares it. Set to today in initData, to the tapped date in
     * onSelectDate and to the top row's date in refreshCalendar.
     */
    public static String selectDate = "";
    /**
     * Day the list should settle on after a full load: stickTop scrolls to it. loadToDays may swap
     * it for the nearest entry of Dates when the requested day has no events.
     */
    private String loadDay;
    /**
     * Owns the calendar view and the RecyclerView this fragment fills; created in initData and
     * used from then on by scrolling, selection and filter code.
     */
    private LuYanCalendarController calendarController;
    private String toDay;
    private int drawerGravity = Gravity.RIGHT;
    /**
     * Working filter choices, keyed by filter key, with several values joined by commas. Tag taps
     * write here through refreshOptions; LinkedHashMap keeps keys in insertion order.
     */
    private Map<String, String> mOptions = new LinkedHashMap<>();
    /**
     * Last committed filter choices. getOptionsDatas copies the working map into this one and
     * sends it to the presenter; opening or closing the drawer copies it back.
     */
    private Map<String, String> mDefineOptions = new LinkedHashMap<>();
    private MeetCalendarListAdapter mAdapter;
    private CategoryAdapter mCategoryAdapter;
    private View head;
    /**
     * begin_date and end_date bound the dates loaded so far. When loadToDays or loadDays sets
     * them they are always entries of Dates, and loadDataSuccess compares them with the first and
     * last entries to decide whether more can be loaded.
     */
    private String begin_date;
    private String end_date;
    private static final String FILTERTAGKEY = "filterTagKey";
    //会议
    private MeetingCalendarContract.IMeetingCalendarPresenter mPresenter;
    // 数据更新时间保存
    private String date_stamp;
    /**
     * Plain comma used both to join several selected values in refreshOptions and to split them in
     * TagAdapter.
     */
    final private String regex = ",";
    /**
     * Seconds between update polls. Each load or update reply sets it from the reply's positive
     * value, or falls back to 60.
     */
    private long updateTime = 60;
    private LoadingDialog loadingDialog;
    /**
     * Set by onSelectDate so the delayed check in scrollToPosition does not post a
     * RefreshCalendarEvent back to the calendar for a scroll the calendar itself caused; that
     * check clears it again.
     */
    private boolean isSelectDate = false;
    private AttentionStatusUtil attentionUtil;
    /**
     * Two-minute login prompt timer, only run while no user is logged in; stopCountDownTimer
     * cancels and nulls it so at most one runs.
     */
    private CountDownTimer myCountDown;

    private DrawLayoutDialog layoutDialog;

    /**
     * Registers for EventBus here and unregisters in onDestroy, so the subscriber methods below
     * receive events for the fragment's whole life, including while its view is gone.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The polling runnable is removed first so it cannot fire after the fragment is gone and
        // call the presenter again.
        mHandler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
        // attentionUtil is only created in initData, so this line expects initData to have run.
        attentionUtil.cancelTag();
        super.onDestroy();
    }

    private static final String TAG = MeetingCalendarFragment.class.getSimpleName();


    /**
     * Puts the tag into the arguments under FILTERTAGKEY. An instance made this way has no
     * FilterListener, so drawer open and close notify no one.
     */
    public static MeetingCalendarFragment newInstance(String filterTag) {
        Bundle args = new Bundle();
        args.putString(FILTERTAGKEY, filterTag);
        MeetingCalendarFragment fragment = new MeetingCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Told true when the filter drawer opens and false when it closes.
     */
    public interface FilterListener {
        void show(boolean show);
    }

    private FilterListener filterListener;

    /**
     * Keeps the listener that the drawer callbacks report to; every use of it is null-checked, so
     * the no-argument constructor works too.
     */
    public MeetingCalendarFragment(FilterListener filterListener) {
        super();
        this.filterListener = filterListener;
    }

    public MeetingCalendarFragment() {
    }

    @Override
    protected void initData() {
        // The list RecyclerView comes from the controller's layout, so the controller must be
        // built and initialised before any list setup below.
        calendarController = new LuYanCalendarController(activity, mView);
        calendarController.initData(CalendarEnum.MEET);
        calendarController.setDateListener(this);
        mRecyclerView = calendarController.getRecyclerView();
        mRecyclerView.setBackgroundColor(
                (int) SkinResources.getInstance().getBackground(R.color.B2));
        // toDay, loadDay and selectDate all start at today's date string, as APPUtil.getToday
        // formats it, which is the form scroll and select code compare row dates against.
        toDay = APPUtil.getToday();
        loadDay = toDay;
        selectDate = toDay;
        loadingDialog = new LoadingDialog(activity);
        attentionUtil = AttentionStatusUtil.getInstance(activity)
                .build();

        mAdapter = new MeetCalendarListAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        //Header
        head = View.inflate(activity, R.layout.layout_view_load_up, null);
        uploading = head.findViewById(R.id.load_more_loading_view);
        upNoData = head.findViewById(R.id.load_more_load_end_view);
        head.setVisibility(View.GONE);
        mAdapter.addHeaderView(head);
        // An up fetch starts when the list comes within five rows of the top, and a load more
        // within five rows of the bottom.
        mAdapter.setStartUpFetchPosition(5);
        mAdapter.setPreLoadNumber(5);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        // Loading earlier dates goes through loadDays(true) and later dates through
        // loadDays(false); both end in the presenter's getUpDate.
        mAdapter.setUpFetchListener(new BaseQuickAdapter.UpFetchListener() {
            @Override
            public void onUpFetch() {
                loadDays(true);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadDays(false);
            }

        }, mRecyclerView);
        // Mirrors the adapter triggers, but both refresh and load more are turned off on this
        // layout just below, so in practice only the adapter's listeners start loads.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadDays(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadDays(true);
            }
        });
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new StickyTopLinearLayoutManager(activity));
        mRecyclerView.setAdapter(mAdapter);

        // Keeps the calendar in step with the top row while the user scrolls the list.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // False while the user drags and through any fling that follows, true once scrolling
            // stops. It starts false, so scroll events before the first state change also post.
            private boolean isSmoothScroll = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.e(TAG, "onScrollStateChanged ---- newState : " + newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isSmoothScroll = false;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isSmoothScroll = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int headerCount = mAdapter != null ? mAdapter.getHeaderLayoutCount() : 0;
                    // Turns the first visible adapter position into a data index. With one header,
                    // a visible header gives -1 and is skipped, and first visible position 3 gives
                    // data index 2.
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() - headerCount;
                    if (position >= 0 && mAdapter.getData().size() > 0) {
                        String date = mAdapter.getData().get(position).getDate();
                        if (calendarController != null) {
                            // Tells the controller whether the top row falls on today.
                            calendarController.isReturnToday(TextUtils.equals(date, toDay));
                        }
                        if (!isSmoothScroll) {
                            LogUtil.e(TAG, "触发加载2：");
                            // Only scrolls started by a drag post this; refreshCalendar receives
                            // it on the main thread and moves the calendar to the top row's date.
                            // Programmatic scrolls report through scrollToPosition instead.
                            EventBus.getDefault().post(new RefreshCalendarEvent(date));
                        }
                    }
                }
            }
        });
        // Runs after setAdapter, since it casts the RecyclerView's current item animator.
        closeDefaultAnimator();
        mDrawLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Any unconfirmed tag choices are thrown away by restoring the committed map, and
                // the filter list is redrawn so TagAdapter shows the committed selection.
                mOptions.clear();
                mOptions.putAll(mDefineOptions);
                mCategoryAdapter.notifyDataSetChanged();
                if (filterListener != null) {
                    filterListener.show(true);
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Same restore as on open, so closing the drawer without confirming leaves the
                // committed filters unchanged.
                mOptions.clear();
                mOptions.putAll(mDefineOptions);
                mCategoryAdapter.notifyDataSetChanged();
                if (filterListener != null) {
                    filterListener.show(false);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // 筛选面板宽度为屏幕宽度的13/15
        float width = getResources().getDisplayMetrics().widthPixels * 13 / 15f;

        // Drawer panel width; for a 1080-pixel-wide screen this is 1080 × 13 / 15 = 936 pixels.
        ViewGroup.LayoutParams llEndParams = llEnd.getLayoutParams();
        llEndParams.width = (int) width;
        llEnd.setLayoutParams(llEndParams);
        rvFilter.setLayoutManager(new LinearLayoutManager(activity));
        // Subtracts the filter list's side padding and three c10 gaps; CategoryAdapter divides
        // what is left by three to size each tag.
        width = width - rvFilter.getPaddingStart() - rvFilter.getPaddingEnd()
                - getResources().getDimensionPixelSize(R.dimen.c10) * 3;
        mCategoryAdapter = new CategoryAdapter(this, width);
        rvFilter.setAdapter(mCategoryAdapter);
        // Called last so the views, adapters and listeners it depends on exist when the first
        // request's reply arrives.
        lazyLoad();
    }

    private void closeDefaultAnimator() {
        // 关闭默认的条目动画
        mRecyclerView.getItemAnimator().setAddDuration(0);
        // All item animations are set to zero length and change animations are turned off, so rows
        // inserted, removed or changed by polling appear at once. The cast assumes the
        // RecyclerView still uses its default SimpleItemAnimator.
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRecyclerView.getItemAnimator().setMoveDuration(0);
        mRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void lazyLoad() {
        //只加载一次,防止重复加载
        if (isLoaded() || !isPrepared || !isVisible) {
            // isLoaded only becomes true in getDatesSuccess after a non-empty date list, so an
            // empty or failed reply lets the next lazyLoad try again.
            return;
        } else {
            // Three independent requests: the date list, which drives the event list, the drawer
            // filters, and the quick tags. Their replies arrive in getDatesSuccess,
            // getFiltersSuccess and getCalendarFastTagsSuccess.
            mPresenter.getDates();
            getFilters();
            getCalendarFastTags();
        }
    }


    /**
     * 对点击监听
     *
     * @param view 需要点击的视图
     */
    @OnClick({R.id.iv_filter, R.id.tv_reset, R.id.tv_certain, R.id.closeIv})
    public void onClick(View view) {
        // These bindings use setOnClickListener, so once loadCountSuccess or reset sets its own
        // listener on tvCertain, that listener replaces the binding for tv_certain.
        switch (view.getId()) {
            case R.id.iv_filter:
                // The filter dialog only exists after getFiltersSuccess, so a tap before then does
                // nothing.
                if (layoutDialog != null) {
                    layoutDialog.show();
                }
                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_certain:
                getOptionsDatas();
                break;
            case R.id.closeIv:
                // Close button on the top selection strip: clears the drawer-dialog filter, hides
                // the strip, shows the quick tag list again and resets the controller.
                Drawable resDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_filter);
                iv_filter.setImageDrawable(resDrawable);
                //重置筛选弹窗
                layoutDialog.reset();
                // The dialog is reset before its options are fetched again.
                layoutDialog.getOptionsDatas1();
                selectedLl.setVisibility(View.GONE);
                //展示底部标签
                if (null != calendarController) {
                    calendarController.getFilterRecyclerView().setVisibility(View.VISIBLE);
                    //清空顶部
                    calendarController.reset();
                }
                break;
        }
    }


    /**
     * 设置前后台切换
     */

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the foreground cancels the login timer through onInvisible.
        onInvisible();
    }


    /**
     * Lets the host forward hidden changes; hiding stops the timer and showing may start it again.
     */
    public void onHiddenChangedItem(boolean hidden) {
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        //登录处理
        if (!BaseApplication.getInstance().isLogin()) {
            stopCountDownTimer();
            startCountDownTimer();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        stopCountDownTimer();
    }

    /**
     * Runs when the timer ends. The isAdded check stops a dialog being shown from a fragment that
     * is no longer attached.
     */
    private void twoMinuteLogin() {
        if (!isAdded()) {
            return;
        }
        if (!BaseApplication.getInstance().isLogin()) {
            // Cancel starts a new two-minute timer, so the prompt returns; continue opens the
            // login screen unless someone logged in meanwhile.
            DialogUtil.showMeetingCalendarLoginPrompt(getContext(), new DialogUtil.OnContinueCancelListner() {
                @Override
                public void onCancel() {
                    stopCountDownTimer();
                    startCountDownTimer();
                }

                @Override
                public void onContinue() {
                    if (!BaseApplication.getInstance().isLogin()) {
                        OtherLoginActivity.start(getContext());
                    }
                }
            });
        }
    }


    private void startCountDownTimer() {
        // 2 × 60 × 1000 = 120000 ms, ticking each second; ticks only log.
        myCountDown = new CountDownTimer(2 * 60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                LogUtil.e("startCountDownTimerCalendar++", String.valueOf(l));
            }

            @Override
            public void onFinish() {
                // 当前不是在 隐藏状态
                if (getUserVisibleHint() || !isHidden()) {
                    // The prompt shows when the fragment reports it is either user-visible or not
                    // hidden.
                    twoMinuteLogin();
                }
            }
        };
        myCountDown.start();
    }

    private void stopCountDownTimer() {
        if (myCountDown != null) {
            // The field is nulled so later stop calls do nothing and the next start always builds
            // a new timer.
            myCountDown.cancel();
            myCountDown = null;
        }
    }


    /**
     * Commits the drawer choices: working options become the committed ones, the icon shows
     * whether any filter is set, and the presenter reloads dates with them. getDates leads to
     * getDatesSuccess, which reloads the list around today.
     */
    private void getOptionsDatas() {
        mDefineOptions.clear();
        mDefineOptions.putAll(mOptions);
        // Stays true only when every value is empty; {a:"", b:"x"} turns it false, because at
        // least one filter is active.
        boolean noFitter = true;
        for (Map.Entry<String, String> entry : mDefineOptions.entrySet()) {
            if (!TextUtils.isEmpty(entry.getValue())) {
                noFitter = false;
            }
        }
        Drawable resDrawable;
        if (noFitter) {
            resDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_filter);
            iv_filter.setImageDrawable(resDrawable);

        } else {
            resDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_filter_selected);
            iv_filter.setImageDrawable(resDrawable);
        }
        mPresenter.setOptions(mDefineOptions);
        mPresenter.getDates();
        //关闭弹窗
        if (layoutDialog != null) {
            layoutDialog.dismiss();
        }
    }

    @Override
    public void loadDataSuccess(LuYanCalendarBean bean, boolean refresh, boolean isUpFetch) {
        LogUtil.e(TAG, "success");
        // Returns early when the header or the refresh layout is missing.
        if (head == null || smartRefresh == null) {
            return;
        }
        // When the window already begins at the first entry of Dates, there is nothing earlier: up
        // fetch is turned off and the header shows the no-more marker. An empty Dates gets the
        // same state.
        if (Dates != null && Dates.size() > 0) {
            if (Dates.contains(begin_date) && Dates.indexOf(begin_date) == 0) {
                mAdapter.setUpFetchEnable(false);
                head.setVisibility(View.VISIBLE);
                uploading.setVisibility(View.GONE);
                upNoData.setVisibility(View.VISIBLE);
            } else {
                mAdapter.setUpFetchEnable(true);
            }
        } else {
            mAdapter.setUpFetchEnable(false);
            head.setVisibility(View.VISIBLE);
            uploading.setVisibility(View.GONE);
            upNoData.setVisibility(View.VISIBLE);
        }
        //数据更新时间
        if (bean != null && TextUtils.isEmpty(date_stamp)) {
            // date_stamp only takes the value from a load when it is empty; afterwards only
            // updateSuccess moves it, so later window loads do not change the polling baseline.
            date_stamp = bean.getUpdate_time();
        }
        //轮询时间
        if (bean != null && APPUtil.getLongValue(bean.getUpdateTime()) > 0) {
            // A reply's interval of 30 sets polls to 30 seconds; a missing, zero or negative value
            // gives 60.
            updateTime = APPUtil.getLongValue(bean.getUpdateTime());
        } else {
            //默认一分钟
            updateTime = 60;
        }
        if (bean != null && bean.getList() != null) {
            List<LuYanCalendarListBean> beanList = bean.getList();
            // Full load: rows are replaced, load more is turned off with a no-more footer when
            // end_date is the last entry of Dates, and stickTop scrolls to loadDay.
            if (refresh) {
                mAdapter.removeAllFooterView();
                mAdapter.setNewData(beanList);
                smartRefresh.setEnableFooterFollowWhenNoMoreData(true);
                if (Dates.contains(end_date) && Dates.indexOf(end_date) == Dates.size() - 1) {
                    mAdapter.setEnableLoadMore(false);
                    addNoMoreView();
                } else {
                    mAdapter.setEnableLoadMore(true);
                }
                stickTop();
            } else if (isUpFetch) {//向上加载数据
                // Earlier rows are put in front of the existing ones.
                mAdapter.addData(0, beanList);
                int headerCount = mAdapter.getHeaderLayoutCount();
                LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                if (manager != null && manager.findFirstCompletelyVisibleItemPosition() == 0) {
                    // If the top was fully showing the header, the list jumps to the row that was
                    // first before the insert, 40 dp down, so the view stays where it was. With 7
                    // new rows and 1 header that is position 8.
                    scrollToPosition(beanList.size() + headerCount, false, APPUtil.dip2px(activity, 40));
                }
                // Clears the fetching flag so the adapter can start the next up fetch.
                mAdapter.setUpFetching(false);
            } else {
                // Later rows are appended; once end_date reaches the last entry of Dates, load
                // more is turned off and the no-more footer added.
                mAdapter.addData(beanList);
                if (Dates.contains(end_date) && Dates.indexOf(end_date) == Dates.size() - 1) {
                    mAdapter.setEnableLoadMore(false);
                    addNoMoreView();
                }
            }

            // Removing before posting keeps a single pending poll however many loads finish.
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, updateTime * 1000);

        }

    }


    /**
     * An empty date list returns without marking the fragment loaded, so no events are shown and
     * lazyLoad may retry. Filter and login reloads also come back here, so each one resets loadDay
     * to today and loads the window around it.
     */
    @Override
    public void getDatesSuccess(List<String> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        setLoaded(true);
        this.Dates = list;
        // The controller gets the same date list to mark the days that have events.
        calendarController.initMarkData(Dates);
        loadDay = APPUtil.getToday();
        loadToDays(loadDay);
    }

    /**
     * Merges a poll reply into the list. Every existing row whose id appears in the reply is
     * removed, then each reply item not in status "0" is put back in start-time order. Finally the
     * next poll is scheduled.
     */
    @Override
    public void updateSuccess(LuYanCalendarBean bean) {
        //轮询时间
        if (bean != null && APPUtil.getLongValue(bean.getUpdateTime()) > 0) {
            updateTime = APPUtil.getLongValue(bean.getUpdateTime());
        } else {
            //默认一分钟
            updateTime = 60;
        }
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            if (mAdapter != null) {
                date_stamp = bean.getUpdate_time();
                List<LuYanCalendarListBean> addBeanList = bean.getList();
                List<LuYanCalendarListBean> adapterList = mAdapter.getData();
                List<Integer> deleteItem = new ArrayList<>();

                for (int i = 0; i < addBeanList.size(); i++) {
                    LuYanCalendarListBean addBean = addBeanList.get(i);

                    for (int j = 0; j < adapterList.size(); j++) {
                        LuYanCalendarListBean adapterBean = adapterList.get(j);
                        //更新数据中已存在于列表的条目
                        if (TextUtils.equals(addBean.getId(), adapterBean.getId())) {
                            // Collects the list index of every row whose id matches any reply
                            // item.
                            deleteItem.add(j);
                        }
                    }

                }
                // 降序排列
                Collections.sort(deleteItem,
                        (lhs, rhs) -> Integer.compare(rhs, lhs));

                // Indexes are sorted in descending order before removal, so removing a later row
                // never shifts an earlier one still to be removed: [2, 5] is removed as 5 then 2.
                LogUtil.e(TAG, deleteItem.toString());
                for (int i : deleteItem) {
                    //这里有一个数组下标问题  所以要逆序删除
                    mAdapter.remove(i);
                }
                for (LuYanCalendarListBean addBean : addBeanList) {
                    // Start time used for ordering, read as a millisecond value and compared with
                    // the rows' start times read the same way.
                    Date addDate = new Date(APPUtil.getLongValue(addBean.getEast8_begin_time()));

                    LogUtil.e(TAG, "addItem--" + addBean.getDate());
                    //状态为0的不添加
                    if (TextUtils.equals("0", addBean.getStatus())) {
                        // An item with status "0" was removed above and is not put back, so such a
                        // reply takes the row out of the list.
                        continue;
                    }
                    boolean isAdd = false;
                    // adapterList is the adapter's own data list, so its size already reflects the
                    // removals and any items inserted for earlier reply items.
                    int size = adapterList.size();
                    // Walks back from the last row and inserts after the first row that starts
                    // earlier. With row times [10, 20, 30] a new item at 25 passes 30, stops at 20
                    // (k = 1) and goes in at index 2. When the new item starts no later than every
                    // row with an id, the loop finds no anchor and it goes in at the top.
                    for (int k = size - 1; k >= 0 && !isAdd; k--) {
                        LogUtil.e(TAG, "addItem----------" + k);
                        LuYanCalendarListBean adapterBean = adapterList.get(k);
                        if (TextUtils.isEmpty(adapterBean.getId())) {
                            // Rows with an empty id are never used as an anchor for insertion.
                            continue;
                        }

                        //判断大小
                        Date adapterDate = new Date(APPUtil.getLongValue(adapterBean.getEast8_begin_time()));
                        // Equal times do not count as later, so an item with the same start as a
                        // row keeps looking further back.
                        long addInterval = addDate.getTime();
                        long adapterInterval = adapterDate.getTime();

                        if (addInterval > adapterInterval) {
                            //在该位置上添加
                            if (k == size - 1) {
                                // Appended when the anchor is the last row.
                                mAdapter.addData(addBean);
                            } else {
                                // Inserted right after the anchor; the rows just before and after
                                // it, at k and k + 2, are refreshed too, the latter only when it
                                // exists.
                                mAdapter.addData(k + 1, addBean);
                                mAdapter.refreshNotifyItemChanged(k);
                                if (mAdapter.getData().size() > k + 2) {
                                    mAdapter.refreshNotifyItemChanged(k + 2);
                                }
                            }

                            isAdd = true;
                        }
                    }
                    if (!isAdd) {
                        mAdapter.addData(0, addBean);
                    }
                }
            }
        }
        LogUtil.e(TAG, "addItem----------end");
        // The next poll is scheduled even when the reply was empty or null.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, updateTime * 1000);
    }

    /**
     * Created on the thread that builds the fragment, so polls run there; onDestroy and every
     * reschedule remove the runnable before posting it again.
     */
    private final Handler mHandler = new Handler();
    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // Drops any other queued copy of itself, so a single poll is pending.
            mHandler.removeCallbacks(this);


            // Polls only after date_stamp is known and the list has rows; the covered range is the
            // dates of the first and last rows. The reply goes to updateSuccess, which schedules
            // the next run, so the chain continues on its own.
            if (!TextUtils.isEmpty(date_stamp) && mAdapter != null && mAdapter.getData().size() > 0) {
                String loadBeginDate = mAdapter.getData().get(0).getDate();
                String loadEndDate = mAdapter.getData().get(mAdapter.getData().size() - 1).getDate();
                mPresenter.update(date_stamp, loadBeginDate, loadEndDate);
            } else {
                // 按轮询时间重试
                mHandler.postDelayed(this, updateTime * 1000);
            }


        }
    };

    /**
     * Hands the quick tags to the controller. Choosing one shows the progress bar, sends the tag's
     * options to the presenter and reloads dates, and also resets the drawer icon and dialog, so
     * only one filter source is active. The committed drawer map is left as it was.
     */
    @Override
    public void getCalendarFastTagsSuccess(List<TagsFilterBean> list) {
        if (null != calendarController) {
            calendarController.setFilterBeanList(list);
            //快捷标签点击事件监听
            calendarController.setFilterCriteriaListener(new LuYanCalendarController.FilterCriteriaListener() {
                @Override
                public void onFilterListener(Map<String, String> options) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    mPresenter.setOptions(options);
                    mPresenter.getDates();
                    Drawable resDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_filter);
                    iv_filter.setImageDrawable(resDrawable);
                    //重置筛选弹窗
                    if (layoutDialog != null) {
                        layoutDialog.reset();
                    }
                }
            });
        }
    }

    /**
     * Builds the filter dialog from the reply. Its confirm listener turns the chosen values into a
     * label for the top strip, swaps the icon, switches between the strip and the quick tag list,
     * and reloads with the options.
     */
    @Override
    public void getFiltersSuccess(List<FilterBean> list) {
        layoutDialog = new DrawLayoutDialog(getContext(), list);
        //点击事件监听
        layoutDialog.setDialogListener(new DrawLayoutDialog.DrawLayoutDialogListener() {
            @Override
            public void tvCertainListener(Map<String, String> options) {
                boolean noFitter = true;
                String selectedTvStr = "";
                // For each filter key with a non-empty value, the comma-separated values are
                // matched against that key's options and the matching names joined with "、". With
                // value "x,y" and options X for x and Y for y the label is "X、Y"; names follow the
                // option list's order, not the order in the value string.
                for (Map.Entry<String, String> entry : options.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        noFitter = false;
                        // 多选值以逗号分隔
                        for (FilterBean filterBean : list) {
                            if (entry.getKey().equals(filterBean.getKey())) {
                                // 每个字段标签
                                for (FilterBean.Bean bean : filterBean.getList()) {
                                    List<String> list = Arrays.asList(entry.getValue().split(","));
                                    for (String s : list) {
                                        if (s.equals(bean.getValue())) {
                                            // Options with an empty value never add to the label.
                                            if (TextUtils.isEmpty(bean.getValue())) continue;
                                            if (TextUtils.isEmpty(selectedTvStr)) {
                                                selectedTvStr = bean.getName();
                                            } else {
                                                selectedTvStr =
                                                        selectedTvStr
                                                                + "、"
                                                                + bean.getName();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Drawable resDrawable = null;

                if (noFitter) {
                    resDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_filter);
                    iv_filter.setImageDrawable(resDrawable);
                } else {
                    resDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_luyan_filter_selected);
                    iv_filter.setImageDrawable(resDrawable);
                }
                //显示顶部筛选标签
                if (!noFitter) {
                    // A top label hides the controller's quick tag list; with no filter the strip
                    // is emptied and the quick tags shown again.
                    selectedLl.setVisibility(View.VISIBLE);
                    selectedTv.setText(selectedTvStr);
                    //隐藏下部标签(有顶部标签呼出下部不显示)
                    if (null != calendarController) {
                        calendarController.getFilterRecyclerView().setVisibility(View.GONE);
                    }
                } else {
                    selectedLl.setVisibility(View.GONE);
                    selectedTv.setText("");
                    //显示下部标签
                    if (null != calendarController) {
                        calendarController.getFilterRecyclerView().setVisibility(View.VISIBLE);
                    }


                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // The reload runs whether or not any filter is set; the controller reset then
                // clears its own top selection.
                mPresenter.setOptions(options);
                mPresenter.getDates();
                if (null != calendarController) {
                    //清空顶部
                    calendarController.reset();
                }
            }
        });
        layoutDialog.show();
        layoutDialog.dismiss();
        // Applies a jump code stored before this dialog existed, now that the filter list is
        // known.
        jumpRefresh(list);
    }


    @BindView(R.id.selectedTv)
    TextView selectedTv;
    @BindView(R.id.selectedLl)
    LinearLayout selectedLl;

    /**
     * Shows how many events the working filters would match. Each call first restores the normal
     * confirm listener; a count of 0 swaps in one that only shows a toast, so nothing can be
     * committed. A count of 1500 is shown as "1000+", and 37 as 37.
     */
    @Override
    public void loadCountSuccess(Statistics event) {
        if (event != null) {
            int count = event.getCount();
            tvCertain.setOnClickListener(view -> {
                getOptionsDatas();
            });
            if (count == 0) {
                ToastUtils.showToast(activity, activity.getResources().getString(R.string.luyan_center_filer_toast));
                tvCertain.setText(getString(R.string.certain));
                tvCertain.setOnClickListener(view -> {
                    ToastUtils.showToast(activity, activity.getResources().getString(R.string.luyan_center_filer_toast));
                });
            } else if (count > 1000) {
                String format = activity.getString(R.string.luyanNum, 1000 + "+");

                tvCertain.setText(String.format("%s(%s)", getString(R.string.certain), format));
            } else {
                String format = activity.getString(R.string.luyanNum, event.getCount() + "");

                tvCertain.setText(String.format("%s(%s)", getString(R.string.certain), format));
            }
        }
    }

    /**
     * Presenter errors are only shown as a toast.
     */
    @Override
    public void fail(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void hideProgressBar() {
        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }
        if (mAdapter != null && head != null) {
            head.setVisibility(View.GONE);
            mAdapter.loadMoreComplete();
        }
        if (smartRefresh != null) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
    }


    /**
     * The old footer is always removed first, so the no-more footer is never added twice, and it
     * is added only when the list has rows.
     */
    private void addNoMoreView() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.removeAllFooterView();
        if (mAdapter.getData().size() > 0) {
            View footer = View.inflate(activity, R.layout.item_luyan_no_more, null);
            mAdapter.addFooterView(footer);
        }
    }

    /**
     * 根据日期，定位到新的一天的数据，并获得需要的数据
     */
    private void loadToDays(String loadDay) {
        // Picks the window around loadDay: up to seven entries each side when the day is in Dates.
        // With 20 dates and loadDay at index 3 the window is 0..10; at index 12 it is 5..19.
        this.loadDay = loadDay;
        if (Dates == null || Dates.size() == 0) {
            return;
        }
        begin_date = Dates.get(0);
        end_date = Dates.get(Dates.size() - 1);
        if (Dates.contains(loadDay)) {
            int loadDayPos = Dates.indexOf(loadDay);
            if (loadDayPos >= 7) {
                begin_date = Dates.get(loadDayPos - 7);
            } else {
                begin_date = Dates.get(0);
            }
            if (loadDayPos + 7 < Dates.size()) {
                end_date = Dates.get(loadDayPos + 7);
            } else {
                end_date = Dates.get(Dates.size() - 1);
            }
        } else {
            // When the day is not in Dates, it is placed by time. Later than every date: the last
            // 15 entries, from size − 15 to the end. Earlier than every date: indexes 0..15.
            // Otherwise the loop below finds where it falls.
            long loadDayInter = MeetingFragmentUtil.getParseDate(loadDay).getTime();
            if (MeetingFragmentUtil.getParseDate(Dates.get(Dates.size() - 1)).getTime() < loadDayInter) {
                if (Dates.size() > 15) {
                    begin_date = Dates.get(Dates.size() - 15);
                } else {
                    begin_date = Dates.get(0);
                }
                end_date = Dates.get(Dates.size() - 1);
            } else if (MeetingFragmentUtil.getParseDate(Dates.get(0)).getTime() > loadDayInter) {
                if (Dates.size() > 15) {
                    end_date = Dates.get(15);
                } else {
                    end_date = Dates.get(Dates.size() - 1);
                }
                begin_date = Dates.get(0);
            } else {

                // Tracks the nearest date in this.loadDay and stops at the first later date i,
                // taking i − 7..i + 7 clamped to the list. For dates 3rd and 7th and loadDay the
                // 5th, both are two days away; the earlier one stays because only a strictly
                // smaller gap replaces it, and the loop stops at the 7th.
                long interDay = 0;
                for (int i = 0; i < Dates.size(); i++) {
                    long currentDayInter = MeetingFragmentUtil.getParseDate(Dates.get(i)).getTime();
                    //拿到时间最近的那天
                    if (interDay == 0) {
                        interDay = Math.abs(currentDayInter - loadDayInter);
                        this.loadDay = Dates.get(i);
                    } else {
                        if (interDay > Math.abs(currentDayInter - loadDayInter)) {
                            interDay = Math.abs(currentDayInter - loadDayInter);
                            this.loadDay = Dates.get(i);
                        }
                    }
                    //找到时间大于当前天的那一天，返回它和前七天，后七天
                    if (loadDayInter < currentDayInter) {
                        if (i >= 7) {
                            begin_date = Dates.get(i - 7);
                            if (Dates.size() > i + 7) {
                                end_date = Dates.get(i + 7);
                            } else {
                                end_date = Dates.get(Dates.size() - 1);
                            }
                        } else {
                            begin_date = Dates.get(0);
                            if (Dates.size() > i + 7) {
                                end_date = Dates.get(i + 7);
                            } else {
                                end_date = Dates.get(Dates.size() - 1);
                            }
                        }

                        break;
                    }
                }
            }


        }
        // The chosen window always goes to the presenter, even when loadDay was found as is.
        mPresenter.loadData(begin_date, end_date, false);
    }

    /**
     * Moves the window by up to seven entries. Up: begin at index 10 gives 3..9, at 4 gives 0..3,
     * at 0 gives 0..0. Down: with 30 dates, end at 10 gives 11..17, at 25 gives 26..29, at 29
     * gives 29..29. The presenter is called even when no window could be worked out, with the
     * current bounds.
     */
    private void loadDays(boolean isUpFetch) {
        String from = begin_date;
        String to = end_date;
        if (!TextUtils.isEmpty(begin_date) && Dates != null && Dates.size() > 0) {
            if (isUpFetch) {
                // The header shows its loading view and the adapter is marked as fetching until
                // loadDataSuccess or hideProgressBar clears it.
                head.setVisibility(View.VISIBLE);
                uploading.setVisibility(View.VISIBLE);
                upNoData.setVisibility(View.GONE);
                if (mAdapter != null) {
                    mAdapter.setUpFetching(true);
                }

                int currentDayPos = Dates.indexOf(begin_date);
                if (currentDayPos >= 7) {
                    from = Dates.get(currentDayPos - 7);
                    to = Dates.get(currentDayPos - 1);
                } else {
                    from = Dates.get(0);
                    if (currentDayPos > 0) {
                        to = Dates.get(currentDayPos - 1);
                    } else {
                        to = Dates.get(0);
                    }
                }
                begin_date = from;
            } else {
                int currentDayPos = Dates.indexOf(end_date);
                if (currentDayPos + 7 < Dates.size()) {
                    from = Dates.get(currentDayPos + 1);
                    to = Dates.get(currentDayPos + 7);
                } else {
                    to = Dates.get(Dates.size() - 1);
                    if (Dates.size() > currentDayPos + 1) {
                        from = Dates.get(currentDayPos + 1);
                    } else {
                        from = Dates.get(currentDayPos);
                    }
                }
                end_date = to;
            }
        }
        mPresenter.getUpDate(from, to, isUpFetch);
    }

    /**
     * Opens the event's detail screen by id for the tapped row.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LuYanCalendarListBean itemBean = mAdapter.getData().get(position);
        if (itemBean != null) {
            LuYanActivity.navigate(activity, itemBean.getId());
        }
    }

    /**
     * Status button on a row. When active status is "0", the audit status is empty and has_limit
     * is "0", it either follows the event or signs up, depending on the two subscribe statuses;
     * any other row opens the detail screen.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.tv_status_meet) {
            LuYanCalendarListBean dataBean = mAdapter.getData().get(position);
            if (dataBean != null && dataBean.getActive_status().equals("0") && TextUtils.isEmpty(dataBean.getAudit_status()) && dataBean.getHas_limit().equals("0")) {
                if (TextUtils.equals("0", dataBean.getOnline_subscribe_status()) && TextUtils.equals("0", dataBean.getUnderline_subscribe_status())) {
                    // Both subscribe statuses are "0": follow the event, then on success mark the
                    // row and try to add a calendar reminder. Errors are ignored.
                    FollowUtils.getInstance().executeLuYanFollow(activity, dataBean.getId(), "1", "fav", new JsonCallBack<String>() {
                        @Override
                        public void onError(String message) {
                        }

                        @Override
                        public void onResponse(String response) {
                            //若关注是以上情况，正常走关注接口,并添加日历提醒
                            LuYanCalendarListBean bean = new LuYanCalendarListBean();
                            bean.setAudit_status("1");
                            bean.setId(dataBean.getId());
                            // A bean carrying only the id and audit status "1" goes to
                            // refreshItemStatus, here and in any other subscriber, which updates
                            // the matching row in place.
                            EventBus.getDefault().post(bean);
                            addCalendar(dataBean);
                        }
                    });

                } else {
                    FollowUtils.getInstance().executeLuYanSign(activity, dataBean.getId(), "1", "1", "", null, null);
                }
            } else {
                LuYanActivity.navigate(activity, dataBean.getId());
            }
        }
    }

    /**
     * Annotated with the calendar read and write permission names. The reminder is added only if
     * none exists for this event id; start and end values are multiplied by 1000 to give
     * milliseconds, and a toast confirms success.
     */
    @Permission(value = {"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, prompt = R.string.permission_prompt_calendar, goBackContinue = true)
    private void addCalendar(LuYanCalendarListBean item) {
        if (item == null) {
            return;
        }
        if (!CalendarEventUtil.selectCalendarEvent2(activity, item.getId())) {
            String description = getResources().getString(R.string.log_calendar_remind_subtitle);
            if (CalendarEventUtil.addCalendarEvent(activity, item.getId(), item.getTitle(), description, APPUtil.getLongValue(item.getEast8_begin_time()) * 1000, APPUtil.getLongValue(item.getEast8_end_time()) * 1000)) {
                ToastUtils.showToast(activity, R.string.calendar_reminder_added);
            }
        }

    }

    /**
     * Layout inflated for this fragment; the bound views above come from it.
     */
    @Override
    protected int setLayout() {
        return R.layout.fragment_luyan_calendar;
    }

    /**
     * Calendar tap. The first row with that date is scrolled to directly. Otherwise a date before
     * the loaded rows scrolls to the top if the rows already start at the first entry of Dates and
     * reloads around the date if not, and the same for after the last row. A date inside the range
     * scrolls to the nearest row.
     */
    @Override
    public void onSelectDate(String date) {
        LogUtil.e(TAG, "点击日期：" + date);
        selectDate = APPUtil.formatDate(date, "yyyy-MM-dd");
        isSelectDate = true;
        // Only passed back to the controller while its month view is not showing.
        if (null != calendarController && !calendarController.isShowMonthView.get()) {
            calendarController.setSelectDate(selectDate);
        }

        //UI
        if (TextUtils.isEmpty(selectDate) || Dates == null || Dates.size() == 0) {
            return;
        }
        //判断mRecyclerview  有没有数据 若有判断是否有该条数据  若有直接定位  无则判断点击日期与集合时间  找到最近时间
        List<LuYanCalendarListBean> listBeans = mAdapter.getData();
        // Header count is added to each data index to get the adapter position that scrolling
        // needs.
        int bannerLayoutCount = mAdapter.getHeaderLayoutCount();
        int footerLayoutCount = mAdapter.getFooterLayoutCount();
        int itemPosition = -1;

        for (int i = 0; i < listBeans.size(); i++) {
            LuYanCalendarListBean item = listBeans.get(i);
            if (selectDate.equals(item.getDate())) {
                itemPosition = i + bannerLayoutCount;
                break;
            }
        }
        if (itemPosition == -1) {
            if (listBeans.size() > 0) {
                String startTime = listBeans.get(0).getDate();
                String endTime = listBeans.get(listBeans.size() - 1).getDate();
                if (APPUtil.isTimeToBefore(date, startTime)) {
                    if (TextUtils.equals(Dates.get(0), startTime)) {
                        scrollToPosition(0, true, 0);
                        return;
                    }
                    loadToDays(selectDate);
                    return;
                }
                if (APPUtil.isTimeToBefore(endTime, date)) {
                    if (TextUtils.equals(Dates.get(Dates.size() - 1), endTime)) {
                        scrollToPosition(mAdapter.getItemCount() - 1, true, 0);
                        return;
                    }
                    loadToDays(selectDate);
                    return;
                }
                // Position found by MeetingFragmentUtil from the loaded rows and the header and
                // footer counts, for a date that falls between loaded rows.
                itemPosition = MeetingFragmentUtil.getTodayPosition2(listBeans, bannerLayoutCount, footerLayoutCount, date);
                scrollToPosition(itemPosition, true, 0);
            }
        } else {
            scrollToPosition(itemPosition, true, 0);
        }
    }


    /**
     * Receives the top row's date from scrolling and moves the calendar there; runs on the main
     * thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCalendar(RefreshCalendarEvent itemBean) {
        LogUtil.e(TAG, "触发时间：" + itemBean.date);
        selectDate = itemBean.date;
        calendarController.refreshData(itemBean.date);
    }

    /**
     * After a full load, jumps without animation to the row for loadDay, using the header and
     * footer counts to get its position.
     */
    @Override
    public void stickTop() {
        if (mAdapter == null) {
            return;
        }
        int itemPosition = MeetingFragmentUtil.getTodayPosition2(mAdapter.getData(), mAdapter.getHeaderLayoutCount(), mAdapter.getFooterLayoutCount(), loadDay);
        scrollToPosition(itemPosition, false, 0);
    }

    /**
     * Scrolls smoothly or jumps with an offset. 300 ms later it reads the first visible row and
     * posts its date to the calendar, unless the scroll came from a calendar tap; either way the
     * tap flag is then cleared.
     */
    private void scrollToPosition(int position, boolean smooth, int offset) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (smooth) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(position, offset);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                // The null check covers a first visible position with no data item.
                LuYanCalendarListBean bean = mAdapter.getItem(linearLayoutManager.findFirstVisibleItemPosition() - mAdapter.getHeaderLayoutCount());
                if (bean != null && !isSelectDate) {
                    EventBus.getDefault().post(new RefreshCalendarEvent(bean.getDate()));
                }
                if (isSelectDate) {
                    isSelectDate = false;
                }
            }
        }, 300);
    }

    /**
     * Puts every group back to its first option in both maps, redraws the filter list, restores
     * the normal confirm listener and refreshes the count. Because the committed map is reset too,
     * closing the drawer afterwards keeps the reset.
     */
    private void reset() {
        if (mCategoryAdapter == null) {
            return;
        }
        resettingOptions(mCategoryAdapter.getData());
        mCategoryAdapter.notifyDataSetChanged();
        tvCertain.setOnClickListener(view -> {
            getOptionsDatas();
        });
        LoadCount();
    }

    /**
     * Joins the chosen values with commas: values a and b give "a,b" under the key. The map is
     * written inside the loop, so an empty selection leaves the key's old value, and a null value
     * is stored as an empty string.
     */
    private void refreshOptions(String key, List<FilterBean.Bean> values) {
        String newValue = "";
        for (FilterBean.Bean bean : values) {
            if (TextUtils.isEmpty(newValue)) {
                newValue = bean.getValue();
            } else {
                newValue = String.format("%s%s%s", newValue, regex, bean.getValue());
            }
            mOptions.put(key, newValue == null ? "" : newValue);
        }
        LoadCount();
    }

    /**
     * The count request is made only when some working value is non-empty; with no filter set the
     * button just shows the plain confirm text.
     */
    private void LoadCount() {
        if (mOptions.isEmpty()) {
            tvCertain.setText(getString(R.string.certain));
            return;
        }
        boolean noFitter = true;
        for (String key : mOptions.keySet()) {
            if (!TextUtils.isEmpty(mOptions.get(key))) {
                noFitter = false;
            }
        }
        if (noFitter) {
            tvCertain.setText(getString(R.string.certain));
            return;
        }
        mPresenter.loadCount();
    }

    private void getCalendarFastTags() {
        mPresenter.getCalendarFastTags();
    }

    private void getFilters() {
        mPresenter.getFilters();
    }

    /**
     * Tag list for one filter group. Selection is read from the working options, so redrawing
     * after the maps change shows the current choice.
     */
    class TagAdapter extends ArrayAdapter<FilterBean.Bean> implements OnInitSelectedPosition {
        final private String tabKey;

        TagAdapter(@NonNull Context context, String tabKey, @NonNull List<FilterBean.Bean> objects) {
            super(context, R.layout.item_luyan_calendar_filter, R.id.tv_title, objects);
            this.tabKey = tabKey;
        }

        /**
         * An empty value for the group selects the option whose value is empty. A comma list
         * selects each listed option: "a,b" selects a and b. A single value selects only an exact
         * match.
         */
        @Override
        public boolean isSelectedPosition(int position) {
            FilterBean.Bean bean = getItem(position);
            String result = mOptions.get(tabKey);
            if (TextUtils.isEmpty(result)) {
                if (TextUtils.isEmpty(bean.getValue())) {
                    return true;
                }
            } else {
                if (result.contains(regex)) {
                    String[] results = result.split(regex);
                    boolean isSelected = false;
                    for (String selectedStatus : results) {
                        if (TextUtils.equals(bean.value, selectedStatus)) {
                            isSelected = true;
                        }
                    }
                    return isSelected;
                } else {
                    return TextUtils.equals(bean.value, result);
                }
            }
            return false;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // The text comes from the option's toString, which returns its name.
            View view = super.getView(position, convertView, parent);
            TextView textView = view.findViewById(R.id.tv_title);
            ImageView imageView = view.findViewById(R.id.iv_select);
            Drawable selectedDrawable;
            // The first option of each group gets no check icon; the background drawable is the
            // same for every position.
            if (position == 0) {
                selectedDrawable = new DrawableCreator.Builder()
                        .setCornersRadius(APPUtil.dip2px(activity, 2))
                        .setSelectedSolidColor(
                                (int) SkinResources.getInstance().getBackground(R.color.B1),
                                (int) SkinResources.getInstance().getBackground(R.color.B_XGBK_1))
                        .setSelectedStrokeColor(
                                (int) SkinResources.getInstance().getBackground(R.color.T1),
                                (int) SkinResources.getInstance().getBackground(R.color.B_XGBK_1))
                        .setStrokeWidth(APPUtil.dip2px(activity, 0.5f))
                        .build();
                imageView.setVisibility(View.INVISIBLE);
            } else {
                selectedDrawable = new DrawableCreator.Builder()
                        .setCornersRadius(APPUtil.dip2px(activity, 2))
                        .setSelectedSolidColor(
                                (int) SkinResources.getInstance().getBackground(R.color.B1),
                                (int) SkinResources.getInstance().getBackground(R.color.B_XGBK_1))
                        .setSelectedStrokeColor(
                                (int) SkinResources.getInstance().getBackground(R.color.T1),
                                (int) SkinResources.getInstance().getBackground(R.color.B_XGBK_1))
                        .setStrokeWidth(APPUtil.dip2px(activity, 0.5f))
                        .build();
                imageView.setVisibility(View.VISIBLE);
            }
            textView.setBackground(selectedDrawable);
            return view;

        }
    }

    /**
     * The first option of each group is its default, written to both maps with null stored as an
     * empty string. A group with an empty option list gets no key.
     */
    private void resettingOptions(List<FilterBean> list) {
        mDefineOptions.clear();
        mOptions.clear();
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).list.size(); j++) {
                if (j == 0) {
                    String key = list.get(i).key;
                    String value = list.get(i).list.get(j).getValue();
                    mOptions.put(key, value == null ? "" : value);
                    mDefineOptions.put(key, value == null ? "" : value);
                }
            }
        }
    }



    /**
     * Receives follow results: the first row with the same id takes the new audit status and is
     * redrawn at its adapter position, header included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshItemStatus(LuYanCalendarListBean bean) {
        if (bean != null && mAdapter != null) {
            List<LuYanCalendarListBean> list = mAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals(list.get(i).getId(), bean.getId())) {
                    list.get(i).setAudit_status(bean.getAudit_status());
                    mAdapter.notifyItemChanged(mAdapter.getHeaderLayoutCount() + i);
                    return;
                }
            }
        }
    }

    /**
     * Jump code from the last Jump event; it is not cleared, so every later getFiltersSuccess
     * applies it again.
     */
    private String jumpCode = "";

    public static class Jump {
        private String code;

        public Jump(String code) {
            this.code = code;
        }
    }

    /**
     * Sticky, so a Jump posted before this fragment registered is still delivered when it
     * registers. If the dialog does not exist yet the code is only stored and getFiltersSuccess
     * applies it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void jump(Jump code) {
        jumpCode = code.code;
        if (layoutDialog != null) {
            jumpRefresh(layoutDialog.getFilterBeanList());
        }
    }


    private void jumpRefresh(List<FilterBean> list) {
        // Only the code "MGYJH_CODE" has an effect: it preselects the "market" option with value
        // "5" and the "property_id" option with value "1", then after 500 ms has the dialog
        // simulate a click.
        if (!TextUtils.isEmpty(jumpCode) && jumpCode.equals("MGYJH_CODE")) {
            for (FilterBean filterBean : list) {
                if (filterBean.getKey().equals("market")) {
                    for (FilterBean.Bean bean : filterBean.getList()) {
                        if (bean.getValue().equals("5")) {
                            List<FilterBean.Bean> valuesTemp = new ArrayList<>();
                            valuesTemp.add(bean);
                            layoutDialog.refreshOptions(filterBean.getKey(), valuesTemp);
                        }
                    }
                }
            }
            for (FilterBean filterBean : list) {
                if (filterBean.getKey().equals("property_id")) {
                    for (FilterBean.Bean bean : filterBean.getList()) {
                        if (bean.getValue().equals("1")) {
                            List<FilterBean.Bean> valuesTemp = new ArrayList<>();
                            valuesTemp.add(bean);
                            layoutDialog.refreshOptions(filterBean.getKey(), valuesTemp);
                        }
                    }
                }
            }
            // 延时后模拟点击
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    layoutDialog.simulateClick();
                }
            }, 500);

        }
    }

    /**
     * After login the dates are reloaded with the progress bar shown, and the login prompt timer
     * is stopped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }
        mPresenter.getDates();
        stopCountDownTimer();
    }

    /**
     * After logout, rows with active status "0" lose their audit status and the list is redrawn;
     * the login timer restarts when the fragment is visible or not hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        for (LuYanCalendarListBean bean : mAdapter.getData()) {
            if (bean.getActive_status().equals("0"))
                bean.setAudit_status("");
        }
        mAdapter.notifyDataSetChanged();
        if (getUserVisibleHint() || !isHidden()) {
            stopCountDownTimer();
            startCountDownTimer();
        }
    }


    /**
     * CalendarView subclass whose callbacks repeat the MeetingCalendarView ones: getDates matches
     * getDatesSuccess, the three-argument success matches loadDataSuccess, and update matches
     * updateSuccess, all on the same fields.
     */
    public class MeetingView extends LuYanCalendarPresenter.CalendarView {
        /**
         * Counts update calls for the log line only.
         */
        private int value = 0;

        @Override
        protected void getDates(List<String> list) {
            if (list == null || list.size() <= 0) {
                return;
            }
            // Same rule as getDatesSuccess: only a non-empty list marks the fragment loaded and
            // reloads around today.
            setLoaded(true);
            Dates = list;
            calendarController.initMarkData(Dates);
            loadDay = APPUtil.getToday();
            loadToDays(loadDay);
        }

        @Override
        public void noData() {

        }

        @Override
        public void success(List<LuYanCalendarListBean> beanList) {

        }

        @Override
        protected void success(LuYanCalendarBean bean, boolean refresh, boolean isUpFetch) {
            LogUtil.e(TAG, "success");
            if (head == null || smartRefresh == null) {
                return;
            }
            if (Dates != null && Dates.size() > 0) {
                // Same start-of-data check as in loadDataSuccess: a window starting at the first
                // date turns off up fetch and shows the no-more header.
                if (Dates.contains(begin_date) && Dates.indexOf(begin_date) == 0) {
                    mAdapter.setUpFetchEnable(false);
                    head.setVisibility(View.VISIBLE);
                    uploading.setVisibility(View.GONE);
                    upNoData.setVisibility(View.VISIBLE);
                } else {
                    mAdapter.setUpFetchEnable(true);
                }
            } else {
                mAdapter.setUpFetchEnable(false);
                head.setVisibility(View.VISIBLE);
                uploading.setVisibility(View.GONE);
                upNoData.setVisibility(View.VISIBLE);
            }
            //数据更新时间
            if (bean != null && TextUtils.isEmpty(date_stamp)) {
                date_stamp = bean.getUpdate_time();
            }
            //轮询时间
            if (bean != null && APPUtil.getLongValue(bean.getUpdateTime()) > 0) {
                updateTime = APPUtil.getLongValue(bean.getUpdateTime());
            } else {
                //默认一分钟
                updateTime = 60;
            }
            if (bean != null && bean.getList() != null) {
                List<LuYanCalendarListBean> beanList = bean.getList();
                if (refresh) {
                    mAdapter.removeAllFooterView();
                    mAdapter.setNewData(beanList);
                    smartRefresh.setEnableFooterFollowWhenNoMoreData(true);
                    if (Dates.contains(end_date) && Dates.indexOf(end_date) == Dates.size() - 1) {
                        mAdapter.setEnableLoadMore(false);
                        addNoMoreView();
                    } else {
                        mAdapter.setEnableLoadMore(true);
                    }
                    stickTop();
                } else if (isUpFetch) {//向上加载数据
                    // Earlier dates go in front, and the list jumps past them, with a 40 dp
                    // offset, only when the header was fully showing.
                    mAdapter.addData(0, beanList);
                    int headerCount = mAdapter.getHeaderLayoutCount();
                    LinearLayoutManager manager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    if (manager != null && manager.findFirstCompletelyVisibleItemPosition() == 0) {
                        scrollToPosition(beanList.size() + headerCount, false, APPUtil.dip2px(activity, 40));
                    }
                    mAdapter.setUpFetching(false);
                } else {
                    mAdapter.addData(beanList);
                    if (Dates.contains(end_date) && Dates.indexOf(end_date) == Dates.size() - 1) {
                        mAdapter.setEnableLoadMore(false);
                        addNoMoreView();
                    }
                }

                mHandler.removeCallbacks(runnable);
                mHandler.postDelayed(runnable, updateTime * 1000);

            }
        }

        @Override
        protected void update(LuYanCalendarBean bean) {
            LogUtil.e(TAG, "value ---- " + value);
            value++;
            //轮询时间
            if (bean != null && APPUtil.getLongValue(bean.getUpdateTime()) > 0) {
                updateTime = APPUtil.getLongValue(bean.getUpdateTime());
            } else {
                //默认一分钟
                updateTime = 60;
            }
            // Same merge as updateSuccess: rows with matching ids removed from the back, then
            // reply items not in status "0" inserted after the last row that starts earlier.
            if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                if (mAdapter != null) {
                    date_stamp = bean.getUpdate_time();
                    List<LuYanCalendarListBean> addBeanList = bean.getList();
                    List<LuYanCalendarListBean> adapterList = mAdapter.getData();
                    List<Integer> deleteItem = new ArrayList<>();

                    for (int i = 0; i < addBeanList.size(); i++) {
                        LuYanCalendarListBean addBean = addBeanList.get(i);

                        for (int j = 0; j < adapterList.size(); j++) {
                            LuYanCalendarListBean adapterBean = adapterList.get(j);
                            //更新数据中已存在于列表的条目
                            if (TextUtils.equals(addBean.getId(), adapterBean.getId())) {
                                deleteItem.add(j);
                            }
                        }

                    }
                    // 降序排列
                    Collections.sort(deleteItem,
                            (lhs, rhs) -> Integer.compare(rhs, lhs));

                    LogUtil.e(TAG, deleteItem.toString());
                    for (int i : deleteItem) {
                        //这里有一个数组下标问题  所以要逆序删除
                        mAdapter.remove(i);
                    }
                    for (LuYanCalendarListBean addBean : addBeanList) {
                        Date addDate = new Date(APPUtil.getLongValue(addBean.getEast8_begin_time()));

                        LogUtil.e(TAG, "addItem--" + addBean.getDate());
                        //状态为0的不添加
                        if (TextUtils.equals("0", addBean.getStatus())) {
                            continue;
                        }
                        boolean isAdd = false;
                        int size = adapterList.size();
                        for (int k = size - 1; k >= 0 && !isAdd; k--) {
                            LogUtil.e(TAG, "addItem----------" + k);
                            LuYanCalendarListBean adapterBean = adapterList.get(k);
                            if (TextUtils.isEmpty(adapterBean.getId())) {
                                continue;
                            }

                            //判断大小
                            Date adapterDate = new Date(APPUtil.getLongValue(adapterBean.getEast8_begin_time()));
                            long addInterval = addDate.getTime();
                            long adapterInterval = adapterDate.getTime();

                            if (addInterval > adapterInterval) {
                                //在该位置上添加
                                if (k == size - 1) {
                                    mAdapter.addData(addBean);
                                } else {
                                    mAdapter.addData(k + 1, addBean);
                                    mAdapter.notifyItemChanged(k);
                                    if (mAdapter.getData().size() > k + 2) {
                                        mAdapter.notifyItemChanged(k + 2);
                                    }
                                }

                                isAdd = true;
                            }
                        }
                    }
                }
            }
            LogUtil.e(TAG, "addItem----------end");
            // The next poll is scheduled whether or not the reply had items.
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, updateTime * 1000);
        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void showMessage(String msg) {
            ToastUtils.showToast(activity, msg);
        }

        @Override
        public void showProgressBar() {

        }

        /**
         * Ends all loading states the same way as the fragment's own hideProgressBar.
         */
        @Override
        public void hideProgressBar() {
            if (null != progressBar) {
                progressBar.setVisibility(View.GONE);

            }
            if (mAdapter != null && head != null) {
                head.setVisibility(View.GONE);
                mAdapter.loadMoreComplete();
            }
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        }
    }

    /**
     * One row per filter group: its title and a FlowTagLayout of its options. Tag taps go back to
     * the fragment through a weak reference, so the adapter does not keep the fragment alive.
     */
    class CategoryAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
        WeakReference<MeetingCalendarFragment> mRef;
        float width;


        CategoryAdapter(MeetingCalendarFragment fragment, float androidOffset) {
            super(R.layout.item_luyan_center_filter_header);
            // Space left in the drawer row split three ways; every tag uses this fixed width.
            width = androidOffset / 3;
            mRef = new WeakReference<>(fragment);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FilterBean item) {
            holder.setText(R.id.tv_title, item.name);
            FlowTagLayout tagLayout = holder.getView(R.id.tagLayout);
            tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI_ALL);
            List<FilterBean.Bean> dataList = item.list;

            tagLayout.setOnTagSelectListener(new OnTagSelectListener() {
                @Override
                public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                    List<FilterBean.Bean> values = new ArrayList<>();
                    for (int position : selectedList) {
                        // Selected positions index the group's option list: positions [0, 2] give
                        // its first and third options, which refreshOptions joins into the working
                        // options.
                        values.add(dataList.toArray(new FilterBean.Bean[0])[position]);
                    }
                    if (mRef != null && mRef.get() != null) {
                        mRef.get().refreshOptions(item.key, values);
                    }

                }

            });

            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            marginLayoutParams.width = (int) width;
            // Each tag gets c10 of space to its right and below.
            marginLayoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            marginLayoutParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10);
            tagLayout.setMarginLayoutParams(marginLayoutParams);
            TagAdapter adapterFilter = new TagAdapter(mContext, item.key, dataList);


            // A new TagAdapter is made on every bind, so each redraw re-reads the selection from
            // the working options.
            tagLayout.setAdapter(adapterFilter);
            adapterFilter.notifyDataSetChanged();
        }

    }

    /**
     * 表单内容实体
     */
    public static class FilterBean {
        FilterBean(String key, String name) {
            this.key = key;
            this.name = name;
        }

        /**
         * Key names the filter in the options maps and in the presenter's options; name is the
         * group title shown in the drawer.
         */
        String key;
        String name;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        List<Bean> list;

        public List<Bean> getList() {
            return list;
        }

        public void setList(List<Bean> list) {
            this.list = list;
        }

        /**
         * One option of a filter group: name is shown, and value is what goes into the options
         * map, where an empty value selects nothing. toString returns the name, which ArrayAdapter
         * writes into tv_title.
         */
        public static class Bean {
            String name;
            String value;
            boolean isCheck = false;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            @NonNull
            @Override
            public String toString() {
                return name;
            }
        }
    }

}
