/*
 * Callback carrying a CustomHorSV and its new horizontal scroll offset.
 */
package com.dalterel.ztc.common.optionalsub;

import com.dalterel.ztc.widget.CustomHorSV;

/**
 * 说明：CustomHorSV 滚动监听 in adapter
 */
public interface ScrollChangeListener {
    void onScrollChange(CustomHorSV customHorSV, int offsetX);
}
