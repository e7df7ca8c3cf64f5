/*
 * History screen with two pages, news and meeting, built on a view-pager base activity that hands
 * initData the lists to fill. The toolbar's right button opens a confirmation dialog. On confirm,
 * the clear request goes to the page currently shown, but only if that page implements
 * IClearHistory. start requires a logged-in user and sends everyone else to OtherLoginActivity
 * with code 10.
 */
package com.dalterel.ztc.activity

import android.content.Context
import android.content.Intent
import com.trello.rxlifecycle3.components.support.RxFragment
import com.braverex.common.dialog.CommonDialog
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.base.KBaseViewPagerActivity
import com.dalterel.ztc.fragment.FootPrintFragment
import com.dalterel.ztc.fragment.FootPrintMeetFragment
import com.dalterel.ztc.fragment.util.NewInstanceUtil
import com.dalterel.ztc.util.dialog.DialogUtil
import com.ztcj.skinsupport_lib.SkinLoader

/**
 * 历史记录
 */
class FootPrintsKActivity : KBaseViewPagerActivity<RxFragment>() {

    override fun initData(fragments: MutableList<RxFragment>, titles: MutableList<String>, goContinue: () -> Unit) {
        mToolBar.setTitleName(resources.getString(R.string.footprints))
        mToolBar.setRightName(getString(R.string.Empty))
            .setRightNameColor(SkinLoader.getColor_(R.color.T_20))
            .setRightOnClickListener {
                DialogUtil.showCommonDialog(mActivity, getString(R.string.Tips), getString(R.string.Empty_tip), object : CommonDialog.CallBack {
                    override fun onConfirm(dialog: CommonDialog?) {
                        clearHistory()
                    }
                })
            }
        // Fragments and titles are added in matching order, so index 0 pairs FootPrintFragment
        // with the news title and index 1 pairs FootPrintMeetFragment with the meeting title.
        fragments.add(NewInstanceUtil.create(FootPrintFragment::class.java))
        fragments.add(NewInstanceUtil.create(FootPrintMeetFragment::class.java))

        titles.add(getString(R.string.news))
        titles.add(getString(R.string.meeting))
        
        // Invoked last, once both lists hold two entries each.
        goContinue.invoke()
    }

    private fun clearHistory() {
        getCurFragment {
            // A current page that doesn't implement the interface leaves the tap with no effect.
            if (it is IClearHistory) {
                it.clearHistory()
            }
        }
    }

    interface IClearHistory {
        fun clearHistory()
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            if (!BaseApplication.getInstance().isLogin()) {
                OtherLoginActivity.start(context, 10)
                return
            }
            val intent = Intent(context, FootPrintsKActivity::class.java)
            // The extra carries the same value, 10, that is passed to the login screen when the
            // user isn't logged in.
            intent.putExtra("id", 10)
            context.startActivity(intent)
        }
    }

}
