/*
 * One slice of FundsPieChart: its value and its colour as a "#RRGGBB" string.
 */
package com.dalterel.ztc.widget.funds;

public interface IPieElement {
    float getValue();

    String getColor();
}
