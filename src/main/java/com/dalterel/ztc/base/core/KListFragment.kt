/*
 * Lazy-loading list fragment base: a pull-to-refresh list (base_list layout) under an app bar that
 * subclasses may fill with a view that scrolls away (addSlideView) and one that stays pinned
 * (addStickView). On first setup it injects the subclass's presenter (MVPManager), runs
 * initChildData, where the subclass must call setBuilder with its adapter, and binds that adapter
 * to the list with load-more. lazyLoad calls firstLoad until a result has arrived. Results come
 * back through the presenter as success(T), which marks the fragment loaded and hands the data to
 * successResult; pull-to-refresh and load-more set isRefresh and ask the presenter for data.
 */
package com.dalterel.ztc.base.core

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrinia.base.mvp.MVPManager
import com.belrinia.base.mvp.contract.BaseContract
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.dalterel.ztc.R
import com.dalterel.ztc.base.compat.utils.ListBuilder
import com.dalterel.ztc.chance.widget.DoubleListLoadMoreView
import com.dalterel.ztc.databinding.BaseListBinding
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration
import com.dalterel.ztc.reflect.ReflectHelper
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.widget.LoadingDialog

/**
 * Subclasses pick T, the result type the presenter hands to success, and must override
 * initChildData, firstLoad and successResult; the two app bar hooks are optional.
 */
abstract class KListFragment<T> : KLazyFragment(), BaseContract.BaseListView<T> {

    /**
     * Set on the first onCreateView; initData, success and hideProgressBar all read it, so none of
     * them may run before the view exists.
     */
    private lateinit var mBinding: BaseListBinding
    private var mView: View? = null
    /**
     * Null until the subclass calls setBuilder inside initChildData; initData throws if it is
     * still null after that call.
     */
    private var mBuilder: ListBuilder? = null
    private var mAdapter: BaseQuickAdapter<*, out BaseViewHolder>? = null
    /**
     * Found by ReflectHelper after MVPManager.inject; while it is null, pull-to-refresh and
     * load-more only set isRefresh and request nothing.
     */
    private var mListPresenter: BaseContract.IBaseListPresenter? = null
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Set by the first initData; it makes initData run once and keeps lazyLoad from calling
     * firstLoad before setup.
     */
    private var isOnViewCreated = false

    /** True for a refresh (replace the rows), false for a further page (append). */
    @JvmField
    protected var isRefresh = true

    val rv: RecyclerView
        get() = mBinding.nestRecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The tree is inflated only once; later calls return the cached root.
        if (mView == null) {
            mBinding = BaseListBinding.inflate(inflater, container, false)
            val appBar = mBinding.appBar
            // Emptying the app bar first lets the child counts below tell whether each hook added
            // a view.
            appBar.removeAllViews()
            addSlideView(appBar)
            // Only a single slide view is recognised; if addSlideView adds none or two, no scroll
            // params are set here.
            val hasSlideView = appBar.childCount == 1
            if (hasSlideView) {
                val slideParams = AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                slideParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                appBar.getChildAt(0).layoutParams = slideParams
            }
            addStickView(appBar)
            // With a slide view, the stick view is at index 1 and the bar must hold 2 children;
            // without one, it is at index 0 with 1 child.
            val stickIndex = if (hasSlideView) 1 else 0
            if (appBar.childCount == stickIndex + 1) {
                val stickParams = AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // NO_SCROLL keeps this view pinned while the slide view above it scrolls away with
                // the list.
                stickParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                appBar.getChildAt(stickIndex).layoutParams = stickParams
            }
            mView = mBinding.root
        }
        (mView?.parent as? ViewGroup)?.removeView(mView)
        return mView
    }

    protected open fun addSlideView(parent: AppBarLayout) {}

    open fun addStickView(parent: AppBarLayout) {}

    protected abstract fun initChildData()

    protected abstract fun firstLoad()

    /**
     * Receives only non-null data; isRefresh tells it whether to replace the rows or append a
     * page.
     */
    abstract fun successResult(t: T)

    protected fun setBuilder(builder: ListBuilder) {
        if (builder.mAdapter == null) {
            throw RuntimeException("请在Builder中完成setAdapter的初始化")
        }
        mBuilder = builder
    }

    final override fun initData() {
        if (isOnViewCreated) {
            return
        }
        isOnViewCreated = true
        // Injection comes first so the presenter exists both for the subclass's setup and for the
        // ReflectHelper lookup.
        MVPManager.inject(this)
        initChildData()
        mListPresenter = ReflectHelper.getPresenter(this, BaseContract.IBaseListPresenter::class.java)
        val builder = mBuilder ?: throw RuntimeException("请在initData方法中完成Builder的初始化")
        val adapter = builder.mAdapter
        mAdapter = adapter
        rv.layoutManager = LinearLayoutManager(mContext)
        mBinding.floatingButton.visibility = View.GONE
        mBinding.smartRefresh.setOnRefreshListener { onRefresh() }
        // Paging is driven by the adapter's load-more; the refresh layout only handles the pull.
        mBinding.smartRefresh.setEnableLoadMore(false)
        adapter.setLoadMoreView(DoubleListLoadMoreView())
        // Load-more stays off until success turns it on, so the footer cannot ask for a second
        // page before the first has arrived.
        adapter.setEnableLoadMore(false)
        adapter.bindToRecyclerView(rv)
        adapter.setOnLoadMoreListener({
            // false makes the next successResult append the page instead of replacing the list.
            isRefresh = false
            mListPresenter?.onLoadMore()
        }, rv)
        if (builder.isAddDefaultItemDecoration) {
            rv.addItemDecoration(DividerItemDecoration(mContext))
        }
        for (decoration in builder.mDecorations) {
            rv.addItemDecoration(decoration)
        }
        // 0 means the background is left alone, so fully transparent (ARGB 0) cannot be set this
        // way.
        if (builder.rvColor != 0) {
            rv.setBackgroundColor(builder.rvColor)
        }
    }

    final override fun lazyLoad() {
        // Each lazyLoad repeats firstLoad until a success sets isLoaded; calls before initData do
        // nothing.
        if (!isLoaded && isOnViewCreated) {
            firstLoad()
        }
    }

    final override fun success(data: T) {
        // A null result is dropped without hiding progress or finishing load-more.
        if (data == null) {
            return
        }
        isLoaded = true
        hideProgressBar()
        mAdapter?.loadMoreComplete()
        mBinding.appBar.visibility = if (mBinding.appBar.childCount > 0) View.VISIBLE else View.GONE
        mAdapter?.setEnableLoadMore(true)
        successResult(data)
    }

    override fun onRefresh() {
        isRefresh = true
        mListPresenter?.onRefresh()
    }

    override fun moreEnd() {
        mAdapter?.loadMoreEnd()
    }

    override fun noData() {
        // Does nothing before initData has set the adapter; otherwise it shows the no-data layout
        // and stops further pages.
        val adapter = mAdapter ?: return
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_nodata, rv, false)
        adapter.setEmptyView(emptyView)
        adapter.setEnableLoadMore(false)
    }

    fun showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(mContext)
            mLoadingDialog!!.setOnDismissListener { clearCall() }
        }
        mLoadingDialog!!.show()
    }

    fun disDialog() {
        mLoadingDialog?.dismiss()
    }

    fun hideProgressBar() {
        // Stops the refresh animation, hides the loading layout and closes the dialog.
        mBinding.smartRefresh.finishRefresh()
        mBinding.loadingView.root.visibility = View.GONE
        disDialog()
    }

    override fun showToast(msg: String) {
        // An empty message shows no toast, but the progress is hidden either way.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(mContext, msg)
        }
        hideProgressBar()
    }
}
