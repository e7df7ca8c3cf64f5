/*
 * View extensions used across the Kotlin screens. setOnSingleClickListener wraps a click lambda in
 * a listener that remembers its last accepted click and drops any click arriving within
 * SINGLE_CLICK_INTERVAL of it, so a double tap opens a page or dialog only once. setVisible and
 * visible switch visibility (false means GONE), and height sets the height in the layout params.
 */
package com.dalterel.ztc.ktx

import android.view.View

private const val SINGLE_CLICK_INTERVAL = 500L

fun View.setOnSingleClickListener(click: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (Math.abs(now - lastClickTime) >= SINGLE_CLICK_INTERVAL) {
            lastClickTime = now
            click(it)
        }
    }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() = setVisible(true)

fun View.height(height: Int) {
    val params = layoutParams ?: return
    params.height = height
    layoutParams = params
}
