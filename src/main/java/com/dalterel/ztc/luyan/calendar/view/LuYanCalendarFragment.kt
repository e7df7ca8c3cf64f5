/*
 * Shows a calendar with marked days above a paged list of schedule entries for the selected day,
 * narrowed by a row of tabs and a filter drawer. initData builds the adapters and the first day to
 * load, then calls initView, which wires the calendar controller, tabs and pull-to-refresh and
 * ends in lazyLoad, the one-time first fetch of month marks, filters and the first day's list.
 * List results arrive through the view model's datas LiveData into setListData, and month changes
 * from controllerViewModel.yearMonth refetch the marks through getDates. Day changes flow through
 * onSelectDate and RefreshCalendarEvent, with loadDay suppressing repeat requests for the same
 * day. Followed IDs live in viewModel.IDs and are kept current on resume, login, logout and
 * FollowEvent.
 */
package com.dalterel.ztc.luyan.calendar.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.haibin.calendarview.CalendarUtil
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.chance.util.StickyTopLinearLayoutManager
import com.dalterel.ztc.databinding.FragmentLuyanCalendar540Binding
import com.dalterel.ztc.event.FollowEvent
import com.dalterel.ztc.event.LoginEvent
import com.dalterel.ztc.event.LogoutEvent
import com.dalterel.ztc.event.RefreshCalendarEvent
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.base.KtxLazyBaseFragment
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.calendar.adapter.LuYanCalendarListAdapter
import com.dalterel.ztc.luyan.calendar.adapter.TabAdapter
import com.dalterel.ztc.luyan.calendar.bean.DateItem
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.luyan.calendar.bean.LuYanTab
import com.dalterel.ztc.luyan.calendar.controller.LuYanCalendarController540
import com.dalterel.ztc.luyan.calendar.dialog.LuYanFilterDrawLayout
import com.dalterel.ztc.luyan.calendar.viewmodel.FragmentLuYanCalendarViewModel
import com.dalterel.ztc.luyan.calendar.viewmodel.LuYanCalendarControllerViewModel
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.util.file.FileDownloadProxy
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LuYanCalendarFragment()
    : KtxLazyBaseFragment<FragmentLuyanCalendar540Binding, FragmentLuYanCalendarViewModel>() {

    // The tab travels in the arguments, so the page that the system rebuilds after a rotation or
    // a process restore gets it back.
    constructor(data: LuYanTab.ListBean) : this() {
        arguments = Bundle().apply { putSerializable("data", data) }
    }

    val data: LuYanTab.ListBean by lazy { requireArguments().getSerializable("data") as LuYanTab.ListBean }

    val TAG = "LuYanCalendarFragment"

    private lateinit var calendarController: LuYanCalendarController540
    private lateinit var controllerViewModel: LuYanCalendarControllerViewModel
    private lateinit var fileDownloadProxy: FileDownloadProxy
    private lateinit var mAdapter: LuYanCalendarListAdapter
    private lateinit var tabAdapter: TabAdapter
    var layoutDialog: LuYanFilterDrawLayout? = null
    private var foot: View? = null
    /**
     * Tab key or keys sent with every marks and list request; it starts as the first tab's key and
     * is later rebuilt by the tab adapter as a comma-joined value.
     */
    private var selectTabValue: String? = null
    /**
     * Last day whose list was requested, in "yyyy-MM-dd" form; onSelectDate returns early when
     * asked for the same day again.
     */
    private var loadDay: String? = null
    /**
     * Day that lazyLoad opens on; initData overwrites it from the calendar view, and for type "2"
     * setListData or refreshCalendar may move it to a later day before the first load finishes.
     */
    private var firstLoadDay: String = APPUtil.getToday()
    private var date_stamp: String? = null
    /**
     * Refresh interval taken from the last list response, falling back to 60 when the response
     * gives zero or less.
     */
    private var updateTime: Long = 60

    // 必须实现inflate函数
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLuyanCalendar540Binding {
        return FragmentLuyanCalendar540Binding.inflate(inflater)
    }

    override fun initData() {
        // Scoped to this fragment and handed to the calendar controller, so both read and emit the
        // same yearMonth.
        controllerViewModel = ViewModelProvider(this)[LuYanCalendarControllerViewModel::class.java]
        fileDownloadProxy = FileDownloadProxy(activity)
        mAdapter = LuYanCalendarListAdapter(fileDownloadProxy)

        // 处理Tabs
        tabAdapter = TabAdapter(activity, true, true, data.choice)
        // Until the user taps a tab, requests use only the first tab's key.
        if (null != data.data_list && data.data_list!!.isNotEmpty()) {
            selectTabValue = data.data_list?.get(0)?.key
        }

        // A missing month falls back to 1; single digits are zero-padded, so 3 becomes "03" and 11
        // stays "11".
        var loadMonth = binding?.calendarView?.curMonth
        if (null == loadMonth) {
            loadMonth = 1
        }
        val month = if (loadMonth < 10) {
            "0$loadMonth"
        } else {
            loadMonth.toString()
        }
        
        var loadDay1: Int? = binding?.calendarView?.curDay
        if (null == loadDay1) {
            loadDay1 = 1
        }
        val day = if (loadDay1 < 10) {
            "0$loadDay1"
        } else {
            loadDay1.toString()
        }
        
        // For year 2024, month 3 and day 7 this gives "2024-03-07".
        firstLoadDay = "${binding?.calendarView?.curYear}-$month-$day"
        
        // Must run last, because initView ends in lazyLoad, which reads firstLoadDay and uses both
        // adapters.
        initView()
    }

    override fun initObserve() {
        // calendarController is lateinit and only assigned in initView, so this needs initData to
        // have run first.
        calendarController.setSelectDateListener(object : LuYanCalendarController540.SelectDateListener {
            override fun onSelectDateCall(date: String) {
                if (!TextUtils.isEmpty(date)) {
                    onSelectDate(date)
                    // The event also reaches this fragment's refreshCalendar, which calls
                    // onSelectDate again; the loadDay check stops that second call from refetching
                    // the same day.
                    EventBus.getDefault().post(RefreshCalendarEvent(date))
                }
            }
        })

        viewModel?.viewModelScope?.launch {
            viewModel!!.datas.observe(this@LuYanCalendarFragment, Observer {
                it?.let {
                    setListData(it)
                }
            })
        }

        viewModel?.viewModelScope?.launch {
            // Paging the calendar to another month fetches that month's marked days, with
            // isRefresh false.
            controllerViewModel.yearMonth.observe(this@LuYanCalendarFragment, Observer { bean ->
                bean?.let {
                    getDates(it.year.toString() + "-" + it.month, false)
                }
            })
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        calendarController = LuYanCalendarController540(this@LuYanCalendarFragment, binding, controllerViewModel)

        binding?.rvTabs?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            tabAdapter.selectChangeListener = object : TabAdapter.OnSelectChangeListener{
                override fun onSelectChange() {
                    // A tab change rebuilds the joined key, then reloads the current month's marks
                    // and the list for the selected day with it.
                    selectTabValue = tabAdapter.getSelectTabValue(",")
                    val yearMonth = controllerViewModel.yearMonth.value
                    getDates(yearMonth?.year.toString() + "-" + yearMonth?.month, true)
                    viewModel?.getListData(viewModel?.selectDate?.value ?: "", data.type, viewModel?.mOptions, data.list_key, selectTabValue)
                }
            }
            adapter = tabAdapter
            tabAdapter.setNewData(data.data_list)
        }
        
        calendarController.initData()
        
        binding?.rvScheduleList?.apply {
            setBackgroundColor(SkinResources.getColor_(R.color.B2))
            layoutManager = StickyTopLinearLayoutManager(activity)
        }
        
        binding?.smartRefresh?.apply {
            // Refresh and load more stay off until setListData turns them on after the first list
            // arrives.
            setEnableScrollContentWhenLoaded(false)
            val footView = refreshFooter?.view
            footView?.visibility = View.INVISIBLE
            setOnRefreshListener {
                // The non-null assertion relies on selectDate being set; refresh is only turned on
                // in setListData, which follows a list request made after a date was emitted.
                viewModel?.getListData(viewModel?.selectDate?.value!!, data?.type, viewModel?.mOptions, data?.list_key, selectTabValue)
                val yearMonth = controllerViewModel.yearMonth.value
                getDates(yearMonth?.year.toString() + "-" + yearMonth?.month, true)
            }
            
            setOnLoadMoreListener {
                // Same query as pull-to-refresh, with a trailing 1 added.
                viewModel?.getListData(viewModel?.selectDate?.value!!, data?.type, viewModel?.mOptions, data?.list_key, selectTabValue, 1)
            }
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        
        binding?.rvScheduleList?.adapter = mAdapter
        closeDefaultAnimator()
        
        // Both filter views do nothing until getFilters succeeds and creates layoutDialog.
        binding?.tvFilter?.setOnSingleClickListener { layoutDialog?.show() }
        binding?.ivFilter?.setOnSingleClickListener { layoutDialog?.show() }
        
        lazyLoad()
    }

    override fun onResume() {
        super.onResume()
        // Refetches followed IDs on every resume so changes made on other screens are shown.
        getFavIDs()
    }

    private fun getFavIDs() {
        viewModel?.getCollectIDs(object:Callback<List<String>>(){
            override fun onSuccess(data: List<String>) {
                // The shared set is replaced rather than merged, and the adapter gets the same
                // list.
                viewModel!!.IDs.clear()
                viewModel!!.IDs.addAll(data)
                mAdapter.IDs = data
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 首次加载数据
     */
    override fun lazyLoad() {
        // Runs only once, after the view is prepared and visible; for type "2" without a login it
        // returns before setting isLoaded, so a later call tries again.
        if (!isLoaded && isPrepared && isVisible) {
            if (!BaseApplication.getInstance().isLogin &&
                TextUtils.equals(data?.type, "2")
                ) {
                return
            }
            // "2024-03-07" becomes "2024-03", giving year 2024 and month 3; without a "-" the
            // calendar's current year and month are used.
            val time = APPUtil.formatDate(firstLoadDay, "yyyy-MM")
            var year = binding?.calendarView?.curYear ?: 2025
            var month = binding?.calendarView?.curMonth ?: 1
            if (time.contains("-")) {
                year = APPUtil.getIntValue(time.split("-")[0])
                month = APPUtil.getIntValue(time.split("-")[1])
            }
            // Marks come first, then the filter groups, then the first day's list, and only then
            // is the year and month sent to the controller view model.
            getDates(time, true)
            getFilters()
            onSelectDate(firstLoadDay)
            controllerViewModel.emitShowYearMonth(year, month)
            isLoaded = true
        }
    }

    fun getDates(toDay: String, isRefresh: Boolean) {
        // The month string, tab type, current filter options, list key and tab value make up the
        // query; the marks go to the controller together with isRefresh.
        viewModel?.getDates(toDay, data.type ?: "", viewModel?.mOptions, data.list_key, selectTabValue, object :
            Callback<List<DateItem>>(){
            override fun onSuccess(data: List<DateItem>) {
                calendarController.initMarkData(data, isRefresh)
            }
        })
    }

    private fun getFilters() {
        viewModel?.getFilters {
            // A null filter result is ignored, leaving layoutDialog unset.
            it?.let {
                getFiltersSuccess(it) }
        }
    }

    /**
     * 选中某天
     * @param date
     */
    fun onSelectDate(date: String) {
        LogUtil.e(
            TAG,
            "点击日期：$date"
        )
        // Dates are normalised to "yyyy-MM-dd" before comparing, so different spellings of one day
        // match loadDay.
        val time = APPUtil.formatDate(date, "yyyy-MM-dd")
        if (TextUtils.equals(time, loadDay)) {
            return
        }

        // 关闭刷新
        binding?.smartRefresh?.finishRefresh()
        binding?.smartRefresh?.finishLoadMore()
        binding?.smartRefresh?.setEnableRefresh(false)
        binding?.smartRefresh?.setEnableLoadMore(false)
        loadDay = time
        // selectDate is the value that the refresh, tab and filter handlers reuse when they reload
        // the list.
        viewModel?.emitSelectDate(time)
        // 获取数据
        viewModel?.getListData(time, data?.type, viewModel?.mOptions, data?.list_key, selectTabValue)
    }

    /**
     * 刷新列表数据
     * @param data
     */
    fun setListData(data: LuYanCalendarData) {
        hideProgress()

        var loadMore = true
        // With a null list the adapter is left unchanged, yet refresh and load more are still
        // enabled below.
        if (null != data.list) {
            // 设置空状态
            if (null == mAdapter.emptyView) {
                // The empty view is created once and reused afterwards.
                mAdapter.setEmptyView(R.layout.layout_nodata_calendar, binding?.rvScheduleList)
            }
            val findViewById = mAdapter.emptyView?.findViewById<View>(R.id.tv_next_tip)
            findViewById?.visibility = View.VISIBLE
            // 设置数据
            mAdapter.setNewData(data.list)

            if (null != foot) {
                // The footer only shows under a non-empty list.
                foot!!.visibility = if (data.list.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            if (data.list.isNotEmpty()) {
                // A non-refresh result moves the calendar selection to the first item's begin date
                // through RefreshCalendarEvent.
                if (!data.isRefresh) {
                    val singleData = data.list[0]
                    val date = APPUtil.formatDate(singleData.begin_date, "yyyy-MM-dd")
                    EventBus.getDefault().post(RefreshCalendarEvent(date))
                }
                binding?.rvScheduleList?.scrollToPosition(0)
                loadMore = true
            } else {
                // An empty page keeps load more only when this was a refresh.
                loadMore = data.isRefresh
                // An empty day without refresh moves the selection one calendar day forward.
                if (!data.isRefresh) {
                    // 查询下一天
                    val selectedCalendar = binding?.calendarView?.selectedCalendar

                    val nextCalendar = CalendarUtil.getNextCalendar(selectedCalendar)
                    if (null != nextCalendar) {
                        // Parts are not padded, so 2024, 3, 8 gives "2024-3-8" rather than the
                        // "yyyy-MM-dd" form used elsewhere.
                        val strDate = String.format(
                            "%s-%s-%s",
                            "" +  nextCalendar!!.getYear(),
                            "" +  nextCalendar!!.getMonth(),
                            "" +  nextCalendar!!.getDay()
                        )
                        calendarController.setIndexCalendarDate(strDate)
                        calendarController.refreshData(strDate)

                        viewModel?.emitSelectDate(strDate)

                        // For type "2" before the first load, the next day becomes firstLoadDay,
                        // and the return skips the refresh enabling, footer and update time steps
                        // at the end.
                        if (TextUtils.equals("2", this.data.type) &&
                                !isLoaded
                            ) {
                            // 首次打开，不加载当前日期，采用当前日期的下一个日期
                            firstLoadDay = strDate
                            return
                        }
                        loadDay = strDate
                    }
                    val findViewById =
                        mAdapter.emptyView?.findViewById<View>(R.id.tv_next_tip)
                    // Hides the next-day hint once the selection has moved forward.
                    findViewById?.visibility = View.INVISIBLE
                }
            }
        }
        binding?.smartRefresh?.setEnableRefresh(true)
        binding?.smartRefresh?.setEnableLoadMore(loadMore)

        addFootView()

        date_stamp = data.updateTime.toString()
        // For example, 0 or -5 gives 60, and 120 stays 120.
        updateTime = if (data.updateTime > 0) data.updateTime else 60
    }


    /**
     * 关闭条目动画
     */
    private fun closeDefaultAnimator() {
        // Zero durations and no change animation stop rows from flashing when favorite state
        // triggers notifyDataSetChanged; the cast expects the default animator, which is a
        // SimpleItemAnimator.
        val animator: RecyclerView.ItemAnimator? = binding?.rvScheduleList?.itemAnimator
        if (animator != null) {
            animator!!.addDuration = 0
            animator!!.changeDuration = 0
            animator!!.moveDuration = 0
            animator!!.removeDuration = 0
            (animator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
    }

    private fun addFootView() {
        // The footer is inflated only once; any earlier footers are removed first so this is the
        // only one.
        if (foot == null) {
            mAdapter.removeAllFooterView()
            foot = View.inflate(
                activity,
                R.layout.layout_luyan_calendar_list_foot,
                null
            )
            mAdapter.addFooterView(foot)
        }
    }

    fun getFiltersSuccess(list: List<LuYanFilterBean>) {
        // The first option of each non-empty group starts selected, which acts as that group's
        // default.
        for (item in list) {
            if (null != item.data_list && item.data_list.isNotEmpty()) {
                val dataItem = item.data_list[0]
                dataItem.isSelect = true
            }
        }
        // The drawer is rebuilt, with a new listener, each time filters are loaded.
        layoutDialog = LuYanFilterDrawLayout(activity, list)
        layoutDialog!!.setDialogListener(object : LuYanFilterDrawLayout.DrawLayoutDialogListener {
            // On confirm the options are stored, the label and icon are updated, and the icon
            // click either clears the filters or reopens the drawer depending on the flag
            // initFilterImage passes back; then marks and list reload with the new options.
            override fun tvCertainListener(options: Map<String, String>) {
                // 刷新筛选项字样
                viewModel?.mOptions = options
                binding?.tvFilter?.let { tvFilter ->
                    viewModel?.initFilterImage(
                        tvFilter, binding?.ivFilter!!
                    ) { b ->
                        binding?.ivFilter?.setOnSingleClickListener {
                            if(b){
                                ClearFilter()
                            }else{
                                layoutDialog?.show()
                            }
                        }
                    }
                }
                // 刷新数据
                val yearMonth = controllerViewModel.yearMonth.value
                getDates(yearMonth?.year.toString() + "-" + yearMonth?.month, true)
                viewModel?.getListData(viewModel?.selectDate?.value ?: "", data.type, options, data.list_key, selectTabValue)
            }
        })
    }

    /**
     * Resets the drawer, empties the stored options, rewires the icon in the same way as a
     * confirm, and reloads marks and list.
     */
    fun ClearFilter(){
        layoutDialog?.reset()
        viewModel?.mOptions = emptyMap()
        viewModel?.let {
            it.initFilterImage(
                binding!!.tvFilter, binding!!.ivFilter
            ) { b ->
                binding?.ivFilter?.setOnSingleClickListener {
                    if(b){
                        ClearFilter()
                    }else{
                        layoutDialog?.show()
                    }
                }
            }
        }
        // 刷新数据
        val yearMonth = controllerViewModel.yearMonth.value
        getDates(yearMonth?.year.toString() + "-" + yearMonth?.month, true)
        // The list request gets null options, while getDates above reads the now empty mOptions.
        viewModel?.getListData(viewModel?.selectDate?.value ?: "", data?.type, null, data?.list_key, selectTabValue)
    }

    fun hideProgress() {
        // Hides the loading overlay and ends any refresh or load more in progress.
        binding?.progressBar?.root?.visibility = View.GONE
        binding?.smartRefresh?.finishRefresh()
        binding?.smartRefresh?.finishLoadMore()
    }

    fun fail(msg: String) {
        ToastUtils.showToast(activity, msg)
    }

    /**
     * 同步选中日期并刷新列表
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCalendar(event: RefreshCalendarEvent) {
        LogUtil.e(
            TAG,
            "触发时间：" + event.date
        );
        // Moves the calendar's selection and view to the event date before deciding whether to
        // reload.
        calendarController.setIndexCalendarDate(event.date);
        calendarController.refreshData(event.date);
        viewModel?.emitSelectDate(event.date);
        // For type "2" before the first load, only firstLoadDay is updated, and lazyLoad loads
        // that day later.
        if (TextUtils.equals("2", data.type) &&
                !isLoaded
                ) {
            // 首次打开，不加载当前日期，采用当前日期的下一个日期
            firstLoadDay = event.date;
            return
        }

        // The list is reloaded unless its first item already begins on the event date; an empty
        // list always reloads.
        if (mAdapter.data.size > 0) {
            val parentCalendar = mAdapter.data[0]
            val beginTime =
                APPUtil.formatDate(parentCalendar!!.begin_date, "yyyy-MM-dd")
            if (!TextUtils.equals(beginTime, event.date)) {
                onSelectDate(event.date)
            }
        } else {
            onSelectDate(event.date)
        }
        // Set after onSelectDate so the event date counts as loaded even when the reload was
        // skipped.
        loadDay = event.date
    }


    /**
     * 登录成功通知刷新
     * @param loginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(loginEvent: LoginEvent?) {
        // After login, followed IDs are fetched again.
        getFavIDs()
    }

    /**
     * 登出成功通知刷新
     * @param logoutEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logoutEvent: LogoutEvent?) {
        // After logout the shared followed set is emptied and the rows are redrawn.
        viewModel?.IDs?.clear()
        viewModel?.IDs?.let { mAdapter.IDs = it }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 刷新关注列表
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun columnEvent(event: FollowEvent) {
        // Only follow types 9 and 19 affect this list; "1" adds the ID and anything else removes
        // it.
        if (event.type == 9 ||
            event.type == 19) {
            val ishow = TextUtils.equals("1", event.follow)
            if (ishow) {
                // Returns when the ID is already in the wanted state, so no needless redraw
                // happens.
                if (viewModel!!.IDs.contains(event.id)) {
                    return
                }
                viewModel!!.IDs.add(event.id)
            } else {
                if (!viewModel!!.IDs.contains(event.id)) {
                    return
                }
                viewModel!!.IDs.remove(event.id)
            }
            mAdapter.IDs = viewModel!!.IDs
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 是否注册EventBus
     */
    override fun isNeedEventBus(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
    }
}
