/*
 * Holds a list of report entries together with a count string and a separate list of plain
 * strings. Each entry carries an info code, title, target price, security and organisation names,
 * ratings with a display name and colour, publish date, market tags, a content URL, a show type,
 * and a list of researcher name/value pairs. Every class only stores values, and all fields
 * default to null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataYBZXBean {
    /**
     * count is text and is not tied to list.size(). It can differ from the number of entries
     * actually present.
     */
    private String count;
    /**
     * allList is a separate list of strings with its own accessors. It is unrelated to list in
     * this class, and neither list is built from the other.
     */
    private List<String> allList;

    private List<DataYBZXListBean> list;

    public List<DataYBZXListBean> getList() {
        return list;
    }

    public void setList(List<DataYBZXListBean> list) {
        this.list = list;
    }

    public List<String> getAllList() {
        return allList;
    }

    public void setAllList(List<String> allList) {
        this.allList = allList;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }


    /**
     * A name/value pair used as the element type of researcherList. Being a non-static inner
     * class, it needs an enclosing DataYBZXBean instance to be created with new.
     */
    public class DataYBZXItemListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


    public class DataYBZXListBean {
        private String infoCode;
        private String aimPrice;
        private String market;
        private String secuCode;
        private String secuName;
        private String orgName;
        private String rating;
        /**
         * sRating is stored apart from rating, and its accessors are named getsRating/setsRating,
         * keeping the field's lowercase s. Any code that derives property names from accessor
         * names sees that exact spelling.
         */
        private String sRating;
        private String publishDate;
        private String title;
        /**
         * ratingName and ratingColor are stored strings, not looked up from rating. A renderer
         * gets whatever colour text was supplied and must handle null or an unexpected format.
         */
        private String ratingName;
        private String ratingColor;
        private String marketLogo;
        private String appcontentUrl;
        private String showType;
        private String secuType;
        /**
         * researcherList is null until set. A report with no researchers may therefore give null
         * rather than an empty list.
         */
        private List<DataYBZXItemListBean> researcherList;

        public String getInfoCode() {
            return infoCode;
        }

        public void setInfoCode(String infoCode) {
            this.infoCode = infoCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAimPrice() {
            return aimPrice;
        }

        public void setAimPrice(String aimPrice) {
            this.aimPrice = aimPrice;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuName() {
            return secuName;
        }

        public void setSecuName(String secuName) {
            this.secuName = secuName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getsRating() {
            return sRating;
        }

        public void setsRating(String sRating) {
            this.sRating = sRating;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getRatingName() {
            return ratingName;
        }

        public void setRatingName(String ratingName) {
            this.ratingName = ratingName;
        }

        public String getRatingColor() {
            return ratingColor;
        }

        public void setRatingColor(String ratingColor) {
            this.ratingColor = ratingColor;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getAppcontentUrl() {
            return appcontentUrl;
        }

        public void setAppcontentUrl(String appcontentUrl) {
            this.appcontentUrl = appcontentUrl;
        }

        public List<DataYBZXItemListBean> getResearcherList() {
            return researcherList;
        }

        public void setResearcherList(List<DataYBZXItemListBean> researcherList) {
            this.researcherList = researcherList;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }
    }
}
