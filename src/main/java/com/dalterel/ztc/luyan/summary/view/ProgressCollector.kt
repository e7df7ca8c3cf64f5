/*
 * Moves the seek bar to each emitted position unless the user is dragging it, and always passes
 * the position and playing state to location.
 */
package com.dalterel.ztc.luyan.summary.view

import kotlinx.coroutines.flow.FlowCollector

//播放进度
internal class ProgressCollector(private val activity:SummaryActivity) :FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (!activity.isTouchProgress) activity.binding.seekbarBg.setValue(  //拖动中不更新进度条
            value.toFloat(), false
        )
        activity.location(value,activity.mViewModel.isPlaying())
    }

}
