/*
 * Holds the UI state for a summary screen with an attached audio track, and drives playback
 * through a background audio service. Screens read language, play state, position, duration, speed
 * and collect flags from StateFlows, and read the title, content and selected track from LiveData.
 * The first play or seek creates an AudioServiceManager and starts a foreground service. Later
 * play, pause, seek, speed and track changes go to that service as package-scoped broadcasts.
 * stopService, also run from onCleared, ends the service and clears the manager so the next play
 * starts it again.
 */
package com.dalterel.ztc.luyan.summary.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.activity.BaseFontActivity
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.luyan.LuYanActivity
import com.dalterel.ztc.luyan.summary.bean.Audio
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean
import com.dalterel.ztc.luyan.summary.bean.SummaryTitleBean
import com.dalterel.ztc.luyan.summary.broadcast.service.AudioServiceManager
import com.dalterel.ztc.luyan.summary.presenter.MyCallBack
import com.dalterel.ztc.luyan.summary.presenter.MyCallBackInterface
import com.dalterel.ztc.luyan.summary.presenter.SummaryPresenter
import com.dalterel.ztc.luyan.widget.TCVodControllerFloat
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.dialog.DialogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SummaryViewModel : ViewModel() {
    /**
     * Null until play or seekTo first finds a selected track with a URL, and set back to null by
     * stopService. Whether it is null decides between starting the service and sending a broadcast
     * to it.
     */
    var mAudioServiceManager: AudioServiceManager? = null

    /**
     * Every setter below writes its flow by emitting inside viewModelScope.launch, so the new
     * value arrives in a later main-thread step, not by the time the setter returns. StateFlow
     * also skips a value equal to the current one.
     */
    private val _state = MutableStateFlow(0)
    var state: StateFlow<Int> = _state.asStateFlow()

    //初始语言
    var initLanguage = 1

    private val _textLanguage = MutableStateFlow(1)
    var textLanguage: StateFlow<Int> = _textLanguage.asStateFlow()

    private val _duration = MutableStateFlow(0)
    var duration: StateFlow<Int> = _duration.asStateFlow()

    private val _curPosition = MutableStateFlow(0)
    var curPosition: StateFlow<Int> = _curPosition.asStateFlow()

    private val _playState = MutableStateFlow(0)
    var playState: StateFlow<Int> = _playState.asStateFlow()

    var curAudioBean = MutableLiveData<SummaryDataBean.Video>()

    private val _speed = MutableStateFlow(1.0f)
    var speed: StateFlow<Float> = _speed.asStateFlow()

    private val _hasVideo = MutableStateFlow(true)
    var hasVideo: StateFlow<Boolean> = _hasVideo.asStateFlow()

    private val _collect = MutableStateFlow(false)
    var isCollect: StateFlow<Boolean> = _collect.asStateFlow()

    private val _hasPermission = MutableStateFlow(true)
    var hasPermission: StateFlow<Boolean> = _hasPermission.asStateFlow()

    // 初始化语言
    fun init(position: Int) {
        // Keeps the raw position but stores a remapped code as the text language. For example,
        // init(2) makes textLanguage 3, which play and seekTo then read as the English title.
        initLanguage = position
        val intialLanguage = when (position) {
            2 -> 3  //文本英文
            3 -> 2  //文本繁体
            else -> 1   //文本简体
        }
        switchTextLanguage(intialLanguage)
    }

    fun setHasVideo(state: Boolean) {
        viewModelScope.launch {
            _hasVideo.emit(state)
        }
    }

    fun setCollectState(state: Boolean) {
        viewModelScope.launch {
            _collect.emit(state)
        }
    }


    fun switchState(state: Int) {
        viewModelScope.launch {
            _state.emit(state)
        }
    }

    fun switchTextLanguage(language: Int) {
        viewModelScope.launch {
            _textLanguage.emit(language)
        }
    }

    fun setPlayState(playState: Int) {
        LogUtil.e("SummaryViewModel", "playState : $playState")
        viewModelScope.launch { _playState.emit(playState) }
    }

    /**
     * Treats both play-state codes 1 and 2 as playing. GotoLuYan checks only code 2.
     */
    fun isPlaying(): Boolean {
        return playState.value == 1 || playState.value == 2
    }

    fun setDuration(duration: Int) {
        viewModelScope.launch {
            _duration.emit(duration)
        }
    }

    fun setCurPosition(position: Int) {
        viewModelScope.launch {
            _curPosition.emit(position)
        }
    }

    fun setAudioLanguage(bean: SummaryDataBean.Video) {
        viewModelScope.launch {
            // Skips the update when the new track has the same key and URL as the current one, so
            // observers do not react to a reselection. The check reads curAudioBean.value, which a
            // pending postValue has not updated yet.
            if (curAudioBean.value != null && TextUtils.equals(curAudioBean.value!!.key, bean.key) && TextUtils.equals(curAudioBean.value!!.url, bean.url)) {
                return@launch
            }
            curAudioBean.postValue(bean)
        }
    }

    fun switchSpeed(speed: Float) {
        viewModelScope.launch {
            _speed.emit(speed)
        }
    }

    fun setHasPermission(state: Boolean) {
        viewModelScope.launch {
            _hasPermission.emit(state)
        }
    }

    /**
     * Filled only by successful fetches. getTitle and getContent ignore null results and failures,
     * so after an error these keep their previous value.
     */
    var titleBean = MutableLiveData<SummaryTitleBean>()
    var contentBean = MutableLiveData<SummaryDataBean>()

    fun getTitle(activity: BaseFontActivity, stockId: String) {
        viewModelScope.launch {
            SummaryPresenter.getSummaryTitle(
                activity,
                stockId,
                MyCallBack<SummaryTitleBean?>().apply {
                    setCallback(object : MyCallBackInterface<SummaryTitleBean?> {
                        override fun onMySuccess(bean: SummaryTitleBean?) {
                            bean?.let {
                                titleBean.postValue(it)
                            }
                        }

                        override fun onMyApiFail(exception: ApiException) {

                        }
                    })
                })
        }
    }

    fun getContent(activity: BaseFontActivity, stockId: String) {
        viewModelScope.launch {
            SummaryPresenter.getSummaryData(
                activity,
                stockId,
                MyCallBack<SummaryDataBean?>().apply {
                    setCallback(object : MyCallBackInterface<SummaryDataBean?> {
                        override fun onMySuccess(bean: SummaryDataBean?) {
                            bean?.let {
                                contentBean.postValue(it)
                            }
                        }

                        override fun onMyApiFail(exception: ApiException) {

                        }
                    })
                })
        }
    }

    fun collect(activity: BaseFontActivity, summaryId: String?) {
        // A user who is not logged in is sent to the login screen and nothing is requested, even
        // when summaryId is present.
        if (!BaseApplication.getInstance().isLogin) {
            OtherLoginActivity.start(activity)
            return
        }
        
        if (summaryId == null) {
            return
        }
        viewModelScope.launch {
            // Sends the target state, not the current one: "0" when the item is collected now and
            // "1" when it is not.
            val collectState = if (isCollect.value) "0" else "1"
            SummaryPresenter.Collect(
                activity,
                summaryId,
                collectState,
                MyCallBack<Boolean?>().apply {
                    setCallback(object : MyCallBackInterface<Boolean?> {
                        override fun onMySuccess(isSuccess: Boolean?) {
                            isSuccess?.let {
                                if (it) {
                                    // Flips the flag only when the server reports true. A false
                                    // result or an API failure leaves it unchanged.
                                    setCollectState(!isCollect.value)
                                }
                            }
                        }

                        override fun onMyApiFail(exception: ApiException) {

                        }
                    })
                })
        }
    }

    fun play(context: Context, activeId: String?) {
        viewModelScope.launch {
            // Does nothing unless a track is selected and its URL is not empty.
            curAudioBean.value?.let {
                if (!it.url.isNullOrEmpty()) {
                    if (mAudioServiceManager == null) {
                        mAudioServiceManager = AudioServiceManager(context)
                        // Chooses the notification title from the text language: code 3 uses
                        // title_en, code 2 passes title through APPUtil.getFTText, and any other
                        // code uses title. A missing value becomes an empty string.
                        val title =
                            (if (textLanguage.value == 3) contentBean.value?.title_en else {
                                if (textLanguage.value == 2) {
                                    APPUtil.getFTText(contentBean.value?.title)
                                } else {
                                    contentBean.value?.title
                                }
                            }) ?: ""
                        mAudioServiceManager?.startForegroundServiceFormForeground(
                            Audio(
                                activeId ?: "",
                                title,
                                contentBean.value?.share_image ?: "",
                                "",
                                0,
                                it.url!!,
                                0
                            )
                        )
                    } else {
                        // The service already exists, so this only toggles playback. Setting the
                        // package keeps the broadcast inside this app.
                        val intent =
                            Intent("com.ldxx.ztc.tech.remote_view.playorpause")
                        intent.setPackage(BaseApplication.getInstance().packageName)
                        context.sendBroadcast(intent)
                    }
                    // Whenever a track was handled, posts the active id on EventBus, whether the
                    // service was started or toggled.
                    activeId?.let {
                        EventBus.getDefault().post(TCVodControllerFloat.FloatBean(it))
                    }
                }
            }
        }
    }

    /**
     * Unlike the other senders, this broadcast has no target package.
     */
    fun playOrPause(context: Context) {
        context.sendBroadcast(Intent("com.ldxx.ztc.tech.remote_view.playorpause"))
    }

    fun pause(context: Context) {
        val intent =
            Intent("com.dalterel.ztc.tech.remote_view.pause")
        intent.setPackage(BaseApplication.getInstance().packageName)
        context.sendBroadcast(intent)
    }

    /**
     * Follows the same route as play. A new service gets the start position and play flag through
     * startForegroundServiceFormForeground, and a running one gets them as the "position" and
     * "isPlay" extras.
     */
    fun seekTo(context: Context, msec: Int, isPlay: Boolean, activeId: String?) {
        viewModelScope.launch {
            curAudioBean.value?.let {
                if (!it.url.isNullOrEmpty()) {
                    if (mAudioServiceManager == null) {
                        mAudioServiceManager = AudioServiceManager(context)
                        val title =
                            (if (textLanguage.value == 3) contentBean.value?.title_en else {
                                if (textLanguage.value == 2) {
                                    APPUtil.getFTText(contentBean.value?.title)
                                } else {
                                    contentBean.value?.title
                                }
                            }) ?: ""
                        mAudioServiceManager?.startForegroundServiceFormForeground(
                            Audio(
                                activeId ?: "",
                                title,
                                contentBean.value?.share_image ?: "",
                                "",
                                0,
                                curAudioBean.value!!.url!!,
                                0
                            ), msec, isPlay
                        )
                    } else {
                        val intent = Intent("com.dalterel.ztc.tech.remote_view.seek.to")
                        intent.setPackage(BaseApplication.getInstance().packageName)
                        intent.putExtra("position", msec)
                        intent.putExtra("isPlay", isPlay)
                        context.sendBroadcast(intent)
                    }
                    activeId?.let {
                        EventBus.getDefault().post(TCVodControllerFloat.FloatBean(it))
                    }
                }
            }
        }
    }

    fun setSpeed(context: Context, speed: Float) {
        viewModelScope.launch {
            val intent =
                Intent("com.dalterel.ztc.tech.remote_view.speed")
            intent.setPackage(BaseApplication.getInstance().packageName)
            intent.putExtra("speed", speed)
            context.sendBroadcast(intent)
        }
    }

    /**
     * Reads the duration on a new plain thread so the main thread does not block. If the source
     * cannot be read or has no duration, the exception is only printed and duration stays as it
     * was. The retriever is always released.
     */
    fun getAudioDurationWithMetadataRetriever(audioPath: String?) {
        Thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(audioPath)
                val duration =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                // The metadata gives milliseconds as text. setDuration can be called from this
                // thread because it only launches into viewModelScope.
                setDuration(duration.toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }.start()
    }

    fun switchAudioLanguage(
        context: Context,
        title: String,
        bean: SummaryDataBean.Video,
        activeId: String?
    ) {
        // Has no effect until the service has been started by play or seekTo. Before that, a track
        // change only reaches the player through curAudioBean on the next play.
        viewModelScope.launch {
            if (!bean.url.isNullOrEmpty()) {
                mAudioServiceManager?.let {
                    val intent = Intent("com.dalterel.ztc.tech.remote_view.update")
                    intent.setPackage(BaseApplication.getInstance().packageName)
                    intent.putExtra(
                        "audio",
                        Audio(
                            activeId ?: "", title, contentBean.value?.share_image ?: "", "", 0,
                            bean.url!!, 0
                        )
                    )
                    context.sendBroadcast(intent)
                }
            }
        }
    }

    /**
     * Expects a non-empty list, because list[0] is read first and an empty list throws. The index
     * is used only when it is in range. With two entries, language 1 gives list[1], and language 2
     * falls back to list[0].
     */
    fun getVideoBean(
        list: List<SummaryDataBean.Video>,
        language: Int
    ): SummaryDataBean.Video {
        var bean = list[0]
        if (list.size > language) {
            bean = list[language]
        }
        return bean
    }

    override fun onCleared() {
        super.onCleared()
        stopService()
    }

    /**
     * Clearing the manager lets a later play or seekTo create a new one and start the service
     * again.
     */
    fun stopService() {
        mAudioServiceManager?.cancelForegroundServiceFormForeground()
        mAudioServiceManager = null
    }

    /**
     * Access is denied only when online_sign_status is "1" and online_sub_status is not "1".
     * Signed with sub status "1" is allowed, and any other sign status is always allowed.
     */
    fun hasPermission(contentBean: SummaryDataBean): Boolean {
        val isLectuer = if (TextUtils.equals(
                contentBean.online_sign_status,
                "1"
            )
        ) true else false
        val isEnrolled = if (TextUtils.equals(
                "1",
                contentBean.online_sub_status
            )
        ) true else false

        //有权限
        var canAccess = false

        //非主讲人/助手
        if (!isLectuer) {
            canAccess = true
        } else if (isEnrolled) {
            canAccess = true
        }
        return canAccess
    }

    fun showTip(activity: Activity, activeId: String) {
        DialogUtil.showSummaryCannotAccessDialog(activity,
            object : DialogUtil.OnStockEditOptionalListener {
                override fun onDel() {
                    activity.finish()
                }

                override fun onEdit() {
                    // If the screen behind this one is already a LuYanActivity for the same id,
                    // finishing returns to it. Otherwise a new one is opened first, so two copies
                    // do not stack.
                    val prevActivity = BaseApplication.getInstance().manager.prevActivity
                    if (prevActivity is LuYanActivity && TextUtils.equals(
                            prevActivity.activeId,
                            activeId
                        )
                    ) {
                        activity.finish()
                    } else {
                        LuYanActivity.navigate(activity, activeId)
                        activity.finish()
                    }
                }
            })
    }

    fun GotoLuYan(activity: Activity, activeId: String?) {
        val prevActivity = BaseApplication.getInstance().manager.prevActivity
        if (prevActivity is LuYanActivity && TextUtils.equals(
                prevActivity.activeId,
                activeId
            )
        ) {
            activity.finish()
        } else {
            // Only play-state 2 carries the position over. The current position is converted from
            // milliseconds to seconds, for example 45500 becomes 45.5f. Playback is paused here,
            // and the new screen is opened at that point.
            if (playState.value == 2) {    //播放中
                val myCurrentPlayPosition = curPosition.value / 1000f
                pause(activity)
                LuYanActivity.navigate(activity, activeId, null, myCurrentPlayPosition, 1f)
            } else {
                LuYanActivity.navigate(activity, activeId)
            }
        }
    }
}
