/*
 * Lists the user's roadshow footprint with a date title above each row. The presenter is set from
 * outside and loads data into successResult, which builds one title per item from date_desc.
 * PaginationUtil then replaces or appends adapter rows according to isRefresh. clearHistory only
 * asks the presenter to clear, and the presenter reports back through clearHistorySuccess, which
 * empties both the decoration and the adapter.
 */
package com.dalterel.ztc.fragment

import android.view.LayoutInflater

import com.google.android.material.appbar.AppBarLayout
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.FootPrintsKActivity
import com.dalterel.ztc.adapter.MeetingMineAdapter
import com.dalterel.ztc.api.PaginationUtil
import com.dalterel.ztc.base.compat.utils.ListBuilder
import com.dalterel.ztc.base.core.KListFragment
import com.dalterel.ztc.bean.roadshow.RoadShowItem
import com.dalterel.ztc.bean.roadshow.RoadShowListBean
import com.dalterel.ztc.contract.RoadShowFootPrintContract
import com.dalterel.ztc.databinding.ActivityFootprintsBinding
import com.dalterel.ztc.divideitem.TitleItemBean
import com.dalterel.ztc.divideitem.TitleItemDecoration

class FootPrintMeetFragment : KListFragment<RoadShowListBean>(), FootPrintsKActivity.IClearHistory, RoadShowFootPrintContract.ClearView {

    private lateinit var mAdapter: MeetingMineAdapter

    /**
     * 加在列表上的标题ItemDecoration
     */
    private lateinit var titleItemDecoration: TitleItemDecoration
    private val mTitleBeanList: ArrayList<TitleItemBean> = ArrayList()
    /**
     * Public and lateinit, so it must be assigned before firstLoad or clearHistory; reading it
     * earlier throws.
     */
    lateinit var mPresenter: RoadShowFootPrintContract.IPresenter

    override fun addSlideView(parent: AppBarLayout) {
        val slideView = ActivityFootprintsBinding.inflate(LayoutInflater.from(mContext), parent, true)
        val footprintHeaderPrompt = getString(R.string.footprint_header_prompt)
        val article = this.getString(R.string.article)
        val meeting = this.getString(R.string.meeting)
        // Reuses the article page's prompt, replacing each occurrence of the article word with the
        // meeting word; with ignoreCase false, the case must match exactly.
        slideView.tvPrompt.text = footprintHeaderPrompt.replace(article,meeting,false)
    }

    override fun initChildData() {
        mAdapter = MeetingMineAdapter()
        titleItemDecoration = TitleItemDecoration(mContext)

        val builder = ListBuilder.build().addItemDecoration(titleItemDecoration,true)
                .setAdapter(mAdapter)
        setBuilder(builder)
    }

    override fun firstLoad() {
        mPresenter.loadData()
    }

    override fun successResult(t: RoadShowListBean) {
        val mDatas = t.list
        mTitleBeanList.clear()
        // One title per item, so three items from the same day yield three equal titles and title
        // n stays aligned with row n. map is used only for its side effect, and its results are
        // discarded.
        mDatas.map { mTitleBeanList.add(TitleItemBean(it.date_desc)) }

        titleItemDecoration.setData(isRefresh, mTitleBeanList)
        PaginationUtil.successResult(isRefresh, mAdapter, mDatas)
    }

    override fun clearHistory() {
        mPresenter.requestClearView()
    }

    override fun clearHistorySuccess() {
        titleItemDecoration.setData(true, ArrayList())
        // A new empty list replaces the adapter rows, matching the empty title list set just
        // above.
        mAdapter.setNewData(ArrayList<RoadShowItem>())
        noData()
    }
}
