/*
 * One tab button of the chart screen; the title is read as a public field.
 */
package com.dalterel.ztc.activity.chart;

public class TabButtonItem {
    public String title;
}
