/*
 * A View callback that does nothing, for places that need a listener.
 */
package com.dalterel.ztc.luyan.summary.view

import android.view.View

internal object NoOpViewAction13 : (View) -> Unit { override fun invoke(it: View) {} }
