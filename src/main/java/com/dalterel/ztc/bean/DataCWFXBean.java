/*
 * Holds one result set of per-security rows together with header text: a name, a count, an update
 * time, a time description, and the strings in receiveDesc and transferDesc. Each row is a
 * DataCWFXListBean carrying security identifiers, change figures, and a level with its description
 * and colour. A row also holds plain holding figures plus a second group with a Transfer suffix,
 * alongside transfer-side and receive-side participant numbers and names. Every value is a String
 * that starts as null, and the getters return exactly what the setters stored. Field declarations
 * are interleaved with accessors in places, which Java allows because a field's position in the
 * class body does not affect methods.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataCWFXBean {

    /**
     * Set independently of list; nothing keeps it equal to list.size(), so the two can disagree.
     */
    private String count;
    private String name;
    private String updateTime;
    private String timeDesc;

    /**
     * Null until setList is called; setList keeps the caller's reference, so the list is shared
     * rather than copied.
     */
    private List<DataCWFXListBean> list;

    public List<DataCWFXListBean> getList() {
        return list;
    }

    public void setList(List<DataCWFXListBean> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * receiveDesc is declared below these accessors; Java resolves fields wherever they sit in the
     * class body, so these methods can be moved freely.
     */
    public String getReceiveDesc() {
        return receiveDesc;
    }

    public void setReceiveDesc(String receiveDesc) {
        this.receiveDesc = receiveDesc;
    }

    /**
     * 接收方
     */
    private String receiveDesc;

    /**
     * The header keeps transferDesc and receiveDesc as two independent strings; setting one never
     * touches the other.
     */
    public String getTransferDesc() {
        return transferDesc;
    }

    public void setTransferDesc(String transferDesc) {
        this.transferDesc = transferDesc;
    }

    /**
     * 转让方
     */
    private String transferDesc;

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    /**
     * updateTime and timeDesc are separate strings, and neither is derived from the other, so
     * updating one means setting the other explicitly.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Non-static inner class: creating a row outside DataCWFXBean needs an outer instance
     * (outer.new DataCWFXListBean()), and each row keeps a reference to that outer object.
     */
    public class DataCWFXListBean {
        private String secuCode;
        private String secuAbbr;
        private String market;
        private String secuType;
        private String marketLogo;
        private String changeDate;
        private String changeDateFull;
        private String changeSumRate;
        private String changeSum;
        private String changeMarketValue;
        private String changeDesc;
        private String changeType;
        private String changeTypeDesc;
        private String level;
        private String levelDesc;
        private String levelColor;
        /**
         * The name mentions a 7-day span, but the value is plain text stored as given; no window
         * or maximum is computed here.
         */
        private String maxChange7Day;
        /**
         * holdSum through holdMarketValueChange form the plain holding group; a parallel group
         * with the Transfer suffix is declared further down, and nothing copies values between the
         * two groups.
         */
        private String holdSum;
        private String holdSumChange;
        private String holdSumRate;
        private String holdSumRateChange;
        private String holdMarketValue;
        private String holdMarketValueChange;

        /**
         * Declared here with its accessors right after it, while its siblings
         * transferPartiChiName, receivePartiNumber and receivePartiChiName are declared only after
         * their own accessors; all four are independent strings.
         */
        private String transferPartiNumber;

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

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getTransferPartiNumber() {
            return transferPartiNumber;
        }

        public void setTransferPartiNumber(String transferPartiNumber) {
            this.transferPartiNumber = transferPartiNumber;
        }

        public String getTransferPartiChiName() {
            return transferPartiChiName;
        }

        public void setTransferPartiChiName(String transferPartiChiName) {
            this.transferPartiChiName = transferPartiChiName;
        }

        public String getReceivePartiNumber() {
            return receivePartiNumber;
        }

        public void setReceivePartiNumber(String receivePartiNumber) {
            this.receivePartiNumber = receivePartiNumber;
        }

        public String getReceivePartiChiName() {
            return receivePartiChiName;
        }

        public void setReceivePartiChiName(String receivePartiChiName) {
            this.receivePartiChiName = receivePartiChiName;
        }

        /**
         * Declared below the accessors that use them; moving these lines does not change
         * behaviour.
         */
        private String transferPartiChiName;
        private String receivePartiNumber;
        private String receivePartiChiName;
        /**
         * Named alongside holdMarketValue and holdMarketValueChange but stored separately; no
         * method copies or compares the two pairs.
         */
        private String holdMVTransfer;
        private String holdMVChangeTransfer;

        public String getHoldMVChangeTransfer() {
            return holdMVChangeTransfer;
        }

        public void setHoldMVChangeTransfer(String holdMVChangeTransfer) {
            this.holdMVChangeTransfer = holdMVChangeTransfer;
        }

        public String getHoldMVTransfer() {
            return holdMVTransfer;
        }

        public void setHoldMVTransfer(String holdMVTransfer) {
            this.holdMVTransfer = holdMVTransfer;
        }

        /**
         * The accessor names keep the field's SR spelling as it stands, so renaming
         * holdSRChangeTransfer means renaming this getter and setter too.
         */
        public String getHoldSRChangeTransfer() {
            return holdSRChangeTransfer;
        }

        public void setHoldSRChangeTransfer(String holdSRChangeTransfer) {
            this.holdSRChangeTransfer = holdSRChangeTransfer;
        }

        public String getHoldSumRateTransfer() {
            return holdSumRateTransfer;
        }

        public void setHoldSumRateTransfer(String holdSumRateTransfer) {
            this.holdSumRateTransfer = holdSumRateTransfer;
        }

        public String getHoldSumChangeTransfer() {
            return holdSumChangeTransfer;
        }

        public void setHoldSumChangeTransfer(String holdSumChangeTransfer) {
            this.holdSumChangeTransfer = holdSumChangeTransfer;
        }

        public String getHoldSumTransfer() {
            return holdSumTransfer;
        }

        public void setHoldSumTransfer(String holdSumTransfer) {
            this.holdSumTransfer = holdSumTransfer;
        }

        /**
         * holdSumTransfer, holdSumChangeTransfer, holdSumRateTransfer and holdSRChangeTransfer are
         * declared after their accessors; like the plain holdSum group they are text and are never
         * derived from it.
         */
        private String holdSumTransfer;
        private String holdSumChangeTransfer;
        private String holdSumRateTransfer;
        private String holdSRChangeTransfer;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        /**
         * changeDate and changeDateFull are set separately, and neither is formatted from the
         * other, so they disagree if only one is set.
         */
        public String getChangeDateFull() {
            return changeDateFull;
        }

        public void setChangeDateFull(String changeDateFull) {
            this.changeDateFull = changeDateFull;
        }

        public String getChangeSumRate() {
            return changeSumRate;
        }

        public void setChangeSumRate(String changeSumRate) {
            this.changeSumRate = changeSumRate;
        }

        public String getChangeSum() {
            return changeSum;
        }

        public void setChangeSum(String changeSum) {
            this.changeSum = changeSum;
        }

        public String getChangeMarketValue() {
            return changeMarketValue;
        }

        public void setChangeMarketValue(String changeMarketValue) {
            this.changeMarketValue = changeMarketValue;
        }

        public String getChangeDesc() {
            return changeDesc;
        }

        public void setChangeDesc(String changeDesc) {
            this.changeDesc = changeDesc;
        }

        public String getChangeType() {
            return changeType;
        }

        public void setChangeType(String changeType) {
            this.changeType = changeType;
        }

        public String getChangeTypeDesc() {
            return changeTypeDesc;
        }

        public void setChangeTypeDesc(String changeTypeDesc) {
            this.changeTypeDesc = changeTypeDesc;
        }

        /**
         * level, levelDesc and levelColor are three independent strings; nothing here maps a level
         * to its description or colour.
         */
        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevelDesc() {
            return levelDesc;
        }

        public void setLevelDesc(String levelDesc) {
            this.levelDesc = levelDesc;
        }

        public String getLevelColor() {
            return levelColor;
        }

        public void setLevelColor(String levelColor) {
            this.levelColor = levelColor;
        }

        public String getMaxChange7Day() {
            return maxChange7Day;
        }

        public void setMaxChange7Day(String maxChange7Day) {
            this.maxChange7Day = maxChange7Day;
        }

        public String getHoldSum() {
            return holdSum;
        }

        public void setHoldSum(String holdSum) {
            this.holdSum = holdSum;
        }

        public String getHoldSumChange() {
            return holdSumChange;
        }

        public void setHoldSumChange(String holdSumChange) {
            this.holdSumChange = holdSumChange;
        }

        public String getHoldSumRate() {
            return holdSumRate;
        }

        public void setHoldSumRate(String holdSumRate) {
            this.holdSumRate = holdSumRate;
        }

        public String getHoldSumRateChange() {
            return holdSumRateChange;
        }

        public void setHoldSumRateChange(String holdSumRateChange) {
            this.holdSumRateChange = holdSumRateChange;
        }

        public String getHoldMarketValue() {
            return holdMarketValue;
        }

        public void setHoldMarketValue(String holdMarketValue) {
            this.holdMarketValue = holdMarketValue;
        }

        public String getHoldMarketValueChange() {
            return holdMarketValueChange;
        }

        public void setHoldMarketValueChange(String holdMarketValueChange) {
            this.holdMarketValueChange = holdMarketValueChange;
        }
    }
}
