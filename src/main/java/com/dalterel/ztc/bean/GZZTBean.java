/*
 * Holds one record of valuation and percentile figures, all as strings. It also holds two DataBean
 * groups, change and rise, each with four period slots: three and six trading months, one and
 * three trading years. Every accessor only stores or returns a field, so nothing is computed,
 * rounded or checked here, and unset fields read as null. Callers that need numbers must parse the
 * strings themselves.
 */
package com.dalterel.ztc.bean;

public class GZZTBean {

    private String day;
    private String innerCode;
    private String secuCode;
    private String title;
    /**
     * Several fields start with a single lowercase letter followed by an uppercase one. Their
     * accessors keep that letter lowercase instead of capitalising it (getpE, setpB, gettTM), so
     * call sites must use those exact names.
     */
    private String pE;
    private String pB;
    private String pSTTM;
    private String pCFTTM;
    private String percentile;
    private String tTM;
    /**
     * riseColor and riseDesc are plain text that sits alongside the rise group; the two are not
     * linked to it or to each other in this class.
     */
    private String riseColor;
    private String riseDesc;
    private String desc;
    private String tTDesc;
    /**
     * change and rise are both DataBean, so they hold the same four period slots. They are
     * separate objects, and either may be null.
     */
    private DataBean change;
    private DataBean rise;
    private String tradingDay;
    /**
     * Each percentile comes as a pair, such as percentilePE with percentilePeRaw. The two are
     * stored independently and neither is derived from the other, so both must be set if both are
     * read.
     */
    private String percentilePE;
    private String percentilePeRaw;
    private String percentilePB;
    private String percentilePbRaw;
    private String percentilePSTTM;
    private String percentilePsttmRaw;


    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getpE() {
        return pE;
    }

    public void setpE(String pE) {
        this.pE = pE;
    }

    public String getpB() {
        return pB;
    }

    public void setpB(String pB) {
        this.pB = pB;
    }

    public String getpSTTM() {
        return pSTTM;
    }

    public void setpSTTM(String pSTTM) {
        this.pSTTM = pSTTM;
    }

    public String getpCFTTM() {
        return pCFTTM;
    }

    public void setpCFTTM(String pCFTTM) {
        this.pCFTTM = pCFTTM;
    }

    public String getPercentile() {
        return percentile;
    }

    public void setPercentile(String percentile) {
        this.percentile = percentile;
    }

    public String gettTM() {
        return tTM;
    }

    public void settTM(String tTM) {
        this.tTM = tTM;
    }

    public String getRiseColor() {
        return riseColor;
    }

    public void setRiseColor(String riseColor) {
        this.riseColor = riseColor;
    }

    public String getRiseDesc() {
        return riseDesc;
    }

    public void setRiseDesc(String riseDesc) {
        this.riseDesc = riseDesc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String gettTDesc() {
        return tTDesc;
    }

    public void settTDesc(String tTDesc) {
        this.tTDesc = tTDesc;
    }

    /**
     * Returns the DataBean reference itself, so writing its period fields through the returned
     * object changes this record.
     */
    public DataBean getChange() {
        return change;
    }

    public void setChange(DataBean change) {
        this.change = change;
    }

    public DataBean getRise() {
        return rise;
    }

    public void setRise(DataBean rise) {
        this.rise = rise;
    }

    public String getTradingDay() {
        return tradingDay;
    }

    public void setTradingDay(String tradingDay) {
        this.tradingDay = tradingDay;
    }

    public String getPercentilePE() {
        return percentilePE;
    }

    public void setPercentilePE(String percentilePE) {
        this.percentilePE = percentilePE;
    }

    public String getPercentilePeRaw() {
        return percentilePeRaw;
    }

    public void setPercentilePeRaw(String percentilePeRaw) {
        this.percentilePeRaw = percentilePeRaw;
    }

    public String getPercentilePB() {
        return percentilePB;
    }

    public void setPercentilePB(String percentilePB) {
        this.percentilePB = percentilePB;
    }

    public String getPercentilePbRaw() {
        return percentilePbRaw;
    }

    public void setPercentilePbRaw(String percentilePbRaw) {
        this.percentilePbRaw = percentilePbRaw;
    }

    public String getPercentilePSTTM() {
        return percentilePSTTM;
    }

    public void setPercentilePSTTM(String percentilePSTTM) {
        this.percentilePSTTM = percentilePSTTM;
    }

    public String getPercentilePsttmRaw() {
        return percentilePsttmRaw;
    }

    public void setPercentilePsttmRaw(String percentilePsttmRaw) {
        this.percentilePsttmRaw = percentilePsttmRaw;
    }

    /**
     * Four period slots with no ordering or completeness check; any slot left unset stays null.
     */
    public static class DataBean {
        private String tradingMonths3;
        private String tradingMonths6;
        private String tradingYear1;
        private String tradingYear3;

        public String getTradingMonths3() {
            return tradingMonths3;
        }

        public void setTradingMonths3(String tradingMonths3) {
            this.tradingMonths3 = tradingMonths3;
        }

        public String getTradingMonths6() {
            return tradingMonths6;
        }

        public void setTradingMonths6(String tradingMonths6) {
            this.tradingMonths6 = tradingMonths6;
        }

        public String getTradingYear1() {
            return tradingYear1;
        }

        public void setTradingYear1(String tradingYear1) {
            this.tradingYear1 = tradingYear1;
        }

        public String getTradingYear3() {
            return tradingYear3;
        }

        public void setTradingYear3(String tradingYear3) {
            this.tradingYear3 = tradingYear3;
        }
    }
}
