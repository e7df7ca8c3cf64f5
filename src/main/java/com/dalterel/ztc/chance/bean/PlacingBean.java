/*
 * Holds one page of rows with a count, theme id and update time, shaped like MaginBean's header,
 * but its rows carry a different set of text values. Every accessor only reads or writes its
 * field, and nothing is parsed, derived or validated, so rates and counts reach callers as
 * Strings, null if never set. Only winningRate has a Compare partner here.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class PlacingBean {
    /**
     * Starts at 0 and is never checked against list, so it may differ from list.size().
     */
    private int count;
    private String themeId;
    private String updateTime;
    /**
     * Stored and returned without copying, so a caller that edits the returned list edits this
     * bean's list.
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
     * Static nested, so rows stand alone and can be built without a PlacingBean. Its fields differ
     * from MaginBean.ListBean, so rows of the two types are not interchangeable even though their
     * headers match.
     */
    public static class ListBean {
        private String secuCode;
        private String secuAbbr;
        private String listedDate;
        private String listedTag;
        /**
         * overAllotApplMul and the winning-rate fields are text, so a caller comparing them must
         * parse first, since String order puts "10" before "9".
         */
        private String overAllotApplMul;
        private String oneLotWinningRate;
        private String winningRate;
        private String winningRateCompare;
        private String publicOfferApplNum;
        private String publicOfferBallNum;
        /**
         * The name headHamApplSheet is carried into its getter and setter, so rename all three
         * together.
         */
        private String headHamApplSheet;
        /**
         * marketLogo is held here per row, unlike MaginBean rows, which have no such field.
         */
        private String marketLogo;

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

        public String getListedTag() {
            return listedTag;
        }

        public void setListedTag(String listedTag) {
            this.listedTag = listedTag;
        }

        public String getOverAllotApplMul() {
            return overAllotApplMul;
        }

        public void setOverAllotApplMul(String overAllotApplMul) {
            this.overAllotApplMul = overAllotApplMul;
        }

        public String getOneLotWinningRate() {
            return oneLotWinningRate;
        }

        public void setOneLotWinningRate(String oneLotWinningRate) {
            this.oneLotWinningRate = oneLotWinningRate;
        }

        public String getWinningRate() {
            return winningRate;
        }

        public void setWinningRate(String winningRate) {
            this.winningRate = winningRate;
        }

        public String getWinningRateCompare() {
            return winningRateCompare;
        }

        public void setWinningRateCompare(String winningRateCompare) {
            this.winningRateCompare = winningRateCompare;
        }

        public String getPublicOfferApplNum() {
            return publicOfferApplNum;
        }

        public void setPublicOfferApplNum(String publicOfferApplNum) {
            this.publicOfferApplNum = publicOfferApplNum;
        }

        public String getPublicOfferBallNum() {
            return publicOfferBallNum;
        }

        public void setPublicOfferBallNum(String publicOfferBallNum) {
            this.publicOfferBallNum = publicOfferBallNum;
        }

        public String getHeadHamApplSheet() {
            return headHamApplSheet;
        }

        public void setHeadHamApplSheet(String headHamApplSheet) {
            this.headHamApplSheet = headHamApplSheet;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }
    }
}
