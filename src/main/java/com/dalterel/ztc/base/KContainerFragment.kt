/*
 * Hosts a set of child fragments under a shared layout and shows one of them at a time, while
 * subclasses can place a head view, a scrolling slide view and a pinned stick view above them. The
 * view is built once in onCreateView and kept across later calls. initData then wires
 * pull-to-refresh, injects dependencies, runs initChildData and resolves the presenter. lazyLoad
 * keeps calling firstLoad until the subclass hands over its fragments through goContinue, after
 * which navigate switches between them.
 */
package com.dalterel.ztc.base

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrinia.base.mvp.MVPManager
import com.belrinia.base.mvp.presenter.AbsBasePresenter
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.dalterel.ztc.base.core.KLazyFragment
import com.dalterel.ztc.base.core.KListFragment
import com.dalterel.ztc.databinding.BaseContainerBinding
import com.dalterel.ztc.ktx.setVisible
import com.dalterel.ztc.reflect.ReflectHelper
import com.dalterel.ztc.util.ToastUtils
import com.dalterel.ztc.widget.LoadingDialog

abstract class KContainerFragment : KLazyFragment(), OnRefreshListener {
    lateinit var mBinding: BaseContainerBinding
    /**
     * Set by reflection in initData, so it is null before then, and onRefresh does nothing while
     * it is null.
     */
    @JvmField
    var mPresenter: AbsBasePresenter? = null
    private lateinit var mLoadingView: View
    private var mView: View? = null
    /**
     * Kept in the order given to goContinue, because navigate picks the fragment to show by its
     * index here.
     */
    private val mFragments = mutableListOf<Fragment>()
    /**
     * Lets initData do its setup only once, and keeps lazyLoad from calling firstLoad before that
     * setup has run.
     */
    private var isOnViewCreated = false
    private var mLoadingDialog: LoadingDialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated only on the first call, so the subclass views are not added twice
        // when the fragment view is recreated.
        if (mView == null) {
            mBinding = BaseContainerBinding.inflate(inflater)
            // 添加 head view
            val headView = addHeadView(inflater)
            if (headView != null) {
                val headParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Inserted at index 0, so the head view comes before everything else in the root.
                mBinding.root.addView(headView, 0, headParams)
            }

            // 添加 tab view
            val appBarLayout = mBinding.appBar
            addSlideView(appBarLayout)//滑动布局
            var hasSlideView = false
            // This holds only if addSlideView added exactly one child; that child gets SCROLL so
            // it scrolls away. If it added two or more, none of them get flags.
            if (appBarLayout.childCount == 1) {
                hasSlideView = true
                val slideParams = AppBarLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                slideParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                appBarLayout.getChildAt(0).layoutParams = slideParams
            }
            val stickParams = AppBarLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            stickParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            addStickView(appBarLayout)//滑动悬停布局
            val childCount = appBarLayout.childCount
            // The stick view is found by counting children. With a slide view the count must be 2,
            // so child 1 gets NO_SCROLL; without one, the count must be 1, so child 0 gets it. Any
            // other count leaves the default flags.
            if (hasSlideView && childCount == 2) {
                appBarLayout.getChildAt(1).layoutParams = stickParams
            } else if (!hasSlideView && childCount == 1) {
                appBarLayout.getChildAt(0).layoutParams = stickParams
            }

            mView = mBinding.root
            mLoadingView = mBinding.loadingView.root
        }
        // The kept view may still be attached to the container from an earlier call, so it is
        // detached before being returned.
        if (mView?.parent != null) {
            (mView?.parent as ViewGroup).removeView(mView)
        }
        return mView
    }

    protected abstract fun firstLoad()
    protected open fun addHeadView(inflater: LayoutInflater): View? = null
    protected open fun addSlideView(parent: AppBarLayout) {}
    protected open fun addStickView(parent: AppBarLayout) {}
    abstract fun initChildData()

    protected final override fun initData() {
        if (!isOnViewCreated) {
            //第一次进入
            isOnViewCreated = true
            mBinding.smartRefresh.setOnRefreshListener(this)
            mBinding.smartRefresh.setEnableRefresh(true)
            mBinding.smartRefresh.setEnableLoadMore(false)
            MVPManager.inject(this)
            initChildData()
            mPresenter = ReflectHelper.getPresenter(this, AbsBasePresenter::class.java)
            // Children must arrive through goContinue; anything already in the container throws
            // here.
            if (mBinding.fragmentContainer.childCount != 0) {
                throw RuntimeException("请通过goContinue()设置fragments数据集")
            }
        }
    }

    final override fun lazyLoad() {
        //防止重复请求数据
        if (!isLoaded && isVisible && isOnViewCreated) {
            firstLoad()
        }
    }

    @JvmOverloads
    protected fun goContinue(fragments: List<Fragment>, position: Int = 0) {
        if (isLoaded) {
            throw RuntimeException("只能设置一次")
        }
        isLoaded = true
        // Once there are child fragments, refreshing the container itself is switched off.
        mBinding.smartRefresh.setEnableRefresh(false)
        val appBarLayout = mBinding.appBar
        appBarLayout.setVisible(true)
        mFragments.addAll(fragments)
        val ft = childFragmentManager.beginTransaction()
        for (fragment in fragments) {
            // Fragments that are already added are skipped, so the same instance is not added
            // twice.
            if (!fragment.isAdded) {
                ft.add(mBinding.fragmentContainer.id, fragment)
            }
        }
        ft.commitAllowingStateLoss()
        // The adds run right away, so navigate can hide and show fragments that are already
        // attached.
        childFragmentManager.executePendingTransactions()
        navigate(position)
    }

    /**
     * 显示加载进度条
     */
    @Suppress("DEPRECATION")
    fun showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(mContext)
            // Dismissing the dialog calls clearCall, so closing the dialog runs that cleanup as
            // well.
            mLoadingDialog!!.setOnDismissListener { dialog: DialogInterface? ->
                clearCall()
            }
        }
        mLoadingDialog!!.show()
    }

    private fun disDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
        }
    }

    final override fun showToast(msg: String) {
        super.showToast(msg)
        // The loading overlay is also hidden, so it does not stay on screen behind the message.
        mLoadingView.visibility = View.GONE
    }

    /**
     * 显示进度条
     */
    fun showProgressBar() {
        mLoadingView.visibility = View.VISIBLE
    }

    /**
     * 隐藏进度条
     */
    fun hideProgressBar() {
        // Ends the refresh animation, the overlay and the dialog together, so one call covers
        // every loading style.
        mBinding.smartRefresh.finishRefresh()
        mLoadingView.visibility = View.GONE
        disDialog()
    }

    /**
     * 显示吐司
     */
    fun showMessage(msg: String) {
        ToastUtils.showToast(mContext, msg)
    }

    /**
     * 数据加载完毕
     */
    fun moreEnd() {
        TODO("Not yet implemented")
    }

    /**
     * 没有数据可供加载
     */
    fun noData() {
        ToastUtils.showToast(mContext, "站无数据")
    }

    /**
     * Starts true and is set back to true on every pull-to-refresh; subclasses change it through
     * setRefresh.
     */
    private var isRefresh = true

    protected fun isRefresh() = isRefresh
    protected fun setRefresh(refresh: Boolean) {
        isRefresh = refresh
    }

    final override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        mPresenter?.onRefresh()
    }

    @JvmOverloads
    fun navigate(position: Int, reLoad: Boolean = false) {
        // A position at or past the list size is ignored without error.
        if (position >= mFragments.size) {
            return
        }
        val ft = childFragmentManager.beginTransaction()
        for (i in mFragments) {
            // Every visible child is hidden, so only the chosen one stays visible after the
            // commit.
            if (!i.isHidden) {
                ft.hide(i)
            }
        }
        val f = mFragments[position]
        ft.show(f)
        ft.commitAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
        if (reLoad) {
            // The reload is posted 50 ms later on the main thread, after the show has been carried
            // out.
            Handler(Looper.getMainLooper()).postDelayed({
                val mf = f as? KLazyFragment
                if (mf != null) {
                    // A list fragment that has already loaded scrolls to the top, empties its
                    // empty view, shows its dialog and refreshes. Any other KLazyFragment goes
                    // through lazyLoad, which does its own checks.
                    if (mf is KListFragment<*> && mf.isLoaded) {
                        mf.rv.scrollToPosition(0)
                        val adapter = mf.rv.adapter
                        if (adapter is BaseQuickAdapter<*, *>) {
                            val emptyView = adapter.emptyView
                            if (emptyView is FrameLayout) {
                                emptyView.removeAllViews()
                            }
                        }
                        mf.showDialog()
                        mf.onRefresh()
                    } else {
                        mf.lazyLoad()
                    }
                }
            }, 50)
        }
    }
}
