/*
 * Switches the content between full and limited display as the emitted flag changes, adjusting
 * scrolling and the playback controls.
 */
package com.dalterel.ztc.luyan.summary.view

import android.view.View

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

import kotlinx.coroutines.flow.FlowCollector

// 刷新 ConsecutiveScrollerLayout 滑动联动布局的滑动参数
internal class ContentLayoutCollector(private val activity: SummaryActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Only the false case changes the layout params: scrollChild becomes -1 on the existing
        // params object, which is never reassigned. A true value leaves scrollChild as it was.
        var params = activity.binding.clContent.layoutParams as ConsecutiveScrollerLayout.LayoutParams
        if (!value) {
            params.scrollChild = -1
        }
        // True hides clLimit and shows the seek bar and scale, and false does the opposite.
        activity.binding.clLimit.visibility = if (value) View.GONE else View.VISIBLE
        activity.binding.seekbarBg.visibility = if (value) View.VISIBLE else View.GONE
        activity.binding.vScale.visibility = if (value) View.VISIBLE else View.GONE
    }

}
