/*
 * Callback told whether a long-press highlight has started or ended.
 */
package com.dalterel.ztc.widget.scrollable;

public interface HighlightListener {
    public void isHighlight(boolean isHightlight);
}
