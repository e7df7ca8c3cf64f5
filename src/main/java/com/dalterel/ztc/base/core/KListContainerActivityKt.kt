/*
 * Extension form of the launcher that starts KListContainerActivity from this Activity, passing
 * the title and the reified fragment class as extras.
 */
@file:JvmName("KListContainerActivityKt")

package com.dalterel.ztc.base.core

import android.app.Activity
import android.content.Intent

inline fun <reified F: KListFragment<*>> Activity.startFragment(titleName: String?) {
    val intent = Intent(this,KListContainerActivity::class.java)
    intent.putExtra("titleName",titleName)
    intent.putExtra("fragmentClass", F::class.java)
    startActivity(intent)
}
