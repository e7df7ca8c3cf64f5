/*
 * Shows the user's browsing footprint as a list grouped under day titles. The presenter from
 * getPresenter loads data on firstLoad and passes it to successResult. That method flattens each
 * day's items into mList and builds a matching title list for titleItemDecoration, one title per
 * row, so row n and title n line up. initData must run before any result or click arrives, because
 * it creates the lateinit adapter and decoration. clearHistory calls the server directly and, on
 * success, empties the rows and the titles; item clicks open different detail screens depending on
 * the item's fields.
 */
package com.dalterel.ztc.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.dalterel.ztc.R
import com.dalterel.ztc.activity.FootPrintsKActivity
import com.dalterel.ztc.adapter.FooterPrintAdapter
import com.dalterel.ztc.base.compat.ListFragment
import com.dalterel.ztc.base.compat.utils.ListBuilder
import com.dalterel.ztc.bean.FootPrintBean
import com.dalterel.ztc.divideitem.TitleItemBean
import com.dalterel.ztc.divideitem.TitleItemDecoration
import com.dalterel.ztc.http.ApiException
import com.dalterel.ztc.http.HttpConfig
import com.dalterel.ztc.http.SimpleCallBack
import com.dalterel.ztc.http.api.ApiServer
import com.dalterel.ztc.luyan.LuYanActivity
import com.dalterel.ztc.presenter.FootPrintPresenter
import com.dalterel.ztc.util.ActivityJumpUtils
import com.dalterel.ztc.util.UrlConfiguration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 足迹页
 */
class FootPrintFragment : ListFragment<FootPrintBean, FootPrintPresenter>(), FootPrintsKActivity.IClearHistory, BaseQuickAdapter.OnItemClickListener {

    private lateinit var mAdapter: FooterPrintAdapter

    /**
     * 加在列表上的标题ItemDecoration
     */
    private lateinit var titleItemDecoration: TitleItemDecoration

    /**
     * 列表本身的实际数据集合
     */
    private val mList: ArrayList<FootPrintBean.FootPrintItemBean> = ArrayList()
    /**
     * Holds the titles for the rows added in one successResult call: entry n is the day title of
     * the n-th row of that page.
     */
    private val mTitleBeanList: ArrayList<TitleItemBean> = ArrayList()

    /**
     * Inflates the footprint header layout into the app bar above the list.
     */
    override fun addSlideView(parent: AppBarLayout) {
        LayoutInflater.from(mActivity).inflate(R.layout.activity_footprints, parent, true)
    }

    override fun getPresenter(): FootPrintPresenter {
        return FootPrintPresenter(this)
    }

    override fun initData() {
        mAdapter = FooterPrintAdapter()
        titleItemDecoration = TitleItemDecoration(mContext)

        // The same titleItemDecoration kept in the field is given to the builder, so later setData
        // calls change what the shown list draws.
        val builder = ListBuilder.build().addItemDecoration(titleItemDecoration,true)
                .setAdapter(mAdapter)
        setBuilder(builder)

        mAdapter.onItemClickListener = this;

    }

    override fun firstLoad() {
        mPresenter.loadData()
    }


    override fun successResult(t: FootPrintBean) {

        // A null list means nothing to show, so the method returns without touching the current
        // rows or titles.
        val mDatas = t.list ?: return

        // Only a refresh drops old rows; a load-more page appends to mList. The title list,
        // however, is rebuilt on every call and holds only this page's titles, with isRefresh
        // passed on to setData. For example, two days with 3 and 2 items give 5 rows and 5 titles:
        // three copies of the first day's create_time_week_desc, then two of the second.
        if (isRefresh) mList.clear()
        mTitleBeanList.clear()

        for (item in mDatas) {
            //将日期数据加入list
            mList.addAll(item.getList())

            val titleStr = item.create_time_week_desc
            //每日列表占据的空间大小，1表示占一格
            val listSize = item.getList().size
            //给显示标题的list添加数据。有几个item，就添加几个标题，目的是使不全列表占满
            //有点占用内存，暂时没想到好办法
            for (i in 0 until listSize) {
                val titleBean = TitleItemBean(titleStr)
                mTitleBeanList.add(titleBean)
            }
        }

        titleItemDecoration.setData(isRefresh, mTitleBeanList)

        // On refresh mList is handed to the adapter with setNewData; on load-more the adapter is
        // only told to redraw after mList has grown.
        if (isRefresh) {
            mAdapter.setNewData(mList)
        } else {
            mAdapter.notifyDataSetChanged()
        }

    }

    override fun clearHistory() {
        // Sets the HTTP base URL to the main domain before the clear request is built.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain)
        ApiServer.getInstance().requestClearHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(object : SimpleCallBack<Any>() {
                    override fun onSuccess(t: Any?) {
                        // The titles are emptied together with mList, so both stay aligned at zero
                        // rows.
                        titleItemDecoration.setData(true, ArrayList())
                        //列表源数据
                        mList.clear()
                        mAdapter.notifyDataSetChanged()
                        noData()
                    }

                    override fun onApiFail(exception: ApiException?) {
                        // When the clear fails, the list is left as it was and the API message
                        // goes to the presenter's error handling.
                        mPresenter.error(exception?.apiMessage)
                    }
                }))
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes mList in the order rows were added in successResult. Type "5" opens
        // LuYanActivity with the active id, type "7" opens the flash detail, source_type
        // "external" opens the third-party detail, and anything else opens the information detail
        // by url. The checks run in that order, so type wins over source_type.
        val bean = mList.get(position)
        if ("5".equals(bean.type)) {
            LuYanActivity.navigate(mActivity, bean.getActive_id())
        } else if ("7" == bean.type) {
            ActivityJumpUtils.startFlashDetail(mActivity,bean.content_id)
        //第三方文章
        }else if (TextUtils.equals("external",bean.source_type)){
            ActivityJumpUtils.startThirdPartyDetail(mActivity,bean.url,bean.content_id,bean.source_type)
        } else {
            ActivityJumpUtils.startInformationDetail(mActivity, bean.url)
        }
    }

}
