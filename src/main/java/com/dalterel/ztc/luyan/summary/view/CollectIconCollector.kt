/*
 * Sets the collect button's icon from the emitted flag. True shows the collected drawable and
 * false the uncollected one, both loaded through SkinResources so they follow the current skin.
 */
package com.dalterel.ztc.luyan.summary.view

import com.dalterel.ztc.R
import com.dalterel.ztc.holder.skincore.utils.SkinResources

import kotlinx.coroutines.flow.FlowCollector

//收藏状态图标
internal class CollectIconCollector(private val activity: SummaryActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.ivCollect.setImageDrawable(SkinResources.getDrawable_(if (value) R.mipmap.ic_data_collected else R.mipmap.ic_data_collect))
    }

}
