/*
 * Forwards each emitted Int unchanged to SummaryActivity.switchTextLanguage, so a collected flow
 * decides the text language.
 */
package com.dalterel.ztc.luyan.summary.view

import kotlinx.coroutines.flow.FlowCollector

//切换文本语言
internal class SwitchTextLanguageCollector(private val activity:SummaryActivity) :FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.switchTextLanguage(value)
    }
}
