/*
 * Holds one page of rows: a count, a theme id, an update time and a list of per-security rows,
 * with most row values paired with a matching Compare field. Nothing is computed or checked here,
 * and every accessor only reads or writes its field, so values stay exactly as they were set, null
 * included. Numeric-looking values are kept as Strings, so any arithmetic or sorting must parse
 * them first and handle blank or malformed text.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class MaginBean {
    /**
     * Defaults to 0 when never set. It is stored apart from list and nothing ties the two
     * together, so count need not equal list.size().
     */
    private int count;
    private String themeId;
    private String updateTime;
    /**
     * Null until setList is called. The getter hands back the very list that was stored, so
     * changes a caller makes to it are seen by every other holder of this bean.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be built without an outer MaginBean, and each row is independent
     * of the header fields above.
     */
    public static class ListBean {
        private String secuCode;
        private String secuAbbr;
        private String listedDate;
        /**
         * Each value such as listedDate has a sibling ending in Compare, held as a separate
         * String. The class never derives one from the other, so whoever fills the row must set
         * both.
         */
        private String listedDateCompare;
        private String listedTag;
        private String marginProportion;
        private String marginProportionCompare;
        /**
         * The spelling rateForcast is carried into getRateForcast and setRateForcast, so change
         * all three together.
         */
        private String rateForcast;
        private String rateForcastCompare;
        private String raisemoney;
        private String raisemoneyCompare;
        private String totalmargin;
        private String totalmarginCompare;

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

        public String getListedDate() {
            return listedDate;
        }

        public void setListedDate(String listedDate) {
            this.listedDate = listedDate;
        }

        public String getListedDateCompare() {
            return listedDateCompare;
        }

        public void setListedDateCompare(String listedDateCompare) {
            this.listedDateCompare = listedDateCompare;
        }

        public String getListedTag() {
            return listedTag;
        }

        public void setListedTag(String listedTag) {
            this.listedTag = listedTag;
        }

        public String getMarginProportion() {
            return marginProportion;
        }

        public void setMarginProportion(String marginProportion) {
            this.marginProportion = marginProportion;
        }

        public String getMarginProportionCompare() {
            return marginProportionCompare;
        }

        public void setMarginProportionCompare(String marginProportionCompare) {
            this.marginProportionCompare = marginProportionCompare;
        }

        public String getRateForcast() {
            return rateForcast;
        }

        public void setRateForcast(String rateForcast) {
            this.rateForcast = rateForcast;
        }

        public String getRateForcastCompare() {
            return rateForcastCompare;
        }

        public void setRateForcastCompare(String rateForcastCompare) {
            this.rateForcastCompare = rateForcastCompare;
        }

        public String getRaisemoney() {
            return raisemoney;
        }

        public void setRaisemoney(String raisemoney) {
            this.raisemoney = raisemoney;
        }

        public String getRaisemoneyCompare() {
            return raisemoneyCompare;
        }

        public void setRaisemoneyCompare(String raisemoneyCompare) {
            this.raisemoneyCompare = raisemoneyCompare;
        }

        public String getTotalmargin() {
            return totalmargin;
        }

        public void setTotalmargin(String totalmargin) {
            this.totalmargin = totalmargin;
        }

        public String getTotalmarginCompare() {
            return totalmarginCompare;
        }

        public void setTotalmarginCompare(String totalmarginCompare) {
            this.totalmarginCompare = totalmarginCompare;
        }
    }
}
