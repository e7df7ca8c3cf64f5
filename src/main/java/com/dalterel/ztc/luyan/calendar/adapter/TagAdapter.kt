/*
 * Adapts FilterBean.Bean items to filter tag rows and tells the tag widget which positions start
 * selected. Selection comes from mOptions, which the caller fills and which is read with tabKey as
 * the key. The stored string is either a single value or several values joined by commas, and
 * isSelectedPosition matches each item's value against it. getView builds each row from
 * item_luyan_calendar_filter and gives its title a rounded background whose colours depend on the
 * selected state. Fill mOptions before isSelectedPosition is called, because this class only reads
 * it.
 */
package com.dalterel.ztc.luyan.calendar.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.noober.background.drawable.DrawableCreator
import com.dalterel.ztc.R
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.fragment.MeetingCalendarFragment.FilterBean
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.widget.tag.OnInitSelectedPosition

class TagAdapter(context: Context, val tabKey:String?, list : List<FilterBean.Bean>) :
    ArrayAdapter<FilterBean.Bean>(context, R.layout.item_luyan_calendar_filter, R.id.tv_title,list),OnInitSelectedPosition{
    /**
     * This separator is passed through toRegex. A comma has no special meaning in a regex, so the
     * split is literal.
     */
    private val regex = ","
    /**
     * Keeps insertion order and maps a tab key to its option string. This class only reads the
     * entry for tabKey.
     */
    val mOptions: MutableMap<String, String> = linkedMapOf()
    override fun isSelectedPosition(position: Int): Boolean {
        val item: FilterBean.Bean? = getItem(position)
        val s = mOptions[tabKey]
        if (TextUtils.isEmpty(s)) {
            // When no option is stored, or the stored one is empty, only items whose value is
            // empty count as selected.
            return TextUtils.isEmpty(item!!.value)
        }
        else if (s?.contains(regex) == true) {
            // The stored option holds several comma-separated values
            val split: MutableList<String> = s.split(regex.toRegex()).toMutableList()
            // Drops trailing empty parts. For "a,b," the split is [a, b, ""], the last non-empty
            // index is 1, and the list becomes [a, b]. For "," the index is -1, so the list is
            // empty and nothing matches.
            val list = split.subList(0, split.indexOfLast { it.isNotEmpty() } + 1)
            var s: Boolean = false
            list.forEach {
                if (TextUtils.equals(item!!.value, it)) {
                    s = true
                }
            }
            return s
        }
        else {
            // The stored option holds a single value
            return TextUtils.equals(item!!.value, s)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        val ivSelect = view.findViewById<ImageView>(R.id.iv_select)!!
        val background = if (position==0){
            // The first position never shows the select icon. INVISIBLE keeps the icon's layout
            // space.
            ivSelect.visibility = View.INVISIBLE
            DrawableCreator.Builder()
                .setCornersRadius(APPUtil.dip2px(context, 2f).toFloat())
                .setSelectedSolidColor(SkinResources.getInstance().getBackground(R.color.B1) as Int,SkinResources.getInstance().getBackground(R.color.B_XGBK_1) as Int)
                .setSelectedStrokeColor(SkinResources.getInstance().getBackground(R.color.T1)as Int , SkinResources.getInstance().getBackground(R.color.B_XGBK_1) as Int)
                .setStrokeWidth(APPUtil.dip2px(context, 0.5f).toFloat())
                .build()

        }else{
            ivSelect.visibility = View.VISIBLE
            DrawableCreator.Builder()
                .setCornersRadius(APPUtil.dip2px(context, 2f).toFloat())
                .setSelectedSolidColor(SkinResources.getInstance().getBackground(R.color.B1)as Int,SkinResources.getInstance().getBackground(R.color.B_XGBK_1) as Int)
                .setSelectedStrokeColor(SkinResources.getInstance().getBackground(R.color.T1)as Int , SkinResources.getInstance().getBackground(R.color.B_XGBK_1) as Int)
                .setStrokeWidth(APPUtil.dip2px(context, 0.5f).toFloat())
                .build()

        }
        // The background is assigned on every call, so a recycled convertView never keeps an older
        // one.
        tvTitle.background = background
        return view

    }
}
