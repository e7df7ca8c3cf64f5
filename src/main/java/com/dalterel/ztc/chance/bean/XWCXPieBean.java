/*
 * Holds one response for a share-participation pie chart: two summary values as text, a key and a
 * type for the list, and a list of ListBean slices. It has no logic; each getter returns the field
 * as last set, and every field is null (or 0 for the float) until a setter or a deserializer fills
 * it.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class XWCXPieBean {

    /**
     * Several fields start with a capital letter, so their setters assign them without this.,
     * since the parameter name differs only in case.
     */
    private String PartiAmount;
    private String ShareholdingRatio;
    private String list_key;
    private String list_type;
    /**
     * May be null; nothing here creates an empty list, so check it before iterating.
     */
    private List<ListBean> list;

    public String getPartiAmount() {
        return PartiAmount;
    }

    public void setPartiAmount(String partiAmount) {
        PartiAmount = partiAmount;
    }

    public String getShareholdingRatio() {
        return ShareholdingRatio;
    }

    public void setShareholdingRatio(String shareholdingRatio) {
        ShareholdingRatio = shareholdingRatio;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One slice: a security's abbreviation and code, its colour, and its ratio both as a float and
     * as text in percent, plus a name and a participant number.
     */
    public static class ListBean {

        private String SecuAbbr;
        private String SecuCode;
        private String color;
        private float shareholdingRatio;
        private String percent;
        private String chiName;
        private String partiNumber;

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public float getShareholdingRatio() {
            return shareholdingRatio;
        }

        public void setShareholdingRatio(float shareholdingRatio) {
            this.shareholdingRatio = shareholdingRatio;
        }

        public String getChiName() {
            return chiName;
        }

        public void setChiName(String chiName) {
            this.chiName = chiName;
        }

        public String getPartiNumber() {
            return partiNumber;
        }

        public void setPartiNumber(String partiNumber) {
            this.partiNumber = partiNumber;
        }
    }
}
