/*
 * Holds one macro indicator event for the indicator detail page as plain string fields, each with
 * a getter and setter. There is no logic, validation or default, so every field is null until its
 * setter runs, and callers must null-check before use.
 */
package com.dalterel.ztc.bean;

/**
 * 宏观指标详情页面，返回对象
 */
public class LogHongGaunBean496 {

    /**
     * ID : Z0064427
     * OccurDate : 2018-03-12
     * OccurTime : 20:30
     * Currency : USA
     * EventHoliday : 2月城乡居民消费价格指数(物价)同比
     * JSID : 4ead7368-f345-4046-9b00-eb2b1d05ee56
     * type : 1
     */

    private String ID;
    /**
     * autoincVer, UpdateTime and the five fields from _class down do not appear in the sample
     * payload above, so code reading them should expect null.
     */
    private String autoincVer;
    /**
     * Date and time are kept as two separate, unparsed strings, in the sample as year-month-day
     * and hour:minute. Nothing in this class joins or validates them.
     */
    private String OccurDate;
    private String OccurTime;
    private String Currency;
    private String EventHoliday;
    private String JSID;
    /**
     * type is a string, so a check against the sample value must use equals("1"), not a numeric or
     * reference comparison.
     */
    private String type;
    private String UpdateTime;

    private String _class;
    private String ShowDetail;
    private String HomeCountry;
    private String IndicatorName;
    private String HomeCountryFlag;

    public String getAutoincVer() {
        return autoincVer;
    }

    public void setAutoincVer(String autoincVer) {
        this.autoincVer = autoincVer;
    }

    public String getID() {
        return ID;
    }

    /**
     * The lower-case parameter differs from the upper-case field, which is why the assignment
     * needs no this. qualifier.
     */
    public void setID(String id) {
        ID = id;
    }

    public String getOccurDate() {
        return OccurDate;
    }

    public void setOccurDate(String occurDate) {
        OccurDate = occurDate;
    }

    public String getOccurTime() {
        return OccurTime;
    }

    public void setOccurTime(String occurTime) {
        OccurTime = occurTime;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getEventHoliday() {
        return EventHoliday;
    }

    public void setEventHoliday(String eventHoliday) {
        EventHoliday = eventHoliday;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getJSID() {
        return JSID;
    }

    public void setJSID(String jsid) {
        JSID = jsid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The underscore is kept in the accessor names, so name-based binding sees this property as
     * _class.
     */
    public String get_class() {
        return _class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    public String getShowDetail() {
        return ShowDetail;
    }

    public void setShowDetail(String showDetail) {
        ShowDetail = showDetail;
    }

    public String getHomeCountry() {
        return HomeCountry;
    }

    public void setHomeCountry(String homeCountry) {
        HomeCountry = homeCountry;
    }

    public String getIndicatorName() {
        return IndicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        IndicatorName = indicatorName;
    }

    public String getHomeCountryFlag() {
        return HomeCountryFlag;
    }

    public void setHomeCountryFlag(String homeCountryFlag) {
        HomeCountryFlag = homeCountryFlag;
    }
}
