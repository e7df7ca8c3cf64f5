/*
 * An empty View callback, so invoking it has no effect.
 */
package com.dalterel.ztc.luyan.summary.view

import android.view.View

internal object NoOpViewAction14 : (View) -> Unit { override fun invoke(it: View) {} }
