/*
 * Backs a calendar screen by fetching calendar dates, per-day list data, filter options and
 * favourite IDs through the injected api. Each request runs in viewModelScope, so it is cancelled
 * when the view model is cleared. Dates, filters and IDs go back through caller callbacks, list
 * data goes to datas, and the selected date and count are pushed through state flows. Callers set
 * mOptions before calling initFilterImage, which reads it to style the filter button.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalterel.ztc.BaseApplication
import com.dalterel.ztc.R
import com.dalterel.ztc.holder.skincore.utils.SkinResources
import com.dalterel.ztc.http.api.ZTCJApi
import com.dalterel.ztc.http.error
import com.dalterel.ztc.http.injectApi
import com.dalterel.ztc.http.next
import com.dalterel.ztc.http.requestFlow
import com.dalterel.ztc.luyan.calendar.Callback
import com.dalterel.ztc.luyan.calendar.bean.DateItem
import com.dalterel.ztc.luyan.calendar.bean.LuYanCalendarData
import com.dalterel.ztc.luyan.calendar.bean.LuYanFilterBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FragmentLuYanCalendarViewModel : ViewModel() {

    private val api by injectApi<ZTCJApi>()

    /**
     * Starts at 0. StateFlow skips an emit equal to the current value, so collectors only see
     * changes.
     */
    private val _count = MutableStateFlow(0)
    val count = _count.asStateFlow()

    val datas = MutableLiveData<LuYanCalendarData>()

    /**
     * 收藏ID
     */
    var IDs = ArrayList<String>()

    private val _selectDate = MutableStateFlow("")
    val selectDate = _selectDate.asStateFlow()

    /**
     * 选中日期
     */
    fun emitSelectDate(date: String) {
        // Runs in a coroutine, so the call returns at once. Emitting the date already held is
        // ignored by the StateFlow.
        viewModelScope.launch { _selectDate.emit(date) }
    }

    fun emitCount(count: Int) {
        viewModelScope.launch { _count.emit(count) }
    }

    /**
     * 获取日历数据
     */
    fun getDates(
        time: String,
        type: String?,
        option: Map<String, String>?,
        tabKey: String?,
        tabValue: String?,
        callback: Callback<List<DateItem>>
    ) {
        viewModelScope.launch {
            api.requestFlow { getLuYanDates(option, type, tabKey, tabValue, time) }
                .next { callback.onSuccess(it) }
                .error { callback.onError(it) }
        }
    }

    /**
     * 获取日历列表数据
     */
    fun getListData(
        time: String,
        type: String?,
        option: Map<String, String>?,
        tabKey: String?,
        tabValue: String?,
        direction: Int = 0
    ) {
        viewModelScope.launch {
            api.requestFlow { getLuYanList(option, type, tabKey, tabValue, time, direction) }
                .next {
                    // Stamps the requested direction onto the result before publishing it, so
                    // observers of datas know which direction value produced it.
                    it.direction = direction
                    // viewModelScope runs on the main thread, which LiveData's value setter
                    // requires. On failure datas keeps its previous value, since the error block
                    // does nothing.
                    datas.value = it
                }
                .error { }
        }
    }

    /**
     * 用来判断选过/未选过时字体和ic的变化
     */
    var mOptions: Map<String, String>? = null

    /**
     * 获取日历筛选列表
     */
    fun getFilters(callback: (List<LuYanFilterBean>) -> Unit) {
        viewModelScope.launch {
            api.requestFlow { getLuYanFilters() }
                .next { callback(it) }
                .error { }
        }
    }

    /**
     * 获取收藏列表的ID
     */
    fun getCollectIDs(callback: Callback<List<String>>) {
        viewModelScope.launch {
            // A logged-out user gets no request and neither callback fires.
            if (!BaseApplication.getInstance().isLogin) return@launch
            api.requestFlow { getLuYanCollectIDs() }
                .next { callback.onSuccess(it) }
                .error { callback.onError(it) }
        }
    }

    fun initFilterImage(textView: TextView, imageView: ImageView, isClose: ((Boolean) -> Unit)?) {
        // Stays true when mOptions is null or all its values are empty. For {a="", b="x"} it
        // becomes false, because one non-empty value is enough.
        var filterResultsIsEmpty = true
        mOptions?.let {
            for ((_, value) in it) {
                if (!TextUtils.isEmpty(value)) {
                    //日历筛选的   条件 有一个不为空   各个条件还是是或的关系
                    filterResultsIsEmpty = false
                }
            }
        }
        textView.setTextColor(SkinResources.getColor_(if (filterResultsIsEmpty) R.color.T_666666_A7A7A7 else R.color.T_F95A5A_CA4040))
        val ivResId = if (filterResultsIsEmpty) R.mipmap.ic_luyan_filter_540 else R.mipmap.ic_luyan_filter_close_540
        imageView.setImageDrawable(SkinResources.getInstance().getDrawable(ivResId))

        // Passes true when any filter is active.
        isClose?.invoke(!filterResultsIsEmpty)
    }
}
