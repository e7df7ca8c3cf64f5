/*
 * Shows a calendar of tabbed pages under a toolbar whose right icon opens search. onCreate sets up
 * the window and toolbar, registers an observer on the view model's tab data, then requests that
 * data. Each delivered LuYanTab becomes one title and one LuYanCalendarFragment per entry, and
 * initView then binds them to the ViewPager and sliding tab layout. currentPos is shared between
 * initView and updateTabStyles and records which tab was last styled.
 */
package com.dalterel.ztc.luyan.calendar.view

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.adapter.BasePagerAdapter
import com.dalterel.ztc.databinding.ActivityLuyanCalendarBinding
import com.dalterel.ztc.luyan.calendar.bean.LuYanTab
import com.dalterel.ztc.luyan.calendar.viewmodel.LuYanCalendarViewModel
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.ActivityJumpUtils
import com.dalterel.ztc.util.FontUtils
import com.dalterel.ztc.util.StatusBarUtils
import kotlinx.coroutines.launch

class LuYanCalendarActivity : OPOPBaseActivity<ActivityLuyanCalendarBinding, LuYanCalendarViewModel>(
        ActivityLuyanCalendarBinding::inflate,
        LuYanCalendarViewModel::class.java){
    companion object {
        val TAG = "LuYanCalendarActivity"
    }

    /**
     * Kept parallel to mFragmentLists: title i labels fragment i, and a null list_type gives an
     * empty title.
     */
    private val mTitleList: MutableList<String> = ArrayList()
    private val mFragmentLists: MutableList<Fragment> = ArrayList()
    /**
     * Written only by updateTabStyles and read by initView, so it starts at 0 on the first build.
     */
    private var currentPos = 0

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        //状态栏透明
        APPUtil.setStatus(this)
        //设置状态栏字体颜色
        StatusBarUtils.StatusBarLightMode(this)
        window.setFormat(PixelFormat.TRANSLUCENT)
        binding.myToolBar
                .setTitleName(getString(R.string.luyan_calendar))
                .setNavigationOnClickListener({
                    onBackPressed()
                })
                .setNavigationRightIcon(R.mipmap.ic_search_b)
                .setNavigationRightOnClickListener {
                    ActivityJumpUtils.startSearch(mActivity, "meeting")
                }
        initObserve()
        // Called after initObserve so the observer exists when the result is published.
        mViewModel.getData()
    }
    fun initObserve(){
        mViewModel.viewModelScope.launch {
            // Bound to this activity's lifecycle, and null values are skipped.
            mViewModel.detailBean.observe(this@LuYanCalendarActivity) {
                it?.let {
                    setData(it)
                }
            }
        }
    }

    private fun setData(luYanTab: LuYanTab) {
        // A null list returns early, so no pager or tabs are set up.
        val list = luYanTab.list ?: return
        list.forEach {
            mTitleList.add(it.list_type ?: "")
            mFragmentLists.add(LuYanCalendarFragment(it))
        }
        initView()
    }
    fun initView() {
        // Titles are read from mTitleList, so both lists must be filled before this call.
        binding.vp.adapter = BasePagerAdapter(supportFragmentManager, mFragmentLists, mTitleList)
        binding.slidingTabLayout.setViewPager(binding.vp)

        binding.slidingTabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            // A tap restyles at once, and onPageSelected also restyles when the pager moves.
            override fun onTabSelect(position: Int) {
                updateTabStyles(binding.vp.currentItem)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Second tab requires login
                if (!BaseApplication.getInstance().isLogin && position == 1) {
                        startActivity(Intent(mActivity, OtherLoginActivity::class.java))
                        binding.vp.setCurrentItem(currentPos)
                        return
                }else{
                    updateTabStyles(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.vp.setCurrentItem(currentPos)
        updateTabStyles(currentPos)

    }

    /**
     * With 3 tabs and position 1, tab 1 gets font style 2 and tabs 0 and 2 get style 0.
     */
    private fun updateTabStyles(position: Int) {
        currentPos = position
        if (binding.slidingTabLayout == null) return
        val count: Int = binding.slidingTabLayout.getTabCount()
        for (i in 0 until count) {
            val view: View = binding.slidingTabLayout.getTitleView(i) as TextView
            if (i == position) {
                FontUtils.setTextFont(this, view as TextView, 2)
            } else {
                FontUtils.setTextFont(this, view as TextView, 0)
            }
        }
    }
}
