/*
 * A foreground service that owns one AudioPlayerManager. Each start command may load an audio and
 * either play it or cue it, then always posts the manager's notification and enters the
 * foreground. START_STICKY lets the system restart the service with a null intent, and then only
 * the notification step runs.
 */
package com.dalterel.ztc.luyan.summary.broadcast.service

import android.app.Notification
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.lifecycle.LifecycleService

import com.dalterel.ztc.luyan.summary.bean.Audio
import com.dalterel.ztc.luyan.summary.broadcast.player.AudioPlayerManager

class AudioService : LifecycleService() {
    /**
     * The lazy block reads id on first use. onStartCommand sets id before it first touches the
     * manager, so the manager gets the audio's id, or "" if the first start carried no audio.
     */
    private val mAudioPlayerManager by lazy { AudioPlayerManager(this, id ?: "") }
    private var id: String? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        if (intent != null) {
            val audio = intent.getParcelableExtra<Audio?>("audio")
            id = audio?.id
            val startTime = intent.getIntExtra("startTime", 0)
            val isPlay = intent.getBooleanExtra("isPlay", true)
            if (audio != null) {
                mAudioPlayerManager.init(audio)
                if (isPlay) {
                    mAudioPlayerManager.play(startTime)
                } else {
                    // Passing false cues startTime without starting playback.
                    mAudioPlayerManager.seekTo(startTime, false)
                }
            }
        }
        val notification: Notification = mAudioPlayerManager.createNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(113, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        } else {
            startForeground(113, notification)
        }
        return START_STICKY
    }


    override fun onDestroy() {
        mAudioPlayerManager.onDestroy()
        super.onDestroy()
    }
}
