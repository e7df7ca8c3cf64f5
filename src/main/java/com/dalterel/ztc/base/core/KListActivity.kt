/*
 * List screen base that inflates a fixed layout with a toolbar and styles the status bar and
 * toolbar according to isShowHeadBackground. It then runs the subclass's initData and adds the
 * fragment returned by createFragment into the rl_content container. The toolbar's navigation
 * button calls onBackPressed.
 */
package com.dalterel.ztc.base.core

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.braverex.font.CustomFont
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.BaseFontActivity
import com.dalterel.ztc.databinding.ActivityKlistBinding
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.StatusBarUtils
import com.dalterel.ztc.widget.MyToolBar
import com.ztcj.skinsupport_lib.SkinLoader

@CustomFont
abstract class KListActivity : BaseFontActivity() {

    protected lateinit var mActivity: Activity

    private lateinit var mBinding: ActivityKlistBinding

    protected lateinit var mToolbar: MyToolBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mBinding = ActivityKlistBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // mToolbar must be assigned before initInternalData, which uses it for the header setup.
        mToolbar = mBinding.myToolBar
        initInternalData()
    }

    open fun isShowHeadBackground(): Boolean {
        return false
    }

    private fun initInternalData() {
        // When the head background is shown, the root does not fit system windows and the
        // background image is made visible. Otherwise the status bar gets skin colour B1 in light
        // mode.
        mBinding.root.fitsSystemWindows = !isShowHeadBackground()
        if(isShowHeadBackground()){
            APPUtil.statusBarHandel(this)
            mToolbar.setStatus(this, !BaseApplication.getInstance().isDarkModel)
            mToolbar.onPenetration2(this,intent.getStringExtra("titleName"))
            mBinding.ivBg.visibility = View.VISIBLE
        }else{
            StatusBarUtils.setStatusBarColor(mActivity, SkinLoader.getColor_(R.color.B1))
            StatusBarUtils.StatusBarLightMode(mActivity)
        }
        mBinding.myToolBar.setNavigationOnClickListener {
            onBackPressed()
        }
        initData()
        // initData runs before the fragment is created, so state it sets is available to
        // createFragment. commit schedules the add rather than running it at once.
        val fragment = createFragment()
        supportFragmentManager.beginTransaction().add(R.id.rl_content, fragment).commit()
    }

    abstract fun initData()

    abstract fun createFragment(): KListFragment<*>
}
