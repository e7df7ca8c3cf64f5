/*
 * Hosts a roadshow screen that plays video or voice through a VideoVoiceController placed in the
 * binding's container. onCreate reads the active id and intent data into LuYanViewModel, builds
 * the controller, then observes the roadshow bean. Each time the bean arrives, a pending scan-code
 * toast is shown and a foreground LuYanService is started, once per activity. The order matters:
 * initData must fill the view model before initVideoController reads its start time and rate.
 */
package com.dalterel.ztc.activity.luyan

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.dalterel.ztc.R
import com.dalterel.ztc.activity.OPOPBaseActivity
import com.dalterel.ztc.activity.luyan.viewmodel.LuYanSocketViewModel
import com.dalterel.ztc.activity.luyan.viewmodel.LuYanVideoViewModel
import com.dalterel.ztc.activity.luyan.viewmodel.LuYanViewModel
import com.dalterel.ztc.databinding.ActivityLuyan540Binding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.luyan.BottomSheetBehaviorProxy
import com.dalterel.ztc.luyan.LuYanBean
import com.dalterel.ztc.luyan.VideoVoiceController
import com.dalterel.ztc.luyan.service.LuYanService
import com.dalterel.ztc.util.IntentConstant
import com.dalterel.ztc.util.StatusBarUtils
import com.dalterel.ztc.util.ToastUtils

import kotlinx.coroutines.launch

class LuYanActivity540 : OPOPBaseActivity<ActivityLuyan540Binding, LuYanViewModel>(ActivityLuyan540Binding::inflate, LuYanViewModel::class.java) {

    private val mFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Stays null until the first service start, so it acts as the guard that starts LuYanService
     * at most once per activity instance.
     */
    private var fgServiceIntent: Intent? = null

    /**
     * Assigned only when the intent carries a non-empty id; onCreate checks isInitialized to tell
     * whether setup should go on.
     */
    private lateinit var mActiveId: String

    private lateinit var controller: VideoVoiceController

    private lateinit var behaviorProxy: BottomSheetBehaviorProxy

    private lateinit var mVideoVM: LuYanVideoViewModel

    private lateinit var mSocketVM: LuYanSocketViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVideoVM = ViewModelProvider(this)[LuYanVideoViewModel::class.java]
        mSocketVM = ViewModelProvider(this)[LuYanSocketViewModel::class.java]
        initData()
        // initData finishes the activity when no active id was passed
        if (!::mActiveId.isInitialized) {
            // Skipping the rest avoids touching the uninitialised lateinit fields after finish().
            return
        }
        initView()
        initObserve()
        mViewModel.addHistory(mActiveId)
        mViewModel.loginRemind(this, mActiveId)
    }


    private fun initData() {
        mFragmentList.clear()

        // TextUtils.isEmpty is true for both null and "", so the !! below cannot throw.
        if (TextUtils.isEmpty(intent.getStringExtra(IntentConstant.ActiveId))) {
            finish()
            return
        }
        mActiveId = intent.getStringExtra(IntentConstant.ActiveId)!!
        mViewModel.initIntentData(intent)
        // switchLanguage is cleared only when initIntentData has already produced a bean.
        mViewModel.luYanBean.value?.let {
            mVideoVM.isSwitchLanguage = false
        }
    }


    private fun initView() {
        behaviorProxy = BottomSheetBehaviorProxy(mActivity)
        initVideoController()
    }

    private fun initObserve() {
        mViewModel.viewModelScope.launch {
            mViewModel.language.collect {
            }
        }

        // LiveData calls this on every new value, so loadDataSuccess can run more than once; null
        // values are skipped.
        mViewModel.luYanBean.observe(this) {
            it?.let {

                loadDataSuccess(it)
            }
        }
    }


    private fun loadDataSuccess(luYanBean: LuYanBean?) {
        // Only statuses "1", "2" and "3" show a toast, each with its own string; any other status
        // shows nothing.
        if (mViewModel.scanCode) {
            if (mViewModel.scanStatus == "1") {
                ToastUtils.showToast(
                    mContext,
                    getString(R.string.new_luyan_update6)
                )
            } else if (mViewModel.scanStatus == "2") {
                ToastUtils.showToast(
                    mContext,
                    getString(R.string.new_luyan_update7)
                )
            } else if (mViewModel.scanStatus == "3") {
                ToastUtils.showToast(
                    mContext,
                    getString(R.string.new_luyan_update8)
                )
            }
        }
        // This is reset after the first delivery, so later bean updates never repeat the toast.
        mViewModel.scanCode = false

        luYanBean?.let {
            startLuYanService(it.title)
            // This overwrites the bean's id with the one taken from the intent.
            it.activeId = mActiveId
        }
    }

    private fun startLuYanService(title: String) {
        if (fgServiceIntent == null) {
            fgServiceIntent = Intent(mActivity, LuYanService::class.java).putExtra("titleName", title)
            // From Q onward the service is launched with startForegroundService; on older versions
            // it uses startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForegroundService(fgServiceIntent!!)
            } else {
                startService(fgServiceIntent)
            }
        }
    }

    private fun initVideoController() {
        // Clearing the container first leaves the controller's root view as its only child.
        binding.container.removeAllViews()
        StatusBarUtils.setStatusBarColor(this, SkinResources.getInstance().getBackground(R.color.colorBlack) as Int)
        controller = VideoVoiceController(mActivity).apply {
            setStartTime(mViewModel.startTime)
            // For example, a startTime of 0 gives manualStart false, while 30 gives true.
            setManualStart(mViewModel.startTime > 0)
            doubleSpeed = mViewModel.rate
            initVideo()
        }
        binding.container.addView(controller.rootView)
        controller.setViewpagerScroll(false)

        // This refreshes only when the bean is already loaded at this point; the observer path
        // does not call refreshData.
        mViewModel.luYanBean.value?.let {
            controller.refreshData(it)
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

}
