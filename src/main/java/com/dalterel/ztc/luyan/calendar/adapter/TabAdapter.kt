/*
 * Shows LabelBean chips whose selection is stored on each bean as selected == "1". A choice of "2"
 * gives multi-select and any other value gives single-select. With isHasAll, the bean with an
 * empty key acts as an "all" chip that excludes the others, and isMustSelect keeps at least one
 * chip chosen. Each tap updates the flags in data, redraws the whole list and then calls
 * selectChangeListener, after which callers read the selection through getSelectTabValue or
 * getSelectTabBeans.
 */
package com.dalterel.ztc.luyan.calendar.adapter

import android.content.Context
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braverex.common.widget.ShapeTextView
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.LabelBean
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.util.FontUtils
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition

class TabAdapter(context: Context, val isHasAll: Boolean, val isMustSelect: Boolean, val choice: String?) : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_luyan_calendar_tab), OnInitSelectedPosition {
    var selectChangeListener: OnSelectChangeListener? = null
    /**
     * Part of OnInitSelectedPosition; reports the stored flag of the bean at that position.
     */
    override fun isSelectedPosition(position: Int): Boolean {
        val bean = getItem(position) as LabelBean
        return TextUtils.equals("1", bean.selected)
    }

    override fun convert(helper: BaseViewHolder?, item: LabelBean?) {
        if (helper == null) return
        // During binding, position 0 is forced selected when no other bean is selected. This runs
        // before the styling check below, so a list with nothing chosen shows its first chip
        // selected.
        if (isMustSelect) {
            if (helper.adapterPosition == 0) {
                if (item?.let { !hasOtherSelect(it) } == true) {
                    item?.selected = "1"
                }
            }
        }
        val tvTitle: ShapeTextView = helper.getView(R.id.tv_title)
        tvTitle.text = item?.value
        if (isSelectedPosition(helper.adapterPosition)) {
            tvTitle.setSolidColorId(R.color.B_566786_2A3446)
            tvTitle.setTextColorId(R.color.T_FFFFFF_FFFFFF)
            FontUtils.setTextFont(mContext, tvTitle, 2)
        } else {
            tvTitle.setSolidColorId(R.color.B_EEF3F7_1A202D)
            tvTitle.setTextColorId(R.color.T_313E55_8A95AA)
            FontUtils.setTextFont(mContext, tvTitle, 0)
        }
        tvTitle.setOnSingleClickListener {
            if (item != null) {
                // In multi-select a tap toggles the chip, except that with isMustSelect the last
                // selected chip stays selected.
                if (TextUtils.equals("2", choice)) {
                    if (TextUtils.equals("1", item.selected)) {
                        if (isMustSelect && !hasOtherSelect(item)) {
                            item.selected = "1"
                        } else {
                            item.selected = ""
                        }
                    } else {
                        item.selected = "1"
                    }
                    // Choosing the empty-key "all" chip clears every other chip, and choosing a
                    // keyed chip clears the "all" chip.
                    if (isHasAll) {
                        if (TextUtils.isEmpty(item.key)) {
                            for (temp in data) {
                                if (temp != item) {
                                    temp.selected = ""
                                }
                            }
                        } else {
                            for (temp in data) {
                                if (TextUtils.isEmpty(temp.key)) {
                                    temp.selected = ""
                                }
                            }
                        }
                    }
                } else {
                    // In single-select the tapped chip becomes selected (or is cleared if it was
                    // selected and isMustSelect is false), and every other chip is then cleared,
                    // so at most one remains.
                    if (TextUtils.equals("1", item.selected)) {
                        if (isMustSelect) {
                            item.selected = "1"
                        } else {
                            item.selected = ""
                        }
                    } else {
                        item.selected = "1"
                    }
                    for (temp in data) {
                        if (temp != item) {
                            temp.selected = ""
                        }
                    }
                }
                // Redraws every row, because a tap can change flags on beans other than the tapped
                // one.
                notifyDataSetChanged()
                selectChangeListener?.onSelectChange()
            }
        }
    }


    /**
     * True if any bean other than item has selected == "1".
     */
    fun hasOtherSelect(item: LabelBean): Boolean {
        for (listBean in data) {
            if (listBean != item && TextUtils.equals("1", listBean.selected)) return true
        }
        return false
    }

    /**
     * Joins the keys of selected beans in data order, e.g. keys "a" and "c" with "," give "a,c";
     * nothing selected gives "".
     */
    fun getSelectTabValue(separator :String): String {
        var selectTab = ""
        for (selectBean in data) {
            if (TextUtils.equals("1", selectBean.selected)) {
                selectTab = if (TextUtils.isEmpty(selectTab)) selectBean.key else selectTab + separator + "" + selectBean.key
            }
        }
        return selectTab
    }

    /**
     * Returns the same bean objects in data order, not copies.
     */
    fun getSelectTabBeans(): MutableList<LabelBean> {
        val tabList = ArrayList<LabelBean>()
        for (selectBean in data) {
            if (TextUtils.equals("1", selectBean.selected)) {
                tabList.add(selectBean)
            }
        }
        return tabList
    }

    /**
     * Fired after every chip tap, once the list has been redrawn.
     */
    interface OnSelectChangeListener {
        fun onSelectChange()
    }
}
