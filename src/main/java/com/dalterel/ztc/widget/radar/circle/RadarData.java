/*
 * One series of the radar chart: the values of its axes plus the line width, colour and fill alpha the
 * chart draws it with.
 */
package com.dalterel.ztc.widget.radar.circle;

import java.util.List;

public class RadarData {
    private int lineWidth;
    private int color;
    private int fillAlpha;
    private List<Float> values;

    public RadarData(List<Float> values) {
        this.values = values;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public List<Float> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public int getLineWidth() {
        return lineWidth;
    }
}
