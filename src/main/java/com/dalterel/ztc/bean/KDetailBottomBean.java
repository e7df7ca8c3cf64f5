/*
 * Holds one InfoBean of security fields and int flags plus a list of code/name pairs. The outer
 * class and both nested classes implement Serializable, so the whole graph, list elements
 * included, can pass through Java serialization. None declares a serialVersionUID, so the JVM
 * derives one from each class's shape. Adding, removing or retyping a field changes it, and bytes
 * written before such a change then fail to deserialize with InvalidClassException.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class KDetailBottomBean implements Serializable {

    /**
     * Null until setInfo is called, so readers must check it before reading any flag.
     */
    private InfoBean info;
    /**
     * The list object itself must also be serializable when written; the element type already is.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * The int flags (isRoadshow, isStockPush, isCollect, isAttention, jumpHq) default to 0 when
     * never set, so an absent value reads the same as an explicit 0; the String fields default to
     * null. The accessors for isCollect and isAttention appear before those fields are declared,
     * which Java allows for instance fields.
     */
    public static class InfoBean implements Serializable{

        private String similarBeginDate;
        private String similarEndDate;
        private String similarTips;
        private int isRoadshow;
        private int isStockPush;
        private String secuCode;
        private String secuAbbr;
        private String secuType;
        private String market;
        /**
         * Kept as a String separate from isRoadshow; nothing here requires it to be set when
         * isRoadshow is non-zero.
         */
        private String roadshow_id;
        private String price;
        private String change_l;
        /**
         * change and change_l are independent Strings; neither is computed from price or from the
         * other.
         */
        private String change;

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        private int isCollect;
        private int isAttention;
        private int jumpHq;

        public int getIsStockPush() {
            return isStockPush;
        }

        public void setIsStockPush(int isStockPush) {
            this.isStockPush = isStockPush;
        }

        public int getJumpHq() {
            return jumpHq;
        }

        public void setJumpHq(int jumpHq) {
            this.jumpHq = jumpHq;
        }

        public int getIsRoadshow() {
            return isRoadshow;
        }

        public void setIsRoadshow(int isRoadshow) {
            this.isRoadshow = isRoadshow;
        }

        public String getRoadshow_id() {
            return roadshow_id;
        }

        public void setRoadshow_id(String roadshow_id) {
            this.roadshow_id = roadshow_id;
        }

        public String getSimilarBeginDate() {
            return similarBeginDate;
        }

        public void setSimilarBeginDate(String similarBeginDate) {
            this.similarBeginDate = similarBeginDate;
        }

        public String getSimilarEndDate() {
            return similarEndDate;
        }

        public void setSimilarEndDate(String similarEndDate) {
            this.similarEndDate = similarEndDate;
        }

        public String getSimilarTips() {
            return similarTips;
        }

        public void setSimilarTips(String similarTips) {
            this.similarTips = similarTips;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }
    }

    /**
     * A plain code/name pair with no logic; both fields are null until set.
     */
    public static class ListBean implements Serializable{

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
