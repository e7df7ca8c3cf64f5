/*
 * Drives the video and voice player view for the roadshow entry held in LuYanVideoViewModel.
 * initViewBinding inflates the player layout and, separately, a countdown layout kept in
 * countdownBinding, so it must run before initData, which creates the loading dialog, applies the
 * player's global settings and wires the countdown status views. onlineRegister sends logged-out
 * users to the login screen and otherwise uses active_status to decide whether to call startPlay.
 * startPlay builds a player model from the view model's bean, resets the player view and starts
 * playback.
 */
package com.dalterel.ztc.activity.luyan.controller

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braverex.common.controller.BaseController
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.activity.luyan.LuYanActivity540
import com.dalterel.ztc.activity.luyan.viewmodel.LuYanVideoViewModel
import com.dalterel.ztc.databinding.ControllerLuyanVideovoiceBinding
import com.dalterel.ztc.databinding.LayoutLuyanCountdowmBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.LuYanActivity
import com.dalterel.ztc.luyan.LuYanBean
import com.dalterel.ztc.widget.LoadingDialog

/**
 *  播放器 控制器
 */
class LuYanController(val activity: LuYanActivity540, val vm: LuYanVideoViewModel) :
    BaseController<LuYanBean, ControllerLuyanVideovoiceBinding>(activity) {

    private val TAG = "LuYanController"

    private lateinit var countdownBinding: LayoutLuyanCountdowmBinding
    private var loadingDialog: LoadingDialog? = null
    override fun initViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): ControllerLuyanVideovoiceBinding {
        // The countdown layout is inflated with no parent and is not attached here; it is only
        // held in countdownBinding for later use.
        var binding =  LayoutLuyanCountdowmBinding.inflate(layoutInflater,null,false)
        countdownBinding = binding
        return ControllerLuyanVideovoiceBinding.inflate(layoutInflater, parent, false)
    }

    override fun initData(vararg obj: String?) {
        loadingDialog = LoadingDialog(activity)

        initSuperVodGlobalSetting()
        addStatusView()

    }

    /**
     * SuperPlayerGlobalConfig is a shared instance, so these values reach every player that reads
     * it, not only this controller's view.
     */
    private fun initSuperVodGlobalSetting() {
        val sGlobalConfig = SuperPlayerGlobalConfig.getInstance()
        sGlobalConfig.enableFloatWindow = true
        sGlobalConfig.maxCacheItem = 5
        sGlobalConfig.enableHWAcceleration = true
        sGlobalConfig.renderMode = 1
    }

    private fun addStatusView() {
        countdownBinding.llLuyanStatus.setOnSingleClickListener() {
        }
        countdownBinding.llOnlineRegistrat.setOnSingleClickListener() {
        }
    }

    /**
     * If the bean is null, active_status is null and the else branch runs. Status 1 plays unless
     * active_type is exactly "underline", and status 2 plays only when media_url is non-empty. For
     * example, status 2 with an empty media_url does nothing.
     */
    fun onlineRegister() {
        if (!BaseApplication.getInstance().isLogin) {
            OtherLoginActivity.start(activity)
        } else {
            val luYanBean = vm.luYanBean;
            when(luYanBean?.active_status) {
                0 -> {

                }
                1 -> {
                    if (!TextUtils.equals("underline",luYanBean?.active_type)) {
                        startPlay()
                    }
                }
                2 -> {
                    if (!TextUtils.isEmpty(luYanBean?.media_url)) {
                        startPlay()
                    }
                }
                else -> {
                }
            }
        }

    }

    //region 视频播放器相关事件处理

    /**
     * 开始播放
     */
    fun startPlay() {
        // Nothing happens when the view model holds no bean.
        val luYanBean = vm.luYanBean
        if (luYanBean != null) {
            val model = vm.getSuperPlayerModel(luYanBean)
            // The previous source is released and the player reset before the new bean and model
            // are loaded.
            mBinding.videoView.release()
            mBinding.videoView.resetPlayer()

            mBinding.videoView.setLuYanBean(luYanBean);

            // getSuperPlayerModel sets playAction to 1, and the value is overridden here to 0
            // before playback starts.
            model.playAction = 0
            mBinding.videoView.setManualStart(true)
            mBinding.videoView.playWithModel(model)
            countdownBinding.llLuyanStatus.visibility = View.GONE

            // The constructor takes a LuYanActivity540, so playback() is only called when the base
            // activity is also a LuYanActivity.
            if (mActivity is LuYanActivity) {
                (mActivity as LuYanActivity).playback()
            }


            // The start position stored in the view model is reset for each new start.
            vm.startTime = 0F

        }
    }


}
