/*
 * Posted on EventBus when the rise/fall colour setting changes, so charts and lists repaint.
 */
package com.dalterel.ztc.event;

public class ColorChangeEvent {
}
