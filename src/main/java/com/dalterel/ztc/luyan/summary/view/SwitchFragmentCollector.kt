/*
 * Forwards each emitted Int unchanged to SummaryActivity.switchFragment, so a collected flow
 * decides which fragment is shown.
 */
package com.dalterel.ztc.luyan.summary.view

import kotlinx.coroutines.flow.FlowCollector

//切换Fragment
internal class SwitchFragmentCollector(private val activity:SummaryActivity) :FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.switchFragment(value)
    }
}
