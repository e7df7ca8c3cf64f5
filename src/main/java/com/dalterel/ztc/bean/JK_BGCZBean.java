/*
 * Carries a list of change records for stocks, each row a nested ListBean of string fields with a
 * plain getter and setter per field. Nothing is computed or checked. The outer object only holds
 * the row list, which stays null until setList runs. Rows are independent of each other, and their
 * order is whatever the list was given.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_BGCZBean {

    /**
     * getList hands back the same list object that was set, so any holder of this bean sees
     * changes made through it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static, so rows can be built without an outer instance. Every value, including
     * amounts, ratios and dates, is a String, so numeric work needs parsing first, and the caller
     * must handle blank or null text.
     */
    public static class ListBean {

        private String bdlx;//变动类型
        private String buyer;//买方
        /**
         * Fields such as jybd, jyje and zrbl are stored exactly as given and never validated or
         * converted.
         */
        private String jybd;
        private String jydplfyx;
        private String jyje;
        private String jyjj;
        private String plrq;
        private String saler;//卖方
        private String stockCode;//股票代码
        private String stockName;//股票简称
        /**
         * timestamp and tradeDate are separate strings and nothing ties them together, so one can
         * be set while the other stays null.
         */
        private String timestamp;
        private String tradeDate;
        private String zrbl;
        private String zrbz;
        private String zxjd;
        private String bgfz;//变更分类
        private String zxggrq;//最新公告日期

        public String getZxggrq() {
            return zxggrq;
        }

        public void setZxggrq(String zxggrq) {
            this.zxggrq = zxggrq;
        }

        public String getBgfz() {
            return bgfz;
        }

        public void setBgfz(String bgfz) {
            this.bgfz = bgfz;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getJybd() {
            return jybd;
        }

        public void setJybd(String jybd) {
            this.jybd = jybd;
        }

        public String getJydplfyx() {
            return jydplfyx;
        }

        public void setJydplfyx(String jydplfyx) {
            this.jydplfyx = jydplfyx;
        }

        public String getJyje() {
            return jyje;
        }

        public void setJyje(String jyje) {
            this.jyje = jyje;
        }

        public String getJyjj() {
            return jyjj;
        }

        public void setJyjj(String jyjj) {
            this.jyjj = jyjj;
        }

        public String getPlrq() {
            return plrq;
        }

        public void setPlrq(String plrq) {
            this.plrq = plrq;
        }

        public String getSaler() {
            return saler;
        }

        public void setSaler(String saler) {
            this.saler = saler;
        }

        public String getStockCode() {
            return stockCode;
        }

        public void setStockCode(String stockCode) {
            this.stockCode = stockCode;
        }

        public String getStockName() {
            return stockName;
        }

        public void setStockName(String stockName) {
            this.stockName = stockName;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public String getZrbl() {
            return zrbl;
        }

        public void setZrbl(String zrbl) {
            this.zrbl = zrbl;
        }

        public String getZrbz() {
            return zrbz;
        }

        public void setZrbz(String zrbz) {
            this.zrbz = zrbz;
        }

        public String getZxjd() {
            return zxjd;
        }

        public void setZxjd(String zxjd) {
            this.zxjd = zxjd;
        }

        public String getBdlx() {
            return bdlx;
        }

        public void setBdlx(String bdlx) {
            this.bdlx = bdlx;
        }
    }
}
