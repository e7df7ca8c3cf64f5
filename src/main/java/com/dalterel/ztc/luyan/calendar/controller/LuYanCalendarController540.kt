/*
 * Binds a calendar widget to a view model. Day taps are sent to a select-date listener as a
 * "year-month-day" string. Month changes and view toggles go into the view model, whose flow and
 * live data then drive the header label, its arrow drawable, and the expand or shrink of the
 * calendar layout. initData must run once before the view model's state can affect the views.
 * initMarkData marks per-day counts on the calendar, while refreshData and setIndexCalendarDate
 * parse incoming date strings to scroll the calendar or update the header.
 */
package com.dalterel.ztc.luyan.calendar.controller

import android.graphics.drawable.Drawable

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.dalterel.ztc.R
import com.dalterel.ztc.bean.TagsFilterBean
import com.dalterel.ztc.calendar.CalendarUtils
import com.dalterel.ztc.databinding.FragmentLuyanCalendar540Binding
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.ktx.setOnSingleClickListener
import com.dalterel.ztc.luyan.calendar.bean.DateItem
import com.dalterel.ztc.luyan.calendar.view.LuYanCalendarFragment
import com.dalterel.ztc.luyan.calendar.viewmodel.LuYanCalendarControllerViewModel
import com.dalterel.ztc.util.APPUtil
import com.dalterel.ztc.util.DateUtils
import com.dalterel.ztc.util.LogUtil
import com.dalterel.ztc.util.MeetingFragmentUtil

import kotlinx.coroutines.launch

/**
 * Every view access goes through a safe call on binding, so with a null binding the calendar
 * methods do nothing.
 */
class LuYanCalendarController540(
    val mContext: LuYanCalendarFragment,
    val binding: FragmentLuyanCalendar540Binding?,
    val vm: LuYanCalendarControllerViewModel
) {
    private val TAG = "LuYanCalendarController540"
    private var filterCriteriaListener: FilterCriteriaListener? = null
    private var selectDateListener: SelectDateListener? = null
    private var baseQuickAdapter: BaseQuickAdapter<TagsFilterBean, BaseViewHolder>? = null
    /**
     * Filled by setFilterBeanList; index 0 is treated as the default entry and is re-checked on
     * every fill and reset.
     */
    private val beanList: ArrayList<TagsFilterBean> = ArrayList()
    fun initData() {
        // Views are wired before observers, so listeners exist before the first collected state is
        // applied to the layout.
        intiView()
        initObserve()
    }

    private fun intiView() {
        binding?.calendarView?.run {
            setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {}
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    // Selections reported with isClick false are ignored. Month and day are not
                    // zero-padded, so single-digit values appear as one character.
                    if (calendar != null && isClick) {
                        selectDateListener?.onSelectDateCall(
                            String.format(
                                "%s-%s-%s",
                                "${calendar.year}", "${calendar.month}", "${calendar.day}"
                            )
                        )
                        // Choosing a day collapses the view through the view model, and the
                        // collector in initObserve then shrinks the layout.
                        vm.emitIsShowMonthView(false)
                    }
                }
            })
            setOnMonthChangeListener { year, month ->
                vm.emitShowYearMonth(year, month)
            }
            setOnViewChangeListener { isMonthView ->
                vm.emitIsShowMonthView(isMonthView)
            }
        }
        binding?.tvCurrentMonth?.setOnSingleClickListener {
            // Inverts the flow's current value, so each tap on the header alternates between
            // expanded and collapsed.
            vm.run { emitIsShowMonthView(!isShowMonthView.value) }
        }
    }

    private fun initObserve() {
        // Runs on the fragment's view lifecycle, so collection lasts as long as the current view.
        mContext.viewLifecycleOwner.lifecycleScope.launch {
            vm.isShowMonthView.collect { isTrue ->
                binding?.tvCurrentMonth?.run {
                    val drawable = SkinResources.getInstance()
                        .getBackground(if (isTrue) R.mipmap.ic_indicator_t else R.mipmap.ic_indicator_b) as Drawable
                    // setCompoundDrawables draws using the drawable's existing bounds, so they are
                    // set to its intrinsic size first.
                    drawable.setBounds(
                        0, 0, drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    setCompoundDrawables(null, null, drawable, null)
                    if (isTrue) {
                        binding.calendarLayout.expand()
                    } else {
                        binding.calendarLayout.shrink()
                    }
                }
            }
        }

        vm.viewModelScope.launch {
            vm.yearMonth.observe(mContext.viewLifecycleOwner) {
                // Only the month number is shown, followed by the localized month word.
                binding?.tvCurrentMonth?.text = "${it.month}${mContext.getString(R.string.Month)}"
            }
        }
    }

    /**
     * Returns "" for a null or empty list. Without isRefresh, new marks are added on top of
     * existing ones.
     */
    fun initMarkData(datalist: List<DateItem>?, isRefresh: Boolean): String {
        //清除现在的数据
        if (isRefresh) {
            binding?.calendarView?.removeAllSchemeDate()
        }

        if (datalist == null) {
            return ""
        }
        if (datalist.isNotEmpty()) {
            //在日历上标记各日期的数量
            taskHints(datalist)

            //获取一个任务时间离现在最近的时间
            val today: String = APPUtil.getToday()
            var resultDate = datalist[0].date
            // The first item seeds the minimum. Because replacement needs a strictly smaller gap,
            // ties keep the earlier item: gaps 3, 1, 1 yield the second item's date.
            var minNum: Int = CalendarUtils.getGapCount(today, resultDate)
            for (resultBean in datalist) {
                val temp: Int = CalendarUtils.getGapCount(today, resultBean.date)
                if (temp < minNum) {
                    minNum = temp
                    resultDate = resultBean.date
                }
            }
            return resultDate
        }
        return ""
    }

    fun setFilterBeanList(its: List<TagsFilterBean>?) {
        // A null list leaves beanList unchanged; otherwise the contents are replaced and the first
        // item is checked.
        its?.run {
            beanList.clear()
            beanList.addAll(its)
            beanList.firstOrNull()?.check = true
        }
    }

    /**
     * 在日历上标记各日期的数量
     */
    private fun taskHints(response: List<DateItem>?) {
        if (response != null) {
            if (response.isEmpty()) {
                return
            }

            // Keyed by the scheme calendar's string, so repeated dates in the response overwrite
            // each other and the last one wins.
            val map = HashMap<String, Calendar>()

            val unitStr = mContext.getString(R.string.luyan_calendar_num_unit)
            for (resultBean in response) {
                val calendar: Calendar = CalendarUtils.getSchemeCalendar(
                    APPUtil.getIntValue(APPUtil.getYear(resultBean.date, "yyyy-MM-dd")),
                    APPUtil.getIntValue(DateUtils.getMonth(resultBean.date, "yyyy-MM-dd")),
                    APPUtil.getIntValue(DateUtils.getDay(resultBean.date, "yyyy-MM-dd")),
                    SkinResources.getInstance().getColor(R.color.T_999999_666666),
                    "" + resultBean.num + unitStr
                )
                map[calendar.toString()] = calendar
            }
            binding?.calendarView?.addSchemeDate(map)
        }
    }

    /**
     * 重置
     */
    fun reset() {
        val size = beanList.size
        // All entries are cleared before the first is checked again, leaving exactly one checked
        // item.
        for (i in 0 until size) {
            beanList[i].check = false
        }
        beanList[0].check = true
    }

    fun setIndexCalendarDate(date: String) {
        val ymd =
            date.split(Regex(MeetingFragmentUtil.split)).dropLastWhile { it.isEmpty() }.toTypedArray()
        // If parsing yields null, nothing happens.
        APPUtil.getDate(ymd[0], "yyyy-M-d")?.run {
            val calendar: java.util.Calendar = java.util.Calendar.getInstance()
            calendar.time = this

            val year: Int = calendar.get(java.util.Calendar.YEAR) // 获取年份
            // java.util.Calendar months start at zero, hence the +1 to match the widget's month
            // numbering.
            val month: Int = calendar.get(java.util.Calendar.MONTH) + 1 // 获取月份
            vm.emitShowYearMonth(year, month)
        }
    }

    fun refreshData(date: String) {
        val ymd =
            date.split(Regex(MeetingFragmentUtil.split)).dropLastWhile { it.isEmpty() }.toTypedArray()
        APPUtil.getDate(ymd[0], "yyyy-M-d")?.run {
            val calendar: java.util.Calendar = java.util.Calendar.getInstance()
            calendar.time = this

            val year: Int = calendar.get(java.util.Calendar.YEAR) // 获取年份
            val month: Int = calendar.get(java.util.Calendar.MONTH) + 1 // 获取月份
            val mDay: Int = calendar.get(java.util.Calendar.DAY_OF_MONTH) // 获取日

            LogUtil.e(
                "refreshData+++++",
                "+year+" + year + "+month+" + month + "+day+" + mDay + "+mScheduleLayout.getWeekCalendar().getYear()+" + binding?.calendarView?.selectedCalendar?.year + "+mScheduleLayout.getWeekCalendar().getMonth()+" + binding?.calendarView?.selectedCalendar?.month + "+mScheduleLayout.getWeekCalendar().getDay()+" + binding?.calendarView?.selectedCalendar?.day
            )
            // Returns early when the parsed day is already selected, so the calendar is not
            // scrolled again.
            if (binding?.calendarView?.selectedCalendar?.year == year && binding?.calendarView?.selectedCalendar?.month == month && binding?.calendarView?.selectedCalendar?.day == mDay) {
                return
            } else {
                // A date string that splits into several pieces still has its first piece parsed,
                // but the calendar is not scrolled.
                if (ymd.size > 1) {
                    LogUtil.e(TAG, "多个时间字符串组成的不刷新日历")
                    return
                }
                if (binding != null) {
                    binding.calendarView.scrollToCalendar(year, month, mDay)
                }
            }
        }
    }

    fun setFilterCriteriaListener(filterCriteriaListener: FilterCriteriaListener?) {
        this.filterCriteriaListener = filterCriteriaListener
    }

    interface FilterCriteriaListener {
        fun onFilterListener(options: Map<String, String>)
    }

    fun setSelectDateListener(listener: SelectDateListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.selectDateListener = listener
    }

    interface SelectDateListener {
        fun onSelectDateCall(date: String)
    }
}
