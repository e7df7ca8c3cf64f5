/*
 * Maps a scroll offset to an alpha fraction: the distance past startY divided by targetY, capped
 * at 1.
 */
package com.dalterel.ztc.util;

public class TitleAlphaUtil {

    private float startY;// 开始显示 加载真实内容的位置.

    private float targetY;// 覆盖下上升到顶部位置.


    public TitleAlphaUtil( float startY,float targetY) {
        this.startY = startY;
        this.targetY = targetY;
    }


    /**
     * 获取overlap 碰顶之后的 动画alpha值
     */
    public float onOffsetChanged(int offset) {

        // For example, startY 100, targetY 200 and offset -250 give (250 - 100) / 200 = 0.75.
        // Offsets below startY give a negative value, because the result is not clamped at 0.
        float offsetDistance = Math.abs(offset) - startY;
        offsetDistance = (offsetDistance >= targetY ? targetY : offsetDistance);

        return offsetDistance / targetY;
    }




}
