/*
 * Carries a set of market-breadth counters as long values, each with its own getter and setter and
 * no logic between them. It is Serializable, so it can be stored or passed where that interface is
 * required; every counter starts at 0.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;

public class HomeUpDownBean implements Serializable {

    private long rise;
    private long fall;
    private long flat;
    /**
     * total is stored as given; nothing here computes it from rise, fall, flat or stop, so it need
     * not equal their sum.
     */
    private long total;
    /**
     * upLimit and downLimit are set independently of rise and fall; a value here is never checked
     * against them.
     */
    private long upLimit;
    private long downLimit;
    private long stop;

    /**
     * The numbered rise and fall fields come in matching pairs (7, 57, 35, 03); each pair is set
     * separately and no code here checks that they add up to rise or fall.
     */
    private long rise7;
    private long fall7;
    private long rise57;
    private long fall57;
    private long rise35;
    private long fall35;
    private long rise03;
    private long fall03;

    public long getRise() {
        return rise;
    }

    public void setRise(long rise) {
        this.rise = rise;
    }

    public long getFall() {
        return fall;
    }

    public void setFall(long fall) {
        this.fall = fall;
    }

    public long getFlat() {
        return flat;
    }

    public void setFlat(long flat) {
        this.flat = flat;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getUpLimit() {
        return upLimit;
    }

    public void setUpLimit(long upLimit) {
        this.upLimit = upLimit;
    }

    public long getDownLimit() {
        return downLimit;
    }

    public void setDownLimit(long downLimit) {
        this.downLimit = downLimit;
    }

    public long getStop() {
        return stop;
    }

    public void setStop(long stop) {
        this.stop = stop;
    }

    public long getRise7() {
        return rise7;
    }

    public void setRise7(long rise7) {
        this.rise7 = rise7;
    }

    public long getFall7() {
        return fall7;
    }

    public void setFall7(long fall7) {
        this.fall7 = fall7;
    }

    public long getRise57() {
        return rise57;
    }

    public void setRise57(long rise57) {
        this.rise57 = rise57;
    }

    public long getFall57() {
        return fall57;
    }

    public void setFall57(long fall57) {
        this.fall57 = fall57;
    }

    public long getRise35() {
        return rise35;
    }

    public void setRise35(long rise35) {
        this.rise35 = rise35;
    }

    public long getFall35() {
        return fall35;
    }

    public void setFall35(long fall35) {
        this.fall35 = fall35;
    }

    public long getRise03() {
        return rise03;
    }

    public void setRise03(long rise03) {
        this.rise03 = rise03;
    }

    public long getFall03() {
        return fall03;
    }

    public void setFall03(long fall03) {
        this.fall03 = fall03;
    }
}
