/*
 * Base activity that shows subclass-supplied fragments in a swipeable pager with a tab indicator
 * above it. onCreate inflates the layout and sets up the status bar or header. It then inserts an
 * optional top view and starts initInternalData. initInternalData asks the subclass to fill the
 * fragment and title lists through initData, and builds the adapter and tabs only when the
 * subclass calls back. Subclasses customise the result through the open hooks. getCurFragment
 * reads the fragment list saved at that callback.
 */
package com.dalterel.ztc.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.braverex.font.CustomFont
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.BaseFontActivity
import com.dalterel.ztc.adapter.BasePagerAdapter
import com.dalterel.ztc.databinding.BaseViewpagerBinding
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.BindMagicUtil
import com.dalterel.ztc.util.function.Consumer
import com.dalterel.ztc.util.function.NonNullObjects
import com.dalterel.ztc.widget.MyToolBar
import com.dalterel.ztc.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.ztcj.skinsupport_lib.SkinLoader

/**
 * Description: VP + fragment 的基类
 */
@CustomFont
abstract class KBaseViewPagerActivity<F : Fragment> : BaseFontActivity() {
    lateinit var mActivity: Activity
    lateinit var mBinding: BaseViewpagerBinding
    lateinit var mToolBar: MyToolBar

    /**
     * Stays null until initData's callback runs, so getCurFragment does nothing before then.
     */
    private var mFragmentLists: List<F>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mBinding = BaseViewpagerBinding.inflate(layoutInflater)


        setContentView(mBinding.rootView)

        mToolBar = mBinding.myToolBar

        val header = isShowHeadBackground()
        // In header mode the root does not fit system windows, so content can draw behind the
        // status bar.
        mBinding.rootView.fitsSystemWindows = !header
        if (header) {
            APPUtil.statusBarHandel(mActivity)
            mBinding.myToolBar.setStatus(mActivity, !BaseApplication.getInstance().isDarkModel)

            mBinding.ivBg.visibility = View.VISIBLE
            // The toolbar title comes from the "titleName" intent extra, which may be null.
            mBinding.myToolBar.onPenetration2(mActivity, intent.getStringExtra("titleName"))
        } else {
            APPUtil.setStatus(mActivity)
        }
        // The top view is inserted before initData runs, so it is already in place when the tabs
        // are built.
        initContainer()
        initInternalData()
    }

    private fun initInternalData() {
        mToolBar.setNavigationOnClickListener { onBackPressed() }
        mBinding.viewpager.setIsCanScroll(true)

        val titleNames = ArrayList<String>()
        val fragmentLists = ArrayList<F>()
        // Nothing tab-related is built until the subclass invokes this block, so lists may be
        // filled asynchronously. If the block is never called, the pager has no adapter.
        initData(fragmentLists, titleNames) {
            mFragmentLists = fragmentLists.toList()
            val builder = BindMagicUtil.Builder(mActivity)
                .setIndicatorEnable(true)
                .setTextSize(resources.getDimensionPixelSize(R.dimen.c14))
                .setIndicatorColor(SkinLoader.getColor_(R.color.T_F95A5A_CA4040))
                .setTextNormalColor(SkinLoader.getColor_(R.color.comm_999999_666666))
                .setTextSelectColor(SkinLoader.getColor_(R.color.comm_333333_CCCCCC))
                .setYOffset(resources.getDimension(R.dimen.c4))
                .setMinScale(1f)
                .customPageView { context -> ColorTransitionPagerTitleView(context) }
                .setListener(object : BindMagicUtil.OnTabSelectedListener {
                    override fun onTabSelected(position: Int) {
                        mBinding.viewpager.currentItem = position
                    }

                    override fun onTabReselected(position: Int) {
                        // This uses the mutable list that initData filled, not the copy kept in
                        // mFragmentLists.
                        stickTop(fragmentLists[position])
                    }
                })

            mBinding.viewpager.adapter =
                BasePagerAdapter(supportFragmentManager, mFragmentLists, titleNames)
            // The subclass can adjust the builder before create.
            addMagicParams(builder)
            // This runs after addMagicParams, so any margin set inside that hook is overwritten
            // with c7.
            setMarginLR(R.dimen.c7)
            // The number of tabs follows titleNames, which should line up index-for-index with the
            // fragments.
            builder.create(mBinding.viewpager, mBinding.tabLayout).bind(titleNames)
        }
    }

    private fun initContainer() { //额外的view
        val stickContainer = mBinding.llContainer
        val view = getTopView(stickContainer)
        view?.let {
            it.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Index 0 puts the view above any existing children of the container.
            stickContainer.addView(it, 0)
        }

    }

    /* 头部view，添加到容器顶部
    */
    protected open fun getTopView(stickContainer: LinearLayout):View?  {
        return  null
    }

    protected open fun addMagicParams(builder: BindMagicUtil.Builder?) {}

    /**
     * 固定顶部对应的fragment
     */
    protected open fun stickTop(fragment: F) {}

    /**
     * 设置tab栏左右边距
     */
    fun setMarginLR(marginRes: Int) {
        // The cast requires the tab layout's parent to be a LinearLayout. Both margins get the
        // same pixel value.
        val layoutParams = mBinding.tabLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.leftMargin = resources.getDimensionPixelSize(marginRes)
        layoutParams.rightMargin = layoutParams.leftMargin
    }

    fun getPiiicViews(): List<View> {
        val pii = ArrayList<View>()
        pii.add(mToolBar)
        val llContainer = mBinding.llContainer
        pii.add(llContainer)
        return pii
    }


    protected abstract fun initData(
        fragments: MutableList<F>,
        titles: MutableList<String>,
        goContinue: () -> Unit
    )


    /**
     * The consumer runs only once the list exists and currentItem is in range. For example, with 3
     * fragments a currentItem of 3 calls nothing.
     */
    fun getCurFragment(consumer: Consumer<F>) {
        // 当前的fragment
        if (mFragmentLists != null) {
            val currentItem: Int = mBinding.viewpager.currentItem
            val lists = mFragmentLists!!.toList()
            if (lists.isNotEmpty() && lists.size > currentItem) { //有效数据
                NonNullObjects.of(mFragmentLists!![currentItem], consumer)
            }
        }
    }


    /**
     * The default of false keeps fitsSystemWindows on and uses APPUtil.setStatus instead of the
     * header background.
     */
    protected open fun isShowHeadBackground(): Boolean {
        return false
    }

}
