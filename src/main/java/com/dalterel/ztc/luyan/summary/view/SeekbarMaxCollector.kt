/*
 * Sets the seek bar's upper bound and the scale's maximum from an emitted duration, and seeks to
 * activity.startTime once it fits in range.
 */
package com.dalterel.ztc.luyan.summary.view

import kotlinx.coroutines.flow.FlowCollector

//进度条最大值
internal class SeekbarMaxCollector(private val activity:SummaryActivity) :FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (activity.binding.seekbarBg.valueTo>1.0F){
            if (value<=0){//已设置过有效时长时忽略无效值
                return
            }
        }
        // Non-positive values fall back to 1.0, e.g. 0 gives valueTo 1.0 while vScale still
        // receives 0.
        activity.binding.seekbarBg.valueTo =
            if (value > 0) value.toFloat() else 1.0F
        // E.g. startTime 120 with valueTo 3600 seeks to 120, while startTime 5000 would be
        // skipped.
        if (activity.startTime > 0 && activity.startTime.toFloat()<=activity.binding.seekbarBg.valueTo  ){
            activity.mViewModel.setCurPosition(activity.startTime)
        }
        activity.binding.vScale.setMax(value)
    }
}
