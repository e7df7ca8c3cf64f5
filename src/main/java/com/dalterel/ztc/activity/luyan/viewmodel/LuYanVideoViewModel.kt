package com.dalterel.ztc.activity.luyan.viewmodel

import androidx.lifecycle.ViewModel
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.dalterel.ztc.luyan.LuYanBean
import android.text.TextUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the current LuYanBean and playback state for the player screen, and turns the bean into a
 * SuperPlayerModel. getSuperPlayerModel copies the title, status, URL and cover, and derives the
 * voice and language flags. It then clears the bean's switch flags, so each switch request reaches
 * only one model. countDownFinish is a read-only view of a private flow that starts false.
 */
class LuYanVideoViewModel : ViewModel() {

    var luYanBean: LuYanBean? = null

    var isSwitchLanguage = false
    var startTime : Float = 0f
    private val _countDownFinish = MutableStateFlow(false)
    val countDownFinish = _countDownFinish.asStateFlow()

    fun getSuperPlayerModel(luYanBean: LuYanBean): SuperPlayerModel {
        val date_stamp = luYanBean.date_stamp
        val east8_begin_time = luYanBean.east8_begin_time

        val model = SuperPlayerModel()
        model.playAction = 1
        model.title = luYanBean.title
        model.status = luYanBean.active_status
        model.url = luYanBean.media_url
        model.coverPictureUrl = luYanBean.image

        // This is true only when review_url_type equals "voice" exactly; null gives false.
        model.isVoice = "voice" == luYanBean.review_url_type

        val double_show_status = luYanBean.double_show_status

        val en_media_url = luYanBean.en_media_url;
        // double_show_status is compared as the string "1", not as a number.
        model.isLanguage = "1" == double_show_status
        val cn_media_url = luYanBean.media_url;
        // The two-entry list is built only when an English URL exists, with Chinese first and
        // English second.
        if (!TextUtils.isEmpty(en_media_url)) {
            var multiURLs = ArrayList<SuperPlayerModel.SuperPlayerURL>()
            multiURLs.add(SuperPlayerModel.SuperPlayerURL(cn_media_url, "中文"))
            multiURLs.add(SuperPlayerModel.SuperPlayerURL(en_media_url, "英文"))
            model.multiURLs = multiURLs
        }
        // Both the language and the clarity switch flags come from the bean's isSwitchLanguage.
        model.isSwitchLanguage = luYanBean.isSwitchLanguage
        model.isSwitchClarity = luYanBean.isSwitchLanguage

        // These flags are cleared after they are copied, so a second call on the same bean yields
        // false switch flags unless they are set again.
        luYanBean.isSwitchLanguage = false
        luYanBean.isSwitchLanguagePlaying = false
        luYanBean.isSwitchClarity = false

        return model


    }


}
