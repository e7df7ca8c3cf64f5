/*
 * Shows a market list with a stock header, a sticky bar of sort tabs and period tabs, and a long
 * list that fetches only the rows near the screen. Loading is lazy: initData and lazyLoad post a
 * message, and loadload then builds the header controller, the sticky bar and the first request
 * chain. Each request runs in two steps: getData fetches the period tags for the current sort key
 * and builds the order string, then getDataList fetches rows firstIndex..endIndex. The isTop flag
 * picks between resizing the whole list to the server count and patching only the scrolled window.
 * The time stamp lets the refresh paths skip list reloads right after the user touched the list.
 */
package com.dalterel.ztc.chance.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.base.ConsecutiveFragment;
import com.dalterel.ztc.bean.AMarketBean;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.Tag;
import com.dalterel.ztc.chance.controller.AGTHSController;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.BackToTopUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that is also the ICommonView for the header controller and the pull-to-refresh
 * listener; the list and tab state lives in fields shared by the listeners registered in loadload.
 */
public class AGTHSFragment extends LazyFragment implements ICommonView<GgtFundTrendBean.ListBean>, OnRefreshListener {
    private static final String TAG = "AGTHSFragment";
    @BindView(R.id.recyclerView_hs)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefresh_hs)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.header_container_hs)
    LinearLayout header_container;
    LinearLayout ll_header;
    LinearLayout ll_sort;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.stick_container_hs)
    LinearLayout stick_container;
    TextView tv_QuoteChange;
    TextView tv_QuoteChange_;
    TextView tv_markets;
    TextView tv_hsqsc_more;
    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;
    /**
     * 顶部展示部分
     */
    private AGTHSController qscgController;
    private int scrollY;
    private InformationAdapter mLuYanAdapter;
    /**
     * Sort keys indexed like the sort tab titles in loadload; index 1 repeats "change" and has "
     * asc" added when its tab is picked, so two tabs share a key but sort in opposite directions.
     */
    private String[] Types = {"change", "change", "change5min", "moneyFlowPurein", "turnoverRatio", "value", "volRation"};
    List<ConsecutiveFragment> mFragmentList = new ArrayList<>();
    private boolean isParentVisible = false;
    KScrollTabs mScrollTabs, mScrollTabsTime;
    List<String> mTitleList = new ArrayList<>();
    private int mScrollTabsIndex = 0;
    /**
     * Message code checked in handler so only this message starts loadload.
     */
    private final int LazyTime = 1122;
    private ImageView mFloatingButton;
    private boolean isShowSort;
    /**
     * Written only by setA for the two change sorts and read nowhere in the code shown.
     */
    private String listType;
    /**
     * 滚动与吸顶状态
     */
    private boolean iScroller, iSticky;

    /**
     * Fragment is created with an empty argument bundle; nothing is read back from it.
     */
    public static AGTHSFragment newInstance() {
        Bundle args = new Bundle();
        AGTHSFragment fragment = new AGTHSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only records the flag; lazyLoad and isVisibleAutoRefresh read it, so this call does not
     * start loading by itself.
     */
    public void setParentVisible(boolean isVisible) {
        isParentVisible = isVisible;
    }

    @Override
    public boolean startTimer() {
        // 加载完成后才开启定时刷新
        return isLoaded();
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        // Automatic refresh needs both the one-time load done and the parent visible; either one
        // alone gives false.
        return isLoaded() && isParentVisible;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_agt_hs;
    }

    /**
     * 当前类的Handler
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == LazyTime) {
                loadload();
            }
        }
    };

    /**
     * Registers for EventBus, which onDestroy undoes. isOnViewCreated is set before lazyLoad so
     * that loadload's guard lets the queued message through.
     */
    @Override
    protected void initData() {

        EventBusUtils.register(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mLuYanAdapter = new InformationAdapter("");
        mRecyclerView.setAdapter(mLuYanAdapter);
        isOnViewCreated = true;
        lazyLoad();
    }

    @Override
    public void lazyLoad() {

        // Loads only once, and only when the view is prepared, this fragment is visible and the
        // parent is visible.
        if (isLoaded() || !isPrepared || !isVisible || !isParentVisible) {
            return;
        }
        Message message = new Message();
        message.what = LazyTime;
        handler.sendMessage(message);
    }

    /**
     * One-time build of the header, sticky bar, tabs and listeners; setLoaded(true) comes first so
     * a second queued message returns at the guard. The market pager drops this page and re-adds
     * the same fragment, whose kept view still holds all of that while onDestroyView cleared the
     * loaded flag, so a rebuilt page comes back here, builds only its header again and fetches
     * its data again.
     */
    public void loadload() {
        if (!isOnViewCreated || isLoaded()) {
            return;
        }
        LogUtil.d("debugTag", System.currentTimeMillis() + "---AGTHSFragment-" + APPUtil.getCurrentMethodName());
        setLoaded(true);
        if (qscgController != null) {
            // The header's analysis panel adds its pages through the child fragment manager, which
            // is a new one for the page added back, so the header is built again on it; the kept
            // sort bar and tabs only fetch their data again.
            header_container.removeAllViews();
            qscgController = new AGTHSController(getActivity(), getChildFragmentManager());
            qscgController.setName(names);
            qscgController.setListType(indexType);
            header_container.addView(qscgController.getRootView());
            getData();
            return;
        }

        // Header controller starts on the first sort key; names mirrors its current name and is
        // passed on by the "more" button.
        qscgController = new AGTHSController(getActivity(), getChildFragmentManager());
        qscgController.setName(Types[0]);
        names = Types[0];
        header_container.addView(qscgController.getRootView());

        // Inflating with stick_container as root attaches the layout and returns the container, so
        // the lookups below search inside it.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.activity_agtsj_hs_detail, stick_container);

        mScrollTabs = inflate.findViewById(R.id.tabs_hs);
        tv_markets = inflate.findViewById(R.id.tv_markets);
        tv_hsqsc_more = inflate.findViewById(R.id.tv_hsqsc_more);
        View view = inflate.findViewById(R.id.lin_da);
        mScrollTabsTime = view.findViewById(R.id.tabs_hs_time);

        tv_QuoteChange = view.findViewById(R.id.tv_QuoteChange_hsqsc);
        ll_header = view.findViewById(R.id.ll_header_hs);
        ll_sort = view.findViewById(R.id.ll_sort_hsqsc);

        tv_QuoteChange_ = view.findViewById(R.id.tv_QuoteChange_hsqsc_);

        ViewUtil.setTextMediumBold(tv_markets, 1);

        // The "more" button opens the full list with the current indexType and sort name.
        tv_hsqsc_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SH_ZH_MarketActivity_456.start(activity, "1", indexType, names);
            }
        });

        initFragment();

        // Title order must match Types and listFra, since a tab's index is used directly in both
        // arrays.
        mTitleList.add(activity.getString(R.string.gain));
        mTitleList.add(activity.getString(R.string.fall_));
        mTitleList.add(activity.getString(R.string.speed_up));
        mTitleList.add(activity.getString(R.string.inflows));
        mTitleList.add(activity.getString(R.string.change_hands));
        mTitleList.add(activity.getString(R.string.Turnover));
        mTitleList.add(activity.getString(R.string.Quantity_ratio));
        mScrollTabs.setTabList(mTitleList);
        mScrollTabs.setFitTabs(mTitleList.size());
        mScrollTabs.setDrawLine(true);
        activity.getResources().getDimensionPixelSize(R.dimen.c7);
        mScrollTabs.setStrokeBottom(APPUtil.dip2px(activity, 8));
        mScrollTabs.setTabPadding(0, 0, 0, 0);
        mScrollTabs.setTabMargin(0, 0, 0, 0);
        mScrollTabs.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int index) {

                // Types and listFra both have 7 entries, the same as the titles, so any tab index
                // is valid. Tab 1 gives the name "change asc", which matches listFra[1].
                if (Types.length > index) {
                    if (index == 1) {
                        qscgController.setName(Types[index] + " " + "asc");
                        names = Types[index] + " " + "asc";
                    } else {
                        qscgController.setName(Types[index]);
                        names = Types[index];
                    }
                }
                mRecyclerView.smoothScrollToPosition(0);
                mScrollTabsIndex = index;
                // setA switches the column header and the type that the adapter's convert reads
                // for the second column.
                setA(listFra.get(index));

                // Resets the window to 0..60 and fills 20 placeholders. isTop is set so the next
                // list response resizes the adapter to the server count instead of patching a
                // window.
                firstIndex = 0;
                endIndex = 60;
                List list = new ArrayList();
                for (int i = 0; i < 20; i++) {
                    list.add(null);
                }

                mLuYanAdapter.setNewData(list);
                isTop = true;
                // Tags are fetched again for the new sort key, and getData then requests the list.
                getData();
            }
        });
        mFloatingButton = BackToTopUtil.createBackTop(activity);
        qscgController.setListType(Types[0]);
        indexType = Types[0];
        mRefreshLayout.setEnableLoadMore(false);
        mScrollTabsTime.setLastNoMarginR(true);
        mScrollTabsTime.setDrawLine(false);
        mScrollTabsTime.setTabMargin(0, 0, R.dimen.c10, 0);
        // The empty state set matches every state, so it is added last; StateListDrawable uses the
        // first matching entry, and a selected tab gets draw1.
        Drawable draw1 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_566786_radius2);
        Drawable draw2 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_eef3f7_radius4);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, draw1);
        stateListDrawable.addState(new int[]{}, draw2);
        mScrollTabsTime.setTabBackground(stateListDrawable);
        mScrollTabsTime.setOnItemListener(new KScrollTabs.OnItemListener() {

            @Override
            public void onCurItemPos(int index) {
                // Tapping the period tab that is already selected does nothing.
                if (AGTHSFragment.this.index == index) return;
                AGTHSFragment.this.index = index;
                // Only the "change asc" sort sorts ascending; with tag name n, every other sort
                // sends "n desc".
                if (TextUtils.equals(listFra.get(mScrollTabsIndex), "change asc")) {
                    order = tags.get(AGTHSFragment.this.index).getName() + " asc";
                } else {
                    order = tags.get(AGTHSFragment.this.index).getName() + " desc";
                }
                firstIndex = 0;
                endIndex = 60;
                mRecyclerView.scrollToPosition(0);
                List list = new ArrayList();
                for (int i = 0; i < 20; i++) {
                    list.add(null);
                }
                // Same reset as the sort tab, but the tags are kept and the list is fetched
                // directly without a tag request.
                mLuYanAdapter.replaceData(list);
                isTop = true;
                // Stamping time makes onRefresh and onRefreshIndex skip their list reload for the
                // next 5 s and 1 s.
                time = System.currentTimeMillis();
                getDataList();
            }
        });

        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // 主要代码，设置粘性偏移距离为偏移量
                scrollerLayout.setStickyOffset(offset);
            }
        });
        // 设置悬停监听
        scrollerLayout.setOnPermanentStickyChangeListener(new ConsecutiveScrollerLayout.OnPermanentStickyChangeListener() {

            // Records the scroll offset the first time a view sticks; iSticky gates the window
            // reload below.
            @Override
            public void onStickyChange(List<View> stickyViews) {
                if (stickyViews.size() > 0) {
                    if (scrollY == 0) {
                        scrollY = scrollerLayout.getOwnScrollY();
                    }
                    iSticky = true;
                } else {
                    iSticky = false;
                }
            }
        });
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View currentScrollerView, int scrollX, int scrollY, int deltaY) {
                // Any scroll event clears isTop, so a load started later patches the window
                // instead of resizing the list.
                time = System.currentTimeMillis();
                iScroller = true;
                isTop = false;
                // Only an event with deltaY 0 while the bar is stuck schedules a reload of the
                // rows near the screen.
                if (deltaY == 0) {
                    if (!iSticky) {
                        return;
                    }
                    if (mRecyclerView.getLayoutManager() != null) {
                        LinearLayoutManager mgr = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        int firstIndexs = mgr.findFirstVisibleItemPosition();
                        int endIndexs = mgr.findLastVisibleItemPosition();
                        // Window is the visible rows plus 20 on each side, clamped to the list.
                        // For example, visible rows 35..44 in 200 rows give 15..64; a first
                        // visible row of 5 gives 0.
                        firstIndex = firstIndexs - 20;
                        if (firstIndex < 0) {
                            firstIndex = 0;
                        }
                        endIndex = endIndexs + 20;
                        if (endIndex >= mLuYanAdapter.getData().size()) {
                            endIndex = mLuYanAdapter.getData().size() - 1;
                        }
                        time = System.currentTimeMillis();
                        // Debounce: each qualifying event cancels the pending fetch and schedules
                        // a new one 750 ms out, so only the last one in a burst runs.
                        handler1.removeCallbacks(runnable);
                        handler1.postDelayed(runnable, 750);
                    }

                }
            }
        });

        // Twenty placeholder rows render as "--" until the first response arrives.
        List list = new ArrayList();
        for (int i = 0; i < 20; i++) {
            list.add(null);
        }
        // type starts at "change desc". setA is not called here, so the column header keeps its
        // layout text until a sort tab is tapped.
        type = listFra.get(mScrollTabsIndex);
        mLuYanAdapter.addData(list);
        getData();
    }

    private boolean isTop = true;
    private List<Tag> tags;
    private List<String> listRec = new ArrayList<>();
    private int firstIndex;
    private int endIndex = 60;

    /**
     * Fetches the period tags for the current sort key, then chains to getDataList. A failed tag
     * request is ignored, and in that case no list request is made.
     */
    private void getData() {

        // The base URL is set before each request, so requests from other screens cannot leave it
        // pointing elsewhere.
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("order", listFra.get(mScrollTabsIndex));
        // The list request chained below belongs to this load, so it resizes the list if this
        // load started in top mode, whatever scroll events cleared isTop meanwhile.
        final boolean top = isTop;

        ApiServer.getInstance().requestMarketHSListCondition(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<Tag>>() {

                    @Override
                    public void onSuccess(List<Tag> tag) {
                        if (tags != null) {
                            tags.clear();
                        }
                        if (listRec != null) {
                            listRec.clear();
                        }
                        if (tag != null) {
                            if (tags != null) {
                                tags.clear();
                            }
                            if (listRec != null) {
                                listRec.clear();
                            }
                            // tags keeps the response list itself; listRec is rebuilt from each
                            // tag's key and becomes the period tab labels.
                            tags = tag;
                            if (tags.size() > 0) {

                                if (listRec.size() > 0) {
                                    listRec.clear();
                                }
                                for (Tag key : tags) {
                                    listRec.add(key.getKey());
                                }

                            }
                            mScrollTabsTime.setTabList(listRec);
                            mScrollTabsTime.setFitTabs(listRec.size());
                        }
                        setShowRce();
                        // With tags, the order uses the selected period tag's name. Without tags
                        // it is the sort key, plus " desc" unless the key already has a direction,
                        // for example "change5min desc".
                        if (tags != null && tags.size() > 0) {
                            if (AGTHSFragment.this.index >= tags.size()) {
                                AGTHSFragment.this.index = 0;
                            }
                            if (TextUtils.equals(listFra.get(mScrollTabsIndex), "change asc")) {
                                order = tags.get(index).getName() + " asc";
                            } else {
                                order = tags.get(index).getName() + " desc";
                            }
                        } else {
                            if (TextUtils.equals(listFra.get(mScrollTabsIndex), "change asc")
                                    || TextUtils.equals(listFra.get(mScrollTabsIndex), "change desc")) {
                                order = listFra.get(mScrollTabsIndex);
                            } else {
                                order = listFra.get(mScrollTabsIndex) + " desc";
                            }
                        }
                        isTop = top;
                        getDataList();
                    }

                    @Override
                    public void onApiFail(ApiException ex) {

                    }
                }));

    }

    /**
     * Sticky bar is 150 dp tall with the period tab row and 110 dp without it, so the list starts
     * just below the visible tabs.
     */
    private void setShowRce() {
        ConsecutiveScrollerLayout.LayoutParams layoutParams = (ConsecutiveScrollerLayout.LayoutParams) stick_container.getLayoutParams();

        if (listRec.size() > 0) {
            layoutParams.height = APPUtil.dip2px(activity, 150);
            mScrollTabsTime.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = APPUtil.dip2px(activity, 110);
            mScrollTabsTime.setVisibility(View.GONE);
        }
        stick_container.setLayoutParams(layoutParams);
    }


    /**
     * Requests rows firstIndex..endIndex in the current order; a null order is sent as an empty
     * string. The reply is shown only while that window start, order and sort tab are still the
     * current ones.
     */
    private void getDataList() {
        HttpConfig.setBaseUrl(UrlConfiguration.BetaApiUrl);
        Map<String, Object> params = new HashMap<>();
        params.put("block", "1");
        String orderType = order;
        if (orderType == null) orderType = "";
        params.put("order", orderType);

        params.put("firstIndex", "" + firstIndex);
        params.put("endIndex", "" + endIndex);
        final boolean top = isTop;
        // The reply is written at the window set last, so a reply to an earlier window, order or
        // sort tab, set before a scroll or sort, is dropped; repeated reloads of the same window
        // still arrive.
        final int requestFirstIndex = firstIndex;
        final String requestOrder = order;
        final int requestSort = mScrollTabsIndex;
        ApiServer.getInstance().requestMarketHSAMarketList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AMarketBean>() {

                    @Override
                    public void onSuccess(AMarketBean marketBean) {
                        if (requestFirstIndex != firstIndex || !TextUtils.equals(requestOrder, order) || requestSort != mScrollTabsIndex) {
                            return;
                        }
                        if (marketBean != null) {
                            mLuYanAdapter.getData();
                            // Top mode resizes the adapter to the server count. With 20 rows and a
                            // count of 4500 it appends 4480 placeholders; with a count of 10 it
                            // removes rows from the end until 10 remain.
                            if (top) {
                                int count = APPUtil.getIntValue(marketBean.getCount());
                                if (mLuYanAdapter.getItemCount() > count) {
                                    for (int i = mLuYanAdapter.getItemCount(); i > count; i--) {
                                        mLuYanAdapter.remove(i - 1);
                                    }
                                } else if (mLuYanAdapter.getItemCount() < count) {
                                    List<AMarketBean.ListBean> list = new ArrayList<>();
                                    for (int i = mLuYanAdapter.getItemCount(); i < count; i++) {
                                        list.add(null);
                                    }
                                    mLuYanAdapter.addData(list);
                                }
                                // Writes the received rows over the leading placeholders and
                                // scrolls to the top. isTop is cleared so later responses take the
                                // window branch.
                                if (marketBean.getList() != null) {
                                    mLuYanAdapter.replace(marketBean.getList(), 0, marketBean.getList().size(), false);
                                }
                                mRecyclerView.scrollToPosition(0);
                                isTop = false;
                            } else {
                                if (marketBean.getList() != null && marketBean.getList().size() > 0) {
                                    // A window response is applied only if its size equals
                                    // endIndex - firstIndex; for window 15..64 that means exactly
                                    // 49 rows. Any other size is dropped.
                                    if (marketBean.getList().size() == (endIndex - firstIndex)) {
                                        mLuYanAdapter.replace(marketBean.getList(), firstIndex, endIndex, false);
                                    }
                                }
                            }

                        }

                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                    }
                }));
    }

    private Handler handler1 = new Handler();
    /**
     * Debounced window fetch posted by the scroll listener; it clears iScroller and re-stamps time
     * so the refresh paths wait again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (handler1 != null) {
                handler1.removeCallbacks(runnable);
            }
            getDataList();
            iScroller = false;
            time = System.currentTimeMillis();
        }
    };
    /**
     * Selected period tab; it picks the tag used in the order and, in convert, which change period
     * the second column shows.
     */
    private int index;
    /**
     * Time of the last user scroll, tab change or debounced fetch, compared against by onRefresh
     * and onRefreshIndex.
     */
    private long time;

    /**
     * Stores the sort key for the adapter and sets both column header views to the matching label;
     * any other key leaves the labels unchanged.
     */
    private void setA(String type) {
        this.type = type;
        switch (type) {
            case "change desc":
            case "change asc":
                listType = "change";
                tv_QuoteChange.setText(activity.getString(R.string.QuoteChange));
                tv_QuoteChange_.setText(activity.getString(R.string.QuoteChange));
                break;
            case "change5min":
                tv_QuoteChange.setText(activity.getString(R.string.five_minutes_speed));
                tv_QuoteChange_.setText(activity.getString(R.string.five_minutes_speed));
                break;
            case "moneyFlowPurein":
                tv_QuoteChange.setText(activity.getString(R.string.inflows));
                tv_QuoteChange_.setText(activity.getString(R.string.inflows));
                break;
            case "turnoverRatio":
                tv_QuoteChange.setText(activity.getString(R.string.TurnoverRate));
                tv_QuoteChange_.setText(activity.getString(R.string.TurnoverRate));
                break;
            case "value":
                tv_QuoteChange.setText(activity.getString(R.string.Turnover));
                tv_QuoteChange_.setText(activity.getString(R.string.Turnover));
                break;
            case "volRation":
                tv_QuoteChange.setText(activity.getString(R.string.Quantity_ratio));
                tv_QuoteChange_.setText(activity.getString(R.string.Quantity_ratio));
                break;
        }

    }

    /**
     * Appends every time it runs, so it depends on loadload running only once; the order must
     * match Types and the tab titles.
     */
    private void initFragment() {
        listFra.add("change desc");
        listFra.add("change asc");
        listFra.add("change5min");
        listFra.add("moneyFlowPurein");
        listFra.add("turnoverRatio");
        listFra.add("value");
        listFra.add("volRation");
    }

    private List<String> listFra = new ArrayList<>();
    private String type;
    private String order;
    private String names;
    private String indexType;

    /**
     * Header data is refreshed on resume only after loadload has created the controller.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (qscgController != null) {
            qscgController.getData();
        }
    }

    /**
     * Always refreshes the header. The list is reloaded only if more than 1 s has passed since the
     * last interaction and no top reload is pending.
     */
    public void onRefreshIndex() {
        if (qscgController != null) {
            qscgController.getData();
        }

        if ((System.currentTimeMillis() - time) > 1000 && !isTop) {
            getDataList();
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }

    }

    /**
     * Does nothing while the app is in the background; otherwise scrolls to the top and starts the
     * refresh animation, which leads to onRefresh(RefreshLayout).
     */
    @Override
    public void topRefresh() {
        if (mRefreshLayout == null) return;
        if (APPUtil.isRunBackground(activity)) return;
        if (scrollerLayout != null) {
            scrollerLayout.scrollTo(0, 0);
        }
        mRefreshLayout.autoRefresh();
    }

    /**
     * These ICommonView callbacks take no action here; only showMessage shows anything to the
     * user.
     */
    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void success(GgtFundTrendBean.ListBean listBean) {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }


    /**
     * Pull-to-refresh: reloads the header, reloads the current window unless a top reload is
     * pending, runs the IP check, then ends the animation at once without waiting for the
     * responses.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        qscgController.getData();
        if (!isTop) {
            getDataList();
        }
        IPUtil.getCheckIP();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }

    }

    /**
     * Same as onRefreshIndex, but with a 5 s quiet period before the list reloads.
     */
    @Override
    public void onRefresh() {
        if (qscgController != null) {
            qscgController.getData();
        }
        if ((System.currentTimeMillis() - time) > 5000 && !isTop) {
            getDataList();
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * Unregisters from EventBus and cancels a pending load message and window fetch so neither
     * runs after destruction. The handlers themselves are kept: the market pager adds this same
     * fragment again later, and lazyLoad and the scroll listener use them then.
     */
    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (handler1 != null) {
            handler1.removeCallbacks(runnable);
        }
        super.onDestroy();

    }

    /**
     * After a login event the header controller reloads its tip on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (qscgController != null) {
            qscgController.getTip();
        }
    }

    /**
     * Rows may be null: a null row is a placeholder that has not been fetched yet and is drawn
     * with dashes.
     */
    private class InformationAdapter extends BaseQuickAdapter<AMarketBean.ListBean, BaseViewHolder> {

        private String code;

        public InformationAdapter(String code) {

            super(R.layout.item_agt_increase, null);
            this.code = code;

        }

        @Override
        protected void convert(BaseViewHolder helper, AMarketBean.ListBean item) {
            // Placeholder row: dashes, default icon and neutral text colour, with no click
            // listener set.
            if (item == null) {
                helper.setText(R.id.tv_SecuAbbr, "--");
                helper.setText(R.id.tv_SecuCode, "--");
                helper.setText(R.id.tv_price, "--");
                helper.setText(R.id.tv_change, "--");
                ((ImageView) helper.getView(R.id.iv_icon)).setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_default));
                ((TextView) helper.getView(R.id.tv_change)).setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
                ((TextView) helper.getView(R.id.tv_price)).setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
            } else {

                GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));

                helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
                ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_SecuAbbr), 1);
                helper.setText(R.id.tv_SecuCode, item.getSecuCode());
                // The price is coloured by its change except under the change sorts, where the
                // price keeps whatever colour the row view already has.
                if (!TextUtils.equals(type, "change desc")
                        && !TextUtils.equals(type, "change asc")) {
                    ColorUtil.with(mContext).load(item.getChange(), helper.getView(R.id.tv_price));
                }
                helper.setText(R.id.tv_price, item.getPrice());
                // The second column follows the sort key. Under the change sorts the period tab
                // picks it: index 0 is the day change, 1 the 5-day, 2 the 20-day, 3 the 60-day, 4
                // the 52-week and 5 the year change.
                switch (type) {
                    case "change desc":
                    case "change asc":
                        switch (index) {
                            case 0:
                                ColorUtil.with(mContext).load(item.getChange(), helper.getView(R.id.tv_change));

                                helper.setText(R.id.tv_change, item.getChange());
                                break;
                            case 1:
                                ColorUtil.with(mContext).load(item.getChange5day(), helper.getView(R.id.tv_change));

                                helper.setText(R.id.tv_change, item.getChange5day());
                                break;
                            case 2:
                                ColorUtil.with(mContext).load(item.getChange20day(), helper.getView(R.id.tv_change));

                                helper.setText(R.id.tv_change, item.getChange20day());
                                break;
                            case 3:
                                ColorUtil.with(mContext).load(item.getChange60day(), helper.getView(R.id.tv_change));

                                helper.setText(R.id.tv_change, item.getChange60day());
                                break;
                            case 4:
                                ColorUtil.with(mContext).load(item.getChange52week(), helper.getView(R.id.tv_change));

                                helper.setText(R.id.tv_change, item.getChange52week());
                                break;
                            case 5:
                                ColorUtil.with(mContext).load(item.getChangeYear(), helper.getView(R.id.tv_change));

                                helper.setText(R.id.tv_change, item.getChangeYear());
                                break;
                        }
                        break;
                    case "change5min":
                        ColorUtil.with(mContext).load(item.getChange5min(), helper.getView(R.id.tv_change));

                        helper.setText(R.id.tv_change, item.getChange5min());
                        break;
                    case "moneyFlowPurein":
                        ColorUtil.with(mContext).load(item.getMoneyFlowPurein(), helper.getView(R.id.tv_change));

                        helper.setText(R.id.tv_change, item.getMoneyFlowPurein());
                        break;
                    case "turnoverRatio":
                        ((TextView) helper.getView(R.id.tv_change)).setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
                        helper.setText(R.id.tv_change, item.getTurnoverRatio());
                        break;
                    case "value":
                        ((TextView) helper.getView(R.id.tv_change)).setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
                        helper.setText(R.id.tv_change, item.getValue());
                        break;
                    case "volRation":
                        ((TextView) helper.getView(R.id.tv_change)).setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue());
                        helper.setText(R.id.tv_change, item.getVolRation());
                        break;
                }
                // An updown of "1" or "2" shows a flash drawable and restores the B1 colour after
                // 1000 ms. updown is then cleared so a later rebind does not flash again.
                try {
                    final int bg = (int) SkinResources.getInstance().getBackground(R.color.B1);
                    final View itemView = helper.getView(R.id.ll_content);
                    if (!TextUtils.isEmpty(item.getUpdown())) {
                        if ("1".equals(item.getUpdown())) {
                            itemView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00ffdfdf_ffdfdf));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (helper != null && helper.getView(R.id.ll_content) != null) {
                                        helper.getView(R.id.ll_content).setBackgroundColor(bg);
                                    }
                                }
                            }, 1000);


                        } else if ("2".equals(item.getUpdown())) {
                            itemView.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00bdffe3_bdffe3));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (helper != null && helper.getView(R.id.ll_content) != null) {
                                        helper.getView(R.id.ll_content).setBackgroundColor(bg);
                                    }
                                }
                            }, 1000);
                        }
                        item.setUpdown(null);
                    }
                } catch (Exception e) {
                }

                // Click opens the detail view with up to 41 neighbouring loaded rows. For position
                // 50 in 200 rows it takes 30..70, and start is where row 50 lands in kdata after
                // placeholders are skipped.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<AMarketBean.ListBean> marketBeans = getData();
                        int index = helper.getAdapterPosition();
                        int startIndex = index - 20;
                        int endIndex = index + 20;
                        // Positions up to 20 start from row 0; above 20, index - 20 is already at
                        // least 1.
                        if (index <= 20) {
                            startIndex = 0;
                        }
                        if (endIndex >= marketBeans.size()) {
                            endIndex = marketBeans.size() - 1;
                        }
                        ArrayList<KChartDetailActivity.Bean> kdata = new ArrayList<>();
                        int start = 0;
                        for (int i = startIndex; i <= endIndex; i++) {
                            if (marketBeans.get(i) == null) {
                                continue;
                            }
                            if (i == index) {
                                start = kdata.size();
                            }
                            kdata.add(new KChartDetailActivity.Bean(marketBeans.get(i).getSecuCode(),
                                    marketBeans.get(i).getSecuAbbr(),
                                    marketBeans.get(i).getSecuType(),
                                    marketBeans.get(i).getMarket()));
                        }
                        JumpUtil.stockListJump(mContext, kdata, start);
                    }
                });
            }
        }

        /**
         * 按价格变化标记涨跌后替换数据
         */
        public void replace(List<AMarketBean.ListBean> listBeans) {
            // Marks each new row by its price against the existing row with the same code: "1" if
            // higher, "2" if lower, "0" if equal. The whole data set is then replaced.
            if (listBeans != null && listBeans.size() > 0) {
                for (int i = 0; i < listBeans.size(); i++) {
                    for (int z = 0; z < getData().size(); z++) {
                        if (listBeans.get(i).getSecuCode().equals(getData().get(z).getSecuCode())) {
                            float newSpeed = APPUtil.getFloatValue(listBeans.get(i).getPrice());
                            float oldSpeed = APPUtil.getFloatValue(getData().get(z).getPrice());
                            if (oldSpeed < newSpeed) {
                                listBeans.get(i).setUpdown("1");
                            } else if (oldSpeed > newSpeed) {
                                listBeans.get(i).setUpdown("2");
                            } else {
                                listBeans.get(i).setUpdown("0");
                            }
                        }
                    }
                }
            }
            replaceData(listBeans);
        }

        /**
         * Copies listBeans into positions sIndex..eIndex-1. Positions past the end are appended;
         * for sIndex 15 and eIndex 64, 49 rows fill positions 15..63. With update false each
         * existing position is notified; with true, the whole list is notified once.
         */
        public void replace(List<AMarketBean.ListBean> listBeans, int sIndex, int eIndex, boolean update) {
            List list = getData();
            for (int i = sIndex; i < eIndex; i++) {
                if (list.size() > i) {
                    list.set(i, listBeans.get(i - sIndex));
                    if (!update) {
                        mLuYanAdapter.notifyItemChanged(i);
                    }
                } else {
                    list.add(listBeans.get(i - sIndex));
                }
            }
            if (update) {
                mLuYanAdapter.notifyDataSetChanged();
            }
        }

    }
}
