/*
 * Holds a detail response: a description, a list_type string, an int count, a list of ListBean
 * rows and one ChartBean object kept in the field pie. ListBean is a single wide row type whose
 * fields fall into separate groups, several marked by the file's own comments. Any one row fills
 * the fields of its own group and leaves the rest null. Row values are all strings, count starts
 * at 0, and getters return stored references, not copies.
 */
package com.dalterel.ztc.bean;

import java.util.List;

//利好详情除股价表现以外的
public class BriefDetailBean {

    private String desc;
    private String list_type;
    /**
     * count is set on its own and starts at 0. It is never recomputed from list, so a bean holding
     * three rows still reports 0 until setCount is called.
     */
    private int count;
    private List<ListBean> list;

    /**
     * The field is named pie but its accessors are getChartBean and setChartBean. Code that reads
     * fields by name sees pie, while code that goes through these methods sees chartBean, so a
     * rename on one side does not carry over to the other.
     */
    private ChartBean pie;


    public ChartBean getChartBean() {
        return pie;
    }

    public void setChartBean(ChartBean chartBean) {
        this.pie = chartBean;
    }



    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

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
     * One class serves every row shape, so a row filled for one group reads null for every field
     * of the other groups. Readers should check the fields their group needs rather than assume
     * all are present.
     */
    public static class ListBean {

        /**
         * Fields are declared in scattered blocks next to their accessors, so a declaration and
         * its getter can sit far apart. NoticeType, for instance, is declared here but its
         * accessors come after the later restructuring block.
         */
        private String HoldSumAfEvent;
        private String NoticeType;
        private String EventDate;
        private String ChangeHoldSum;
        private String TradingDay;
        private String Statement;
        private String ChangeType;
        private String CumulativeSumToTS;
        private String HRatioAfEvent;
        private String ChiHolderName;

        //高管股票增持
        private String AvgPrice;
        private String EndDate;

        //融资融券额度变动
        private String ShortShares;
        private String ShortAmt;
        private String Rate;


        /**
         * name and value form a separate lower-case pair that is set independently of the
         * upper-case record fields in the same row.
         */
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

        public String getCumulativeSumToTS() {
            return CumulativeSumToTS;
        }

        public void setCumulativeSumToTS(String cumulativeSumToTS) {
            CumulativeSumToTS = cumulativeSumToTS;
        }

        public String getAvgPrice() {
            return AvgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            AvgPrice = avgPrice;
        }

        public String getChiHolderName() {
            return ChiHolderName;
        }

        public void setChiHolderName(String chiHolderName) {
            ChiHolderName = chiHolderName;
        }

        public String getChangeHoldSum() {
            return ChangeHoldSum;
        }

        public void setChangeHoldSum(String changeHoldSum) {
            ChangeHoldSum = changeHoldSum;
        }

        /**
         * Java allows field declarations anywhere in a class body. CsPosCharacterUnit and
         * PosCharacter placed between methods are ordinary instance fields that start null like
         * the rest.
         */
        private String CsPosCharacterUnit;
        private String PosCharacter;

        public String getCsPosCharacterUnit() {
            return CsPosCharacterUnit;
        }

        public void setCsPosCharacterUnit(String csPosCharacterUnit) {
            CsPosCharacterUnit = csPosCharacterUnit;
        }

        public String getPosCharacter() {
            return PosCharacter;
        }

        public void setPosCharacter(String posCharacter) {
            PosCharacter = posCharacter;
        }

        public String getChangeType() {
            return ChangeType;
        }

        public void setChangeType(String changeType) {
            ChangeType = changeType;
        }

        public String getEventDate() {
            return EventDate;
        }

        public void setEventDate(String eventDate) {
            EventDate = eventDate;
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

        public void setHRatioAfEvent(String hRatioAfEvent) {
            // The parameter hRatioAfEvent differs from the field HRatioAfEvent only in the case of
            // its first letter. Java treats that as a distinct name, so no this. prefix is needed.
            HRatioAfEvent = hRatioAfEvent;
        }


        /**
         * BuybackSum and BuybackMoney are both strings, and neither is checked against the other.
         */
        private String BuybackSum;
        private String BuybackMoney;

        public String getBuybackSum() {
            return BuybackSum;
        }

        public void setBuybackSum(String buybackSum) {
            BuybackSum = buybackSum;
        }

        public String getBuybackMoney() {
            return BuybackMoney;
        }

        public void setBuybackMoney(String buybackMoney) {
            BuybackMoney = buybackMoney;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getShortShares() {
            return ShortShares;
        }

        public void setShortShares(String shortShares) {
            ShortShares = shortShares;
        }

        public String getShortAmt() {
            return ShortAmt;
        }

        public void setShortAmt(String shortAmt) {
            ShortAmt = shortAmt;
        }

        public String getRate() {
            return Rate;
        }

        public void setRate(String rate) {
            Rate = rate;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }

        /**
         * FiscalYear and DividendPayableDate are kept as strings, so no year or date format is
         * checked when they are set.
         */
        private String FiscalYear;
        private String DividendPayableDate;

        public String getFiscalYear() {
            return FiscalYear;
        }

        public void setFiscalYear(String fiscalYear) {
            FiscalYear = fiscalYear;
        }

        public String getStatement() {
            return Statement;
        }

        public void setStatement(String statement) {
            Statement = statement;
        }

        public String getDividendPayableDate() {
            return DividendPayableDate;
        }

        public void setDividendPayableDate(String dividendPayableDate) {
            DividendPayableDate = dividendPayableDate;
        }

        /**
         * The six fields from OrgName to ReleaseTime form one group. CurrentRatingFlag and
         * LastRatingFlag are stored as given, and no comparison between them happens here.
         */
        private String OrgName;
        private String OrgLogo;
        private String CurrentRatingFlag;
        private String LastRatingFlag;
        private String ExRightGoalPrice;
        private String ReleaseTime;

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public String getOrgLogo() {
            return OrgLogo;
        }

        public void setOrgLogo(String orgLogo) {
            OrgLogo = orgLogo;
        }

        public String getCurrentRatingFlag() {
            return CurrentRatingFlag;
        }

        public void setCurrentRatingFlag(String currentRatingFlag) {
            CurrentRatingFlag = currentRatingFlag;
        }

        public String getLastRatingFlag() {
            return LastRatingFlag;
        }

        public void setLastRatingFlag(String lastRatingFlag) {
            LastRatingFlag = lastRatingFlag;
        }

        public String getExRightGoalPrice() {
            return ExRightGoalPrice;
        }

        public void setExRightGoalPrice(String exRightGoalPrice) {
            ExRightGoalPrice = exRightGoalPrice;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        //重大重组
        private String NoticeStartDate;
        /**
         * Content is this row's own field. Its accessors are getContent and setContent, and it
         * shares nothing with the lower-case content field of ArticleContentBean.ContentDetail.
         */
        private String Content;
        private String ReformType;
        private String EffectDate;

        public String getNoticeStartDate() {
            return NoticeStartDate;
        }

        public void setNoticeStartDate(String noticeStartDate) {
            NoticeStartDate = noticeStartDate;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        /**
         * Reads the NoticeType field declared at the top of ListBean, so rows of the restructuring
         * group also rely on that earlier field.
         */
        public String getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(String noticeType) {
            NoticeType = noticeType;
        }

        public String getReformType() {
            return ReformType;
        }

        public void setReformType(String reformType) {
            ReformType = reformType;
        }

        public String getEffectDate() {
            return EffectDate;
        }

        public void setEffectDate(String effectDate) {
            EffectDate = effectDate;
        }
        /**
         * SchemeStatement is separate from Statement, and setting one leaves the other unchanged.
         */
        private String SchemeStatement;

        public String getSchemeStatement() {
            return SchemeStatement;
        }

        public void setSchemeStatement(String schemeStatement) {
            SchemeStatement = schemeStatement;
        }
    }
}
