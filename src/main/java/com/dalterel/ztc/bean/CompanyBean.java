/*
 * Holds a parsed JSON response as a two-level tree: the root keeps a list of DataBean sections,
 * and each section keeps its own list of ListBean rows plus an optional max_data object. Gson,
 * whose annotation is imported here, fills the fields by reflection. It matches JSON keys to field
 * names, or to the names given in @SerializedName, so the getters and setters play no part in
 * parsing. Keys absent from the JSON leave String and list fields null and primitive fields at
 * zero or false, so readers must check for null before use.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree. A missing or null list key leaves getList() returning null, while an empty
 * JSON array gives an empty list, so callers iterating sections must handle both cases.
 */
public class CompanyBean {

    /**
     * Bound to the JSON key list at the top level; DataBean reuses the same key one level down for
     * its rows, with a different element type.
     */
    private List<DataBean> list;

    /**
     * Returns the stored reference itself, so changes a caller makes to the list show up in this
     * bean and in anyone else holding it.
     */
    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * One section of the response. list_type and report_type are plain strings copied from the
     * JSON and nothing here checks them, so code that picks a layout from them must handle
     * unexpected or null values itself.
     */
    public static class DataBean {
        /**
         * list_key : PersonalDatum
         * list_type : 个人资料
         * report_type : ListBasic
         */

        private String list_key;
        private String list_type;
        private String report_type;
        /**
         * Rows of this section, bound to the key list inside each section object, so the same key
         * carries DataBean items at the root and ListBean items here.
         */
        private List<ListBean> list;
        /**
         * Bound to the key max_data and stays null when a section omits it; its accessors sit
         * apart from the others but only read and write this field.
         */
        private PriceUpZoneMaxBean max_data;

        public PriceUpZoneMaxBean getMax_data() {
            return max_data;
        }

        public void setMax_data(PriceUpZoneMaxBean max_data) {
            this.max_data = max_data;
        }

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public String getList_type() {
            return list_type;
        }

        public void setList_type(String list_type) {
            this.list_type = list_type;
        }

        public String getReport_type() {
            return report_type;
        }

        public void setReport_type(String report_type) {
            this.report_type = report_type;
        }

        /**
         * Returns the row list as stored, or null when the section had no list key.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One wide row type shared by every section: it declares the union of all keys a row may
         * carry, and Gson sets only those present in each JSON object. A row therefore usually has
         * most fields null. A new key in the JSON needs a matching field here, or its value is
         * dropped without error because Gson skips unknown keys by default.
         */
        public static class ListBean {
            /**
             * Field names double as JSON keys and are case sensitive, so renaming a field that has
             * no annotation changes which key it reads.
             */
            private String id;
            /**
             * Accepts either LeaderName or leaderName on input, while serialising writes only
             * LeaderName; if one object has both keys, whichever Gson reads last overwrites the
             * other.
             */
            @SerializedName(value = "LeaderName", alternate = "leaderName")
            private String LeaderName;
            /**
             * Reads background, or profile as an alternative key; serialising writes it back as
             * background.
             */
            @SerializedName(value = "background", alternate = "profile")
            private String background;// 背景
            /**
             * Reads inDate or takeOfficeDate into one field, so getInDate() returns the date
             * whichever key the JSON used.
             */
            @SerializedName(value = "inDate", alternate = "takeOfficeDate")
            private String inDate;
            /**
             * Reads position or post. This is separate from PositionName below, which binds only
             * the key PositionName, so the two can hold different values in the same row.
             */
            @SerializedName(value = "position", alternate = "post")
            private String position;// 显示的title
            private String PositionName;// 岗位
            /**
             * BirthYM and the unannotated fields after it bind to JSON keys spelled exactly as
             * their names, capital letters included.
             */
            private String BirthYM;
            private String msg;
            private String value;
            private String name;
            private String AvgChange;
            private String AvgChangeVal;
            private String AvgPrice;
            private String ReformType;
            private String EffectDate;
            private String BuybackSum;
            private String BuybackMoney;
            private String EndDate;
            /**
             * Primitive, so a missing key leaves 0 and a real zero cannot be told apart from an
             * absent value; a JSON number with a fractional part fails to parse into this int.
             */
            private int percent;
            /**
             * Binds to the JSON key isShow and defaults to false. Its accessors are named isShow()
             * and setShow(), so the setter is found under setShow, not setIsShow.
             */
            private boolean isShow;
            private String IndustryName;
            private String EquityVolume;
            private String PersonalEquity;
            private String HSInTotalShares;
            private String ChiHolderName;
            private String ChangeHoldSum;
            /**
             * A separate key from ChangeHoldSum; the _l suffix is part of the key name, and each
             * value is kept exactly as given.
             */
            private String ChangeHoldSum_l;
            private String PosCharacter;
            private String OrgLogo;
            private String OrgName;
            /**
             * Unlike its neighbour ExRightGoalPrice, which stays a String, this is a float read
             * from a JSON number and defaults to 0.0 when absent.
             */
            private float ExRightGoalPricePercent;
            private String ExRightGoalPrice;
            private String CurrentRatingFlag;
            private String leaderDegree;
            private String holdSumAfterAlter;
            private String stockSumChanging;
            private String alternationDate;
            private String UpRate;
            private String stockHolder;
            private String plate_type;
            private String plate_id;

            /**
             * Reads TempShareCode, which is declared just below; Java resolves fields regardless
             * of declaration order, and Gson binds it to the key TempShareCode like the others.
             */
            public String getTempShareCode() {
                return TempShareCode;
            }

            public void setTempShareCode(String tempShareCode) {
                TempShareCode = tempShareCode;
            }

            private String TempShareCode;

            public boolean isShow() {
                return isShow;
            }

            /**
             * Writes isShow only; callers may change it after parsing without affecting any other
             * field.
             */
            public void setShow(boolean show) {
                isShow = show;
            }

            public String getPlate_type() {
                return plate_type;
            }

            public void setPlate_type(String plate_type) {
                this.plate_type = plate_type;
            }

            public String getPlate_id() {
                return plate_id;
            }

            public void setPlate_id(String plate_id) {
                this.plate_id = plate_id;
            }


            public String getStockHolder() {
                return stockHolder;
            }

            public void setStockHolder(String stockHolder) {
                this.stockHolder = stockHolder;
            }

            public String getAlternationDate() {
                return alternationDate;
            }

            public void setAlternationDate(String alternationDate) {
                this.alternationDate = alternationDate;
            }

            public String getStockSumChanging() {
                return stockSumChanging;
            }

            public void setStockSumChanging(String stockSumChanging) {
                this.stockSumChanging = stockSumChanging;
            }

            public String getHoldSumAfterAlter() {
                return holdSumAfterAlter;
            }

            public void setHoldSumAfterAlter(String holdSumAfterAlter) {
                this.holdSumAfterAlter = holdSumAfterAlter;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            /**
             * Declared among the accessors rather than with the other fields, and binds to the key
             * shareAmount.
             */
            private String shareAmount;

            public String getShareAmount() {
                return shareAmount;
            }

            public void setShareAmount(String shareAmount) {
                this.shareAmount = shareAmount;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getLeaderDegree() {
                return leaderDegree;
            }

            public void setLeaderDegree(String leaderDegree) {
                this.leaderDegree = leaderDegree;
            }

            public String getInDate() {
                return inDate;
            }

            public void setInDate(String inDate) {
                this.inDate = inDate;
            }

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }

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

            public String getAvgChange() {
                return AvgChange;
            }

            public void setAvgChange(String avgChange) {
                AvgChange = avgChange;
            }

            public String getAvgChangeVal() {
                return AvgChangeVal;
            }

            public void setAvgChangeVal(String avgChangeVal) {
                AvgChangeVal = avgChangeVal;
            }

            public String getIndustryName() {
                return IndustryName;
            }

            public void setIndustryName(String industryName) {
                IndustryName = industryName;
            }

            /**
             * Uses the snake-case key category_name, unlike the capitalised keys around it, and
             * its spelling must match the JSON exactly.
             */
            private String category_name;

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getReformType() {
                return ReformType;
            }

            public void setReformType(String reformType) {
                ReformType = reformType;
            }

            /**
             * Binds to the lowercase key desc, which is separate from Content further down.
             */
            private String desc;

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getEffectDate() {
                return EffectDate;
            }

            public void setEffectDate(String effectDate) {
                EffectDate = effectDate;
            }

            public String getAvgPrice() {
                return AvgPrice;
            }

            public void setAvgPrice(String avgPrice) {
                AvgPrice = avgPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns 0 both for an explicit zero and for a row without percent.
             */
            public int getPercent() {
                return percent;
            }

            public void setPercent(int percent) {
                this.percent = percent;
            }

            /**
             * Returns 0.0f when the key was absent.
             */
            public float getExRightGoalPricePercent() {
                return ExRightGoalPricePercent;
            }

            public void setExRightGoalPricePercent(float exRightGoalPricePercent) {
                ExRightGoalPricePercent = exRightGoalPricePercent;
            }

            public String getUpRate() {
                return UpRate;
            }

            public void setUpRate(String upRate) {
                UpRate = upRate;
            }

            public String getExRightGoalPrice() {
                return ExRightGoalPrice;
            }

            public void setExRightGoalPrice(String exRightGoalPrice) {
                ExRightGoalPrice = exRightGoalPrice;
            }

            public String getBirthYM() {
                return BirthYM;
            }

            public void setBirthYM(String birthYM) {
                BirthYM = birthYM;
            }

            public String getLeaderName() {
                return LeaderName;
            }

            public void setLeaderName(String leaderName) {
                LeaderName = leaderName;
            }

            public String getPositionName() {
                return PositionName;
            }

            public void setPositionName(String positionName) {
                PositionName = positionName;
            }

            /**
             * Returns SHName, which is declared lower in the class with the other late fields.
             */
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

            public String getPersonalEquity() {
                return PersonalEquity;
            }

            public void setPersonalEquity(String personalEquity) {
                PersonalEquity = personalEquity;
            }

            public String getHSInTotalShares() {
                return HSInTotalShares;
            }

            public void setHSInTotalShares(String HSInTotalShares) {
                this.HSInTotalShares = HSInTotalShares;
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

            public String getChangeHoldSum_l() {
                return ChangeHoldSum_l;
            }

            public void setChangeHoldSum_l(String changeHoldSum_l) {
                ChangeHoldSum_l = changeHoldSum_l;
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

            /**
             * Declared after their accessors; order inside the class affects neither Java nor Gson
             * binding, and each field binds to the key matching its capitalised name.
             */
            private String ChangeType;
            private String EventDate;
            private String ShortShares;
            private String ShortAmt;
            private String Rate;
            private String TradingDay;
            private String FiscalYear;
            private String Statement;
            private String DividendPayableDate;
            private String SHName;
            private String ReleaseTime;
            private String NoticeStartDate;
            private String Content;
            private String NoticeType;

            /**
             * These last four accessors pass the stored strings straight through, with no parsing
             * or formatting of the date values.
             */
            public String getReleaseTime() {
                return ReleaseTime;
            }

            public void setReleaseTime(String releaseTime) {
                ReleaseTime = releaseTime;
            }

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

            public String getNoticeType() {
                return NoticeType;
            }

            public void setNoticeType(String noticeType) {
                NoticeType = noticeType;
            }
        }
    }
}
