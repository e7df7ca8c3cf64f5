/*
 * Holds shareholder detail sections: four lists of one ListBean row type (list, shequityList,
 * holderList, stodiscinfList) and two strings, shequityCycles and holderCycles, stored beside
 * them. Because all four lists share one row type, each section fills only the fields it uses and
 * the rest stay null. Every figure is a String, and no getter parses, defaults or checks anything,
 * so callers convert counts and ratios themselves.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GDMXBean {

    /**
     * Plain strings set independently of the lists; nothing here ties a cycle value to a list's
     * contents or length.
     */
    private String shequityCycles;
    private String holderCycles;
    /**
     * The getters hand back these list references directly, null when unset, so changes a caller
     * makes to a returned list show up in this bean.
     */
    private List<ListBean> list;
    private List<ListBean> shequityList;
    private List<ListBean> holderList;
    private List<ListBean> stodiscinfList;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getShequityList() {
        return shequityList;
    }

    public void setShequityList(List<ListBean> shequityList) {
        this.shequityList = shequityList;
    }

    public List<ListBean> getHolderList() {
        return holderList;
    }

    public void setHolderList(List<ListBean> holderList) {
        this.holderList = holderList;
    }

    public List<ListBean> getStodiscinfList() {
        return stodiscinfList;
    }

    public void setStodiscinfList(List<ListBean> stodiscinfList) {
        this.stodiscinfList = stodiscinfList;
    }

    public String getShequityCycles() {
        return shequityCycles;
    }

    public void setShequityCycles(String shequityCycles) {
        this.shequityCycles = shequityCycles;
    }

    public String getHolderCycles() {
        return holderCycles;
    }

    public void setHolderCycles(String holderCycles) {
        this.holderCycles = holderCycles;
    }

    /**
     * Field names follow the keys in the javadoc map, and the twenty fields below match its twenty
     * keys one to one.
     */
    public static class ListBean {
        /**
         * Remark : 备注
         * ChangeHoldSum : 变动股权数目(股)
         * SHStatusDesc : 股东状态描述
         * ChiHolderName : 中文股东名称
         * EquityType : 股权种类名称
         * EquityCharacter : 股权性质
         * SHName : 股东名称
         * Holdratio : 持股比例(%)
         * Statement : 公布状态
         * RatioInTotalShares : 占总股本比例(%)
         * UltimateController : 控股股东或实际控制人名称
         * PosCharacter : 股东性质
         * StockType : 股票类型
         * EquityVolume : 拥有股权总数(股)
         * HRatioBefEvent : 变动前权比例
         * HoldratioOfTotEqu : 股权总数百分比
         * HoldSumBefEvent : 变动前权数目
         * HRatioAfEvent : 变动后权比例
         * HoldSumAfEvent : 变动后权数目
         * EventDate : 变动日期
         */

        private String Remark;
        /**
         * ChangeHoldSum, HoldSumBefEvent and HoldSumAfEvent are never reconciled: with a before
         * value of "5000" and a change of "-1000" the consistent after value would be "4000", but
         * whatever text arrives is stored as it is.
         */
        private String ChangeHoldSum;
        private String SHStatusDesc;
        private String ChiHolderName;
        private String EquityType;
        private String EquityCharacter;
        private String SHName;
        /**
         * Holdratio, RatioInTotalShares and HoldratioOfTotEqu are three separate ratio strings, so
         * a screen must pick the one it means; none is derived from EquityVolume.
         */
        private String Holdratio;
        private String Statement;
        private String RatioInTotalShares;
        /**
         * UltimateController holds a name string according to the sample label, not a reference to
         * another row.
         */
        private String UltimateController;
        private String PosCharacter;
        /**
         * StockType and EquityType are free text, so filters must match the exact strings the
         * payload sends.
         */
        private String StockType;
        private String EquityVolume;
        /**
         * HRatioBefEvent and HRatioAfEvent pair with the hold sums as before and after values,
         * again with no check between them.
         */
        private String HRatioBefEvent;
        private String HoldratioOfTotEqu;
        private String HoldSumBefEvent;
        private String HRatioAfEvent;
        private String HoldSumAfEvent;
        /**
         * The event date stays raw text, so sorting rows by it compares strings unless they are
         * parsed first.
         */
        private String EventDate;

        public String getHoldSumBefEvent() {
            return HoldSumBefEvent;
        }

        public void setHoldSumBefEvent(String holdSumBefEvent) {
            HoldSumBefEvent = holdSumBefEvent;
        }

        public String getHRatioBefEvent() {
            return HRatioBefEvent;
        }

        /**
         * The parameter has the same name as the field, so this. is required; without it the
         * assignment would write the parameter to itself and the field would stay null.
         */
        public void setHRatioBefEvent(String HRatioBefEvent) {
            this.HRatioBefEvent = HRatioBefEvent;
        }

        public String getHoldSumAfEvent() {
            return HoldSumAfEvent;
        }

        public void setHoldSumAfEvent(String holdSumAfEvent) {
            HoldSumAfEvent = holdSumAfEvent;
        }

        public String getHRatioAfEvent() {
            return HRatioAfEvent;
        }

        public void setHRatioAfEvent(String HRatioAfEvent) {
            this.HRatioAfEvent = HRatioAfEvent;
        }

        public String getHoldratioOfTotEqu() {
            return HoldratioOfTotEqu;
        }

        public void setHoldratioOfTotEqu(String holdratioOfTotEqu) {
            HoldratioOfTotEqu = holdratioOfTotEqu;
        }

        public String getUltimateController() {
            return UltimateController;
        }

        public void setUltimateController(String ultimateController) {
            UltimateController = ultimateController;
        }

        public String getStockType() {
            return StockType;
        }

        public void setStockType(String stockType) {
            StockType = stockType;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getEquityCharacter() {
            return EquityCharacter;
        }

        public void setEquityCharacter(String equityCharacter) {
            EquityCharacter = equityCharacter;
        }

        public String getEquityType() {
            return EquityType;
        }

        public void setEquityType(String equityType) {
            EquityType = equityType;
        }

        public String getSHStatusDesc() {
            return SHStatusDesc;
        }

        public void setSHStatusDesc(String SHStatusDesc) {
            this.SHStatusDesc = SHStatusDesc;
        }

        public String getStatement() {
            return Statement;
        }

        public void setStatement(String statement) {
            Statement = statement;
        }

        public String getSHName() {
            return SHName;
        }

        public void setSHName(String SHName) {
            this.SHName = SHName;
        }

        public String getEquityVolume() {
            return EquityVolume;
        }

        public void setEquityVolume(String equityVolume) {
            EquityVolume = equityVolume;
        }

        public String getRatioInTotalShares() {
            return RatioInTotalShares;
        }

        public void setRatioInTotalShares(String ratioInTotalShares) {
            RatioInTotalShares = ratioInTotalShares;
        }

        public String getHoldratio() {
            return Holdratio;
        }

        public void setHoldratio(String holdratio) {
            Holdratio = holdratio;
        }

        public String getChiHolderName() {
            return ChiHolderName;
        }

        /**
         * Same rule as setHRatioBefEvent: the parameter hides the field, so this. must stay.
         */
        public void setChiHolderName(String ChiHolderName) {
            this.ChiHolderName = ChiHolderName;
        }

        public String getPosCharacter() {
            return PosCharacter;
        }

        public void setPosCharacter(String posCharacter) {
            PosCharacter = posCharacter;
        }

        public String getChangeHoldSum() {
            return ChangeHoldSum;
        }

        /**
         * Same shadowing as setChiHolderName.
         */
        public void setChangeHoldSum(String ChangeHoldSum) {
            this.ChangeHoldSum = ChangeHoldSum;
        }

        public String getEventDate() {
            return EventDate;
        }

        public void setEventDate(String eventDate) {
            EventDate = eventDate;
        }
    }
}
