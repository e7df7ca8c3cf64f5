package com.dalterel.ztc.event;

/**
 * K线改变状态通知横竖屏改变fragment重新布局
 */
public class KGestureChangeEvent {
}
