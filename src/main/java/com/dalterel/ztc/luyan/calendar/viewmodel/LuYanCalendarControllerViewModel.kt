/*
 * Holds calendar-controller state for its observers: whether the month view is shown, as a
 * StateFlow that starts at false, and the chosen year and month, as LiveData.
 */
package com.dalterel.ztc.luyan.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalterel.ztc.luyan.calendar.bean.YearMonthBean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LuYanCalendarControllerViewModel : ViewModel() {

    private val _isShowMonthView = MutableStateFlow(false)
    val isShowMonthView: StateFlow<Boolean> = _isShowMonthView.asStateFlow()

    val yearMonth = MutableLiveData<YearMonthBean>()

    /**
     * The emit runs in viewModelScope, so it stops with the view model; a StateFlow skips any
     * value equal to its current one.
     */
    fun emitIsShowMonthView(isShow: Boolean) {
        viewModelScope.launch {
            _isShowMonthView.emit(isShow)
        }
    }

    /**
     * postValue delivers the YearMonthBean on the main thread, and if several are posted quickly,
     * observers may see only the latest.
     */
    fun emitShowYearMonth(year: Int, month: Int) {
        viewModelScope.launch {
            yearMonth.postValue(YearMonthBean(year, month))
        }
    }

}
