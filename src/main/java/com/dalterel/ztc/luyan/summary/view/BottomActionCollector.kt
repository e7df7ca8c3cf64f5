/*
 * Switches the bottom area between the action bar and clBottomGotoLuyan as the emitted flag
 * changes.
 */
package com.dalterel.ztc.luyan.summary.view

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

//底部
internal class BottomActionCollector(private val activity: SummaryActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // When the flag is true, the action bar, seek bar and scale appear only if hasPermission
        // holds at this moment, so a later permission change shows only on the next emission. When
        // it is false, all three are gone and the go-to bar shows.
        activity.binding.clBottomAction.visibility = if (value) if (activity.mViewModel.hasPermission.value) View.VISIBLE else View.GONE else View.GONE
        activity.binding.clBottomGotoLuyan.visibility = if (value) View.GONE else View.VISIBLE
        activity.binding.seekbarBg.visibility = if (value) if (activity.mViewModel.hasPermission.value) View.VISIBLE else View.GONE else View.GONE
        activity.binding.vScale.visibility = if (value) if (activity.mViewModel.hasPermission.value) View.VISIBLE else View.GONE else View.GONE
    }

}
