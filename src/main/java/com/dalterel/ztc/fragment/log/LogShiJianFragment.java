/*
 * Shows calendar event log entries in a timeline list grouped by date, which can load later
 * entries at the bottom and earlier ones at the top. initData wires up the list, its date headers
 * and the presenter, then calls lazyLoad to fetch today's entries. Date changes from the calendar
 * arrive through onUpdateDate, which either scrolls to a row that is already loaded or asks the
 * presenter to reload around the chosen date. Every presenter result comes back through
 * LogShiJianView. mLoadConstant is set just before each request and tells TwoWayLoadingUtil which
 * kind of load the result answers.
 */
package com.dalterel.ztc.fragment.log;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.LogShiJianAdapter;
import com.dalterel.ztc.api.TwoWayLoadingUtil;
import com.dalterel.ztc.bean.LogBean;
import com.dalterel.ztc.calendar.schedule.ScheduleRecyclerView;
import com.dalterel.ztc.calendarpro.CalendarLogFragment;
import com.dalterel.ztc.calendarpro.DateChangeListener;
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.fragment.log.decoration.DateDecoration;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.presenter.LogPresenter496;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.SmoothLayoutManager;
import com.dalterel.ztc.util.TimeUtil;
import com.dalterel.ztc.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 日历日志-事件
 */
public class LogShiJianFragment extends CalendarLogFragment<LogPresenter496> {
    @BindView(R.id.rvScheduleList)
    ScheduleRecyclerView mRV;
    private LogPresenter496 mPresenter;
    private LogShiJianAdapter mAdapter;
    /**
     * Latest filter options from the calendar, kept so that initData can pass them to a presenter
     * created after onUpdateDate has already run.
     */
    private Map<String, String> options;
    /**
     * Kind of the pending request, read in success: 1 is a first load or a date jump, 2 is a
     * pull-down fetch, and 3 is load-more. Each request path sets it before calling the presenter.
     */
    private int mLoadConstant = 3;
    @BindView(R.id.gif_loading)
    View gif_loading;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    public LogShiJianFragment(DateChangeListener listener) {
        super(listener);
    }


    @Override
    protected void initData() {
        //夜间
        smartRefresh.setBackgroundColor(SkinResources.getColor_(R.color.B1));
        mRV.setBackgroundColor(SkinResources.getColor_(R.color.B1));

        SmoothLayoutManager layoutManager = new SmoothLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSpeedSlow();

        mRV.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(activity)
                .setMargin(APPUtil.dip2px(activity, 55), APPUtil.dip2px(activity, 15));
        divider.setOffset(APPUtil.dip2px(activity, 10));
        mRV.addItemDecoration(divider);

        // Group key for headers: type-2 rows carry their own head date, and other rows show their
        // occurrence date followed by its weekday. Consecutive rows with equal keys share one
        // header.
        DateDecoration deco = new DateDecoration<LogBean.ListBean>(activity) {
            @Override
            public String getKey(LogBean.ListBean item) {
                if (item.getItemType() == 2) {
                    return item.getHeadDate();
                }
                return String.format("%s %s", item.getOccurDate(), APPUtil.dateToWeek(item.getOccurDate()));
            }
        };
        deco.setOffset(getResources().getDimensionPixelOffset(R.dimen.c15));
        // The decoration reports the sticky header's text on every draw, so dataChange receives
        // the date at the top of the list as it scrolls.
        deco.setDateListener(this::dataChange);
        mRV.addItemDecoration(deco);
        mAdapter = new LogShiJianAdapter();

        //加载更多
        mAdapter.setOnLoadMoreListener(() -> {
            // Load-more asks for entries after the last loaded row, keyed by that row's occurDate,
            // so the adapter must hold at least one item when this fires.
            mLoadConstant = 3;
            int size = mAdapter.getData().size() - 1;
            String occurDate = mAdapter.getData().get(size).getOccurDate();
            mPresenter.loadMore(occurDate);
        }, mRV);
        mAdapter.setLoadMoreView(new DoubleListLoadMoreView());
        deco.bindAdapter(mAdapter);
        mRV.setAdapter(mAdapter);
        // Both pull actions start disabled, so bottom loading goes through the adapter's
        // load-more, and the pull-down listener below runs only after refresh has been enabled.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadMore(false);

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Pulling down fetches entries before the first loaded row, keyed by that row's
            // occurDate.
            mLoadConstant = 2;
            String occurDate = mAdapter.getData().get(0).getOccurDate();
            mPresenter.upFetch(occurDate);
        });
        // lazyLoad calls the inherited presenter field, so both presenter references, the log type
        // and the current options must be set before lazyLoad runs below.
        mPresenter = new LogPresenter496(new LogShiJianView());
        presenter = mPresenter;
        mPresenter.setType(getLogType());
        mPresenter.setOptions(options);
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // Loads only once, and only when the fragment is both visible and prepared. success sets
        // the loaded flag, so later visibility changes do nothing.
        if (!isVisible || !isPrepared|| isLoaded()) {
            return;
        }
        mLoadConstant = 1;
        String today = APPUtil.getTodayZeroFilling();
        presenter.loadData(today);
    }

    /**
     * 日历进行日期变更
     *
     * @param date        新的日期
     * @param options     新加入的变更条件
     * @param isLoadMore  是否需要定位到该日期或重新加载
     */
    @Override
    public void onUpdateDate(String date, Map<String, String> options, boolean isLoadMore) {
        // Options are stored even before initData has run. In that case mPresenter is still null,
        // nothing else happens here, and initData applies the options later.
        this.options = options;
        if (mPresenter != null) {
            mPresenter.setOptions(options);
            List<LogBean.ListBean> mData = mAdapter.getData();

            // With a date and some loaded rows, first try to scroll within the rows already shown
            // instead of reloading.
            if (isLoadMore && !mData.isEmpty() && !TextUtils.isEmpty(date)) {
                //先在已有数据中找到对应的索引坐标，进行跳转
                for (int i = 0; i < mData.size(); i++) {
                    LogBean.ListBean itemBean = mData.get(i);
                    boolean sameDay = TextUtils.equals(date, itemBean.getOccurDate());
                    if (sameDay) {
                        scrollToPosition(i, false, 0);
                        return;
                    }
                    // If there is no exact match but the helpers report the requested date lying
                    // between row i and row i+1, row i is the closest loaded position, so scroll
                    // there.
                    int size = i + 1;
                    if (size < mData.size()) {
                        boolean between = APPUtil.isTimeToBefore(mData.get(size).getOccurDate(), date)
                                && TimeUtil.isDateToAfter(itemBean.getOccurDate(), date);
                        if (between) {
                            scrollToPosition(i, false, 0);
                            return;
                        }
                    }
                }
            }

            //否则按照当前点击的重新调时间轴接口
            if (isLoadMore) {
                mLoadConstant = 1;
                mPresenter.onClickInitiative(date);
            }

        }
    }

    @Override
    public void stickTop() {
        mRV.smoothScrollToPosition(0);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_log_shijian;
    }


    @Override
    public String setLogType() {
        return "c_ed_calevnthol";
    }

    @Override
    public String setSubType() {
        return null;
    }

    /**
     * 接口请求结果
     */
    private class LogShiJianView implements ICommonView<List<LogBean.ListBean>> {
        @Override
        public void hideProgressBar() {
            // Runs when a request finishes: it hides the loading animation and ends the adapter's
            // in-progress load-more state, so another load can start.
            gif_loading.setVisibility(View.GONE);
            mAdapter.loadMoreComplete();

        }


        @Override
        public void showProgressBar() {
        }

        @Override
        public void showMessage(String message) {
            ToastUtils.showToast(activity, message);
        }

        @Override
        public void moreEnd() {
            mAdapter.loadMoreEnd();
        }

        @Override
        public void noData() {
            // With no data, load-more is turned off, so scrolling the empty view starts no further
            // request.
            mAdapter.setEnableLoadMore(false);
            mAdapter.setEmptyView(R.layout.layout_nodata, mRV);
        }

        @Override
        public void success(List<LogBean.ListBean> list) {
            // Marking the fragment loaded stops lazyLoad from repeating the first request.
            // TwoWayLoadingUtil then places the list according to mLoadConstant.
            setLoaded(true);
            TwoWayLoadingUtil.hongGuanSuccessAutoFill(list, mLoadConstant, smartRefresh, mAdapter, mPresenter, mRV);
        }
    }


}
