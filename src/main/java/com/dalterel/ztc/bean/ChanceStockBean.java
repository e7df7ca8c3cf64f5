/*
 * Holds one parsed response for a daily-updated list of investment opportunities: page-level
 * metadata, chart data and a list of rows, each row a ListBean. Gson fills every field by matching
 * a JSON key to the field name, or to the names given in @SerializedName, so the getters and
 * setters hold no logic and nothing here checks or converts data. The field comments tie groups of
 * row fields to different features, such as research reports, news, short selling, buybacks and
 * placements, and any key a response leaves out stays null, or 0 for int fields. Row values stay
 * as text, so parsing and formatting are left to whoever displays them.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chart.entry.GraphEntry;

import java.util.List;

/**
 * 投资机会导航每日动态列表bean
 */

public class ChanceStockBean {

    /**
     * Read from the key count and never derived from the size of list, so the two can disagree; it
     * stays 0 when the key is missing, because nothing here sets a default.
     */
    private int count;
    /**
     * max_time and min_time (min_time is declared below its accessors) are stored as raw strings,
     * and nothing in this class parses or compares them, so their format is whatever the response
     * sends.
     */
    private String max_time;

    public String getMin_time() {
        return min_time;
    }

    public void setMin_time(String min_time) {
        this.min_time = min_time;
    }

    public String getMax_time() {
        return max_time;
    }

    public void setMax_time(String max_time) {
        this.max_time = max_time;
    }

    private String min_time;
    /**
     * last_date and update_date are separate keys kept as text; neither is filled from the other.
     */
    private String last_date;
    /**
     * Null rather than empty when the response has no list key, so a caller must null-check before
     * iterating or taking the size.
     */
    private List<ListBean> list;
    private StockInfo stockInfo;
    /**
     * Filled from the JSON key pie but exposed as getChartBean and setChartBean; renaming this
     * field changes the key Gson looks for, while renaming the accessors does not affect parsing.
     */
    private ChartNewBean pie;
    private GraphEntry chart;
    private String update_date;
    private String description;
    private String explain;
    /**
     * description, explain and list_type are plain text keys; nothing in this class branches on
     * list_type or uses it to decide which row fields are filled.
     */
    private String list_type;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLast_date() {
        return last_date;
    }

    public void setLast_date(String last_date) {
        this.last_date = last_date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public ChartNewBean getChartBean() {
        return pie;
    }

    public void setChartBean(ChartNewBean chartBean) {
        this.pie = chartBean;
    }

    public GraphEntry getGraphBean() {
        return chart;
    }

    public void setGraphBean(GraphEntry graphBean) {
        this.chart = graphBean;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    /**
     * Unlike the other fields this one is public, so it can be read or replaced directly as well
     * as through the accessors below; Gson fills it from cycle_list in either case.
     */
    public List<LabelBean> cycle_list;

    public List<LabelBean> getCycle_list() {
        return cycle_list;
    }

    public void setCycle_list(List<LabelBean> cycle_list) {
        this.cycle_list = cycle_list;
    }

    /**
     * One row of list, and a wide union of every column any of these lists can carry. It is a
     * static nested class, so Gson can create it without an outer ChanceStockBean instance, and
     * its implicit no-argument constructor leaves every field null or 0 until matching keys
     * arrive. Field declarations are mixed in with the accessors, so find a field by name rather
     * than by position.
     */
    public static class ListBean {

        private String name;
        private String code;
        private String type;


        private String value;
        private String icon;
        private String logo;
        private String grade_left;
        private String grade_right;
        private String color;
        /**
         * Stays 0 when the key is absent; nothing in this class sorts by it, so any ordering it
         * implies is applied elsewhere.
         */
        private int defaultSort;

        /**
         * A second level of rows inside a row, parsed from stockList; it is null when that key is
         * missing, not an empty list.
         */
        private List<StockListBean> stockList;

        public List<StockListBean> getStockList() {
            return stockList;
        }

        public void setStockList(List<StockListBean> stockList) {
            this.stockList = stockList;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        private String source;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getDefaultSort() {
            return defaultSort;
        }

        public void setDefaultSort(int defaultSort) {
            this.defaultSort = defaultSort;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Filled from either tag or groupName, so two response shapes share one field; if a single
         * object carries both keys, Gson keeps whichever it reads last.
         */
        @SerializedName(value = "tag", alternate = {"groupName"})
        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        /**
         * Both close prices are stored as the text sent, so a missing value is null rather than
         * zero and must be checked before any numeric use.
         */
        private String AClosePrice;//A股收盘价
        private String HkClosePrice;//港股收盘价

        public String getAClosePrice() {
            return AClosePrice;
        }

        public void setAClosePrice(String AClosePrice) {
            this.AClosePrice = AClosePrice;
        }

        public String getHkClosePrice() {
            return HkClosePrice;
        }

        public void setHkClosePrice(String hkClosePrice) {
            HkClosePrice = hkClosePrice;
        }

        /**
         * An int, so a missing key and an explicit 0 both read back as 0 and cannot be told apart
         * through this field.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * The JSON key is date_time, not time; getTime and setTime reach it only through this
         * annotation, so removing it would leave the field null.
         */
        @SerializedName("date_time")
        private String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        private String file_url;//机构研究 研报链接


        private String market;//机构研究 AH港股通偏好
        private String market_logo;//机构研究 AH港股通市场logo

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getMarket_logo() {
            return market_logo;
        }

        public void setMarket_logo(String market_logo) {
            this.market_logo = market_logo;
        }

        private String publDate;//公开日期
        /**
         * Accepts SecuCode or secuCode; Gson matches keys case-sensitively by default, so without
         * the alternate a lower-case key would leave this null. The value also feeds toString.
         */
        @SerializedName(value = "SecuCode", alternate = {"secuCode"})
        private String SecuCode;//证券代码
        /**
         * Three keys can fill this field, including cStoneInvName, so rows from different lists
         * land here under one name. The separate key cStoneInvNameCoded does not feed it and has
         * its own field further down.
         */
        @SerializedName(value = "SecuAbbr", alternate = {"cStoneInvName", "secuAbbr"})
        private String SecuAbbr;//证券简称
        private String SecuType;//证券类型


        public String getPublDate() {
            return publDate;
        }

        public void setPublDate(String publDate) {
            this.publDate = publDate;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }


        private String OrgLogo;    //机构logo
        private String OrgName;    //机构名称
        private String ReportTitle;//研报标题
        private String ReleaseTime;//公布时间


        public String getOrgLogo() {
            return OrgLogo;
        }

        public void setOrgLogo(String orgLogo) {
            OrgLogo = orgLogo;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String orgName) {
            OrgName = orgName;
        }

        public String getReportTitle() {
            return ReportTitle;
        }

        public void setReportTitle(String reportTitle) {
            ReportTitle = reportTitle;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        private String appcontent_url;//新闻资讯 内容链接

        public String getAppcontent_url() {
            return appcontent_url;
        }

        public void setAppcontent_url(String appcontent_url) {
            this.appcontent_url = appcontent_url;
        }

        private String SratingName;//投资评级最新评级
        private String SratingNameColor;//投资评级最新评级文字标签
        /**
         * Accepts AimPrice or aimPrice. ExRightGoalPrice, declared further down, is a separate key
         * and is never computed from this one.
         */
        @SerializedName(value = "AimPrice", alternate = {"aimPrice"})
        private String AimPrice;//目标价

        public String getSratingName() {
            return SratingName;
        }

        public void setSratingName(String sratingName) {
            SratingName = sratingName;
        }

        public String getSratingNameColor() {
            return SratingNameColor;
        }

        public void setSratingNameColor(String sratingNameColor) {
            SratingNameColor = sratingNameColor;
        }

        public String getAimPrice() {
            return AimPrice;
        }

        public void setAimPrice(String aimPrice) {
            AimPrice = aimPrice;
        }

        private String CompanyLogo;//公司logo
        private String InfoTitle;//内容标题
        private String ClosePrice;//收盘价

        public String getCompanyLogo() {
            return CompanyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            CompanyLogo = companyLogo;
        }

        public String getInfoTitle() {
            return InfoTitle;
        }

        public void setInfoTitle(String infoTitle) {
            InfoTitle = infoTitle;
        }

        public String getClosePrice() {
            return ClosePrice;
        }

        public void setClosePrice(String closePrice) {
            ClosePrice = closePrice;
        }

        /**
         * change and change_l are independent keys; nothing here derives one from the other, so a
         * response that sends only one leaves the other null.
         */
        private String change;//涨跌幅
        private String change_l;//竖屏涨跌幅

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        /**
         * Filled from rate or ratio, so both spellings map to one field; equityRatio and the
         * placement ratios further down are separate keys.
         */
        @SerializedName(value = "rate", alternate = {"ratio"})
        private String rate;//占比

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getGrade_left() {
            return grade_left;
        }

        public void setGrade_left(String grade_left) {
            this.grade_left = grade_left;
        }

        public String getGrade_right() {
            return grade_right;
        }

        public void setGrade_right(String grade_right) {
            this.grade_right = grade_right;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        /**
         * Kept as text, separate from ClosePrice and the A-share and Hong Kong close prices, so
         * each list reads the key its response actually sends.
         */
        private String price;//陆港通市场价格

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }


        /**
         * ShortShares, ShortAmt, Volume and TradingDay are separate keys, each stored as text;
         * nothing here checks that the amount and the share count belong to the same day.
         */
        private String ShortShares;
        private String ShortAmt;	    //融券余量金额
        private String Volume;	        //融券余量数量
        private String TradingDay;	    //融券余量说明日期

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

        public String getVolume() {
            return Volume;
        }

        public void setVolume(String volume) {
            Volume = volume;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }

        private String ExRightGoalPrice; //除权目标价
        /**
         * A flag carried as a String, not a boolean, so any comparison happens on its text
         * wherever it is read.
         */
        private String CurrentRatingFlag;
        private String HoldSumBefEvent;  //权益变动前的持股数
        private String AggRepShortMoney; //融资余额（元）
        private String AggRepShortPos;   //融券余量（股）
        private String AggRepShortCost;  //融券卖出量（股）

        public String getExRightGoalPrice() {
            return ExRightGoalPrice;
        }

        public void setExRightGoalPrice(String exRightGoalPrice) {
            ExRightGoalPrice = exRightGoalPrice;
        }

        public String getCurrentRatingFlag() {
            return CurrentRatingFlag;
        }

        public void setCurrentRatingFlag(String currentRatingFlag) {
            CurrentRatingFlag = currentRatingFlag;
        }

        public String getHoldSumBefEvent() {
            return HoldSumBefEvent;
        }

        public void setHoldSumBefEvent(String holdSumBefEvent) {
            HoldSumBefEvent = holdSumBefEvent;
        }

        public String getAggRepShortMoney() {
            return AggRepShortMoney;
        }

        public void setAggRepShortMoney(String aggRepShortMoney) {
            AggRepShortMoney = aggRepShortMoney;
        }

        public String getAggRepShortPos() {
            return AggRepShortPos;
        }

        public void setAggRepShortPos(String aggRepShortPos) {
            AggRepShortPos = aggRepShortPos;
        }

        public String getAggRepShortCost() {
            return AggRepShortCost;
        }

        public void setAggRepShortCost(String aggRepShortCost) {
            AggRepShortCost = aggRepShortCost;
        }

        public String getAhpricerate() {
            return ahpricerate;
        }

        public void setAhpricerate(String ahpricerate) {
            this.ahpricerate = ahpricerate;
        }

        /**
         * A lower-case field name, so the key must be exactly ahpricerate; the A and H close
         * prices above are separate keys and this value is not computed from them.
         */
        private String ahpricerate; //A/H溢价

        /**
         * EndDate has no annotation and must arrive with that exact capitalisation to be filled.
         */
        private String EndDate;

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }


        /**
         * AvgPrice, ExDiviDate and the holding ratios before and after the event are plain keys
         * that must match these capitalised names exactly; none of them is computed from the
         * others.
         */
        private String AvgPrice;//均价
        private String ExDiviDate;
        private String HRatioBefEvent;
        private String HoldSumAfEvent;
        private String HRatioAfEvent;
        /**
         * Accepts BuybackSum or buybackSum; CumulativeSum and CumulativeSumToTS below have no
         * alternates and only match their exact names.
         */
        @SerializedName(value = "BuybackSum", alternate = {"buybackSum"})
        private String BuybackSum;
        /**
         * Accepts BuybackMoney or buybackMoney so both capitalisations fill one field; the value
         * stays unparsed text.
         */
        @SerializedName(value = "BuybackMoney", alternate = {"buybackMoney"})
        private String BuybackMoney;
        private String CumulativeSum;
        private String CumulativeSumToTS;

        public String getHRatioBefEvent() {
            return HRatioBefEvent;
        }

        public void setHRatioBefEvent(String HRatioBefEvent) {
            this.HRatioBefEvent = HRatioBefEvent;
        }

        public String getHoldSumAfEvent() {
            return HoldSumAfEvent;
        }

        public void setHoldSumAfEvent(String HoldSumAfEvent) {
            this.HoldSumAfEvent = HoldSumAfEvent;
        }

        public String getHRatioAfEvent() {
            return HRatioAfEvent;
        }

        public void setHRatioAfEvent(String HRatioAfEvent) {
            this.HRatioAfEvent = HRatioAfEvent;
        }

        public String getPosCharacter() {
            return PosCharacter;
        }

        public void setPosCharacter(String posCharacter) {
            PosCharacter = posCharacter;
        }

        /**
         * Declared after its accessors; like its neighbours it is filled only from the exact key
         * PosCharacter.
         */
        private String PosCharacter;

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

        public String getChangeType() {
            return ChangeType;
        }

        public void setChangeType(String changeType) {
            ChangeType = changeType;
        }

        /**
         * ChangeHoldSum and ChangeHoldSum_l are independent keys in the same pairing as change and
         * change_l, and ChangeType is kept as text; nothing here relates them.
         */
        private String ChangeHoldSum;
        private String ChangeHoldSum_l;
        private String ChangeType;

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

        public String getCumulativeSum() {
            return CumulativeSum;
        }

        public void setCumulativeSum(String cumulativeSum) {
            CumulativeSum = cumulativeSum;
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

        public String getExDiviDate() {
            return ExDiviDate;
        }

        public void setExDiviDate(String exDiviDate) {
            ExDiviDate = exDiviDate;
        }

        /**
         * These notice and dividend dates are kept as the strings sent, so their format and order
         * are not checked here.
         */
        private String NoticeType_desc; //公告大类
        private String ReformType;      //回购/分红方案
        private String EffectDate;      //截止股权登记日
        private String DividendPayableDate;//派息日
        private String ExDate;//除权日
        private String Content;//快讯内容

        public String getNoticeType_desc() {
            return NoticeType_desc;
        }

        public void setNoticeType_desc(String noticeType_desc) {
            NoticeType_desc = noticeType_desc;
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

        public String getDividendPayableDate() {
            return DividendPayableDate;
        }

        public void setDividendPayableDate(String dividendPayableDate) {
            DividendPayableDate = dividendPayableDate;
        }

        public String getExDate() {
            return ExDate;
        }

        public void setExDate(String exDate) {
            ExDate = exDate;
        }

        public String getContent() {
            return Content;
        }

        public String getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(String noticeType) {
            NoticeType = noticeType;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getRatioInPostShare() {
            return RatioInPostShare;
        }

        public void setRatioInPostShare(String ratioInPostShare) {
            RatioInPostShare = ratioInPostShare;
        }

        public String getRatioInPriShare() {
            return RatioInPriShare;
        }

        public void setRatioInPriShare(String ratioInPriShare) {
            RatioInPriShare = ratioInPriShare;
        }

        public String getIssueVol() {
            return IssueVol;
        }

        public void setIssueVol(String issueVol) {
            IssueVol = issueVol;
        }

        public String getIssuePrice() {
            return IssuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            IssuePrice = issuePrice;
        }

        public String getStatement() {
            return Statement;
        }

        public void setStatement(String statement) {
            Statement = statement;
        }

        public String getSchemeStatement() {
            return SchemeStatement;
        }

        public void setSchemeStatement(String schemeStatement) {
            SchemeStatement = schemeStatement;
        }

        public String getFiscalYear() {
            return FiscalYear;
        }

        public void setFiscalYear(String fiscalYear) {
            FiscalYear = fiscalYear;
        }

        public String getProcess() {
            return Process;
        }

        public void setProcess(String process) {
            Process = process;
        }

        public String getInitialInfoPublDate() {
            return InitialInfoPublDate;
        }

        public void setInitialInfoPublDate(String initialInfoPublDate) {
            InitialInfoPublDate = initialInfoPublDate;
        }

        public String getRecordDate() {
            return RecordDate;
        }

        public void setRecordDate(String recordDate) {
            RecordDate = recordDate;
        }

        /**
         * NoticeType and NoticeType_desc are two separate keys; neither is filled from the other,
         * so either may be null on its own.
         */
        private String NoticeType; //公告类型
        /**
         * The placement ratios, volume and price are text; reading them as numbers is up to the
         * caller and must allow for null or non-numeric values.
         */
        private String RatioInPostShare; //占增发后比例（%）
        private String RatioInPriShare;  //占增发前比例（%）
        private String IssueVol;         //发行数量（股）
        private String IssuePrice;       //发行价格（元）
        private String Statement;    //增发理由说明
        private String SchemeStatement;    //增发方案说明
        private String FiscalYear;  //计划期间
        private String Process;  //增发进度
        private String InitialInfoPublDate;  //首次公告日期
        private String RecordDate;  //增发预案停牌日期


        /**
         * Net flow is stored as text and can carry a sign or a unit, so it is not parsed here.
         */
        private String netFlow;     //陆港通净流入

        public String getNetFlow() {
            return netFlow;
        }

        public void setNetFlow(String netFlow) {
            this.netFlow = netFlow;
        }

        /**
         * A plain key, unrelated to rate or ratio above, so setting one never changes the other.
         */
        private String equityRatio;//合并权益比例

        public String getEquityRatio() {
            return equityRatio;
        }

        public void setEquityRatio(String equityRatio) {
            this.equityRatio = equityRatio;
        }

        /**
         * invCompName and infoPublDate are lower-case keys and must match exactly; infoPublDate is
         * separate from publDate and InitialInfoPublDate.
         */
        private String invCompName;
        private String infoPublDate;//公布日期

        public String getInvCompName() {
            return invCompName;
        }

        public void setInvCompName(String invCompName) {
            this.invCompName = invCompName;
        }

        public String getInfoPublDate() {
            return infoPublDate;
        }

        public void setInfoPublDate(String infoPublDate) {
            this.infoPublDate = infoPublDate;
        }


        /**
         * Read from id as a String, so a numeric id from the response is kept as its text.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String riskType;

        public String getRiskType() {
            return riskType;
        }

        public void setRiskType(String riskType) {
            this.riskType = riskType;
        }

        /**
         * inDate and outDate are text and are not compared here, so nothing enforces that one
         * comes before the other.
         */
        private String inDate;
        private String outDate;
        private String remark;
        private String remark_color;


        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public String getOutDate() {
            return outDate;
        }

        public void setOutDate(String outDate) {
            this.outDate = outDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark_color() {
            return remark_color;
        }

        public void setRemark_color(String remark_color) {
            this.remark_color = remark_color;
        }

        /**
         * The accessors use a lower-case c after get and set, but Gson reads the field name, so
         * the key must be exactly cStoneInvNameCoded.
         */
        private String cStoneInvNameCoded;

        public String getcStoneInvNameCoded() {
            return cStoneInvNameCoded;
        }

        public void setcStoneInvNameCoded(String cStoneInvNameCoded) {
            this.cStoneInvNameCoded = cStoneInvNameCoded;
        }


        /**
         * outTag is its own key and is separate from tag, which is filled from tag or groupName.
         */
        private String outTag;

        public String getOutTag() {
            return outTag;
        }

        public void setOutTag(String outTag) {
            this.outTag = outTag;
        }

        /**
         * Joins the abbreviation and the code with no separator, so a row with abbreviation "Abc"
         * and code "00700" prints "Abc00700". Java string concatenation turns a null into the text
         * "null", so a row missing both keys prints "nullnull".
         */
        @Override
        public String toString() {
            return getSecuAbbr()+getSecuCode();
        }

        /**
         * The key must be Holdratio with a capital H; mod_holdratio below is a separate key, and
         * the change is never computed from this value.
         */
        private String Holdratio;

        public String getHoldratio() {
            return Holdratio;
        }

        public void setHoldratio(String holdratio) {
            Holdratio = holdratio;
        }

        private String mod_holdratio; //持股比例变化

        public String getMod_holdratio() {
            return mod_holdratio;
        }

        public void setMod_holdratio(String mod_holdratio) {
            this.mod_holdratio = mod_holdratio;
        }

        /**
         * Filled only from listKey; nothing in this class reads it, so its meaning depends on the
         * caller.
         */
        private String listKey;

        public String getListKey() {
            return listKey;
        }

        public void setListKey(String listKey) {
            this.listKey = listKey;
        }

        //机构研究列表分组子项
        List<ChanceDataGroupBean> list;
        /**
         * This row-level list has package access and holds ChanceDataGroupBean items, while the
         * outer class's list holds ListBean rows; both are filled from a key named list at their
         * own level, so getList returns a different type depending on which object it is called
         * on.
         */
        public List<ChanceDataGroupBean> getList() {
            return list;
        }

        public void setList(List<ChanceDataGroupBean> list) {
            this.list = list;
        }

        public String getBuybackDate() {
            return buybackDate;
        }

        public void setBuybackDate(String buybackDate) {
            this.buybackDate = buybackDate;
        }

        /**
         * buybackDate is lower-case and separate from the capitalised buyback sum and money keys.
         */
        private String buybackDate;

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String orgCode) {
            OrgCode = orgCode;
        }

        /**
         * OrgCode is declared below its accessors and matches only the exact key OrgCode, separate
         * from OrgName and OrgLogo.
         */
        private String OrgCode;


        public String getApplyStartDate() {
            return ApplyStartDate;
        }

        public void setApplyStartDate(String applyStartDate) {
            ApplyStartDate = applyStartDate;
        }

        public String getApplyEndDate() {
            return ApplyEndDate;
        }

        public void setApplyEndDate(String applyEndDate) {
            ApplyEndDate = applyEndDate;
        }

        public String getReleaseDate() {
            return ReleaseDate;
        }

        public void setReleaseDate(String releaseDate) {
            ReleaseDate = releaseDate;
        }

        public String getListedDate() {
            return ListedDate;
        }

        public void setListedDate(String listedDate) {
            ListedDate = listedDate;
        }

        /**
         * The application, release and listing dates are four independent text keys; nothing here
         * orders them or checks that any of them is present.
         */
        private String ApplyStartDate;
        private String ApplyEndDate;
        private String ReleaseDate;
        private String ListedDate;

    }

}
