/*
 * Holds one axis result: upper and lower bounds, the tick step, and an optional label decimal
 * count that getIOSSync fills through setNum.
 */
package com.dalterel.ztc.widget.widgetutil;

public class WidgetPoint {

    private float max;
    private float min;
    /**
     * Usually the tick step. getStandard stores the segment count here instead.
     */
    private float space;

    /**
     * Stays 0 unless setNum is called.
     */
    private int num;

    public WidgetPoint(float max, float min, float space) {
        super();
        this.max = max;
        this.min = min;
        this.space = space;
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public WidgetPoint setNum(int num) {
        this.num = num;
        return this;
    }


    public float getMax() {
        return max;
    }

    public float getSpace() {
        return space;
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setSpace(float space) {
        this.space = space;
    }

    public int getNum() {
        return num;
    }
}
