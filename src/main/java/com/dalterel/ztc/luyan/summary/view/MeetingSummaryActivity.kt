/*
 * Shows a paged list of meeting summaries that can be narrowed by filters, with a sticky filter
 * bar and a back-to-top button. onCreate reads any preselected option from the intent into
 * mViewModel.mSelectOptions, wires up the views, loads the two filter sets and asks the presenter
 * for the first page. The top filter list, the drawer dialog and the clear action all write into
 * mSelectOptions through setSelectOption. Each of them then refreshes the filter summary text and
 * filter icon and requests the list again. The presenter reports back through the ICommonView
 * callbacks: success, moreEnd, noData and hideProgressBar.
 */
package com.dalterel.ztc.luyan.summary.view

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView
import com.dalterel.ztc.common.ICommonView
import com.dalterel.ztc.databinding.ActivityMeetingSummaryBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.luyan.calendar.dialog.LuYanFilterDrawLayout
import com.dalterel.ztc.luyan.summary.adapter.SummaryAdapter
import com.dalterel.ztc.luyan.summary.adapter.TopFilterAdapter
import com.dalterel.ztc.luyan.summary.bean.SummaryListBean
import com.dalterel.ztc.luyan.summary.presenter.SummaryListPresenter
import com.dalterel.ztc.luyan.summary.viewmodel.SummaryListViewModel
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.ActivityJumpUtils

/**
 * binding and mViewModel come from the base class, built from the inflate reference and the view
 * model class passed to it.
 */
class MeetingSummaryActivity :
    OPOPBaseActivity<ActivityMeetingSummaryBinding, SummaryListViewModel>(ActivityMeetingSummaryBinding::inflate,
        SummaryListViewModel::class.java),
    ICommonView<List<SummaryListBean>> {
    /**
     * Assigned in onCreate before initView, so the refresh and load-more listeners that call it
     * can only run after it exists.
     */
    private lateinit var presenter: SummaryListPresenter
    private val topFilterAdapter: TopFilterAdapter by lazy { TopFilterAdapter() }
    private val adapter: SummaryAdapter by lazy { SummaryAdapter() }
    /**
     * Stays null until the drawer filters arrive in getFiltersSuccess, so taps on tvFilter or
     * ivFilter before then do nothing.
     */
    var layoutDialog: LuYanFilterDrawLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        APPUtil.setStatus(this)
        binding.myToolBar.setTitleName(R.string.summary).setNavigationOnClickListener {
            onBackPressed()
        }.setNavigationRightIcon(R.mipmap.ic_search_b).setNavigationRightOnClickListener {
            ActivityJumpUtils.startSearch(mActivity, "meeting")
        }
        presenter = SummaryListPresenter(this)
        // Runs before getFilters so the intent's preselection is already in mSelectOptions when
        // the filter adapter and drawer read that map.
        initData()
        initView()
        getFilters()
        getListData()
    }

    fun initData() {
        val intent = getIntent()
        val tabKey = intent.getStringExtra("tabKey")
        // The option is stored only when tabKey is non-empty. A missing itemKey becomes an empty
        // value, so tabKey "a" with no itemKey gives mSelectOptions["a"] = "".
        if (!TextUtils.isEmpty(tabKey)) {
            val itemKey = intent.getStringExtra("itemKey")
            intent.getStringExtra("itemName")
            mViewModel.mSelectOptions[tabKey!!] = itemKey ?: ""
        }
    }

    private fun initView() {
        binding.smartRefresh.setOnRefreshListener {
            // Pending load-more is finished and paging disabled first, so a page load cannot run
            // alongside the refresh.
            adapter.loadMoreComplete()
            adapter.setEnableLoadMore(false)
            presenter.onRefresh()
        }
        // Pull-to-refresh starts off and is turned on by hideProgressBar after the first request
        // ends. Paging is handled by the adapter, not this layout.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableLoadMore(false)
        // The sticky filter bar appears once scrolled past the full height of the top filter list.
        // The back-to-top button appears past two screen heights: with a 2000px screen it shows at
        // scrollY 4001 but not at 4000.
        binding.cslContainer.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            if (binding.rvTopFilter.height > 0 && scrollY >= binding.rvTopFilter.height) {
                binding.rlSelectFilter.visibility = View.VISIBLE
            } else {
                binding.rlSelectFilter.visibility = View.INVISIBLE
            }
            var isFarDown = false
            val screenHeight = APPUtil.getScreenHeight(mActivity)
            if (screenHeight > 0 && scrollY > screenHeight * 2) {
                isFarDown = true
            }
            binding.floatingButton.visibility = if (isFarDown) View.VISIBLE else View.GONE
        }
        binding.floatingButton.setOnSingleClickListener { stickTop() }
        binding.rvTopFilter.layoutManager = LinearLayoutManager(this)
        binding.rvTopFilter.adapter = topFilterAdapter
        binding.rvTopFilter.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    // Only the first filter row gets a 75dp right inset; every other row gets 0.
                    outRect.right = APPUtil.dip2px(mContext, 75f)
                } else {
                    outRect.right = 0
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setLoadMoreView(DoubleListLoadMoreView())
        adapter.bindToRecyclerView(binding.recyclerView)
        // Paging goes through presenter.onLoadMore. It stays disabled until success turns it on.
        adapter.setOnLoadMoreListener({ presenter.onLoadMore() }, binding.recyclerView)
        adapter.setEnableLoadMore(false)
        adapter.setPreLoadNumber(10)
        // The ids for the detail screen are read from the adapter's current data at the clicked
        // position.
        adapter.setOnItemClickListener { _, _, position ->
            ActivityJumpUtils.startSummary(mActivity, adapter.data[position].active_id, adapter.data[position].id, adapter.data[position].stock_id)
        }
        binding.tvFilter.setOnSingleClickListener {
            layoutDialog?.show()
        }
        // This listener is replaced whenever initFilterImage's callback rebinds ivFilter after a
        // filter change.
        binding.ivFilter.setOnSingleClickListener {
            layoutDialog?.show()
        }
        binding.ivClose.setOnSingleClickListener {
            ClearFilter()
        }
    }

    private fun getFilters() {
        // The two requests are independent. A null result is ignored, which leaves the top list
        // empty or the drawer unset.
        mViewModel.getTopFilters { list: List<LuYanFilterBean>? ->
            if (list != null) {
                getTopFiltersSuccess(list)
            }
        }
        mViewModel.getFilters { list: List<LuYanFilterBean>? ->
            if (list != null) {
                getFiltersSuccess(list)
            }
        }
    }

    fun getTopFiltersSuccess(list: List<LuYanFilterBean>) {
        for (bean in list) {
            // The first option of every non-empty group is flagged as selected before the list
            // goes to the adapter.
            if (bean.data_list != null && !bean.data_list.isEmpty()) {
                bean.data_list[0].isSelect = true
            }
        }
        topFilterAdapter.setNewData(list)
        // The options map is assigned after setNewData, once the adapter holds the new groups.
        topFilterAdapter.setOptions(mViewModel.mSelectOptions)
        initFilterTxt(
           topFilterAdapter.data
        )
        // A child click pushes the adapter's options into the view model and the drawer, if built.
        // It then rebinds the icon, rebuilds the summary text and reloads the list.
        topFilterAdapter.setOnItemChildClickListener { _, _, _ ->
            mViewModel.setSelectOption(topFilterAdapter.getOptions())
            if (layoutDialog != null) {
                layoutDialog!!.setOptions(topFilterAdapter.getOptions())
            }
            // The callback's isClose flag decides whether a later ivFilter tap clears all filters
            // or opens the drawer.
            mViewModel.initFilterImage(binding.tvFilter, binding.ivFilter) { isClose: Boolean ->
                binding.ivFilter.setOnSingleClickListener {
                    if (isClose) {
                        ClearFilter()
                    } else {
                        layoutDialog?.show()
                    }
                }
            }
            initFilterTxt(topFilterAdapter.data)
            getListData()
        }
    }

    /**
     * Passing an empty list gives the summary text no groups to describe. The options, both filter
     * views and the list are then reset or reloaded to match.
     */
    fun ClearFilter(){
            initFilterTxt(ArrayList())
            mViewModel.setSelectOption(emptyMap())
            topFilterAdapter.reset()
            if (layoutDialog != null) {
                layoutDialog!!.reset()
            }
            mViewModel.initFilterImage(binding.tvFilter, binding.ivFilter) { isClose: Boolean ->
                binding.ivFilter.setOnSingleClickListener {
                    if (isClose) {
                        ClearFilter()
                    } else {
                        layoutDialog?.show()
                    }
                }
            }
            getListData()
    }

    fun getFiltersSuccess(list: List<LuYanFilterBean>) {
        for (bean in list) {
            if (bean.data_list != null && !bean.data_list.isEmpty()) {
                bean.data_list[0].isSelect = true
            }
        }
        // The drawer is rebuilt on every call and seeded with the current options, so it reflects
        // selections made earlier.
        layoutDialog = LuYanFilterDrawLayout(mActivity, list)
        layoutDialog!!.setOptions(mViewModel.mSelectOptions)
        layoutDialog!!.isCertain = true
        layoutDialog!!.setDialogListener(object :
            LuYanFilterDrawLayout.DrawLayoutDialogListener {
            override fun tvCertainListener(options: Map<String, String>) {
                mViewModel.setSelectOption(options)
                // The same map instance the drawer returned is handed to the top filter adapter.
                topFilterAdapter.setOptions(options)
                mViewModel.initFilterImage(binding.tvFilter, binding.ivFilter) { isClose: Boolean ->
                    binding.ivFilter.setOnSingleClickListener {
                        if (isClose) {
                            ClearFilter()
                        } else {
                            layoutDialog?.show()
                        }
                    }
                }
                // The summary text here is built from the drawer's filterList, not the top
                // adapter's data.
                initFilterTxt(layoutDialog!!.filterList)
                getListData()
            }

        })
    }

    private fun getListData() {
        // Every request sends the current mSelectOptions, whichever path changed them.
        presenter.getRequest(mViewModel.mSelectOptions);
    }

    override fun showProgressBar() {
    }

    /**
     * Ends the refresh animation, enables pull-to-refresh for later use and finishes any pending
     * load-more.
     */
    override fun hideProgressBar() {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.setEnableRefresh(true)
        adapter.loadMoreComplete()
    }

    override fun showMessage(msg: String?) {
    }

    override fun moreEnd() {
        adapter.loadMoreEnd()
    }

    override fun noData() {
        adapter.setEnableLoadMore(false)
        // Paging is turned off before the empty layout is shown, so no further pages are
        // requested.
        adapter.setEmptyView(R.layout.layout_nodata, binding.recyclerView)
    }

    override fun success(data: List<SummaryListBean>?) {
        // Load-more is enabled even when data is null; in that case the list itself is left
        // unchanged.
        adapter.setEnableLoadMore(true)
        if (data != null) {
            // presenter.isFirst separates the first page, which replaces the data and scrolls to
            // the top, from later pages, which are appended.
            if (presenter.isFirst) {
                adapter.setNewData(data)
                stickTop()
            } else {
                adapter.addData(data)
            }
        }
    }

    fun initFilterTxt(filterList: List<LuYanFilterBean>) {
        binding.tvSelectFilter.text = mViewModel.getSelectText(
            mActivity,
            filterList
        )
        // The close icon is hidden only when the summary text equals the "all" string resource.
        if (TextUtils.equals(mActivity.getString(R.string.all), binding.tvSelectFilter.text)) { // 点击了全部标签
            binding.ivClose.visibility = View.GONE
        } else {
            binding.ivClose.visibility = View.VISIBLE
        }
    }

    fun stickTop() {
        // Both the list and the outer scroll container are moved back to the top, and the button
        // is hidden right away.
        binding.recyclerView.scrollToPosition(0)
        binding.cslContainer.scrollToChild(binding.czlTop)
        binding.floatingButton.visibility = View.GONE
    }
}
