/*
 * Data of FsBean as the server sends it; Gson fills it from the JSON, each field named after its key.
 */
package com.dalterel.ztc.bean;

public class FsBean {
    private String axisData;
    private double change;
    private String changeL;
    private String color_flag;
    private String minute;
    private String price;
    private double value;
    private double volume;

    public void setAxisData(String axisData) {
        this.axisData = axisData;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setChangeL(String changeL) {
        this.changeL = changeL;
    }

    public void setColor_flag(String color_flag) {
        this.color_flag = color_flag;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
