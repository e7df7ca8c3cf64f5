/*
 * Carries one series of time-slot points as ValueEntity items, together with maket, prev, a float
 * changeL and kCount, and can be written with Java serialization.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TimeSlotBean implements Serializable {

    private String maket;
    private String prev;
    private float changeL;
    private int kCount;

    public int getkCount() {
        return kCount;
    }

    public void setkCount(int kCount) {
        this.kCount = kCount;
    }

    private List<ValueEntity> timeSlots;

    public String getMaket() {
        return maket;
    }

    public void setMaket(String maket) {
        this.maket = maket;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public float getChangeL() {
        return changeL;
    }

    public void setChangeL(float changeL) {
        this.changeL = changeL;
    }

    public List<ValueEntity> getTimeSlots() {
        // An unset list yields a fresh empty ArrayList, so callers may iterate without a null
        // check, but items added to that list are not kept in the bean.
        if (timeSlots==null){
            return new ArrayList<>();
        }
        return timeSlots;
    }

    public void setTimeSlots(List<ValueEntity> timeSlots) {
        this.timeSlots = timeSlots;
    }

}
