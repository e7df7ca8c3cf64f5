/*
 * Streams one audio URI through a single MediaPlayer and reports its progress to a Listener.
 * start() records a start offset and begins asynchronous preparation. The prepared callback
 * installed by setListener() marks the player ready, seeks to that offset and starts playing, so
 * setListener must run before start for playback to begin by itself. While audio plays, a
 * one-thread scheduler sends duration and position to the listener every 100 ms; pause and stop
 * shut it down. Position and duration reads are guarded by isPrepare and give 0 until preparation
 * has finished.
 */
package com.dalterel.ztc.luyan.summary.broadcast.player

import android.content.Context
import android.media.MediaPlayer
import com.soldedor.dly.Utils.media.MediaUtils
import com.dalterel.ztc.util.LogUtil
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class AudioPlayer(private val mContext: Context,val id: String) {
    private var scheduler: ScheduledExecutorService? = null
    private var listener: Listener? = null
    private var isPrepare = false
    /**
     * Offset kept between start() and the prepared callback; getInfo reports it as the position
     * while it is above zero, and seekTo always clears it.
     */
    private var seekTime = 0 //跳转至的时间（ms）
    private var curUrl: String? = null //当前播放地址【暂未使用】
    private val mediaPlayer: MediaPlayer = MediaPlayer().apply {
    }

    companion object {
        const val TAG = "AudioPlayer"
    }

    /**
     * Returns before the audio is ready; playback begins only in the prepared callback. Example:
     * start(url, 30000) stores 30000, and once prepared the player seeks to 30 s and plays.
     */
    fun start(uri: String, startTime: Int = 0) {
        curUrl = uri
        seekTime = startTime
        isPrepare = false

        // reset() puts the player back to idle so setDataSource is allowed again after an earlier
        // track.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(uri)
        mediaPlayer.prepareAsync()

        MediaUtils.stopOtherMedia(mContext, 3)
    }

    fun play() {
        if (!mediaPlayer.isPlaying) {
            mediaPlayer.start()
            startScheduler()
        }
    }

    fun pause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            stopScheduler()
        }
    }

    fun stop() {
        // Acts only when audio is playing, or when a prepared player has moved past position 0;
        // the position is read only once prepared.
        if (mediaPlayer.isPlaying || (if (isPrepare) mediaPlayer.currentPosition else 0) > 0) {
            mediaPlayer.stop()
            stopScheduler()
            // After stop() the player must be prepared again; until that callback fires, position
            // and duration read 0, and the callback then seeks to seekTime and plays.
            isPrepare = false
            mediaPlayer.prepareAsync()
        }
    }

    /**
     * 定位到指定时间
     * @param isPlay 定位完成之后是否播放
     */
    fun seekTo(msec: Int,isPlay: Boolean) {
        LogUtil.d(TAG, "seekTo: $msec")
        // Negative positions are ignored, yet seekTime is still reset to 0 below.
        if (msec >= 0) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.seekTo(msec.toLong(), MediaPlayer.SEEK_CLOSEST)
            } else {
                // Both branches seek the same way; isPlay only matters when the player is not
                // already playing.
                mediaPlayer.seekTo(msec.toLong(), MediaPlayer.SEEK_CLOSEST)
                if(isPlay)
                    play()
            }
        }
        seekTime = 0
    }

    fun speed(speed: Float) {
        if (speed > 0f) {
            // Copies the current playback params with the new rate, so other settings are kept;
            // zero or negative speeds are ignored.
            mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
        }
    }

    private fun startScheduler() {
        // Shuts down any earlier scheduler first so only one progress loop runs at a time.
        scheduler?.shutdownNow()
        scheduler = Executors.newScheduledThreadPool(1)
        scheduler?.scheduleWithFixedDelay(object : Runnable {
            override fun run() {
                val listener = this@AudioPlayer.listener
                if (mediaPlayer.isPlaying) {
                    // A zero total (not yet prepared) means nothing is reported on this tick.
                    val total = if (isPrepare) mediaPlayer.duration else 0
                    if (total != 0) {
                        val progress = mediaPlayer.currentPosition
                        listener?.OnPrepared(total, progress)
                    }
                }
            }
        }, 100L, 100L, TimeUnit.MILLISECONDS)
    }

    private fun stopScheduler() {
        scheduler?.shutdownNow()
        scheduler = null
    }

    fun release() {
        scheduler?.shutdownNow()
        mediaPlayer.release()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
        mediaPlayer.setOnBufferingUpdateListener { mp, percent ->
            listener.OnBufferingUpdate(percent)
        }
        mediaPlayer.setOnPreparedListener {
            LogUtil.d(TAG, "准备完成")
            // Must be set before seekTo so that the later duration and position reads return real
            // values.
            isPrepare = true
            // Seeks to the stored offset (0 if none was given) and forces playback, which also
            // starts the progress loop.
            seekTo(seekTime,true)
            listener.OnPrepared(mediaPlayer.duration, mediaPlayer.currentPosition)
        }
        mediaPlayer.setOnTimedMetaDataAvailableListener { mp, data ->
            LogUtil.d(TAG, "timemeta:${data.timestamp}")
        }
        mediaPlayer.setOnCompletionListener {
            LogUtil.d(TAG, "播放完成")
            listener.playEnd()
        }
        mediaPlayer.setOnSeekCompleteListener {
            LogUtil.d(TAG, "定位完成")
        }
        mediaPlayer.setOnErrorListener { mp, what, extra ->
            LogUtil.d(TAG, "播放出错："+what+"---"+extra)
            listener.playError()
            // Returning false lets MediaPlayer go on to call the completion listener as well.
            false
        }
    }

    fun getCurrentPosition(): Int {
        return if (isPrepare) mediaPlayer.currentPosition else 0
    }

    fun getDuration(): Int {
        return if (isPrepare) mediaPlayer.duration else 0
    }

    fun getInfo(): AudioInfo {
        val info = AudioInfo(id)
        info.duration = if (isPrepare) mediaPlayer.duration else 0
        // A pending seekTime wins over the live position; playState is 2 while playing, otherwise
        // 0.
        info.curPosition = if (seekTime > 0) seekTime else if (isPrepare) mediaPlayer.currentPosition else 0
        info.playState = if (mediaPlayer.isPlaying) 2 else 0
        return info
    }


    interface Listener {
        fun OnBufferingUpdate(percent: Int);
        fun OnPrepared(duration: Int,currentPosition: Int);
        fun playEnd();
        fun playError();
    }

    class AudioInfo(var id: String) {
        var duration = 0
        var curPosition = 0
        var playState = 0
    }
}
