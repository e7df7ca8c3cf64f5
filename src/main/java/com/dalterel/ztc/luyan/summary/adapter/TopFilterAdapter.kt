/*
 * Shows one row per filter group, each holding a horizontal strip of chips whose selection is
 * stored in the isSelect flag of each KeyValueBean. The chips and the outer adapter work on the
 * same bean objects, so getOptions, reset and setOptions read or rewrite the state the chips
 * change. A chip click updates the flags, redraws the strip, and reports to the outer adapter's
 * child-click listener only when the click leaves something chosen. getOptions turns each group
 * into comma-joined keys under its list_key, and setOptions reads that form back. reset and
 * setOptions end with notifyDataSetChanged so every row rebinds.
 */
package com.dalterel.ztc.luyan.summary.adapter

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braverex.common.widget.ShapeTextView
import com.dalterel.ztc.R
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.luyan.calendar.bean.KeyValueBean
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import com.dalterel.ztc.util.APPUtil

class TopFilterAdapter : BaseQuickAdapter<LuYanFilterBean, BaseViewHolder>(R.layout.item_summary_top_filter) {
    override fun convert(helper: BaseViewHolder?, item: LuYanFilterBean?) {
        val rv = helper?.getView<RecyclerView>(R.id.rv)
        rv?.run {
            // The layout manager, decoration and click listener are added only on the first bind
            // of a recycled RecyclerView, so extra 5dp gaps do not pile up on rebinds; the
            // listener reads the choice that each bind puts in the tag, as a row may be rebound
            // to another group.
            if (this.adapter == null) {
                this.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                val adapter = FilterAdapter()
                this.adapter = adapter
                this.addItemDecoration(object : RecyclerView.ItemDecoration() {

                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Every chip, the first one included, gets a 5dp left gap.
                        outRect.left = APPUtil.dip2px(mContext,5f)
                    }
                })
                adapter.setOnItemClickListener { quickAdapter, view, position ->
                    val isSelect = if (TextUtils.equals("2", tag as String?)) {
                        //多选模式，第一个为“全部”
                        var isOtherSelect = false
                        // In multi-choice mode, tapping chip 0 clears all others and selects it.
                        // The result is true only if it was not selected before, so a second tap
                        // on "all" sends no callback.
                        if (position == 0) {
                            val allSelect = adapter.data[0].isSelect
                            adapter.data.forEach { it.isSelect = false }
                            adapter.data[0].isSelect = true
                            !allSelect
                        } else {
                            //是否有除第一个和当前项之外的其他项被选中
                            val isSelect = adapter.data[position].isSelect
                            // Keys are compared to find any selected chip other than "all" and the
                            // tapped one.
                            adapter.data.forEach {
                                if (!TextUtils.equals(it.key, adapter.data[0].key) &&
                                    !TextUtils.equals(it.key, adapter.data[position].key) && it.isSelect)
                                    isOtherSelect = true
                            }
                            // When another chip is still selected, only the tapped chip toggles
                            // and "all" is left alone.
                            if (isOtherSelect) {
                                adapter.data[position].isSelect = !isSelect
                                true
                            } else {
                                // Here the tapped chip is the only candidate, so "all" takes its
                                // old state. With "all" on, a tap on chip 2 turns chip 2 on and
                                // "all" off, and a second tap turns them back, so the group never
                                // ends up empty.
                                adapter.data[position].isSelect = !isSelect
                                adapter.data[0].isSelect = isSelect
                                true
                            }
                        }

                    } else {
                        // Single choice: the tapped chip becomes the only one selected, and the
                        // result is true only if it was off before, so tapping the current choice
                        // fires no callback.
                        val isSelect = adapter.data[position].isSelect
                        adapter.data.forEach { it.isSelect = false }
                        adapter.data[position].isSelect = true
                        !isSelect
                    }
                    // The whole strip is redrawn because one click can change several chips.
                    quickAdapter.notifyDataSetChanged()
                    if (isSelect)
                        // The inner adapter, the chip view and the chip position are passed on,
                        // not the group's row index.
                        onItemChildClickListener?.onItemChildClick(quickAdapter, view, position)
                }
            }
            tag = item?.choice
            val topFilterItemAdapter = this.adapter as FilterAdapter
            // Each bind gives the inner adapter this group's list, so the chips change the same
            // beans that getOptions reads.
            topFilterItemAdapter.setNewData(item?.data_list)
        }
    }

    /**
     * Draws one chip with a selected or an unselected set of colours; the stroke takes a resolved
     * colour value, while fill and text take resource ids.
     */
    class FilterAdapter : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.item_summary_top_filter_item) {

        override fun convert(helper: BaseViewHolder?, item: KeyValueBean?) {
            val filter = helper?.getView<ShapeTextView>(R.id.tv_filter)
            filter?.run {
                setText(item?.value)
                if (item?.isSelect == true) {
                    setStrokeColor(SkinResources.getColor_(R.color.D_333333_2A3446))
                    setSolidColorId(R.color.B_FFFFFF_2A3446)
                    setTextColorId(R.color.T_333333_CCCCCC)
                } else {
                    setStrokeColor(SkinResources.getColor_(R.color.D_F7F7F7_5A6E93))
                    setSolidColorId(R.color.B_F7F7F7_12161E)
                    setTextColorId(R.color.T_666666_8A95AA)
                }
            }

        }

    }

    /**
     * Maps each list_key to the keys selected in chip order, so selecting "a" and "c" gives "a,c"
     * and a group with nothing selected gives an empty value.
     */
    fun getOptions(): Map<String, String> {
        var options = mutableMapOf<String, String>()
        data.forEach { bean ->
            var v: String = ""
            bean.data_list.forEach {
                if (it.isSelect) {
                    v = if (TextUtils.isEmpty(v))
                        it.key
                    else
                        "$v,${it.key}"
                }
            }
            // If two groups share a list_key, the later group's value replaces the earlier one.
            options.put(bean.list_key, v)
        }
        return options
    }

    /**
     * Selects only the first chip of each non-empty group, which is "all" in multi-choice groups.
     */
    fun reset() {
        data.forEach { bean ->
            bean.data_list.forEach {
                it.isSelect = false
            }
            if (bean.data_list != null && !bean.data_list.isEmpty())
                bean.data_list[0].isSelect = true
        }
        notifyDataSetChanged()
    }

    /**
     * Groups whose list_key is missing from options keep their current selection.
     */
    fun setOptions(options: Map<String, String>) {
        data.forEach { bean ->
            val value = options[bean.list_key]
            if (value != null) {
                if (value.contains(",")) {
                    // Selection is by exact key match, so "a,c" selects chips a and c and clears
                    // the rest.
                    val values = value.split(",")
                    var isSelect = true
                    bean.data_list.forEach {
                        it.isSelect = values.contains(it.key)
                        if (it.isSelect)
                            isSelect = false
                    }
                    // If no key matched, the first chip is selected so the group is not left
                    // blank.
                    if (isSelect && !bean.data_list.isEmpty())
                        bean.data_list[0].isSelect = true
                } else {
                    var isSelect = true
                    bean.data_list.forEach {
                        it.isSelect = TextUtils.equals(it.key, value)
                        if (it.isSelect)
                            isSelect = false
                    }
                    // The same fallback applies when a single value matches no chip key.
                    if (isSelect && !bean.data_list.isEmpty())
                        bean.data_list[0].isSelect = true
                }
            }
        }
        notifyDataSetChanged()
    }
}
