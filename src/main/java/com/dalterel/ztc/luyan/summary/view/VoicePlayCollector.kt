/*
 * Maps an emitted play state to the play button, the loading indicator and the button icon. State
 * 1 is loading, 2 is playing, and any other value is paused, with 0 also pausing the activity.
 */
package com.dalterel.ztc.luyan.summary.view

import android.view.View

import com.dalterel.ztc.R
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setVisible

import kotlinx.coroutines.flow.FlowCollector

//播放音频
internal class VoicePlayCollector(private val activity: SummaryActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        when (value) {
            1 -> {//加载中
                // INVISIBLE rather than GONE keeps the button's layout space while the loading
                // indicator is shown.
                activity.binding.ivVoicePlay.visibility = View.INVISIBLE
                activity.binding.ivVoiceLoading.setVisible(true)
            }
            2 -> {//播放中
                activity.binding.ivVoicePlay.visibility = View.VISIBLE
                activity.binding.ivVoiceLoading.setVisible(false)
                activity.binding.ivVoicePlay.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_jiyao_pause))
            }
            else -> {//暂停
                activity.binding.ivVoicePlay.visibility = View.VISIBLE
                activity.binding.ivVoiceLoading.setVisible(false)
                activity.binding.ivVoicePlay.setImageDrawable(SkinResources.getDrawable_(R.mipmap.ic_jiyao_play))
            }
        }
        // Only 0 calls pause, so other unknown values change the icon but leave playback running.
        if (value == 0) {
            activity.pause()
        }
    }
}
