/*
 * Shows a date-ordered list of log entries for either the "hk" or "us" log type, fetched through
 * LogHK$USPresenter and paged by date in both directions. initData builds the list, adapter,
 * decorations and presenter, then lazyLoad asks once for the category options. Picking an option
 * through optionListener hands the type to the presenter and loads data for selectDate. Every load
 * path sets mLoadConstant before calling the presenter, and HolderView.success passes that value
 * to TwoWayLoadingUtil along with the result. Scrolling and fresh results report the top row's
 * date through dataChange, and each row's reminder icon adds or removes a calendar event.
 */
package com.dalterel.ztc.fragment.log;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.api.TwoWayLoadingUtil;
import com.dalterel.ztc.bean.JournalConditionBean;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendarpro.CalendarLogFragment;
import com.dalterel.ztc.calendarpro.DateChangeListener;
import com.dalterel.ztc.chance.ui.FHPXActivity;
import com.dalterel.ztc.chance.ui.XGInformationActivity;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.LogHK$USPresenter;
import com.dalterel.ztc.controller.Tab500Controller;
import com.dalterel.ztc.fragment.log.decoration.LogHK$USBottomDecoration;
import com.dalterel.ztc.fragment.log.decoration.LogHK$USDecoration;
import com.dalterel.ztc.fragment.log.util.LogOption;
import com.dalterel.ztc.fragment.log.util.LogPageUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.AppPermissionHelper;
import com.dalterel.ztc.util.CalendarEventUtil;
import com.dalterel.ztc.util.DateUtils;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.MarketJump;
import com.dalterel.ztc.util.RecyclerViewUtil;
import com.dalterel.ztc.util.StartActivityUtil;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.UrlConfiguration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 交易日志_（港股，美股)
 */
public class LogHK$USFragment extends CalendarLogFragment<LogHK$USPresenter> implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Hidden in hideProgressBar; nothing in this class makes it visible again.
     */
    @BindView(R.id.gif_loading)
    View gif_loading;
    @BindView(R.id.rvScheduleList)
    ScheduleRecyclerView mRV;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.fl_container)
    ViewGroup mContainer;
    /**
     * The same instance is also stored in the inherited presenter field; paging and type changes
     * go through mPresenter, while date loads go through presenter.
     */
    private LogHK$USPresenter mPresenter;
    private HolderAdapter mAdapter;
    private LogHK$USDecoration logHK$USDecoration;
    /**
     * Read only by success, which forwards it to TwoWayLoadingUtil, so each request path must set
     * it before calling the presenter or the result is handled as the previous kind of load.
     */
    private int mLoadConstant = 3;            //加载方式：1切换，2下拉刷新，3加载更多
    //港股:港股全部 美股:美股全部；港股：所有港股类型，美股：所有美股类型
    private String optionKey = "hk_all";
    /**
     * Null when the two-argument newInstance is used; handed unchanged to the LogPageUtil option
     * builders.
     */
    private String subCode;
    /** "hk" or "us", read from the arguments in initData. */
    private String logType;
    /** Set when a new date or category is loaded, so the next result reports its top date to the calendar. */
    private boolean isRefresh;
    /**
     * Stays null until the condition request returns a bean with a matching key, and footer-row
     * taps are ignored until then.
     */
    private Tab500Controller optionController;
    /**
     * The two "all" codes are the only values for which optionListener keeps the category visible
     * in the decoration.
     */
    private final String CODE_HK_ALL = "hk_all";
    private final String CODE_US_ALL = "us_all";

    public LogHK$USFragment(DateChangeListener listener) {
        super(listener);
    }

    public static LogHK$USFragment newInstance(String logType, DateChangeListener listener) {
        return newInstance(logType, null, listener);
    }

    /**
     * The arguments are read back in initData, so both values must be set before the fragment is
     * attached.
     */
    public static LogHK$USFragment newInstance(String logType, String subCode, DateChangeListener listener) {
        LogHK$USFragment fragment = new LogHK$USFragment(listener);
        Bundle args = new Bundle();
        args.putString("logType", logType);
        args.putString("subCode", subCode);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The adapter is created after the scroll listener that reads it, which works because that
     * listener only runs once the user scrolls; the presenter is created last so that lazyLoad and
     * the option callbacks find it ready.
     */
    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Bundle.getString returns "hk" when the key is missing or mapped to null, so the
            // default log type is the Hong Kong list.
            logType = getArguments().getString("logType", "hk");
            subCode = getArguments().getString("subCode");
        }

        // Example: logType "us" gives optionKey "us_all". Any value other than "us" or "hk" leaves
        // the field default of "hk_all".
        if ("us".equals(logType)) {
            optionKey = CODE_US_ALL;
        } else if ("hk".equals(logType)) {
            optionKey = CODE_HK_ALL;
        }

        mRV.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.B1));
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        mRV.setLayoutManager(manager);
        logHK$USDecoration = new LogHK$USDecoration(activity);
        logHK$USDecoration.setDateListener(s -> {});
        mRV.addItemDecoration(logHK$USDecoration);
        // When scrolling changes state, the first visible row's date becomes selectDate and is
        // sent to dataChange so the calendar follows the list; the size check keeps the index
        // inside the data, for instance when the load-more view sits at position size.
        mRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) mRV.getLayoutManager();
                if (manager == null) return;
                int firstItemPosition = manager.findFirstVisibleItemPosition();
                if (firstItemPosition < mAdapter.getData().size()) {
                    String date = mAdapter.getData().get(firstItemPosition).getDate();
                    selectDate = date;
                    dataChange(date);
                }
            }
        });
        RecyclerViewUtil.closeAnimator(mRV);
        mAdapter = new HolderAdapter();
        // Footer rows switch the category by passing the row's type to optionController, as a tap
        // on that option would; normal rows open a detail page chosen by logType.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogHK$USBeanBean item = (LogHK$USBeanBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (adapter.getItemViewType(position)) {
                    case HolderAdapter.TYPE_Footer:
                        if (optionController != null) {
                            selectDate = item.getDate();
                            optionController.perFormClick(item.getType());
                        }
                        break;
                    case HolderAdapter.TYPE_Normal:
                        String type = item.getType();
                        String secuCode = item.getSecuCode();
                        switch (logType) {
                            case "hk":
                                // These two types are caught before the title lookup, so an
                                // "hk_dividend" row always opens FHPXActivity and never reaches
                                // its case below.
                                if ("data_fhpx".equals(type) || "hk_dividend".equals(type)) {
                                    String secuType = item.getSecuType();
                                    String secuAbbr = item.getSecuAbbr();
                                    String market = item.getMarket();
                                    MarketJump.start(activity, FHPXActivity.class, secuCode, secuAbbr, secuType, market);
                                    return;
                                }
                                // A type not listed leaves typeId at 0, and the tap then does
                                // nothing.
                                int typeId = 0;
                                switch (type) {
                                    case "hk_ipokeyindex":
                                        typeId = R.string.hk_ipokeyindex;
                                        break;
                                    case "hk_specialnotice_gddh":
                                        typeId = R.string.hk_specialnotice_gddh;
                                        break;
                                    case "hk_specialnotice_yjgb":
                                        typeId = R.string.hk_specialnotice_yjgb;
                                        break;
                                    case "hk_dividend":
                                        typeId = R.string.hk_dividend;
                                        break;
                                    case "hk_specialnotice_tfp":
                                        typeId = R.string.hk_specialnotice_tfp;
                                        break;
                                    case "hk_splitcombinationshare":
                                        typeId = R.string.hk_splitcombinationshare;
                                        break;
                                    case "stock_split_calendar":
                                        typeId = R.string.stock_split_calendar;
                                        break;
                                    case "earnings_calendar":
                                        typeId = R.string.earnings_calendar;
                                        break;
                                    case "ipo_calendar":
                                        typeId = R.string.ipo_calendar;
                                        break;
                                    case "dividends_calendar":
                                        typeId = R.string.dividends_calendar;
                                        break;
                                    case "hk_shareipo":
                                        typeId = R.string.hk_shareipo;
                                        break;
                                }
                                if (typeId != 0) {
                                    String title = getString(typeId);
                                    onListItem(title, type, secuCode, item.getSecuAbbr());
                                }
                                break;
                            // US rows open the stock page whatever their type is.
                            case "us":
                                JumpUtil.stockJump(activity, secuCode, item.getSecuAbbr(), item.getSecuType(), item.getMarket());
                                break;
                        }
                        break;
                }
            }
        });
        // Load more stays on until the presenter calls moreEnd or noData; onLoadMoreRequested then
        // pages from the last row's date.
        mAdapter.setOnLoadMoreListener(this, mRV);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        // Both decorations are bound to the same adapter, so they draw from the rows it currently
        // holds.
        logHK$USDecoration.bindAdapter(mAdapter);
        mRV.addItemDecoration(new LogHK$USBottomDecoration(activity).bindAdapter(mAdapter));
        mRV.setAdapter(mAdapter);
        // Both gestures are turned off here, so the refresh listener below only runs if something
        // enables refresh; when it does run it fetches earlier data anchored on the first row's
        // date, in mode 2.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            mLoadConstant = 2;
            String date = mAdapter.getData().get(0).getDate();
            mPresenter.upFetch(date);
        });
        // HolderView receives the presenter's callbacks and writes straight into mAdapter, mRV and
        // smartRefresh.
        mPresenter = new LogHK$USPresenter(new HolderView());
        presenter = mPresenter;
        // Covers the case where the fragment is already prepared and visible when initData runs.
        lazyLoad();
    }

    private void getJournalCondition() {
        // Switches HttpConfig's base URL to UrlConfiguration.A before the request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        ApiServer.getInstance().requestJournalCondition()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<JournalConditionBean>>() {
                    @Override
                    public void onSuccess(List<JournalConditionBean> beans) {
                        // A null list leaves the current option views in place. Otherwise the
                        // container is cleared and an option view is added for each bean whose key
                        // matches logType; if several match, optionController keeps the last one.
                        if (beans == null) return;
                        if ("us".equals(logType)) {
                            mContainer.removeAllViews();
                            for (JournalConditionBean bean : beans) {
                                if (TextUtils.equals(bean.getKey(), "us")) {
                                    optionController = LogPageUtil.addOptionOfUS(activity, mContainer, subCode, bean.getList())
                                            .setOnItemListener(optionListener);
                                }
                            }
                        } else if ("hk".equals(logType)) {
                            mContainer.removeAllViews();
                            for (JournalConditionBean bean : beans) {
                                if (TextUtils.equals(bean.getKey(), "hk")) {
                                    optionController = LogPageUtil.addOptionOfHk(activity, mContainer, subCode, bean.getList())
                                            .setOnItemListener(optionListener);
                                }
                            }
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        setLoaded(false);
                    }
                }));
    }


    /**
     * The loaded flag limits the condition request to one run until the flag is cleared; success
     * also sets it.
     */
    @Override
    public void lazyLoad() {
        if (isPrepared && isVisible && !isLoaded()) {
            getJournalCondition();
            setLoaded(true);
        }
    }


    /**
     * 按所选日期加载数据
     */
    private void starLoadData() {
        // Mode 1 marks a category or date switch, as opposed to paging.
        mLoadConstant = 1;
        presenter.loadData(selectDate);
    }


    /**
     * The last row's date is the anchor for the next page. For example, if the list ends on a row
     * dated D, loadMore(D) asks for data after D.
     */
    @Override
    public void onLoadMoreRequested() {
        mLoadConstant = 3;
        int index = mAdapter.getData().size() - 1;
        String date = mAdapter.getData().get(index).getDate();
        mPresenter.loadMore(date);
    }

    /**
     * 切换分类监听
     */
    private final ListenerCallBack<String> optionListener = s -> {
        isRefresh = true;
        optionKey = s;
        boolean hideCate = TextUtils.equals(s, CODE_HK_ALL) || TextUtils.equals(s, CODE_US_ALL)
                ? false : true;
        logHK$USDecoration.setHideCate(hideCate);
        mPresenter.setType(s);
        // The type is given to the presenter and to subTypeChange before the load starts, so the
        // request uses the new category.
        subTypeChange(s);
        starLoadData();
    };


    @Override
    protected int setLayout() {
        return R.layout.fragment_log_shijian;
    }

    @Override
    public String setLogType() {
        return null;
    }

    @Override
    public String setSubType() {
        return null;
    }

    /////////////////////////////////////////////////        list item 跳转      ////////////////////////////////////////////////////
    private void onListItem(String title, String type, String secuCode, String SecuAbbr) {
        if (TextUtils.isEmpty(secuCode)) {
            return;
        }
        String logTyoe = LogPageUtil.convert(type);
        if ("data_xgbx".equals(logTyoe)) {
            XGInformationActivity.navigate(activity, secuCode);
            return;
        }
        StartActivityUtil.navigateZTBW(activity, title, logTyoe, secuCode, SecuAbbr);
    }

    @Override
    public void onUpdateDate(String date, Map<String, String> countMap, boolean onTheDay) {
        if (presenter != null && onTheDay) {
            isRefresh = true;
            selectDate = date;
            starLoadData();
        }
    }

    //////////////////////     ui          ///////////////////////////
    public static class HolderAdapter extends BaseMultiItemQuickAdapter<LogHK$USBeanBean, BaseViewHolder> {
        public static final int TYPE_Normal = 1;
        public static final int TYPE_Footer = 2;

        public HolderAdapter() {
            super(null);
            addItemType(TYPE_Normal, R.layout.item_log_americanstock);
            addItemType(TYPE_Footer, R.layout.item_log_footer);
        }

        @Override
        protected void convert(BaseViewHolder holder, LogHK$USBeanBean item) {
            switch (holder.getItemViewType()) {
                case TYPE_Normal:
                    // The parent position is used only for logging.
                    int parentPosition = getParentPosition(item);
                    LogUtil.e(TAG, "parentPosition:" + parentPosition);
                    String remark = item.getRemark();
                    // The code is wrapped in parentheses and forced left to right, so "ABC" shows
                    // as "(ABC)" even inside right-to-left text.
                    holder.setText(R.id.tv_seCuCode, APPUtil.textForceLTR(String.format("(%s)", item.getSecuCode())))
                            .setText(R.id.tv_SecuAbbr, item.getSecuAbbr())
                            .setText(R.id.tv_remark, remark);
                    ImageView ivRemind = holder.getView(R.id.iv_remind);
                    TextView tvRemark = holder.getView(R.id.tv_remark);
                    // Remark and summary views collapse to GONE when their text is empty, so rows
                    // without them take less height.
                    tvRemark.setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);
                    String remarkColorUnite = item.getRemarkColorUnite();
                    // A colour is applied only when the bean supplies one, and it is parsed with
                    // Color.parseColor.
                    if (!TextUtils.isEmpty(remarkColorUnite)) {
                        tvRemark.setTextColor(Color.parseColor(remarkColorUnite));
                    }
                    TextView tv_desc = holder.getView(R.id.tv_desc);
                    String summary = item.getSummary();
                    tv_desc.setText(summary);
                    tv_desc.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);

                    // The icon has three states. Past dates always show ic_remind_not. Future
                    // dates show ic_reminded_log only when calendar permission is granted and a
                    // matching event exists; otherwise they show ic_remind_log.
                    String date = item.getDate();
                    boolean isPermission = AppPermissionHelper.hasCalendarPermission(mContext);
                    boolean currentBefore = TimeUtil.isCurrentBefore(date, "yyyy-MM-dd");
                    if (!currentBefore) {   // 未过去的
                        if (isPermission && isAddedRemind(item)) {
                            ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_reminded_log));
                        } else {
                            ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_log));
                        }
                    } else {  // 已过去的
                        ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_not));
                    }
                    // currentBefore is captured at bind time, so taps on past rows do nothing. On
                    // future rows the toggle runs inside the permission helper's callback, and the
                    // icon is set right after the add or delete call, without using its result.
                    ivRemind.setOnClickListener(v -> {
                        if (currentBefore) return;
                        AppPermissionHelper.create().calendarPermLog(mContext, () -> {
                            if (isAddedRemind(item)) {
                                delRemind(item);
                                ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_remind_log));
                            } else {
                                addRemind(item);
                                ivRemind.setImageDrawable(SkinResources.getInstance().getDrawable(R.mipmap.ic_reminded_log));
                            }
                        });
                    });
                    break;
                case TYPE_Footer:
                    LogUtil.e(TAG, "parentPosition _ TYPE_Footer:" + getParentPosition(item));
                    // The footer label is the view_more_ string formatted with the bean's summary.
                    String footer = mContext.getResources().getString(R.string.view_more_, item.getSummary());
                    holder.setText(R.id.iv_footer, footer);
                    break;
            }

        }

        /**
         * Calendar ids longer than 12 characters are rebuilt as the date id plus the id's last 4
         * characters; for a 16-character id that is getDateId(date) followed by characters 13 to
         * 16. addRemind and delRemind use the same steps, so the lookup matches the id that was
         * stored.
         */
        private boolean isAddedRemind(LogHK$USBeanBean bean) {
            String logId = LogPageUtil.getLogCalendarId(bean.getId());

            if (logId.length() > 12) {
                String date = LogPageUtil.getDateId(bean.getDate());
                String lastStr = logId.substring(logId.length() - 4);
                logId = date + lastStr;
            }
            return CalendarEventUtil.selectCalendarEvent2(mContext, logId);
        }

        private void addRemind(LogHK$USBeanBean bean) {
            String logId = LogPageUtil.getLogCalendarId(bean.getId());

            if (logId.length() > 12) {
                String date = LogPageUtil.getDateId(bean.getDate());
                String lastStr = logId.substring(logId.length() - 4);
                logId = date + lastStr;
            }
            // The event covers one day: it starts at the parsed date and ends 60*60*24*1000 =
            // 86,400,000 ms later.
            long beginTime = DateUtils.getTimeToStamp(bean.getDate(), "yyyy-MM-dd"); // 年月日
            long endTime = beginTime + (60 * 60 * 24 * 1000); // 一天后
            String type = bean.getType();
            int typeId = 0;
            // Same type-to-label table as the click handler; any other type leaves typeId at 0 and
            // the label empty.
            switch (type) {
                case "hk_ipokeyindex":
                    typeId = R.string.hk_ipokeyindex;
                    break;
                case "hk_specialnotice_gddh":
                    typeId = R.string.hk_specialnotice_gddh;
                    break;
                case "hk_specialnotice_yjgb":
                    typeId = R.string.hk_specialnotice_yjgb;
                    break;
                case "hk_dividend":
                    typeId = R.string.hk_dividend;
                    break;
                case "hk_specialnotice_tfp":
                    typeId = R.string.hk_specialnotice_tfp;
                    break;
                case "hk_splitcombinationshare":
                    typeId = R.string.hk_splitcombinationshare;
                    break;
                case "stock_split_calendar":
                    typeId = R.string.stock_split_calendar;
                    break;
                case "earnings_calendar":
                    typeId = R.string.earnings_calendar;
                    break;
                case "ipo_calendar":
                    typeId = R.string.ipo_calendar;
                    break;
                case "dividends_calendar":
                    typeId = R.string.dividends_calendar;
                    break;
                case "hk_shareipo":
                    typeId = R.string.hk_shareipo;
                    break;
            }

            String summary = bean.getSummary();
            // Gives "【label】 abbr(code)：summary". For example, type ipo_calendar, abbreviation
            // ABC, code X and summary S give "【" + the ipo_calendar text + "】 ABC(X)：S".
            String title = String.format("【%s】 %s(%s)：%s", typeId != 0 ? mContext.getResources().getString(typeId) : "",
                    bean.getSecuAbbr(), bean.getSecuCode(), summary);

            String desc = mContext.getResources().getString(R.string.log_calendar_remind_subtitle);
            // The toast only appears when CalendarEventUtil reports that the event was added.
            if (CalendarEventUtil.addCalendarEvent(mContext, logId, title, desc, beginTime, endTime)) {
                ToastUtils.showToast(mContext, R.string.calendar_reminder_added);
            }
        }

        private void delRemind(LogHK$USBeanBean bean) {
            String logId = LogPageUtil.getLogCalendarId(bean.getId());

            if (logId.length() > 12) {
                String date = LogPageUtil.getDateId(bean.getDate());
                String lastStr = logId.substring(logId.length() - 4);
                logId = date + lastStr;
            }
            // The toast only appears when the delete call reports success.
            if (CalendarEventUtil.deleteCalendarEvent2(mContext, logId)) {
                ToastUtils.showToast(mContext, R.string.calendar_reminder_deleted);
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private class HolderView implements ICommonView<List<LogHK$USBeanBean>> {
        @Override
        public void hideProgressBar() {
            gif_loading.setVisibility(View.GONE);
            // Also ends the adapter's load-more state, so the next scroll to the bottom can
            // request another page.
            mAdapter.loadMoreComplete();
        }

        @Override
        public void showProgressBar() {
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(activity, message);
        }

        /**
         * Stops further paging; the current rows stay.
         */
        @Override
        public void moreEnd() {
            mAdapter.setEnableLoadMore(false);
        }

        @Override
        public void noData() {
            // Turns paging off and shows the no-data layout inside the list.
            mAdapter.setEnableLoadMore(false);
            mAdapter.setEmptyView(R.layout.layout_nodata, mRV);
        }

        @Override
        public void success(List<LogHK$USBeanBean> list) {
            setLoaded(true);
            // "All" lists go through LogPageUtil.getViewMore. Lists for a single type are sorted
            // by ascending date with Long.compare, and because Collections.sort is stable, rows
            // with the same date keep the order the server sent.
            if (LogOption.isAll(optionKey)) {
                list = LogPageUtil.getViewMore(list);
            } else {//其它类型按日期排序
                Collections.sort(list, (t1, t2) -> {
                    long date1 = APPUtil.getStringToDate(t1.getDate(), "yyyy-MM-dd");
                    long date2 = APPUtil.getStringToDate(t2.getDate(), "yyyy-MM-dd");
                    return Long.compare(date1, date2);
                });
            }
            // Read before TwoWayLoadingUtil changes the adapter, so it is true only when the list
            // was empty before this result, that is, on the first fill.
            boolean isChange = mRV.getAdapter() != null && mRV.getAdapter().getItemCount() == 0;
            TwoWayLoadingUtil.success(list, mLoadConstant, smartRefresh, mRV, mPresenter);

            if (isChange || isRefresh) {
                // Returning while hidden leaves isRefresh set, so the first result that arrives
                // while showing still reports the top date; an empty adapter reports nothing.
                if (!isShowing) return;
                isRefresh = false;
                LinearLayoutManager manager = (LinearLayoutManager) mRV.getLayoutManager();
                if (manager == null) return;
                if (mAdapter.getData().isEmpty()) return;
                String date = mAdapter.getData().get(0).getDate();
                selectDate = date;
                dataChange(date);
            }
        }
    }

}
