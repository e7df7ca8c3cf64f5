/*
 * Holds a count and a list of securities. Each security carries its codes, its market, a reminder
 * text and a list of child entries. ListBean and ChildBean are both static classes at the same
 * level, so a ChildBean can be created without any ListBean. A ListBean reaches its children only
 * through childNodes. Everything is plain getters and setters with no logic, so nulls and a count
 * out of step with the list pass through unchanged.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SpecialAttentionPushBean {
    /**
     * Not tied to list.size(). getCount returns whatever the setter received.
     */
    private int count;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String secuCode;
        private String secuAbbr;
        private String market;
        private String marketLogo;
        private String secuType;
        private String remindDesc;
        /**
         * Null until set. The getter returns this same list, so adding to it changes the stored
         * record.
         */
        private List<ChildBean> childNodes;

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

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getRemindDesc() {
            return remindDesc;
        }

        public void setRemindDesc(String remindDesc) {
            this.remindDesc = remindDesc;
        }

        public List<ChildBean> getChildNodes() {
            return childNodes;
        }

        public void setChildNodes(List<ChildBean> childNodes) {
            this.childNodes = childNodes;
        }
    }

    public static class ChildBean {
        private String abbr;
        private String tag;
        /**
         * Held as a String rather than a boolean, so callers must compare the text themselves.
         * Null, empty and any other value all pass through unchecked.
         */
        private String isOpen;

        public String getAbbr() {
            return abbr;
        }

        public void setAbbr(String abbr) {
            this.abbr = abbr;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }
    }
}
