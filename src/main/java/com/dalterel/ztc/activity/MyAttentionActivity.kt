/*
 * Subscriptions screen with author, topic and roadshow pages in a view pager, open only to
 * logged-in users. navigate sends logged-out users to OtherLoginActivity with code 9. Otherwise it
 * starts this screen with id 9 and the index of the page to show. initData fills pages and titles
 * in matching order, lets the base class continue, then selects the requested page.
 */
package com.dalterel.ztc.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.base.KBaseViewPagerActivity
import com.dalterel.ztc.fragment.AttentionMeetingFragment
import com.dalterel.ztc.fragment.MyAttentionArticleAuthorFragment
import com.dalterel.ztc.fragment.MyAttentionThemeFragment
import com.dalterel.ztc.fragment.util.NewInstanceUtil

class MyAttentionActivity : KBaseViewPagerActivity<Fragment>() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigate(context: Context, vpIndex: Int = 0) {
            if (!BaseApplication.getInstance().isLogin()) {
                OtherLoginActivity.start(context, 9)
                return
            }
            val intent = Intent(context, MyAttentionActivity::class.java)
            intent.putExtra("id", 9)
            intent.putExtra("vpIndex", vpIndex)
            context.startActivity(intent)
        }
    }

    override fun initData(
        fragments: MutableList<Fragment>,
        titles: MutableList<String>,
        goContinue: () -> Unit
    ) {
        mToolBar.setTitleName(getString(R.string.subscribe))

        // A missing extra defaults to index 0, the author page.
        val vpIndex = intent.getIntExtra("vpIndex", 0)

        // Only the author page gets an argument, "0"; the other two are created through
        // NewInstanceUtil.
        fragments.add(MyAttentionArticleAuthorFragment.newInstance("0"))
        fragments.add(NewInstanceUtil.create(MyAttentionThemeFragment::class.java))
        fragments.add(NewInstanceUtil.create(AttentionMeetingFragment::class.java))
        titles.add(getString(R.string.author))
        titles.add(getString(R.string.topic_chance))
        titles.add(getString(R.string.luyan))
        goContinue.invoke()

        // Runs after goContinue. The index isn't range-checked here, so a value outside 0 to 2 is
        // left to the view pager.
        mBinding.viewpager.setCurrentItem(vpIndex)

    }
}
