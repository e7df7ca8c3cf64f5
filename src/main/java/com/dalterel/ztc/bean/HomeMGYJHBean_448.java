/*
 * Flat record for one item: an id and title, an int active_status with its text form
 * active_status_desc, stock_code and stock_name, an isMedia flag and three time or date strings.
 * Each setter is placed before its getter. No method does more than store or return a value.
 */
package com.dalterel.ztc.bean;

public class HomeMGYJHBean_448 {

    private String active_id;
    private String title;
    /**
     * active_status and active_status_desc are set separately, so nothing keeps the text in step
     * with the number; an unset status reads 0.
     */
    private int active_status;
    private String active_status_desc;
    private String stock_code;
    private String stock_name;
    private boolean isMedia;
    private String east8_begin_time;
    private String create_time_desc;
    private String date;

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public String getActive_id() {
        return active_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setActive_status(int active_status) {
        this.active_status = active_status;
    }

    public int getActive_status() {
        return active_status;
    }

    public void setActive_status_desc(String active_status_desc) {
        this.active_status_desc = active_status_desc;
    }

    public String getActive_status_desc() {
        return active_status_desc;
    }

    public void setStock_code(String stock_code) {
        this.stock_code = stock_code;
    }

    public String getStock_code() {
        return stock_code;
    }

    public void setStock_name(String stock_name) {
        this.stock_name = stock_name;
    }

    public String getStock_name() {
        return stock_name;
    }

    /**
     * The pair is named IsMedia, so JavaBeans-style tools see a property called isMedia, not
     * media. The flag reads false when never set.
     */
    public void setIsMedia(boolean isMedia) {
        this.isMedia = isMedia;
    }

    public boolean getIsMedia() {
        return isMedia;
    }

    public void setEast8_begin_time(String east8_begin_time) {
        this.east8_begin_time = east8_begin_time;
    }

    public String getEast8_begin_time() {
        return east8_begin_time;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
