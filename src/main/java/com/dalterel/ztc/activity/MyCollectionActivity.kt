/*
 * Opens the signed-in user's collection screen as a swipeable pager with four tabs. The static
 * start entry checks the login state first and sends signed-out users to the login screen. Once
 * running, the base pager activity calls initData, which fills the fragment and title lists and
 * then tells the base class to continue.
 */
package com.dalterel.ztc.activity

import android.content.Context
import android.content.Intent

import com.trello.rxlifecycle3.components.support.RxFragment
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.base.KBaseViewPagerActivity
import com.dalterel.ztc.fragment.CollectionDataFragment
import com.dalterel.ztc.fragment.CollectionFragment
import com.dalterel.ztc.fragment.CollectionJiYaoFragment
import com.dalterel.ztc.fragment.CollectionMeetFragment
import com.dalterel.ztc.fragment.util.NewInstanceUtil

/**
 * 我的收藏页面
 */
class MyCollectionActivity : KBaseViewPagerActivity<RxFragment>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // This entry launches the screen only for a signed-in user. Otherwise it opens
            // OtherLoginActivity with the argument 2.
            if (BaseApplication.getInstance().isLogin) {
                context.startActivity(Intent(context,MyCollectionActivity::class.java))
            } else {
                OtherLoginActivity.start(context, 2)
            }
        }
    }

    override fun initData(fragments: MutableList<RxFragment>, titles: MutableList<String>, goContinue: () -> Unit) {
        mToolBar.setTitleName(resources.getString(R.string.collection))
        mBinding.run {
            viewpager.setIsCanScroll(true)
        }
        NewInstanceUtil.create(CollectionFragment::class.java).let {
            fragments.add(it)
        }
        NewInstanceUtil.create(CollectionMeetFragment::class.java).let {
            fragments.add(it)
        }
        NewInstanceUtil.create(CollectionJiYaoFragment::class.java).let {
            fragments.add(it)
        }
        NewInstanceUtil.create(CollectionDataFragment::class.java).let {
            fragments.add(it)
        }
        // Titles are added in the same order as the fragments, so the indexes match: information
        // goes with CollectionFragment, meeting with CollectionMeetFragment, JiYao with
        // CollectionJiYaoFragment and bigData with CollectionDataFragment.
        titles.add(getString(R.string.information))

        titles.add(getString(R.string.meeting))

        titles.add(getString(R.string.JiYao))
        titles.add(getString(R.string.bigData))
        // This is called last, after both lists are fully populated, so the base class receives
        // the complete tabs.
        goContinue.invoke()
    }
}
