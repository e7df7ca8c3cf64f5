/*
 * Holds one security's trading-day record as text plus a list of ListBean groups, each with buy
 * and sale lists of BuyListBean rows. The header fields (close and previous close price,
 * changePCT, turnover values, negotiableMV and url) are stored exactly as given, and changePCT is
 * not computed from the two prices here. ListBean is a non-static inner class, while BuyListBean
 * is a static nested class. A ListBean can therefore only be created through an existing outer
 * instance (outer.new ListBean()), but BuyListBean rows can be created on their own. No accessor
 * copies or checks its argument.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class LHB_MRCJMX_Bean {

    private String innerCode;
    private String listedSector;
    private String secuAbbr;
    private String secuCode;
    private String tradingDay;
    private String closePrice;
    private String prevClosePrice;
    private String changePCT;
    private String turnoverValue;
    private String turnoverRate;
    private String turnoverVolume;
    private String negotiableMV;
    /**
     * Null until setList is called. Each element carries a hidden reference to the LHB_MRCJMX_Bean
     * it was created from, which need not be this one.
     */
    private List<ListBean> list;
    private String url;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public String getListedSector() {
        return listedSector;
    }

    public void setListedSector(String listedSector) {
        this.listedSector = listedSector;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        this.secuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    public String getTradingDay() {
        return tradingDay;
    }

    public void setTradingDay(String tradingDay) {
        this.tradingDay = tradingDay;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public String getPrevClosePrice() {
        return prevClosePrice;
    }

    public void setPrevClosePrice(String prevClosePrice) {
        this.prevClosePrice = prevClosePrice;
    }

    public String getChangePCT() {
        return changePCT;
    }

    public void setChangePCT(String changePCT) {
        this.changePCT = changePCT;
    }

    public String getTurnoverValue() {
        return turnoverValue;
    }

    public void setTurnoverValue(String turnoverValue) {
        this.turnoverValue = turnoverValue;
    }

    public String getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(String turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public String getTurnoverVolume() {
        return turnoverVolume;
    }

    public void setTurnoverVolume(String turnoverVolume) {
        this.turnoverVolume = turnoverVolume;
    }

    public String getNegotiableMV() {
        return negotiableMV;
    }

    public void setNegotiableMV(String negotiableMV) {
        this.negotiableMV = negotiableMV;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Non-static, so constructing it requires an enclosing instance. It reads no outer fields
     * here, yet each instance keeps that outer object reachable for as long as it lives.
     */
    public class ListBean {

        private String abnormalTypeDes;
        /**
         * buyCount, saleCount and netBuyCount are independent Strings; netBuyCount is not computed
         * from the other two or from the sizes of buy and sale.
         */
        private String buyCount;
        private String saleCount;
        private String netBuyCount;
        private List<BuyListBean> buy;
        /**
         * Uses the same BuyListBean type as buy, so a sale row also carries buySum, saleSum and
         * netBuySum; a row's side comes only from which list holds it.
         */
        private List<BuyListBean> sale;

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(String saleCount) {
            this.saleCount = saleCount;
        }

        public String getNetBuyCount() {
            return netBuyCount;
        }

        public void setNetBuyCount(String netBuyCount) {
            this.netBuyCount = netBuyCount;
        }

        public String getAbnormalTypeDes() {
            return abnormalTypeDes;
        }

        public void setAbnormalTypeDes(String abnormalTypeDes) {
            this.abnormalTypeDes = abnormalTypeDes;
        }

        public List<BuyListBean> getBuy() {
            return buy;
        }

        public void setBuy(List<BuyListBean> buy) {
            this.buy = buy;
        }

        public List<BuyListBean> getSale() {
            return sale;
        }

        public void setSale(List<BuyListBean> sale) {
            this.sale = sale;
        }
    }

    /**
     * Static, so rows need no enclosing instance and can be created wherever the lists are built.
     */
    public static class BuyListBean {

        private String buySum;
        private String saleSum;
        /**
         * netBuySum is stored as given, not derived from buySum and saleSum.
         */
        private String netBuySum;
        /**
         * iD and bOCode keep their odd casing in the accessor names too (getiD, getbOCode), so
         * callers must use those exact names.
         */
        private String iD;
        /**
         * innerCode repeats the outer class's field name, but nothing ties a row's value to the
         * enclosing header's innerCode.
         */
        private String innerCode;
        private String bOCode;
        private String statType;
        private String count;
        /**
         * count and ratio are Strings, so any arithmetic on them needs parsing by the caller, and
         * each stays null until set.
         */
        private String ratio;
        private String abnormalType;
        private String salesDepartmentName;

        public String getiD() {
            return iD;
        }

        public void setiD(String iD) {
            this.iD = iD;
        }

        public String getbOCode() {
            return bOCode;
        }

        public void setbOCode(String bOCode) {
            this.bOCode = bOCode;
        }

        public String getInnerCode() {
            return innerCode;
        }

        public void setInnerCode(String innerCode) {
            this.innerCode = innerCode;
        }

        public String getSalesDepartmentName() {
            return salesDepartmentName;
        }

        public void setSalesDepartmentName(String salesDepartmentName) {
            this.salesDepartmentName = salesDepartmentName;
        }


        public String getBuySum() {
            return buySum;
        }

        public void setBuySum(String buySum) {
            this.buySum = buySum;
        }

        public String getSaleSum() {
            return saleSum;
        }

        public void setSaleSum(String saleSum) {
            this.saleSum = saleSum;
        }

        public String getStatType() {
            return statType;
        }

        public void setStatType(String statType) {
            this.statType = statType;
        }

        public String getAbnormalType() {
            return abnormalType;
        }

        public void setAbnormalType(String abnormalType) {
            this.abnormalType = abnormalType;
        }

        public String getNetBuySum() {
            return netBuySum;
        }

        public void setNetBuySum(String netBuySum) {
            this.netBuySum = netBuySum;
        }


        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }


    }
}
