/*
 * Binds summary list rows for BaseQuickAdapter: the title and time are always set, with an empty
 * string used for null values. The company and source labels and the two icons are shown only when
 * their fields are non-empty.
 */
package com.dalterel.ztc.luyan.summary.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalterel.ztc.R
import com.dalterel.ztc.luyan.summary.bean.SummaryListBean

class SummaryAdapter : BaseQuickAdapter<SummaryListBean, BaseViewHolder>(R.layout.item_summary) {

    override fun convert(helper: BaseViewHolder, item: SummaryListBean?) {
        helper.setText(R.id.tv_title, item?.title ?: "")
        helper.setText(R.id.tv_time, item?.create_time_desc ?: "")
        val company = helper.getView<TextView>(R.id.tv_company)
        val source = helper.getView<TextView>(R.id.tv_source)
        val file = helper.getView<ImageView>(R.id.iv_file)
        val review = helper.getView<ImageView>(R.id.iv_review)
        // Every view's visibility is set in both branches, because recycled rows keep the
        // visibility from the previous item. For example, a row without a company_name must hide a
        // label a previous item showed.
        if (TextUtils.isEmpty(item?.company_name)) {
            company.visibility = View.GONE
        } else {
            company.visibility = View.VISIBLE
            company.text = item?.company_name
        }
        if (TextUtils.isEmpty(item?.source)) {
            source.visibility = View.GONE
        } else {
            source.visibility = View.VISIBLE
            source.text = item?.source
        }
        // The review icon depends on media_url, and the file icon below depends on demo_url.
        // Neither icon reads the value, only whether it is empty.
        if (TextUtils.isEmpty(item?.media_url)) {
            review.visibility = View.GONE
        } else {
            review.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(item?.demo_url)) {
            file.visibility = View.GONE
        } else {
            file.visibility = View.VISIBLE
        }
    }
}
