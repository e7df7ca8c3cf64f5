/*
 * Extends NestedScrollView to report when a scroll starts and when it comes to rest. A fling, or a
 * scrollTo that changes the vertical offset, sets isScrolling and calls onScrollStart.
 * computeScroll then calls onScrollEnd once the offset stops changing.
 */
package com.dalterel.ztc.widget.scrollable

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class MyNestedScrollView : NestedScrollView {
    interface OnScrollStateListener {
        fun onScrollEnd()
        fun onScrollStart()
    }

    private var scrollStateListener: OnScrollStateListener? = null
    /**
     * When set, the next computeScroll with no vertical change ends the scroll.
     */
    private var isScrolling = false


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    override fun fling(velocityY: Int) {
        isScrolling = true
        scrollStateListener?.onScrollStart()
        super.fling(velocityY)
    }

    override fun scrollTo(x: Int, y: Int) {
        // A scrollTo to the current vertical offset does not start a scroll.
        if (scrollY != y) {
            isScrolling = true
            scrollStateListener?.onScrollStart()
        }
        super.scrollTo(x, y)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // No vertical movement any more: the scroll has come to rest
        if (isScrolling && t == oldt) {
            // Clearing the flag means onScrollEnd fires only once for each start.
            isScrolling = false
            scrollStateListener?.onScrollEnd()
        }
    }

    override fun computeScroll() {
        val oldY = scrollY
        super.computeScroll()

        // No vertical movement in this frame: the scroll has come to rest
        if (isScrolling && scrollY == oldY) {
            isScrolling = false
            scrollStateListener?.onScrollEnd()
        }
    }

    fun setOnScrollStateListener(listener: OnScrollStateListener?) {
        scrollStateListener = listener
    }
}
