/*
 * Builds the ordered column headers for a quotation table. The constructor fills mHeadList once
 * with Entity objects. Each Entity holds a label read from the Activity's string resources, a
 * sortable flag, a sortId key and a `with` value. Callers read the public final list directly.
 */
package com.dalterel.ztc.fragment.quotation;

import android.app.Activity;

import com.dalterel.ztc.R;

import java.util.ArrayList;
import java.util.List;

public class HeadList {
    public final List<Entity> mHeadList;
    private final Activity activity;

    public HeadList(Activity activity) {
        this.activity = activity;
        mHeadList = new ArrayList<>();
        // The list is filled during construction, so it is complete as soon as the object exists.
        addEntity();
    }

    /**
     * Labels are resolved from the Activity's resources when the list is built, so they follow the
     * configuration active at that moment.
     */
    private String getResStr(int strId) {
        return activity.getResources().getString(strId);
    }

    private void addEntity() {
        // The order of these calls is the order of the list. Every entry is marked sortable, and
        // each sortId is a fixed key stored next to its localized label.
        mHeadList.add(new Entity(getResStr(R.string.price), true, "price", 85));//最新价
        mHeadList.add(new Entity(getResStr(R.string.f_changeL), true, "changeL", 85));   //涨跌
        mHeadList.add(new Entity(getResStr(R.string.f_change), true, "change", 85));   //涨跌幅
        mHeadList.add(new Entity(getResStr(R.string.f_change5min), true, "change5min", 85)); //5分钟涨幅
        mHeadList.add(new Entity(getResStr(R.string.f_change5day), true, "change5day", 85)); //五日涨幅
        mHeadList.add(new Entity(getResStr(R.string.f_change10day), true, "change10day", 85)); //十日涨幅
        mHeadList.add(new Entity(getResStr(R.string.f_change20day), true, "change20day", 85)); //20日涨幅
        mHeadList.add(new Entity(getResStr(R.string.f_change60day), true, "change60day", 85)); //60日涨幅
        mHeadList.add(new Entity(getResStr(R.string.f_change52Week), true, "change52Week", 85)); //52周涨幅
        mHeadList.add(new Entity(getResStr(R.string.f_changeYear), true, "changeYear", 85));  //年涨幅
        // Volume is the only entry with a `with` of 95; every other entry uses 85.
        mHeadList.add(new Entity(getResStr(R.string.f_volume), true, "volume", 95)); //成交量
        mHeadList.add(new Entity(getResStr(R.string.f_value), true, "value", 85));   //成交额
        mHeadList.add(new Entity(getResStr(R.string.f_peRate), true, "peRate", 85)); //市盈率
        mHeadList.add(new Entity(getResStr(R.string.f_marketValue), true, "marketValue", 85)); //总市值
        mHeadList.add(new Entity(getResStr(R.string.f_turnoverRatio), true, "turnoverRatio", 85));//换手率
        mHeadList.add(new Entity(getResStr(R.string.f_zhenfu), true, "zhenfu", 85));//振幅
        mHeadList.add(new Entity(getResStr(R.string.f_volRation), true, "volRation", 85));//量比
        mHeadList.add(new Entity(getResStr(R.string.f_entrustRate), true, "entrustRate", 85));//委比
    }

    /**
     * Immutable holder: all four values are set once in the constructor and are exposed only
     * through getters.
     */
    public static class Entity {
        private final String str;
        private final boolean needSort;
        private final String sortId;
        private final int with;

        public Entity(String str, boolean needSort, String sortId, int with) {
            this.str = str;
            this.needSort = needSort;
            this.sortId = sortId;
            this.with = with;
        }

        public String getStr() {
            return str;
        }

        public boolean isNeedSort() {
            return needSort;
        }

        public String getSortId() {
            return sortId;
        }

        public int getWith() {
            return with;
        }
    }
}
