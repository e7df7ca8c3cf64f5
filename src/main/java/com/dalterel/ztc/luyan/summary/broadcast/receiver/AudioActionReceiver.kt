/*
 * Turns broadcasts from the playback controls into actions. Previous and next are posted on the
 * default EventBus as LastBean and NextBean for subscribers to handle. Play, pause, toggle,
 * update, speed and seek call straight into the AudioPlayerManager given at construction. Every
 * extra read here has a default, so a broadcast that lacks an extra still dispatches.
 */
package com.dalterel.ztc.luyan.summary.broadcast.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dalterel.ztc.luyan.summary.bean.Audio
import com.dalterel.ztc.luyan.summary.broadcast.player.AudioPlayerManager
import com.dalterel.ztc.util.LogUtil

import org.greenrobot.eventbus.EventBus

class AudioActionReceiver(private val audioPlayerManager: AudioPlayerManager) : BroadcastReceiver() {

    /**
     * Event payloads that carry the id extra, which is the empty string when the broadcast had
     * none.
     */
    class NextBean(val id: String)
    class LastBean(val id: String)

    override fun onReceive(context: Context, intent: Intent) {
        /**
         * Actions not listed below fall through and are ignored.
         */
        when (intent.action) {
            "com.dalterel.ztc.tech.remote_view.last" -> {
                EventBus.getDefault().post(LastBean(intent.getStringExtra("id") ?: ""))
            }
            "com.dalterel.ztc.tech.remote_view.next" -> {
                EventBus.getDefault().post(NextBean(intent.getStringExtra("id") ?: ""))
            }
            "com.dalterel.ztc.tech.remote_view.play" -> {
                val position = intent.getIntExtra("position", 0)
                val audio = intent.getParcelableExtra<Audio?>("audio")
                LogUtil.d("TAG_SUMMARY","onReceive : position:${position}, audio:${audio}")
                // With no audio extra, playback goes by position alone, which is 0 when that extra
                // is also absent.
                if (audio == null) {
                    audioPlayerManager.play(position)
                } else {
                    audioPlayerManager.play(audio)
                }
            }
            "com.dalterel.ztc.tech.remote_view.pause" -> {
                audioPlayerManager.pause()
            }
            "com.ldxx.ztc.tech.remote_view.playorpause" -> {
                audioPlayerManager.playOrPause()
            }
            "com.dalterel.ztc.tech.remote_view.update" -> {
                val audio = intent.getParcelableExtra<Audio?>("audio")
                // An update without an audio extra does nothing.
                if (audio != null)
                    audioPlayerManager.update(audio)
            }
            "com.dalterel.ztc.tech.remote_view.speed" -> {
                audioPlayerManager.speed(intent.getFloatExtra("speed", 1.0f))
            }
            "com.dalterel.ztc.tech.remote_view.seek.to" -> {
                // When the extras are missing, this seeks to 0 and keeps playing, since isPlay
                // defaults to true.
                audioPlayerManager.seekTo(intent.getIntExtra("position", 0),
                    intent.getBooleanExtra("isPlay", true))
            }
        }
    }


}
