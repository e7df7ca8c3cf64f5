/*
 * Shows news-flash channels as tabs over a ViewPager, with one LiveTabFragment per channel key.
 * getNavData on the view model delivers a QuickMsgBean through getTabsBean(). processContentData
 * caches that bean, rebuilds mTypeList, mFragmentList and the titles, then either binds the
 * adapter or first saves a navigation string that includes a pending jump key. When the view model
 * reports a message through alertsView, the tabs are restored from the cache. The channel dialog
 * and the EventBus events all rewrite the same lists, and mFragmentMap keeps a single fragment
 * instance per key across every rebuild.
 */
package com.dalterel.ztc.fragment.newsflash

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.braverex.font.CustomFont
import com.tencent.liteav.demo.play.utils.NetUtils
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.MineActivity
import com.dalterel.ztc.activity.OtherLoginActivity
import com.dalterel.ztc.activity.SearchActivity
import com.dalterel.ztc.activity.SettingItemActivity
import com.dalterel.ztc.activity.channel.ChannelEntity
import com.dalterel.ztc.adapter.MainPageAdapter
import com.dalterel.ztc.bean.QuickMsgBean
import com.dalterel.ztc.bean.QuickMsgTab
import com.dalterel.ztc.databinding.FragmentNewsFlashBinding
import com.dalterel.ztc.event.LoginEvent
import com.dalterel.ztc.event.LogoutEvent
import com.dalterel.ztc.fragment.Alerts7x24Fragment
import com.dalterel.ztc.fragment.LiveTabFragment
import com.dalterel.ztc.fragment.newsflash.viewmodel.NewsFlashViewModel
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.base.KtxLazyBaseFragment
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.ktx.visible
import com.dalterel.ztc.manager.home.HasMsgManager
import com.dalterel.ztc.manager.home.UserInfoManager
import com.dalterel.ztc.util.CacheUtils
import com.dalterel.ztc.util.Constant
import com.dalterel.ztc.util.FontUtils
import com.dalterel.ztc.util.dialog.AlertsChannelDialog
import com.dalterel.ztc.view.BaseView

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CustomFont
class NewsFlashFragment : KtxLazyBaseFragment<FragmentNewsFlashBinding,NewsFlashViewModel>() {
    /**
     * Created in initData, so initData must run before setAdapter, handler or anything else that
     * calls replaceAll.
     */
    private lateinit var fragmentAdapter: MainPageAdapter<LiveTabFragment>
    private var isRefresh = false
    /**
     * Key of a tab asked for by a Jump event that was not yet in mTypeList. It is set to "" when
     * the tab already exists, and stays set while a save is pending so processContentData can
     * check for it.
     */
    private var mADDKey: String? = null
    /**
     * Zero-based insert position for mADDKey, taken from the event index minus one.
     */
    private var mAddIndex:Int = 0
    //当前fragment
    private var curFragment: LiveTabFragment? = null
    private var msgPromptListener: HasMsgManager.NewMsgPromptListener? = null
    //fragment缓存map，投机取巧了。。
    private val mFragmentMap: MutableMap<String, LiveTabFragment> = LinkedHashMap()

    //所有tabfragment
    private var mFragmentList: MutableList<LiveTabFragment> = ArrayList()

    /**
     * 定义加载的类型
     */
    private val mTypeList:MutableList<QuickMsgTab> = ArrayList()

    /**
     * 定义所有可选择的列表tab 弹窗页面展示使用
     */
    private val mNoSelectList:MutableList<QuickMsgTab> = ArrayList()

    /**
     * Passed to every view-model call. Finishing the pull-to-refresh ends the loading state, and
     * any message is treated as a failure that triggers the cached-tab fallback.
     */
    private val alertsView = object : BaseView {
        override fun showProgressBar() {
            TODO("Not yet implemented")
        }

        override fun hideProgressBar() {
            binding?.smartRefresh?.finishRefresh()
        }

        override fun showMessage(msg: String?) {
            onFailedTabs()
        }

    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewsFlashBinding {
        return FragmentNewsFlashBinding.inflate(inflater)
    }


    /**
     * Sets up pull-to-refresh (refetch only, no load-more), the pager adapter and the header
     * buttons; setAdapter later turns refresh off once tabs exist.
     */
    override fun initData() {
        if (binding == null) return
        binding?.smartRefresh?.setEnableLoadMore(false)
        binding?.smartRefresh?.setOnRefreshListener {
            viewModel?.getNavData(this, alertsView)
        }
        fragmentAdapter = MainPageAdapter(childFragmentManager)
        binding?.viewpager?.adapter = fragmentAdapter
        binding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps title fonts in step when the user swipes rather than taps a tab.
            override fun onPageSelected(position: Int) {
                updateTabStyles(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding?.clSearch?.setOnSingleClickListener {
            val bean = SearchActivity.ToSearchBean()
            bean.toType = "information"
            startActivity(Intent(activity, SearchActivity::class.java).putExtra(Constant.TOSEARCHDATA, bean))
        }
        // Channel management needs a logged-in user, otherwise the login screen opens instead.
        binding?.ivSet?.setOnSingleClickListener {
            if (!BaseApplication.getInstance().isLogin()) {
                OtherLoginActivity.start(activity)
            } else {
                // 打开频道管理弹窗
                switchTo()
            }
        }
        //右上角的一些图标的事件
        binding?.ivUser?.setOnSingleClickListener {
            startActivity(Intent(activity, MineActivity::class.java))
        }
        binding?.ivRemind?.setOnSingleClickListener {
            startActivity(
                Intent(activity, SettingItemActivity::class.java).putExtra("setType", "informationSet")
            )
        }
    }

    /**
     * Forwards lazy loading only to the fragment of the selected tab; the size check guards
     * against mFragmentList being shorter than the tab strip.
     */
    override fun lazyLoad() {
        if (!isVisible || !isPrepared) return
        val currentTab = binding?.slidingTabLayout?.currentTab ?: 0
        if (currentTab < mFragmentList.size) {
            mFragmentList[currentTab].lazyLoad()
        }
    }


    /**
     * Each tab bean that arrives is processed; null emissions are ignored.
     */
    override fun initObserve() {
        viewModel?.run {
            viewModelScope.launch {
                tabsBean.observe(this@NewsFlashFragment) {tabsBean ->
                    tabsBean?.let { processContentData(it) }
                }
            }
        }
    }

    override fun getData() {
        viewModel?.getNavData(this, alertsView)
    }

    /**
     * 处理tab的配置数据
     */
    internal fun processContentData(tabsBean: QuickMsgBean?) {
        if (tabsBean == null) {
            return
        }
        // Cached before the null-list check, so onFailedTabs can later rebuild the tabs from this
        // copy.
        CacheUtils.savaAlerts7x24TabList(activity, tabsBean)
        val tabs = tabsBean.list ?: return
        mTypeList.clear()
        mTypeList.addAll(tabs)
        val list:MutableList<String> = ArrayList()
        mFragmentList.clear()
        // With no pending jump key this stays true; with one it turns true only if the received
        // list contains that key.
        var isHaveAddCode = true
        if (!TextUtils.isEmpty(mADDKey)) {
            isHaveAddCode = false
        }
        for (type in mTypeList) {
            if (!TextUtils.isEmpty(mADDKey) && type.key == mADDKey) {
                isHaveAddCode = true
                mADDKey = ""
            }
            //重新装配fragment子项
            val addFragment: LiveTabFragment = addFragment(type.key)
            mFragmentList.add(addFragment)
            list.add(type.value)
        }
        // The pending key is missing, so a new comma-joined key list is built with mADDKey
        // inserted at mAddIndex. For example, with tabs a,b,c, key x and mAddIndex 1: i=0 gives
        // "a", i=1 inserts x then b giving "a,x,b", and i=2 gives "a,x,b,c".
        if (!isHaveAddCode) {
            val size: Int = mTypeList.size
            var key = ""
            for (i in 0 until size) {
                val quickMsgTab = mTypeList[i]
                val onlineKey: String? = quickMsgTab.key
                if (size > mAddIndex) {
                    //避免越界  按传过来的顺序插入
                    if (i == mAddIndex) {
                        key = if (TextUtils.isEmpty(key)) {
                            mADDKey.toString()
                        } else {
                            "$key,${mADDKey}"
                        }
                    }
                }
                key = if (TextUtils.isEmpty(key)) {
                    "$onlineKey"
                } else {
                    "$key,${onlineKey}"
                }
            }
            // list.size equals mTypeList.size here. An index at or past the end appends the key
            // instead, e.g. mAddIndex 5 with a,b,c gives "a,b,c,x".
            if (list.size <= mAddIndex) {
                key = if (TextUtils.isEmpty(key)) {
                    "$mADDKey"
                } else {
                    "$key,${mADDKey}"
                }
            }
            //如果没有登录不发送请求
            if (BaseApplication.getInstance().isLogin()) {
                isRefresh = true
                viewModel?.saveNavigation(this, key, alertsView)
            } else {
                setAdapter(list)
            }
        } else {
            // Tabs are bound directly when there is no pending key or the server list already
            // contains it; otherwise only when no save can be sent.
            setAdapter(list)
        }
        mNoSelectList.clear()
        // The list of channels that can be added is replaced on every delivery.
        mNoSelectList.addAll(tabsBean.select_able_list)
    }

    /**
     * 添加fragment
     */
    fun addFragment(key: String): LiveTabFragment {
        // Returns the cached fragment for the key, or creates one with newInstance and stores it
        // in the map.
        val fragment: LiveTabFragment = if (mFragmentMap.containsKey(key)
            && mFragmentMap[key] != null
        ) {
            mFragmentMap[key]!!
        } else {
            //后续可以加子参数 目前只需要区分key即可
            val fragment = LiveTabFragment.newInstance(key)
            mFragmentMap[key] = fragment
            fragment
        }
        return fragment
    }

    /**
     * 数据加载失败
     */
    fun onFailedTabs() {
        // Reads the JSON saved by processContentData; a parse failure is treated the same as
        // having no cache.
        val json = CacheUtils.getAlerts7x24TabList(context)
        var tabsBean: QuickMsgBean? = null
        tabsBean = try {
            Gson().fromJson(json, QuickMsgBean::class.java)
        } catch (ignored: Exception) {
            null
        }
        if (tabsBean == null) {
            return
        } else {
            //展示相应的列表
            val list: MutableList<String> = ArrayList()
            val tabs:List<QuickMsgTab>? = tabsBean.list
            //步骤基本等同
            if (tabs != null) {
                mTypeList.clear()
                mTypeList.addAll(tabs)
                mFragmentList.clear()
                // A title is added only together with its fragment, so both lists stay the same
                // length here.
                for (type in mTypeList) {
                    //重新装配fragment子项
                    if (NetUtils.isNetSystemUsable(activity)) {
                        val addFragment: LiveTabFragment = addFragment(type.key)
                        mFragmentList.add(addFragment)
                        list.add(type.value)
                    }
                }
            }
            mNoSelectList.clear()
            mNoSelectList.addAll(tabsBean.select_able_list)
            // Without network, no titles are added and the current adapter content is left
            // unchanged.
            if (list.size > 0) {
                setAdapter(list)
            }
        }
    }

    /**
     * 设置adapter
     */
    private fun setAdapter(titleList:List<String>) {
        // Replaces the pager content and rebinds the tab strip to the new titles, then marks the
        // current title with font style 2.
        if (binding == null) return
        binding?.ivSet?.visible()
        // Pull-to-refresh is only a way to retry loading before tabs exist; once tabs are bound it
        // is switched off.
        binding?.smartRefresh?.setEnableRefresh(false)
        fragmentAdapter.replaceAll(titleList, mFragmentList)
        binding?.slidingTabLayout?.setViewPager(binding?.viewpager, titleList.toTypedArray<String>())
        binding?.slidingTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabStyles(position)
            }

            override fun onTabReselect(position: Int) {
                // Tapping the already selected tab scrolls that tab's list to the top.
                stickTop()
            }
        })
        val tabTextLeft = binding?.slidingTabLayout?.getTitleView(binding?.viewpager?.currentItem?:0)
        if (tabTextLeft != null) {
            FontUtils.setTextFont(activity, tabTextLeft, 2)
        } else {
            // The title view may not exist yet right after setViewPager, so the lookup is tried
            // again once after 500 ms.
            binding?.slidingTabLayout?.postDelayed({
                val tabTextLeft = binding?.slidingTabLayout?.getTitleView(binding?.viewpager?.currentItem?:0)
                if (tabTextLeft != null) {
                    FontUtils.setTextFont(activity, tabTextLeft, 2)
                }
            }, 500)
        }
    }

    private fun updateTabStyles(position: Int) {
        val binding = binding ?: return
        // Gives style 2 to the title at position and style 0 to every other title.
        val tabCount: Int = binding.slidingTabLayout.tabCount
        for (i in 0 until tabCount) {
            val titleView: TextView = binding.slidingTabLayout.getTitleView(i)
            if (i == position) {
                FontUtils.setTextFont(activity, titleView, 2)
            } else {
                FontUtils.setTextFont(activity, titleView, 0)
            }
        }
    }

    override fun stickTop() {
        val currentTab = binding?.slidingTabLayout?.currentTab ?: 0
        if (currentTab < mFragmentList.size) {
            // Delegates to the fragment of the current tab, checked against the list size because
            // the list can be shorter than the tab strip.
            mFragmentList[binding?.slidingTabLayout?.currentTab ?: 0].stickTop()
        }
    }

    override fun topRefresh() {
        stickTop()
    }

    /**
     * 打开切换tab的弹窗
     */
    private fun switchTo() {
        // The dialog gets new list objects, so it cannot change the order of mTypeList or
        // mNoSelectList; the QuickMsgTab elements themselves are shared.
        val list: MutableList<QuickMsgTab> = mutableListOf<QuickMsgTab>().apply { addAll(mTypeList) }
        val noSelectList: MutableList<QuickMsgTab> = mutableListOf<QuickMsgTab>().apply { addAll(mNoSelectList) }
        val bean = QuickMsgBean()
        bean.list = list
        bean.select_able_list = noSelectList
        AlertsChannelDialog(activity, bean).show()
    }

    /**
     * 弹窗tab切换监听
     *
     * @param userList
     * @param noSelectList
     */
    fun handler(userList: List<ChannelEntity>, noSelectList: List<ChannelEntity>) {
        //重置类型列表清空
        mTypeList.clear()
        //先在本地处理 刷新frgnment，对应title，再同步后台
        //添加
        //装配参数
        var key = ""
        // Converts the dialog's chosen channels into tabs and builds the key list in the user's
        // order, e.g. list_keys a then b give "a,b".
        for (alertsChannelBean in userList) {
            val alerts7X24Bean = QuickMsgTab()
            alerts7X24Bean.is_fixed = alertsChannelBean.is_fixed
            alerts7X24Bean.value = alertsChannelBean.name
            alerts7X24Bean.key = alertsChannelBean.list_key
            key = if (TextUtils.isEmpty(key)) {
                "${alertsChannelBean.list_key}"
            } else {
                "$key,${alertsChannelBean.list_key}"
            }
            mTypeList.add(alerts7X24Bean)
        }
        val list:MutableList<String> = ArrayList()
        mFragmentList.clear()

        // Fragments are looked up by key, so channels that were kept reuse their existing
        // instance.
        for (i in 0 until mTypeList.size) {
            val type = mTypeList[i]
            list.add(type.value)
            //重新装配fragment子项
            val addFragment: LiveTabFragment = addFragment(type.key)
            mFragmentList.add(addFragment)
        }

        //adapter添加fragment
        fragmentAdapter.replaceAll(list, mFragmentList)
        binding?.slidingTabLayout?.setViewPager(binding?.viewpager, list.toTypedArray<String>())

        // After a channel change the pager always returns to the first tab.
        binding?.viewpager?.currentItem = 0
        //删除的
        mNoSelectList.clear()
        for (alertsChannelBean in noSelectList) {
            val type = QuickMsgTab()
            type.is_fixed = alertsChannelBean.is_fixed
            type.value = alertsChannelBean.name
            type.key = alertsChannelBean.list_key
            mNoSelectList.add(type)
        }
        // The local tabs have already changed at this point; only the server save depends on
        // login, and a logged-out user is sent to the login screen.
        if (BaseApplication.getInstance().isLogin()) {
            viewModel?.saveNavigation(this, key, alertsView)
        }else{
            OtherLoginActivity.start(activity)
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }


    fun getAlertsView(): BaseView {
        return alertsView
    }

    /**
     * The avatar and the message badge are refreshed on every resume and whenever the fragment is
     * shown again.
     */
    override fun onResume() {
        super.onResume()
        updateLoginState()
        getInformationPrompt()
    }

    override fun onDestroyView() {
        HasMsgManager.getInstance().removeMsgPromptListener(msgPromptListener)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateLoginState()
            getInformationPrompt()
        }
    }

    private fun updateLoginState() {
        // Only the logged-out case sets an image here; for a logged-in user, getInformationPrompt
        // loads the avatar through UserInfoManager.
        if (!BaseApplication.getInstance().isLogin()) {
            binding?.ivUser?.let { ivUser ->
                ivUser.setImageDrawable(SkinResources.getInstance()
                    .getBackground(R.mipmap.user_b) as Drawable)
            }
        }
    }

    private fun getInformationPrompt() {
        // Before the view exists there are no views to update, so nothing is registered.
        if (!isOnViewCreated) return
        val tvMsg = binding?.tvMsgNum
        val view = binding?.ivUser
        // The callback shows msgCount on the badge and hides the badge when isHasNews is false;
        // the update is launched in viewModelScope, which runs on the main dispatcher. The
        // listener of the last call is replaced, not added to.
        HasMsgManager.getInstance().removeMsgPromptListener(msgPromptListener)
        msgPromptListener = HasMsgManager.NewMsgPromptListener { isHasNews: Boolean, hasNewsAgain: Boolean, msgCount: String?, liveMsgCount: String?, liveMsg: String? ->
            viewModel?.viewModelScope?.launch {
                tvMsg?.apply {
                    text = msgCount
                    visibility = if (isHasNews) View.VISIBLE else View.GONE
                }

            }
        }
        HasMsgManager.getInstance().addMsgPromptListener(msgPromptListener)
        view?.let {
            UserInfoManager.getInstance().getUserInfo(it)
        }
    }

    //登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent?) {
        // After login the tabs are fetched again, which may return that user's saved channels.
        viewModel?.getNavData(this, alertsView)
    }

    //登出
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(event: LogoutEvent?) {
        // Refetches only if the app's state is still logged out when the event arrives.
        if (!BaseApplication.getInstance().isLogin()) {
            viewModel?.getNavData(this, alertsView)
        }
    }

    //监听替换频道
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun channelChange(event: Alerts7x24Fragment.Channel) {
        // Applies a channel change made elsewhere through the same path as the dialog callback.
        val userList = event.userList
        val noSelectList = event.noSelectList
        //处理数据
        handler(userList, noSelectList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jump(event: Alerts7x24Fragment.Jump) {
        // Stores the requested key and position so processContentData can check for them after the
        // server save.
        mADDKey = event.code
        // The event index starts at 1, so index 3 becomes insert position 2 and index 0 becomes
        // -1, which never matches i or the append check.
        mAddIndex = event.index - 1 //传入的是几 标号 -1处理 等同数组
        //刷添加tab
        val list:MutableList<String> = ArrayList()
        for (i in 0 until mTypeList.size) {
            list.add(mTypeList[i].value)
        }
        val size = mTypeList.size
        var key = ""
        for (i in 0 until size) {
            val quickMsgTab: QuickMsgTab = mTypeList[i]
            val onlineKey: String? = quickMsgTab.key
            // The tab already exists, so it is selected and scrolled to the top, the pending key
            // is cleared and no save is sent.
            if (onlineKey == event.code) {
                //已存在该tab 直接定位
                binding?.slidingTabLayout?.currentTab = i
                if (i < mFragmentList.size) {
                    mFragmentList[i].stickTop()
                }
                mADDKey = ""
                return
            }
            // Same insertion rule as processContentData: the code goes right before the tab at
            // mAddIndex, or at the end when the index is past the list.
            if (size > mAddIndex) {

                //避免越界  按传过来的顺序插入
                if (i == mAddIndex) {
                    key = if (TextUtils.isEmpty(key)) {
                        event.code.toString()
                    } else {
                        "$key,${event.code}"
                    }
                }
            }
            key = if (TextUtils.isEmpty(key)) {
                "$onlineKey"
            } else {
                "$key,${onlineKey}"
            }
        }
        if (list.size <= mAddIndex) {
            key = if (TextUtils.isEmpty(key)) {
                "${event.code}"
            } else {
                "$key,${event.code}"
            }
        }
        //如果没有登录不发送请求
        if (BaseApplication.getInstance().isLogin()) {
            isRefresh = true
            viewModel?.saveNavigation(this, key, alertsView)
        }
    }

}
