/*
 * Wraps one int, exist, which reads 0 until set.
 */
package com.dalterel.ztc.bean;

public class HandRZRQBean {
    private int exist;

    public int getExist() {
        return exist;
    }

    public void setExist(int exist) {
        this.exist = exist;
    }
}
