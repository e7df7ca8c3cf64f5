/*
 * Holds a counted list of corporate-action rows, each a nested ListBean of string fields exposed
 * through getters and setters. No logic runs. count is a primitive that reads 0 until set and is
 * kept apart from the list size, and the list stays null until setList is called. The row fields
 * are capitalized, while their accessor names follow the usual camel-case bean form.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_FCHBBean {

    private int count;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Because the fields start with a capital letter, a mapper that reads field names sees
     * EffectDate, ExDate and so on, while one that introspects getters sees effectDate, exDate.
     * The two disagree on casing.
     */
    public static class ListBean {

        private String EffectDate; //生效日期
        private String ReformType; //公司行动类型
        /**
         * ReformTypeDesc is held apart from ReformType and is not derived from it, so setting one
         * leaves the other unchanged.
         */
        private String ReformTypeDesc;  //公司行动类型解释
        private String ExDate; //除权日
        private String SchemeStatement; //行动细节
        private String SMDeciDate; //股东大会决议日期
        private String TempTradeBeginDate; //临时交易开始日
        private String SimulTradeDate; //模拟交易日
        private String Process; //处理方式
        private String NewParValue; //股票面值
        private String TempShareCode; //临时交易代码
        private String TempShareAbbrName; //临时交易简称
        private String NewTradeUnit; //新交易单位
        private String SharesAfterEffect; //分拆后股份数

        public String getEffectDate() {
            return EffectDate;
        }

        /**
         * The parameter effectDate differs in case from the field EffectDate, so the bare
         * assignment reaches the field without this. The same holds for the other setters with
         * renamed parameters.
         */
        public void setEffectDate(String effectDate) {
            EffectDate = effectDate;
        }

        public String getReformType() {
            return ReformType;
        }

        public void setReformType(String reformType) {
            ReformType = reformType;
        }

        public String getReformTypeDesc() {
            return ReformTypeDesc;
        }

        public void setReformTypeDesc(String reformTypeDesc) {
            ReformTypeDesc = reformTypeDesc;
        }

        public String getExDate() {
            return ExDate;
        }

        public void setExDate(String exDate) {
            ExDate = exDate;
        }

        public String getSchemeStatement() {
            return SchemeStatement;
        }

        public void setSchemeStatement(String schemeStatement) {
            SchemeStatement = schemeStatement;
        }

        public String getSMDeciDate() {
            return SMDeciDate;
        }

        /**
         * Here the parameter has exactly the field's name, so this. is required. Without it, the
         * parameter would be assigned to itself and the field would stay null.
         */
        public void setSMDeciDate(String SMDeciDate) {
            this.SMDeciDate = SMDeciDate;
        }

        public String getTempTradeBeginDate() {
            return TempTradeBeginDate;
        }

        public void setTempTradeBeginDate(String tempTradeBeginDate) {
            TempTradeBeginDate = tempTradeBeginDate;
        }

        public String getSimulTradeDate() {
            return SimulTradeDate;
        }

        public void setSimulTradeDate(String simulTradeDate) {
            SimulTradeDate = simulTradeDate;
        }

        public String getProcess() {
            return Process;
        }

        public void setProcess(String process) {
            Process = process;
        }

        public String getNewParValue() {
            return NewParValue;
        }

        public void setNewParValue(String newParValue) {
            NewParValue = newParValue;
        }

        public String getTempShareCode() {
            return TempShareCode;
        }

        public void setTempShareCode(String tempShareCode) {
            TempShareCode = tempShareCode;
        }

        public String getTempShareAbbrName() {
            return TempShareAbbrName;
        }

        public void setTempShareAbbrName(String tempShareAbbrName) {
            TempShareAbbrName = tempShareAbbrName;
        }

        public String getNewTradeUnit() {
            return NewTradeUnit;
        }

        public void setNewTradeUnit(String newTradeUnit) {
            NewTradeUnit = newTradeUnit;
        }

        public String getSharesAfterEffect() {
            return SharesAfterEffect;
        }

        public void setSharesAfterEffect(String sharesAfterEffect) {
            SharesAfterEffect = sharesAfterEffect;
        }
    }
}
