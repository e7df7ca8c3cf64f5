/*
 * Binds each filter group to a row showing its name above a flow layout of tags, where every tag
 * gets the same fixed width and margins. The width passed to the constructor is divided by three
 * once in init, so three tags fit across it, and each tag list is handed to a new TagAdapter keyed
 * by the group's key.
 */
package com.dalterel.ztc.luyan.calendar.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalterel.ztc.R
import com.dalterel.ztc.fragment.MeetingCalendarFragment.FilterBean
import com.dalterel.ztc.widget.tag.FlowTagLayout

class CategoryAdapter(width: Float) : BaseQuickAdapter<FilterBean, BaseViewHolder>(R.layout.item_luyan_center_filter_header) {
    var width = 0f
    override fun convert(helper: BaseViewHolder, item: FilterBean) {
        helper.setText(R.id.tv_title, item.name)

        val  tagLayout = helper.getView<FlowTagLayout>(R.id.tagLayout)
        tagLayout.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_MULTI_ALL)
        // A null group list becomes an empty one, so the tag layout and TagAdapter always get a
        // list.
        val list: List<FilterBean.Bean> = item.list?: ArrayList()
        tagLayout.setOnTagSelectListener { parent, selectedList ->
            val selectIds: MutableList<FilterBean.Bean?> = ArrayList()
            val array = list.toTypedArray()
            for (tagId in selectedList) {
                selectIds.add(array[tagId])
            }
        }
        val layoutParams:ViewGroup.LayoutParams =  ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // One margin params object is shared by every tag: the fixed width plus right and bottom
        // margins from c10.
        val viewParams =  ViewGroup.MarginLayoutParams(layoutParams)
        // Truncates the third toward zero, e.g. 1000f becomes 333.33f and then 333 px per tag.
        viewParams.width = width.toInt()
        viewParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10)
        viewParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.c10)
        tagLayout.setMarginLayoutParams(viewParams)
        val tagAdapter = TagAdapter(mContext, item.key, list)
        tagLayout.adapter = tagAdapter
        tagAdapter.notifyDataSetChanged()
    }

    init {
        // each tag takes a third of the given width
        var width = width
        width /= 3f
        this.width = width
    }
}
