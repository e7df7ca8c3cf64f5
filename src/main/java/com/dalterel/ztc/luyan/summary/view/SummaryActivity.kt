/*
 * Shows the summary screen for one activity id: a two-page pager of summary and original-text
 * fragments, a toolbar with title, share, collect and text-language controls, and an audio player
 * bar driven by SummaryViewModel. onCreate reads the launch extras, builds the fragments, wires
 * the views, subscribes to view-model flows and LiveData, and then requests content and title
 * data. Playback progress arrives through EventBus AudioInfo events and is pushed into the view
 * model. From there it flows back out to the slider and to both fragments for text highlighting.
 * Text language (1, 2 or 3) and audio track are linked: switching either one re-renders title and
 * content and may pick the matching track. On exit, a LuYanPlayChange event reports the language
 * and play state.
 */
package com.dalterel.ztc.luyan.summary.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.braverex.font.CustomFont
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.BaseFontActivity
import com.dalterel.ztc.adapter.MainPageAdapter
import com.dalterel.ztc.databinding.ActivitySummaryBinding
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.summary.bean.SummaryDataBean
import com.dalterel.ztc.luyan.summary.bean.SummaryTitleBean
import com.dalterel.ztc.luyan.summary.broadcast.player.AudioPlayer
import com.dalterel.ztc.luyan.summary.broadcast.receiver.AudioActionReceiver
import com.dalterel.ztc.luyan.summary.viewmodel.SummaryViewModel
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.ActivityJumpUtils
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.IntentConstant
import com.dalterel.ztc.util.MMKVCacheTool
import com.dalterel.ztc.util.dialog.DialogUtil
import com.dalterel.ztc.util.dialog.ShareDefaultDialog
import com.dalterel.ztc.widget.MySwitchView
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps per-screen playback bookkeeping in startTime, isPlay and isPlayed alongside the view
 * model. Fragments report seeks back through SeekToListener, and player events arrive via
 * EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
@CustomFont
class SummaryActivity : BaseFontActivity() {

    companion object {
        /**
         * Shortest overload: opens the screen with no language, start position or auto-play
         * request, so onCreate falls back to language 1, position 0 and no auto-play.
         */
        @JvmStatic
        fun start(
            context: Context,
            id: String,
            summary_id: String?,
            stock_id: String?
        ) {
            start(context, id, summary_id, stock_id, null)
        }

        /**
         * Adds a text language, using the same 1, 2 or 3 codes as the rest of this class, but
         * still passes no start position or auto-play flag.
         */
        @JvmStatic
        fun start(
            context: Context,
            id: String,
            summary_id: String?,
            stock_id: String?,
            language: Int?
        ) {
            start(context, id, summary_id, stock_id, language, null, false)
        }

        @JvmStatic
        fun start(
            context: Context,
            id: String,
            summary_id: String?,
            stock_id: String?,
            language: Int?,
            startTime: Int?,
            isPlay: Boolean?
        ) {
            context.startActivity(
                Intent(context, SummaryActivity::class.java)
                    .putExtra(IntentConstant.ActiveId, id)
                    .putExtra(IntentConstant.SUMMARY_ID, summary_id)
                    .putExtra("id", stock_id)
                    .putExtra("language", language as Serializable?)
                    .putExtra("progress", startTime as Serializable?)
                    .putExtra("play_type", isPlay as Serializable?)
            )
        }
    }

    /**
     * activeId keys content, audio events and saved progress; stockid keys the title request and
     * the account page; summaryId is passed to collect.
     */
    private var activeId: String? = ""
    private var stockid: String? = ""
    private var summaryId: String? = ""

    lateinit var mViewModel: SummaryViewModel
    lateinit var binding: ActivitySummaryBinding

    private var summaryFragment: SummaryFragment? = null
    private var originalFragment: OriginalFragment? = null
    private var shareDialog: ShareDefaultDialog? = null

    /**
     * Pending start position in milliseconds, used by the next play press or the first auto-play,
     * and reset to 0 once consumed.
     */
    var startTime = 0
    /**
     * True while the user drags the slider, so incoming position updates don't move the thumb
     * under the finger.
     */
    var isTouchProgress: Boolean = false
    /**
     * Auto-play request from the launch intent; cleared after the first audio track triggers a
     * seek.
     */
    private var isPlay = false
    /**
     * Set once any in-range progress event arrives; it makes finishResultData report even when the
     * language is unchanged.
     */
    private var isPlayed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySummaryBinding.inflate(layoutInflater)
        setDataBindContentView(binding.root)
        APPUtil.setStatus(this)
        EventBus.getDefault().register(this)
        mViewModel = ViewModelProvider(this)[SummaryViewModel::class.java]
        activeId = intent.getStringExtra(IntentConstant.ActiveId)
        summaryId = intent.getStringExtra(IntentConstant.SUMMARY_ID)
        stockid = intent.getStringExtra("id")
        val language = intent.getIntExtra("language", 1)
        startTime = intent.getIntExtra("progress", 0)
        isPlay = intent.getBooleanExtra("play_type", false)
        // The view model gets the launch language before fragments and observers read
        // textLanguage.
        mViewModel.init(language)
        // Order matters: the fragments and pager adapter must exist before initObserve, whose
        // state collector calls switchFragment, and observers are in place before getData starts
        // loading.
        initFragment()
        initView()
        initObserve()
        getData()
    }

    /**
     * Builds the two pages only when an activity id was passed; otherwise both fragment fields
     * stay null and every later ?. call on them does nothing.
     */
    private fun initFragment() {
        activeId?.let {
            summaryFragment = SummaryFragment.newInstance(it)
            originalFragment = OriginalFragment.newInstance(it)
            summaryFragment!!.setSeekToListener(seekToListener)
            originalFragment!!.setSeekToListener(seekToListener)
            val mainPageAdapter = MainPageAdapter<androidx.fragment.app.Fragment>(supportFragmentManager)
            val fragmentList = java.util.ArrayList<androidx.fragment.app.Fragment>()
            fragmentList.add(summaryFragment!!)
            fragmentList.add(originalFragment!!)
            val titleList = java.util.ArrayList<String>()
            titleList.add(getString(R.string.JiYao))
            titleList.add(getString(R.string.the_original))
            mainPageAdapter.replaceAll(titleList, fragmentList)
            binding.vpContent.adapter = mainPageAdapter
            // Swiping reports the page to the view model; the state collector then moves the tab
            // switch, keeping tabs and pager in step.
            binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    mViewModel.switchState(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    /**
     * Fragments call this when the user picks a point in their text. With isPlay false, the
     * position is only stored as startTime and shown, so the next play press starts there;
     * otherwise the player seeks at once.
     */
    private val seekToListener = object : SeekToListener {
        override fun fragmentSeekTo(msec: Int, isPlay: Boolean) {
            if (!isPlay) {
                startTime = msec
                mViewModel.setCurPosition(startTime)
            } else {
                mViewModel.seekTo(this@SummaryActivity, msec, isPlay, activeId)
            }
        }
    }

    private fun initView() {
        binding.ivBlack.setOnSingleClickListener {
            finish()
        }
        binding.ivShare.setOnSingleClickListener {
            // Acts only once content has loaded; the dialog is created on first use and reused,
            // and missing share fields are sent as empty strings.
            mViewModel.contentBean.value?.apply {
                if (shareDialog == null) {
                    shareDialog = ShareDefaultDialog(this@SummaryActivity)
                }
                shareDialog!!.setShareData(
                    arrayOf(
                        share_url ?: "",
                        share_title ?: "",
                        share_digest ?: "",
                        share_image ?: ""
                    )
                )
                shareDialog!!.show()
            }
        }
        binding.ivCollect.setOnSingleClickListener {
            mViewModel.collect(this, summaryId)
        }
        binding.tvLanguage.setOnSingleClickListener {
            val curLang = mViewModel.textLanguage.value
            DialogUtil.showSwitchLanguage(this, curLang) {
                mViewModel.switchTextLanguage(it)
            }
        }
        val list = java.util.ArrayList<String>()
        list.add(getString(R.string.JiYao))
        list.add(getString(R.string.the_original))
        binding.tabs.setTabList(list, 0)
        binding.tabs.setActiveCallBack(false)
        // Tab taps also go through the view model, so the pager follows via switchFragment.
        binding.tabs.setOnItemListener(object : MySwitchView.OnItemListener() {
            override fun onCurItemPos(pos: Int) {
                mViewModel.switchState(pos)
            }

        })
        binding.clBottomGotoLuyan.setOnSingleClickListener {
            if (!mViewModel.hasPermission.value) {
                return@setOnSingleClickListener
            }
            mViewModel.GotoLuYan(this, activeId)
        }
        binding.clGotoLuyan.setOnSingleClickListener {
            mViewModel.GotoLuYan(this, activeId)
        }
        binding.btLimit.setOnSingleClickListener {
            mViewModel.GotoLuYan(this, activeId)
        }

        // Slider values are milliseconds. While dragging, the bubble shows the time and the
        // section title from getProgressTitle; for example, value 65000 shows 00:01:05.
        binding.seekbarBg.addOnIntValueChangeListener { slider, value, fromUser ->
            if(fromUser){
                val progressTitle = getProgressTitle(value)
                if (!TextUtils.isEmpty(progressTitle)) {
                    binding.cvProgressTitle.visibility = View.VISIBLE
                }
                binding.tvProgress.text = formattedTime((value / 1000).toLong())
                binding.tvProgressTitle.text = progressTitle
            }
        }

        binding.seekbarBg.addOnSliderTouchStartListener {
            isTouchProgress = true
            if (TextUtils.isEmpty(getProgressTitle(binding.seekbarBg.value.toInt()))) {
               binding. cvProgressTitle.visibility = View.GONE
            } else {
                binding.cvProgressTitle.visibility = View.VISIBLE
            }
            binding.tvProgress.visibility = View.VISIBLE
        }

        // On release, the chosen value becomes the pending startTime when nothing is playing, or a
        // direct seek during playback.
        binding.seekbarBg.addOnSliderTouchStopListener{
            isTouchProgress = false
            binding.tvProgress.visibility = View.GONE
            binding.cvProgressTitle.visibility = View.GONE
            if (!mViewModel.isPlaying()) {
                startTime = binding.seekbarBg.value.toInt()
                mViewModel.setCurPosition(startTime)
            } else {
                val msec = binding.seekbarBg.value.toInt()
                mViewModel.seekTo(this@SummaryActivity,msec,mViewModel.isPlaying(),activeId)
            }
        }
        binding.clSpeed.setOnSingleClickListener {
            if (!mViewModel.hasPermission.value) {
                return@setOnSingleClickListener
            }
            val curSpeed = mViewModel.speed.value
            DialogUtil.showSwitchSpeed(this, curSpeed) {
                mViewModel.switchSpeed(it)
            }
        }
        // Empty handlers make the permission overlays consume taps, so controls underneath can't
        // be used while the overlays are visible.
        binding.vLimitTop.setOnSingleClickListener { }
        binding.vLimitBottom.setOnSingleClickListener { }

    }

    private fun initObserve() {
        // Flow collectors are launched in lifecycleScope, while the LiveData values further down
        // are observed with this activity as lifecycle owner.
        lifecycleScope.launch {
            mViewModel.state.collect {
                switchFragment(it)
            }
        }
        lifecycleScope.launch {
            mViewModel.textLanguage.collect {
                switchTextLanguage(it)
            }
        }
        lifecycleScope.launch {
            mViewModel.isCollect.collect {
                binding.ivCollect.isSelected = it
            }
        }
        lifecycleScope.launch {
            mViewModel.hasVideo.collect {
                binding.seekbarBg.isEnabled = it
            }
        }
        lifecycleScope.launch {
            mViewModel.playState.collect {
                // 2 is the playing state
                if (it != 2) {
                    pause()
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.duration.collect {
                // A zero or negative duration is ignored, so the slider keeps its previous upper
                // bound.
                if (it > 0) {
                    binding.seekbarBg.valueTo = it.toFloat()
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.curPosition.collect {
                if (!isTouchProgress) {
                    // Clamped because the slider rejects values outside valueFrom..valueTo, which
                    // can occur before the real duration arrives.
                    binding.seekbarBg.value = it.toFloat()
                        .coerceIn(binding.seekbarBg.valueFrom, binding.seekbarBg.valueTo)
                }
                // The fragments get the position even while the user drags.
                location(it, mViewModel.isPlaying())
            }
        }
        lifecycleScope.launch {
            mViewModel.hasPermission.collect {
                val limitVisibility = if (it) View.GONE else View.VISIBLE
                binding.vLimitTop.visibility = limitVisibility
                binding.vLimitBottom.visibility = limitVisibility
            }
        }
        mViewModel.curAudioBean.observe(this) {
            if (it != null)
                processAudioData(it)
        }
        lifecycleScope.launch {
            mViewModel.speed.collect { }
        }

        mViewModel.titleBean.observe(this) {
            if (it != null)
                processTitleData(it)
        }
        mViewModel.contentBean.observe(this) {
            if (it != null)
                processContentData(it)
        }
    }


    /**
     * Content loads only with an activity id and the title only with a stock id; results return
     * through contentBean and titleBean.
     */
    private fun getData() {
        activeId?.let {
            mViewModel.getContent(this, it)
        }
        stockid?.let {
            mViewModel.getTitle(this, it)
        }
    }

    /**
     * Picks the toolbar name for the current text language: 1 uses the raw name, 2 passes it
     * through APPUtil.getFTText, and 3 uses name_en; any other value keeps the previous text.
     */
    private fun processTitleData(it: SummaryTitleBean?) {
        if (it == null) {
            return
        }
        val lang = mViewModel.textLanguage.value
        if (lang == 1)
            binding.tvToolbarTitle.text = it.name
        else if (lang == 2)
            binding.tvToolbarTitle.text = APPUtil.getFTText(it.name)
        else if (lang == 3)
            binding.tvToolbarTitle.text = it.name_en

        // With no logo, or a logo equal to the fixed URL compared here, a text avatar shows the
        // first character of the toolbar title instead of a loaded image.
        if (TextUtils.isEmpty(it.logo) || "https://api.media-cdn.example/images/default-header-img3x.png" == it.logo) {
            binding.stvAvatar.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(binding.tvToolbarTitle.text ?: ""))
                binding.stvAvatar.setText(
                    binding.tvToolbarTitle.text.subSequence(0, 1)
                        .toString()
                )
            else
                binding.stvAvatar.setText("")
        } else {
            binding.stvAvatar.visibility = View.GONE
            Glide.with(this)
                .load(it.logo)
                .into(binding.avatarIv)
        }
        // Avatar and title both pause playback before opening the account page for stockid; the
        // listeners are set again each time title data is processed.
        binding.avatarIv.setOnSingleClickListener {
            mViewModel.pause(this)
            ActivityJumpUtils.startLuYanAccount(
                this@SummaryActivity,
                stockid
            )
        }
        binding.tvToolbarTitle.setOnSingleClickListener {
            mViewModel.pause(this)
            ActivityJumpUtils.startLuYanAccount(
                this@SummaryActivity,
                stockid
            )
        }
    }

    /**
     * Runs on every contentBean change and again from switchTextLanguage, so each run rebinds the
     * player-control listeners with the latest data.
     */
    private fun processContentData(it: SummaryDataBean?) {
        if (it == null) {
            return
        }
        mViewModel.setCollectState(it.collect == 1)
        val lang = mViewModel.textLanguage.value
        if (lang == 2) {
            binding.tvTitle.text = APPUtil.getFTText(it.title)
        } else if (lang == 3) {
            binding.tvTitle.text = it.title_en
        } else
            binding.tvTitle.text = it.title

        // When sl, hd and zy all lack content, the summary page has nothing to show: the screen
        // moves to the original page and hides the tab row. A hidden tab row also turns last and
        // next into plain 10-second jumps.
        if ((it.sl == null || it.sl!!.list == null || it.sl!!.list!!.size == 0)
            && (it.hd == null || it.hd!!.list == null || it.hd!!.list!!.size == 0)
            && (it.zy == null || (TextUtils.isEmpty(it.zy!!.content) && TextUtils.isEmpty(it.zy!!.content_en)))
        ) {
            mViewModel.switchState(1)
            binding.rlTab.visibility = View.GONE
        }
        summaryFragment?.setData(it, mViewModel.textLanguage.value)
        originalFragment?.setData(it, mViewModel.textLanguage.value)
        // The start times of the sl entries become the marks on vScale.
        it.sl?.let {
            it.list?.let {
                val onTouchList = ArrayList<Int>()
                for (sl in it) {
                    onTouchList.add(APPUtil.getIntValue(sl.start))
                }
                binding.vScale.setList(onTouchList)
            }
        }
        mViewModel.setHasVideo(it.have_file == 1)
        //判断用户是否有权限查看此条活动
        mViewModel.setHasPermission(mViewModel.hasPermission(it))
        // Without permission, the track setup and play-button handlers below are never bound.
        if (!mViewModel.hasPermission.value) {
            return
        }
        it.videos_url?.let { videos ->
            if(!videos.isNullOrEmpty()){
                // The first pass uses the launch language, so initLanguage 1 asks getVideoBean for
                // index 0. Once a track is already selected, the track whose key matches the
                // current text language wins instead (zh for 1, hk for 2, en for 3); with no
                // match, the index-based choice stays.
                var curBean = mViewModel.getVideoBean(videos, mViewModel.initLanguage-1)
                if(mViewModel.curAudioBean.value!=null){
                    val curLang = mViewModel.textLanguage.value
                    for (video in videos) {
                        if(TextUtils.equals(video.key,"zh") && curLang == 1){
                            curBean = video
                        }else if(TextUtils.equals(video.key,"hk") && curLang==2){
                            curBean = video
                        }else if (TextUtils.equals(video.key,"en") && curLang==3){
                            curBean = video
                        }
                    }
                }
                switchAudioLanguage(curBean.key)
                mViewModel.setAudioLanguage(curBean)
                // Reading the duration from the track URL lets the slider range be set before
                // playback events arrive.
                mViewModel.getAudioDurationWithMetadataRetriever(curBean.url)
                binding.clLanauage.setOnSingleClickListener { _ ->
                    if (!mViewModel.hasPermission.value) {
                        return@setOnSingleClickListener
                    }
                    // Falls back to the track chosen above when none is current yet.
                    val curbean = mViewModel.curAudioBean.value ?: curBean
                    val curKey = curbean.key
                    DialogUtil.showSwitchAudioLanguage(
                        this@SummaryActivity,
                        it.videos_url,
                        it.videos_url!!.indexOf(curbean)
                    ) { position ->
                        val videoBean = mViewModel.getVideoBean(it.videos_url!!, position)
                        // Picking the current track does nothing; otherwise the text language
                        // follows the audio key before the new track is set.
                        if (TextUtils.equals(curKey, videoBean.key))
                            return@showSwitchAudioLanguage
                        when (videoBean.key) {
                            "zh" -> {
                                mViewModel.switchTextLanguage(1)
                            }
                            "hk"-> {
                                mViewModel.switchTextLanguage(2)
                            }
                            "en" -> {
                                mViewModel.switchTextLanguage(3)
                            }
                        }
                        mViewModel.setAudioLanguage(videoBean)
                    }
                }
            }
        }
        binding.ivVoicePlay.setOnSingleClickListener {
            if (!mViewModel.hasPermission.value) {
                return@setOnSingleClickListener
            }
            // A pending start, set by a slider release, a fragment seek or an earlier
            // startActivity, is consumed once: the player seeks there and plays, then startTime is
            // cleared. With none pending, the player simply plays.
            if (startTime > 0) {
                mViewModel.seekTo(this@SummaryActivity, startTime, true, activeId)
                startTime = 0
            } else
                mViewModel.play(this@SummaryActivity, activeId)
        }
        binding.ivVoiceLoading.setOnSingleClickListener {
            if (!mViewModel.hasPermission.value) {
                return@setOnSingleClickListener
            }
            mViewModel.playOrPause(this@SummaryActivity)
        }
        binding.ivFastBackward.setOnSingleClickListener {
            if (!mViewModel.hasPermission.value) {
                return@setOnSingleClickListener
            }
            last()
        }
        binding.ivFastForward.setOnSingleClickListener {
            if (!mViewModel.hasPermission.value) {
                return@setOnSingleClickListener
            }
            next()
        }
    }

    /**
     * Called whenever curAudioBean changes. It updates the track label and has the view model
     * switch audio using the current title text. On the first call after an auto-play launch, it
     * also seeks to the launch position with playback on, then clears both flags.
     */
    private fun processAudioData(it: SummaryDataBean.Video) {
        switchAudioLanguage(it.key)
        mViewModel.switchAudioLanguage(this, binding.tvTitle.text.toString(), it,activeId)
        if (isPlay) {
            isPlay = false
            mViewModel.seekTo(this@SummaryActivity, startTime, true, activeId)
            startTime = 0
        }
    }


    /**
     * State 1 shows the original page; every other value shows the summary page.
     */
    fun switchFragment(state: Int) {
        binding.tabs.setCurrentTab(state)
        binding.vpContent.currentItem =
            if (state == 1) 1 else 0
    }

    /**
     * Order matters: the resources locale changes first, so the getString calls below return the
     * new language. Then the matching audio track is selected if content is loaded, the fragments
     * are told, and title and content are reprocessed, which rebinds their listeners.
     */
    fun switchTextLanguage(language: Int) {
        setLanguage(language)
        val list = java.util.ArrayList<String>()
        list.add(getString(R.string.JiYao))
        list.add(getString(R.string.the_original))
        // Passing curPos keeps the selected tab while the labels are rebuilt.
        binding.tabs.setTabList(list, binding.tabs.curPos)
        binding.tvGotoLuyan.text = getString(R.string.enter_meeting_)
        binding.tvBGotoLuyan.text = getString(R.string.enter_meeting)
        if (language == 1) {
            binding.tvLanguage.text = getString(R.string.font_simplified)
            mViewModel.contentBean.value?.let {
                it.videos_url?.forEach { video->
                    if(TextUtils.equals(video.key,"zh"))
                        mViewModel.setAudioLanguage(video)
                }
            }
        }
        else if (language == 2) {
            binding.tvLanguage.text = getString(R.string.font_traditional)
            mViewModel.contentBean.value?.let {
                it.videos_url?.forEach { video->
                    if(TextUtils.equals(video.key,"hk"))
                        mViewModel.setAudioLanguage(video)
                }
            }
        }
        else if (language == 3) {
            binding.tvLanguage.text = "EN"
            mViewModel.contentBean.value?.let {
                it.videos_url?.forEach { video->
                    if(TextUtils.equals(video.key,"en"))
                        mViewModel.setAudioLanguage(video)
                }
            }
        }
        summaryFragment?.language = language
        originalFragment?.language = language
        processTitleData(mViewModel.titleBean.value)
        processContentData(mViewModel.contentBean.value)
    }

    /**
     * Unknown or null keys leave the label unchanged.
     */
    private fun switchAudioLanguage(language:String?) {
        when (language) {
            "zh" -> {
                binding.tvVoiceLanguage.text = getString(R.string.mandarin_abbr)
            }
            "hk" -> {
                binding.tvVoiceLanguage.text = getString(R.string.Cantonese_abbr)
            }
            "en" -> {
                binding.tvVoiceLanguage.text = "EN"
            }
        }
    }

    /**
     * Called whenever the play state is anything other than playing.
     */
    fun pause() {
        summaryFragment?.pause()
        originalFragment?.pause()
    }

    /**
     * Lets both fragments highlight the text at this millisecond position.
     */
    fun location(progress: Int, playing: Boolean) {
        summaryFragment?.indexText(progress, playing)
        originalFragment?.indexText(progress, playing)
    }

    /**
     * Handles AudioPlayer progress only for this activity id. Duration is pushed only when it
     * differs from the slider's current upper bound. Position is accepted only within 0..duration
     * and then saved in seconds under LUYAN_LAST_PLAY_TIME plus the id; for example, 65000 ms is
     * stored as 65.0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun columnEvent(event: AudioPlayer.AudioInfo) {
        if (!TextUtils.equals(event.id, activeId)) {
            return
        }
        if (event.duration >= 0) {
            if (binding.seekbarBg.valueTo.toInt() != event.duration)
                mViewModel.setDuration(event.duration)
        }
        if(event.curPosition >=0 && event.curPosition <= event.duration){
            mViewModel.setCurPosition(event.curPosition)
            val currentPlayTime: Float = (event.curPosition / 1000f)
            isPlayed = true
            MMKVCacheTool.setFloat(Constant.LUYAN_LAST_PLAY_TIME+activeId,currentPlayTime)
        }
        mViewModel.setPlayState(event.playState)
    }


    /**
     * Builds the LuYanPlayChange result, whose language numbers differ from textLanguage: text 2
     * reports 3, text 3 reports 2, and anything else reports 1. With more than one audio track,
     * the audio key decides instead: en gives 2, hk gives 3, any other key gives 1, and
     * initLanguage is used when no track is set. The event is posted only if playback progressed
     * here or the result differs from initLanguage.
     */
    private fun finishResultData(){
        val list = mViewModel.contentBean.value?.videos_url
        val size = list?.size
        var langInt = when(mViewModel.textLanguage.value){
            2->{
                3
            }
            3->{
                2
            }
            else->{
                1
            }
        }
        if(size!=null && size>1){
            val audio = mViewModel.curAudioBean.value
            langInt = mViewModel.initLanguage
            if(audio!=null) {
                when (audio.key) {
                    "en" -> {
                        langInt = 2
                    }
                    "hk" -> {
                        langInt = 3
                    }
                    else -> {
                        langInt = 1
                    }
                }
            }
        }
        val isChangeLanguage = langInt!=mViewModel.initLanguage
        if(isPlayed || isChangeLanguage){
            EventBus.getDefault().post(
                LuYanPlayChange(
                    activeId,
                    langInt,
                    mViewModel.playState.value == 2
                )
            )
        }
    }

    /**
     * finish posts the result, so exits through the back arrow and the system back both report it
     * once.
     */
    override fun finish() {
        finishResultData()
        super.finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Returns the title of the sl section containing value, where each section runs from its own
     * start up to the next entry's start and the last section is open-ended. Example: starts 0,
     * 30000 and 60000 with value 45000 return the second title. Returns an empty string when
     * nothing matches or there is no list.
     */
    private fun getProgressTitle(value: Int): String? {
        mViewModel.contentBean.value?.sl?.list?.let { list ->
            list.forEach {
                val startTime = APPUtil.getIntValue(it.start)
                if (isRange(startTime, if(list.indexOf(it) == list.size -1) startTime else APPUtil.getIntValue(
                        list[list.indexOf(it) + 1].start),
                        value
                    )) {
                    return it.title
                }
            }
        }
        return ""
    }

    /**
     * Changes the locale of this activity's Resources so later getString calls resolve in that
     * language; codes other than 1 to 3 leave it unchanged.
     */
    private fun setLanguage(currentLanguage: Int) {
        if (currentLanguage == 1) {
            val resources = resources
            val dm = resources.displayMetrics
            val config = resources.configuration
            config.locale = Locale.SIMPLIFIED_CHINESE
            resources.updateConfiguration(config, dm)
        } else if (currentLanguage == 2) {
            val resources = resources
            val dm = resources.displayMetrics
            val config = resources.configuration
            config.locale = Locale.TRADITIONAL_CHINESE
            resources.updateConfiguration(config, dm)
        } else if (currentLanguage == 3) {
            val resources = resources
            val dm = resources.displayMetrics
            val config = resources.configuration
            config.locale = Locale.ENGLISH
            resources.updateConfiguration(config, dm)
        }
    }

    /**
     * With the tab row hidden, jumps back 10000 ms, floored at 0 (position 4000 seeks to 0), and
     * keeps the current play state. Otherwise the summary fragment moves to its previous section.
     */
    private fun last() {
        if (binding.rlTab.visibility == View.GONE) {
            val position = mViewModel.curPosition.value
            var progress = position - 10000
            if (progress < 0)
                progress = 0
            mViewModel.seekTo(this@SummaryActivity, progress, mViewModel.isPlaying(), activeId)
        } else
            summaryFragment?.prevPlay()
    }

    /**
     * Mirror of last: jumps 10000 ms forward, capped at the slider's upper bound (position 95000
     * with valueTo 100000 seeks to 100000), or moves the summary fragment to its next section.
     */
    private fun next() {
        if (binding.rlTab.visibility == View.GONE) {
            var pross = mViewModel.curPosition.value + 10000
            if (pross > binding.seekbarBg.valueTo)
                pross = binding.seekbarBg.valueTo.toInt()
            mViewModel.seekTo(this@SummaryActivity, pross, mViewModel.isPlaying(), activeId)
        } else {
            summaryFragment?.nextPlay()
        }
    }

    /**
     * Every activity launched from here first saves a positive current position into startTime and
     * stops the player service, so pressing play after returning resumes from that point.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        if (mViewModel.curPosition.value > 0) {
            startTime = mViewModel.curPosition.value
        }
        mViewModel.stopService()
    }

    /**
     * Next and previous actions from AudioActionReceiver are honoured only for this activity id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nextEvent(event: AudioActionReceiver.NextBean) {
        if (TextUtils.equals(event.id, activeId)) {
            next()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun lastEvent(event: AudioActionReceiver.LastBean) {
        if (TextUtils.equals(event.id, activeId)) {
            last()
        }
    }

    /**
     * Turns seconds into HH:MM:SS, with hours shown as 00 when zero: 3725 gives 01:02:05 and 65
     * gives 00:01:05.
     */
    private fun formattedTime(second: Long): String {
        val hours = second / 3600
        val minutes: Long = second % 3600 / 60
        val seconds = second % 3600 % 60
        return if (hours != 0L) {
            asTwoDigit(hours) + ":" + asTwoDigit(minutes) + ":" + asTwoDigit(
                seconds
            )
        } else {
            "00" + ":" + asTwoDigit(minutes) + ":" + asTwoDigit(seconds)
        }
    }

    /**
     * Pads only values below 10, so 5 becomes 05 while 123 stays 123.
     */
    private fun asTwoDigit(digit: Long): String {
        return (if (digit < 10) "0" else "") + digit
    }

    /**
     * Half-open check used by getProgressTitle: for a real section, start itself counts but end
     * belongs to the next section.
     */
    private fun isRange(start: Int, end: Int, value: Int): Boolean {
        if (value >= start) {
            if (end == start) { //如果时间轴只有一个点返回true
                return true
            } else if (end > value) {
                return true
            }
        }
        return false
    }


    /**
     * Posted from finishResultData with the activity id, the reported language number and whether
     * the player was in play state 2; isLive is never set here.
     */
    class LuYanPlayChange(
        var activeId: String?,
        var language: Int,
        var isPlay: Boolean?,
        var isLive: Boolean? = false
    ):Serializable


    /**
     * Implemented by seekToListener; isPlay defaults to true, meaning seek and play immediately.
     */
    interface SeekToListener {
        fun fragmentSeekTo(msec: Int, isPlay: Boolean = true)
    }


}
