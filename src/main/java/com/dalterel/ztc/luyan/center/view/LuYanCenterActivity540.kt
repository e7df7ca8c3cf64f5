/*
 * Shows a two-column grid of road show items, filtered by a top filter list and by a filter
 * drawer, with a bar that sums up the current selection. The selection lives in
 * mViewModel.mSelectOptions: the top filter adapter and LuYanFilterDrawLayout each edit their own
 * copy and push it back through setSelectOption, then getListData sends it to the presenter. The
 * presenter answers through the ICommonView callbacks below, which fill the list and switch
 * refresh and load-more on or off. initData must run before getFilters and getListData so that an
 * option passed in the intent is already set when both are loaded.
 */
package com.dalterel.ztc.luyan.center.view

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.bean.roadshow.RoadShowItem
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView
import com.dalterel.ztc.common.ICommonView
import com.dalterel.ztc.databinding.ActivityLuyanCenter540Binding
import com.dalterel.ztc.fragment.pool.RoadShowCollectsIDPool
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.luyan.calendar.dialog.LuYanFilterDrawLayout
import com.dalterel.ztc.luyan.center.adapter.RoadShowAdapter
import com.dalterel.ztc.luyan.center.presenter.LuYanCenterPresenter
import com.dalterel.ztc.luyan.center.viewmodel.LuYanCenterViewModel
import com.dalterel.ztc.luyan.summary.adapter.TopFilterAdapter
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.ActivityJumpUtils

class LuYanCenterActivity540 :
    OPOPBaseActivity<ActivityLuyanCenter540Binding, LuYanCenterViewModel>(
        ActivityLuyanCenter540Binding::inflate,
        LuYanCenterViewModel::class.java
    ),
    ICommonView<MutableList<RoadShowItem>> {

    /**
     * Stays null until getFiltersSuccess builds it, so the filter buttons do nothing before the
     * drawer filters arrive.
     */
    var layoutDialog: LuYanFilterDrawLayout? = null

    private lateinit var presenter: LuYanCenterPresenter
    private val topFilterAdapter by lazy {
        TopFilterAdapter()
    }

    private val adapter by lazy {
        RoadShowAdapter(this, this)
    }

    /**
     * The order matters: the preset option goes in first, then the list and adapters are bound,
     * and only then do the async requests start, which call back into these views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        APPUtil.setStatus(this)

        binding.myToolBar.setTitleName(R.string.luyan_center)
            .setNavigationOnClickListener { onBackPressed() }
            .setNavigationRightIcon(R.mipmap.ic_search_b)
            .setNavigationRightOnClickListener {
                ActivityJumpUtils.startSearch(mActivity, "meeting")
            }
        presenter = LuYanCenterPresenter(this)

        initData()

        initView()

        getFavIDs()

        getFilters()

        getListData()

    }

    fun initData() {
        // When tabKey is present, its itemKey is preselected; a missing itemKey is stored as an
        // empty string under that tab.
        val tabKey = intent.getStringExtra("tabKey")
        if (!TextUtils.isEmpty(tabKey)) {
            val itemKey = intent.getStringExtra("itemKey")
            val itemName = intent.getStringExtra("itemName")
            mViewModel.mSelectOptions[tabKey!!] = itemKey ?: ""
        }
    }

    private fun initView() {
        // A pull-to-refresh first closes any pending load-more so the two can't run at once.
        // Refresh stays disabled until hideProgressBar turns it on after the first response.
        binding.smartRefresh.setOnRefreshListener {
            adapter.loadMoreComplete()
            adapter.setEnableLoadMore(false)
            presenter.onRefresh()
        }
        binding.smartRefresh.setEnableRefresh(false)

        binding.smartRefresh.setEnableLoadMore(false)

        // Pin the selected-filter bar once the top filter list is scrolled past,
        // and show the back-to-top button after two screen heights.
        binding.cslContainer.setOnVerticalScrollChangeListener { scrollX, scrollY, oldScrollX, oldScrollY ->
            if (binding.rvTopFilter.height > 0 && scrollY >= binding.rvTopFilter.height) {
                binding.rlSelectFilter.visibility = View.VISIBLE
            } else {
                binding.rlSelectFilter.visibility = View.INVISIBLE
            }
            // For example, with a 2000px screen the button shows once scrollY passes 4000.
            val screenY = APPUtil.getScreenHeight(mActivity)
            val isDisplay = if (screenY > 0 && scrollY > screenY * 2) {
                1
            } else {
                0
            }
            binding.floatingButton.visibility = if (isDisplay == 0) View.GONE else View.VISIBLE
        }
        binding.floatingButton.setOnSingleClickListener {
            stickTop()
        }

        binding.rvTopFilter.layoutManager = LinearLayoutManager(this)
        binding.rvTopFilter.adapter = topFilterAdapter
        binding.rvTopFilter.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the first filter row gets a 75dp right inset; the others get none.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.right = APPUtil.dip2px(mContext, 75f)
                } else {
                    outRect.right = 0
                }
            }
        })

        // Two columns, with side padding of R.dimen.c10 applied to the list itself rather than to
        // each item.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val margin = resources.getDimensionPixelSize(R.dimen.c10)

        binding.recyclerView.setPadding(
            margin,
            0,
            margin,
            0
        )
        binding.recyclerView.setHasFixedSize(true)
        // Load-more starts off and is turned on in hideProgressBar, once the first page has
        // loaded.
        adapter!!.setLoadMoreView(DoubleListLoadMoreView())

        adapter!!.bindToRecyclerView(binding.recyclerView)
        adapter!!.setOnLoadMoreListener({ presenter.onLoadMore() }, binding.recyclerView)
        adapter!!.setEnableLoadMore(false)
        adapter!!.setPreLoadNumber(10)
        adapter!!.setOnItemClickListener { adapter, view, position -> }

        binding.tvFilter.setOnSingleClickListener {
            layoutDialog?.show()
        }
        binding.ivFilter.setOnSingleClickListener {
            layoutDialog?.show()
        }
        binding.ivClose.setOnSingleClickListener {
            ClearFilter()
        }
    }

    private fun getFavIDs() {
        // Loads the ids of collected road shows through the shared pool, passing this activity.
        var pool = RoadShowCollectsIDPool.getInstance()
        pool.getCollectIDs(this)
    }

    private fun getFilters() {
        // The two filter requests run independently, and a null result leaves that part of the
        // filter UI unset.
        mViewModel.getTopFilters { filterBeans ->
            if (filterBeans != null) {
                getTopFiltersSuccess(filterBeans)
            }
        }
        mViewModel.getFilters { filterBeans ->
            if (filterBeans != null) {
                getFiltersSuccess(filterBeans)
            }
        }
    }

    fun getTopFiltersSuccess(list: List<LuYanFilterBean>) {
        // The first option of every non-empty group is marked as selected by default.
        for (bean in list) {
            if (bean.data_list != null && !bean.data_list.isEmpty()) {
                bean.data_list[0].isSelect = true
            }
        }
        topFilterAdapter!!.setNewData(list)
        topFilterAdapter!!.setOptions(mViewModel.mSelectOptions)
        initFilterTxt(topFilterAdapter!!.data)
        // Any child click copies the adapter's options into the view model and the drawer so all
        // three stay in step, then refreshes the filter icon, the summary text and the list.
        topFilterAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            mViewModel.setSelectOption(topFilterAdapter!!.getOptions())
            layoutDialog?.setOptions(topFilterAdapter!!.getOptions())
            mViewModel.initFilterImage(
                binding.tvFilter, binding.ivFilter
            ) { ivClicked -> binding.ivFilter.setOnSingleClickListener { ivClickListener(ivClicked) } }
            initFilterTxt(topFilterAdapter!!.data)
            getListData()
        }
    }

    /**
     * Decides what the filter icon does, based on the state that initFilterImage reports: clear
     * the selection when true, or open the drawer when false.
     */
    private fun ivClickListener(ivClicked: Boolean) {
        if (ivClicked) {
            ClearFilter()
        } else {
            layoutDialog?.show()
        }
    }

    /**
     * Empties the selection in the view model, the top filter adapter and the drawer, then
     * refreshes the icon and text and reloads the list with no options.
     */
    internal fun ClearFilter() {
        initFilterTxt(ArrayList<LuYanFilterBean>())
        mViewModel.setSelectOption(mapOf())
        topFilterAdapter!!.reset()
        layoutDialog?.reset()
        mViewModel.initFilterImage(
            binding.tvFilter, binding.ivFilter
        ) { ivClicked -> binding.ivFilter.setOnSingleClickListener { ivClickListener(ivClicked) } }
        getListData()
    }

    fun getFiltersSuccess(list: List<LuYanFilterBean>) {
        for (bean in list) {
            if (bean.data_list != null && !bean.data_list.isEmpty()) {
                bean.data_list[0].isSelect = true
            }
        }
        // The drawer is built only here, from the drawer filter list, and starts from the current
        // selection, including any preset from the intent.
        layoutDialog = LuYanFilterDrawLayout(mActivity, list)
        layoutDialog!!.setOptions(mViewModel.mSelectOptions)
        layoutDialog!!.isCertain = true
        layoutDialog!!.setDialogListener(object :
            LuYanFilterDrawLayout.DrawLayoutDialogListener {
            // Confirming in the drawer pushes its options to the view model and the top filter
            // adapter, then reloads; the summary text is built from the drawer's own filter list.
            override fun tvCertainListener(options: Map<String, String>) {
                mViewModel.setSelectOption(options)
                topFilterAdapter!!.setOptions(options)
                mViewModel.initFilterImage(
                    binding.tvFilter, binding.ivFilter
                ) { ivClicked -> binding.ivFilter.setOnSingleClickListener { ivClickListener(ivClicked) } }
                initFilterTxt(layoutDialog!!.filterList)
                getListData()
            }
        })
    }

    /**
     * Every reload sends the whole current option map, so each filter change starts the request
     * again from the current selection.
     */
    private fun getListData() {
        presenter.getRequest(mViewModel.mSelectOptions)
    }


    override fun showMessage(msg: String?) {

    }

    override fun showProgressBar() {

    }

    /**
     * Called after each response; this is the point that first turns on both pull-to-refresh and
     * load-more.
     */
    override fun hideProgressBar() {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.setEnableRefresh(true)
        adapter!!.loadMoreComplete()
        adapter!!.setEnableLoadMore(true)
    }

    override fun moreEnd() {
        adapter!!.loadMoreEnd()
    }

    /**
     * With nothing to show, the empty layout replaces the list and load-more is stopped so it does
     * not keep asking for pages.
     */
    override fun noData() {
        val view = LayoutInflater.from(mActivity)
            .inflate(R.layout.layout_nodata_new, binding.recyclerView, false)

        adapter!!.setEmptyView(view)
        adapter!!.setEnableLoadMore(false)
    }

    override fun success(t: MutableList<RoadShowItem>?) {
        if (t != null) {
            // presenter.isFirst picks the case: a first page or a refresh replaces the data and
            // scrolls to the top, while later pages are appended.
            if (presenter.isFirst) {
                adapter!!.setNewData(t)
                stickTop()
            } else {
                adapter!!.addData(t)
            }
        }
    }

    fun initFilterTxt(filterList: List<LuYanFilterBean>) {
        binding.tvSelectFilter.text = mViewModel.getSelectText(mActivity, filterList)
        // The close icon shows only when the summary differs from the "all" string, so that an
        // active filter can be cleared in one tap.
        if (TextUtils.equals(mActivity!!.getString(R.string.all), binding.tvSelectFilter.text)) {
            binding.ivClose.visibility = View.GONE
        } else {
            binding.ivClose.visibility = View.VISIBLE
        }
    }

    /**
     * Resets both the grid and the outer scroll container, and hides the back-to-top button until
     * the scroll listener shows it again.
     */
    fun stickTop() {
        binding.recyclerView.scrollToPosition(0)
        binding.cslContainer.scrollToChild(binding.czlTop)
        binding.floatingButton.visibility = View.GONE
    }


}
