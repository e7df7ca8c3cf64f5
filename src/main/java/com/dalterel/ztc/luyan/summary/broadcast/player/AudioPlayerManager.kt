/*
 * Drives playback of one Audio item and keeps a custom notification and EventBus subscribers in
 * step with it. init() stores the item, registers a receiver for the notification button actions
 * and installs a player listener. That listener turns progress, completion and error callbacks
 * into AudioPlayer.AudioInfo events. play, playOrPause, pause and seekTo change the AudioPlayer,
 * update the local playState, redraw the notification and post an AudioInfo. update() swaps in a
 * new item and marks a URL switch, so the next toggle restarts the new URI from the current
 * position. onDestroy tears down the receiver, the player and the notification.
 */
package com.dalterel.ztc.luyan.summary.broadcast.player

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.luyan.summary.bean.Audio
import com.dalterel.ztc.luyan.summary.broadcast.receiver.AudioActionReceiver
import com.dalterel.ztc.luyan.summary.view.SummaryActivity
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.NotificationUtil
import org.greenrobot.eventbus.EventBus

/**
 * 可播放的音频播放器
 */
class AudioPlayerManager(@SuppressLint("StaticFieldLeak") val context: Context, var id: String) {
    private val mAudioPlayer = AudioPlayer(context, id)
    private val mNotificationManager = NotificationUtil(context)
    private var mActionReceiver: AudioActionReceiver? = null
    private var mAudios: Audio? = null
    /**
     * Any non-zero value counts as playing: the notification then shows the pause icon, and
     * playOrPause and pause treat it as a state to pause.
     */
    private var playState = 0 // 0：暂停，1：开始播放，2：播放中
    /**
     * Set by update() and cleared by play(); while it is set, playOrPause restarts the new URI
     * instead of toggling.
     */
    private var isSwitchPlayUrl = false

    //所有需要用到的Intent的action
    companion object {
        const val ACTION_LAST = "com.dalterel.ztc.tech.remote_view.last"
        const val ACTION_PAUSE = "com.dalterel.ztc.tech.remote_view.pause"
        const val ACTION_NEXT = "com.dalterel.ztc.tech.remote_view.next"
        const val ACTION_PLAY = "com.dalterel.ztc.tech.remote_view.play"
        const val ACTION_SPEED = "com.dalterel.ztc.tech.remote_view.speed"
        const val ACTION_PLAY_OR_PAUSE = "com.ldxx.ztc.tech.remote_view.playorpause"
        const val ACTION_UPDATE = "com.dalterel.ztc.tech.remote_view.update"
        const val REQUEST_CODE_ACTIVITY = 0
        const val REQUEST_CODE_CLICK_LAST = 1
        const val REQUEST_CODE_CLICK_PAUSE =2
        const val REQUEST_CODE_CLICK_NEXT = 3
        const val ACTION_SEEK_TO = "com.dalterel.ztc.tech.remote_view.seek.to"
        const val TAG = "TAG_SUMMARY"

    }

    /**
     * Must run before play, because play returns early while mAudios is null and the player has no
     * listener yet.
     */
    fun init(audio: Audio) {
        LogUtil.d(TAG, "init:${audio}")
        mAudios = audio
        registerReceiver()
        initPlayListener()
    }

    private fun initPlayListener() {
        mAudioPlayer.setListener(object : AudioPlayer.Listener {
            override fun OnBufferingUpdate(percent: Int) {
                LogUtil.d(AudioPlayer.TAG, "缓冲进度:$percent%")
            }

            // Reached once on preparation and then every 100 ms from the player's progress loop,
            // so subscribers get playState 2 with a moving position.
            override fun OnPrepared(duration: Int, currentPosition: Int) {
                LogUtil.d(AudioPlayer.TAG, "当前进度:$currentPosition%")
                val info = AudioPlayer.AudioInfo(id)
                info.duration = duration
                info.curPosition = currentPosition
                info.playState = 2
                EventBus.getDefault().post(info)
            }

            // Completion and error both post position 0 and state 0, with the duration if
            // prepared; the manager's own playState is reset to 0 and the notification redrawn.
            override fun playEnd() {
                playState = 0
                updateNotification(mAudios)
                val info = AudioPlayer.AudioInfo(id)
                info.duration = mAudioPlayer.getDuration()
                info.curPosition = 0
                info.playState = 0

                EventBus.getDefault().post(info)
            }

            override fun playError() {
                playState = 0
                updateNotification(mAudios)
                val info = AudioPlayer.AudioInfo(id)
                info.duration = mAudioPlayer.getDuration()
                info.curPosition = 0
                info.playState = 0
                EventBus.getDefault().post(info)
            }
        })
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_LAST)
        intentFilter.addAction(ACTION_PAUSE)
        intentFilter.addAction(ACTION_PLAY_OR_PAUSE)
        intentFilter.addAction(ACTION_NEXT)
        intentFilter.addAction(ACTION_PLAY)
        intentFilter.addAction(ACTION_UPDATE)
        intentFilter.addAction(ACTION_SPEED)
        intentFilter.addAction(ACTION_SEEK_TO)
        mActionReceiver = AudioActionReceiver(this)
        // From API 26 the receiver is registered as not exported, so it takes only broadcasts sent
        // from inside the app.
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(
                mActionReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            context.registerReceiver(mActionReceiver, intentFilter)
        }


    }

    fun createNotification(): Notification {
        // Tapping the notification opens SummaryActivity as a launcher intent, starting a new task
        // or bringing its existing task forward.
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
            component = SummaryActivity::class.java.canonicalName?.let {
                ComponentName(context.packageName, it)
            }
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        }

        val actPendingIntent =
            PendingIntent.getActivity(
                context,
                REQUEST_CODE_ACTIVITY,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

        val mNotificationBuilder = mNotificationManager.getMNotificationBuilder()
        // Sound, vibration and defaults are turned off, and the channel is lowered to low
        // importance, so that progress updates to the notification stay silent.
        mNotificationBuilder.setSound(null)
        mNotificationBuilder.setVibrate(null)
        mNotificationBuilder.setDefaults(0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = mNotificationManager.getMChannel()
            mChannel.importance = NotificationManager.IMPORTANCE_LOW
            mNotificationManager.updateChannel(mChannel)
        }

        return mNotificationManager.createCustomNotification(
            getRemoteView(mAudios),
            actPendingIntent
        )
    }

    private fun updateNotification(audio: Audio?) {
        mNotificationManager.sendOrUpdateCustomNotification(
            getRemoteView(audio)
        )
    }

    private fun closeNotification() {
        mNotificationManager.cancelNotification()
    }

    /**
     * Builds a fresh RemoteViews on each call; a null audio shows placeholder text. The play icon
     * follows playState. The cover bitmap is loaded by Glide asynchronously, set on this same
     * object when it arrives and posted again.
     */
    private fun getRemoteView(audio: Audio?): RemoteViews {
        val remoteView = RemoteViews(context.packageName, R.layout.layout_summary_notify)
        //设置标题信息
        remoteView.setTextViewText(R.id.tv_music_title, audio?.title ?: "waiting for play audio...")
        //设置播放状态
        remoteView.setImageViewResource(
            R.id.iv_music_play,
            if (playState != 0) R.mipmap.ic_voice_notify_pause else R.mipmap.ic_voice_notify_play
        )
        //设置专辑图片
        Glide.with(context)
            .asBitmap()
            .load(audio?.cover)
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    remoteView.setImageViewBitmap(R.id.iv_cover, resource)
                    // onDestroy clears mAudios, so a cover arriving after it posts nothing.
                    if (mAudios != null) mNotificationManager.sendOrUpdateCustomNotification(remoteView)
                }
            })
        //设置点击事件
        val playPauseIntent = Intent(ACTION_PLAY_OR_PAUSE).apply {
            setPackage(BaseApplication.getInstance().packageName)
        }
        val playPausePendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_CLICK_PAUSE,
            playPauseIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val lastIntent = Intent(ACTION_LAST).apply {
            setPackage(BaseApplication.getInstance().packageName)
            // The previous and next intents carry the current audio id under the key "id".
            putExtra("id", audio?.id)
        }
        val lastPendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_CLICK_LAST,
            lastIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val nextIntent = Intent(ACTION_NEXT).apply {
            setPackage(BaseApplication.getInstance().packageName)
            putExtra("id", audio?.id)
        }
        val nextPendingIntent = PendingIntent.getBroadcast(
            context,
            REQUEST_CODE_CLICK_NEXT,
            nextIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        remoteView.setOnClickPendingIntent(R.id.iv_music_play, playPausePendingIntent)
        remoteView.setOnClickPendingIntent(R.id.iv_music_last_song, lastPendingIntent)
        remoteView.setOnClickPendingIntent(R.id.iv_music_next_song, nextPendingIntent)
        return remoteView
    }

    /**
     * Does nothing without an audio item. The posted state is forced to 1 because getInfo reports
     * 0 until MediaPlayer is actually playing. Example: play(15000) posts curPosition 15000, since
     * seekTime is still above zero before preparation.
     */
    fun play(startTime: Int = 0) {
        if (mAudios == null)
            return
        mAudioPlayer.start(mAudios!!.uri, startTime)
        playState = 1
        updateNotification(mAudios)
        val info = mAudioPlayer.getInfo()
        info.playState = 1
        isSwitchPlayUrl = false
        EventBus.getDefault().post(info)
        LogUtil.d(TAG, "PLAY:")
    }

    fun play(audio: Audio) {
        mAudios = audio
        play()
    }

    fun playOrPause() {
        if (mAudios == null)
            return
        if (isSwitchPlayUrl) {
            // After update(), a toggle restarts the new URI at the old position instead of
            // resuming the old one.
            play(mAudioPlayer.getCurrentPosition())
        } else {
            // State 0 becomes 2 and playback resumes; both 1 and 2 become 0 and playback pauses.
            if (playState == 0) {
                playState = 2
                mAudioPlayer.play()
            } else {
                playState = 0
                mAudioPlayer.pause()
            }
            updateNotification(mAudios)
            val info = mAudioPlayer.getInfo()
            info.playState = playState
            EventBus.getDefault().post(info)
            LogUtil.d(TAG, "playOrPause: ${mAudios!!.uri}")
        }
    }

    fun pause() {
        if (mAudios == null)
            return
        // Does nothing when already paused, so no duplicate event is posted.
        if (playState != 0) {
            playState = 0
            mAudioPlayer.pause()
            updateNotification(mAudios)
            val info = mAudioPlayer.getInfo()
            info.playState = playState
            EventBus.getDefault().post(info)
            LogUtil.d("columnEvent", "pause: ${mAudios!!.uri}")
            LogUtil.d(TAG, "pause: ${mAudios!!.uri}")
        }
    }

    fun last() {


    }

    fun next() {

    }

    /**
     * 跳转播放位置
     * @param msec  需要跳转到的时间
     * @param isPlay    跳转完成之后是否自动播放
     */
    fun seekTo(msec: Int, isPlay: Boolean) {
        // Clamps the target to the duration. Example: with a duration of 120000, seekTo(150000,
        // true) seeks to 120000. Before preparation the duration is 0, so any positive target
        // becomes 0.
        val theTime = if (msec > mAudioPlayer.getDuration()) mAudioPlayer.getDuration() else msec
        mAudioPlayer.seekTo(theTime, isPlay)
        if(isPlay)
            // Without isPlay, playState stays as it was, so a seek while paused keeps the paused
            // icon.
            playState = 1
        updateNotification(mAudios)
        val info = mAudioPlayer.getInfo()
        // The posted position is the clamped target rather than the player's, which may not have
        // finished seeking yet.
        info.curPosition = theTime
        info.playState = playState
        EventBus.getDefault().post(info)
    }

    //调整播放速度
    fun speed(speed: Float) {
        if (speed > 0f)
            mAudioPlayer.speed(speed)
    }

    //更新播放的音频
    fun update(audios: Audio) {
        // If audio is playing, the new URI restarts right away at the current position (for
        // example at 42000 ms, start(newUri, 42000)). If paused, the flag makes the next
        // playOrPause do the restart.
        mAudios = audios
        isSwitchPlayUrl = true
        if (playState != 0)
            play(mAudioPlayer.getCurrentPosition())

    }

    //关闭播放器及相关资源
    fun onDestroy() {
        LogUtil.d(TAG, "AudioPlayer onDestroy: ")
        // The receiver is unregistered first so that notification buttons stop reaching this
        // manager; init must have run before this.
        context.unregisterReceiver(mActionReceiver)
        mAudioPlayer.stop()
        // Stop comes before release, and after release the player cannot be used again.
        mAudioPlayer.release()
        mAudios = null
        closeNotification()
    }
}
