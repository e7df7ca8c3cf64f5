/*
 * Carries one valuation screen: a title and desc, selectable tab and time options, a detail_list
 * holding three option lists, a series of dated rows in list and a single desc_list row. One
 * ListBean type serves both the series and desc_list. One Bean type, a name paired with a key,
 * serves tab, time and all three DataBean lists. Only storage happens here; picking rows by a
 * selected key is left to callers.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HK_GSGZBean {


    private String title;

    private String desc;
    /**
     * Despite its name this is one DataBean, not a list; the lists live inside it under PB, PE and
     * PS.
     */
    private DataBean detail_list;
    /**
     * tab and time hold the same Bean type, so an option list can be passed to code written for
     * either.
     */
    private List<Bean> tab;
    private List<Bean> time ;
    private List<ListBean> list ;
    /**
     * A single row with the same shape as the series entries; any field a payload omits stays
     * null.
     */
    private ListBean desc_list;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public DataBean getDetail_list() {
        return detail_list;
    }

    public void setDetail_list(DataBean detail_list) {
        this.detail_list = detail_list;
    }

    public List<Bean> getTab() {
        return tab;
    }

    public void setTab(List<Bean> tab) {
        this.tab = tab;
    }

    public List<Bean> getTime() {
        return time;
    }

    public void setTime(List<Bean> time) {
        this.time = time;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ListBean getDesc_list() {
        return desc_list;
    }

    public void setDesc_list(ListBean desc_list) {
        this.desc_list = desc_list;
    }

    public static class  DataBean{

        private List<Bean> PB;
        private List<Bean> PE;
        private List<Bean> PS;

        public List<Bean> getPE() {
            return PE;
        }

        public void setPE(List<Bean> PE) {
            this.PE = PE;
        }

        public List<Bean> getPB() {
            return PB;
        }

        public void setPB(List<Bean> PB) {
            this.PB = PB;
        }

        public List<Bean> getPS() {
            return PS;
        }

        public void setPS(List<Bean> PS) {
            this.PS = PS;
        }
    }
    /**
     * Pairs display text in name with the key that identifies it. Key uniqueness is not enforced,
     * so duplicates are kept as given.
     */
    public static class Bean{

        private String name;
        private String key;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    /**
     * Every value, including TradingDay, is a String, so comparisons must parse first. As text,
     * "9".compareTo("12.5") is positive because '9' sorts after '1', although 9 is the smaller
     * number.
     */
    public static class ListBean{
        private String MinDiffPE;
        private String MaxDiffPE;
        private String MinDiffPB;
        private String MaxDiffPB;
        private String MinDiffPS;
        private String MaxDiffPS;
        private String PE;
        private String PB;
        private String PS;
        private String AvgPE;
        private String AvgPB;
        private String AvgPS;
        private String TradingDay;

        public String getTradingDay() {
            return TradingDay;
        }

        /**
         * The parameter name differs from the field only in the case of its first letter, so this
         * assigns the field directly. The other setters here use this. because their parameters
         * match the field names exactly.
         */
        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }

        public String getPE() {
            return PE;
        }

        public void setPE(String PE) {
            this.PE = PE;
        }

        public String getPB() {
            return PB;
        }

        public void setPB(String PB) {
            this.PB = PB;
        }

        public String getPS() {
            return PS;
        }

        public void setPS(String PS) {
            this.PS = PS;
        }

        public String getMinDiffPE() {
            return MinDiffPE;
        }

        public void setMinDiffPE(String MinDiffPE) {
            this.MinDiffPE = MinDiffPE;
        }

        public String getMaxDiffPE() {
            return MaxDiffPE;
        }

        public void setMaxDiffPE(String MaxDiffPE) {
            this.MaxDiffPE = MaxDiffPE;
        }

        public String getMinDiffPB() {
            return MinDiffPB;
        }

        public void setMinDiffPB(String MinDiffPB) {
            this.MinDiffPB = MinDiffPB;
        }

        public String getMaxDiffPB() {
            return MaxDiffPB;
        }

        public void setMaxDiffPB(String MaxDiffPB) {
            this.MaxDiffPB = MaxDiffPB;
        }

        public String getMinDiffPS() {
            return MinDiffPS;
        }

        public void setMinDiffPS(String MinDiffPS) {
            this.MinDiffPS = MinDiffPS;
        }

        public String getMaxDiffPS() {
            return MaxDiffPS;
        }

        public void setMaxDiffPS(String MaxDiffPS) {
            this.MaxDiffPS = MaxDiffPS;
        }

        public String getAvgPE() {
            return AvgPE;
        }

        public void setAvgPE(String AvgPE) {
            this.AvgPE = AvgPE;
        }

        public String getAvgPB() {
            return AvgPB;
        }

        public void setAvgPB(String AvgPB) {
            this.AvgPB = AvgPB;
        }

        public String getAvgPS() {
            return AvgPS;
        }

        public void setAvgPS(String AvgPS) {
            this.AvgPS = AvgPS;
        }
    }
}
