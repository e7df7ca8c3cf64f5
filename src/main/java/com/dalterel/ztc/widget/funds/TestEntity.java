/*
 * Holds a fixed value and color string and exposes them through IPieElement as a pie-chart
 * element.
 */
package com.dalterel.ztc.widget.funds;

public class TestEntity  implements IPieElement {

    private float mValue;

    private String  mColor;


    public TestEntity(float mValue, String mColor) {
        this.mValue = mValue;
        this.mColor = mColor;
    }

    @Override
    public float getValue() {
        return mValue;
    }

    @Override
    public String getColor() {
        return mColor;
    }
}
