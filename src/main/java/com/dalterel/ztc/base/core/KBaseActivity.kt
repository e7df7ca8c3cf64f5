/*
 * Hosts a screen inside a shared backup layout. onCreate asks ReflectHelper for the subclass's
 * ViewBinding, then inflates the parent layout and puts the child view into its content container,
 * or lets createFragment fill it. It then sets that layout as content and styles the status bar
 * and toolbar before handing over to initData. isShowHeadBackground chooses between a header with
 * a background image and a plain coloured status bar.
 */
package com.dalterel.ztc.base.core

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.BaseFontActivity
import com.dalterel.ztc.databinding.BaselayoutBackupBinding
import com.dalterel.ztc.reflect.ReflectHelper
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.StatusBarUtils
import com.ztcj.skinsupport_lib.SkinLoader

public abstract class KBaseActivity : BaseFontActivity() {

    protected lateinit var mActivity: Activity
    protected lateinit var mParentBinding: BaselayoutBackupBinding

    /**
     * Null when ReflectHelper.inject yields no binding, in which case setChildView falls back to
     * createFragment.
     */
    private var mBinding:ViewBinding? = null
    private fun injectBindings() {
        mBinding =ReflectHelper.inject(this as ViewModelStoreOwner,
            layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this

        // Must run before setChildView, which reads mBinding. setChildView must in turn run before
        // setContentView and initInternalData, because both read the lateinit mParentBinding.
        injectBindings()
        setChildView()
        setContentView(mParentBinding.root)
        initInternalData()
    }

    private fun setChildView() {
        mParentBinding = BaselayoutBackupBinding.inflate(layoutInflater)
        // Without an injected binding the subclass fills the content container itself
        mBinding?.let {
            mParentBinding.rlContent.addView(it.root);
        } ?: let {
            createFragment(mParentBinding.rlContent)
        }
    }

    private fun initInternalData() {
        // With a head background, fitsSystemWindows is false and content is laid out under the
        // status bar. Otherwise the status bar gets skin colour B1 in light mode.
        mParentBinding.llAll.fitsSystemWindows = !isShowHeadBackground()
        if(isShowHeadBackground()){
            APPUtil.statusBarHandel(this)
            mParentBinding.myToolBar.setStatus(this, !BaseApplication.getInstance().isDarkModel)
            mParentBinding.myToolBar.onPenetration2(this,intent.getStringExtra("titleName"))
            mParentBinding.ivBg.visibility = View.VISIBLE
        }else{
            StatusBarUtils.setStatusBarColor(mActivity, SkinLoader.getColor_(R.color.B1))
            StatusBarUtils.StatusBarLightMode(mActivity)
        }
        mParentBinding.myToolBar.setNavigationOnClickListener {
           onBackPressed()
        }
        // Called last, so subclasses see the finished layout and the toolbar's back handling.
        initData()
    }

    open fun isShowHeadBackground(): Boolean {
        return false
    }

    abstract protected fun initData()

    open fun createFragment(parent: FrameLayout){

    }
}
