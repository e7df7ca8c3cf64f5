/*
 * Reading-settings screen that previews and picks the article font size, whether home lists show
 * images, and simplified or traditional script. Saved values are copied into the view model on
 * create, and the controls change only view-model state. Three collectors repaint the selection
 * states and sample text sizes whenever that state changes. Nothing is stored until save, which
 * writes only the settings that differ, posts events so other screens can refresh, and then either
 * closes the screen or reboots the app if the script changed.
 */
package com.dalterel.ztc.activity

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.viewmodel.ReadModeViewModel
import com.dalterel.ztc.bean.FontSizeChange
import com.dalterel.ztc.bean.HomeFeaturesBean
import com.dalterel.ztc.controller.FontSizeController
import com.dalterel.ztc.databinding.ActivityReadModeBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.LanguageManager
import com.dalterel.ztc.util.MMKVDataTool
import com.dalterel.ztc.util.StatusBarUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ReadModeActivity520 :
    OPOPBaseActivity<ActivityReadModeBinding, ReadModeViewModel>(
        ActivityReadModeBinding::inflate,
        ReadModeViewModel::class.java
    ) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        APPUtil.setStatus(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.StatusBarLightMode(this)
        }
        window.setFormat(PixelFormat.TRANSLUCENT)
        binding.myToolBar.setTitleName(getString(R.string.read_setting)).setNavigationOnClickListener {
            onBackPressed()
        }
        // Order matters: initData must seed the view model before initView passes fontSize.value
        // to FontSizeController, or the controller would start from the view model's initial value
        // instead of the stored level.
        if (lastNonConfigurationInstance == null) {
            initData()
        }

        initView()

        initObserve()
    }

    private fun initData() {
        // Level 1 is used when no size has been stored yet.
        mViewModel.setFontSize(MMKVDataTool.getInt("InformationDetailFontSize", 1))
        mViewModel.setHomeNoImage(BaseApplication.getInstance().isHomeNoImage)
        mViewModel.setTraditional(BaseApplication.getInstance().isTraditional)
    }

    private fun initView() {
        binding.llHasImage.setOnSingleClickListener {
            mViewModel.setHomeNoImage(false)
        }
        binding.llNotImage.setOnSingleClickListener {
            mViewModel.setHomeNoImage(true)
        }
        binding.tvSimplified.setOnSingleClickListener {
            mViewModel.setTraditional(false)
        }
        binding.tvTraditional.setOnSingleClickListener {
            mViewModel.setTraditional(true)
        }

        // Controller changes go only to the view model, so the preview updates live while storage
        // stays untouched until save.
        FontSizeController(mActivity, binding.llContainer).apply {
            initData(mViewModel.getFontSize().value)
            setChangeListener {
                mViewModel.setFontSize(it)
            }
        }

        binding.tvSave.setOnSingleClickListener {
            // Comparing with the stored level means an unchanged size writes nothing and posts no
            // FontSizeChange event.
            val fontSize = MMKVDataTool.getInt("InformationDetailFontSize", 1)
            if (fontSize != mViewModel.getFontSize().value) {
                MMKVDataTool.setInt("InformationDetailFontSize", mViewModel.getFontSize().value)
                EventBus.getDefault().post(FontSizeChange(mViewModel.getFontSize().value))
            }

            // The image choice is compared with the application's current flag, and only a real
            // change is written and announced with HomeShowImageChange.
            if (mViewModel.isHomeNoImage().value!= BaseApplication.getInstance().isHomeNoImage) {
                MMKVDataTool.setBoolean(Constant.IsHomeNoImage, mViewModel.isHomeNoImage().value)
                EventBus.getDefault().post(HomeShowImageChange())
            }

            // With the script unchanged, other screens are told to refresh through
            // HomeFeaturesBean and this screen closes. Otherwise the new script is stored, the
            // font is switched and the app is rebooted, and neither that event nor finish runs.
            // The size and image writes above already happened in both cases.
            if (BaseApplication.getInstance().isTraditional == mViewModel.isTraditional().value) {
                EventBus.getDefault().post(HomeFeaturesBean())
                finish()

            } else {
                MMKVDataTool.setBoolean("isTraditional_", mViewModel.isTraditional().value)
                LanguageManager.changFont()
                BaseApplication.getInstance().reboot(this)

            }
        }
    }

    private fun initObserve() {
        mViewModel.run {
            lifecycleScope.launch {
                isTraditional().collect {
                    binding.run {
                        // Exactly one of the two script options is shown as selected.
                        tvSimplified.isSelected = !it

                        tvTraditional.isSelected = it
                    }
                }
            }

            lifecycleScope.launch {
                isHomeNoImage().collect {
                    binding.run {
                        // The whole "with images" row, its icon and its label share one selected
                        // state, and the "no images" row takes the opposite state.
                        llHasImage.isSelected = !it
                        ivHasImage.isSelected = !it
                        tvHasImage.isSelected = !it
                        llNotImage.isSelected = it
                        ivNotImage.isSelected = it
                        tvNotImage.isSelected = it
                    }
                }
            }

            lifecycleScope.launch {
                getFontSize().collect {
                    binding.run {
                        // Each level adds 2 to the title, tip and alert texts and 1 to the
                        // metadata lines. For example, level 1 gives a title of 24, a tip of 17,
                        // metadata of 12 and alerts of 16.
                        tvInforTitle.textSize = (22 + (it * 2)).toFloat()
                        tvInforTip.textSize = (15 + (it * 2)).toFloat()
                        tvInforAuthor.textSize = (11 + it).toFloat()
                        tvInforTime.textSize = (11 + it).toFloat()
                        tvInforWordage.textSize = (11 + it).toFloat()
                        tvInforReadTime.textSize = (11 + it).toFloat()
                        tvAlertsTitle.textSize = (14 + (it * 2)).toFloat()
                        tvAlertsTip.textSize = (14 + (it * 2)).toFloat()
                    }
                }
            }

        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ReadModeActivity520::class.java))
        }
    }

    /**
     * Empty marker event, so receivers react to its type alone and re-read the stored image
     * setting themselves.
     */
    class HomeShowImageChange
}
