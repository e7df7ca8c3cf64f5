/*
 * Shows each emitted playback speed on the speed label, then passes it with the activity to
 * setSpeed.
 */
package com.dalterel.ztc.luyan.summary.view

import kotlinx.coroutines.flow.FlowCollector

//倍速
internal class SpeedCollector(private val activity:SummaryActivity) :FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        activity.binding.tvVoiceSpeed.text = "$value"
        activity.mViewModel.setSpeed(activity,value)
    }

}
