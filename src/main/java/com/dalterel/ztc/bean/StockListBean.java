/*
 * Holds one security's quote, watch-list and push data as Gson reads it from JSON, for callers to
 * use through getters and setters or pass on through Java serialization. Every price-like value
 * stays the String the server sent, so nothing is parsed or rounded here and callers convert as
 * needed. Fields without an annotation match a JSON key only when it is spelled exactly like the
 * field, case included, while the annotated ones accept two spellings. Missing keys leave Strings
 * and lists null and ints at 0, and only getTimeSlotBean substitutes a default.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization succeeds only if every non-null field value is itself serializable at run
 * time, which includes the TimeSlotBean instance and the elements of the PushTag.TagsBean and
 * String lists.
 */
public class StockListBean implements Serializable {

    /**
     * Gson reads this from either "SecuAbbr" or "secuAbbr" and writes it back as "SecuAbbr"; if
     * one JSON object carries both keys, the one that comes later overwrites the earlier.
     */
    @SerializedName(alternate = "secuAbbr", value = "SecuAbbr")
    private String secuAbbr;
    /**
     * Kept as text, so whatever the server sends, numeric or not, is stored unchanged, and callers
     * that do arithmetic must parse it themselves.
     */
    private String price;
    private String change;
    /**
     * Filled from "change_l" or "changel"; serialized back under "change_l".
     */
    @SerializedName(alternate = "changel", value = "change_l")
    private String change_l;
    private String gc;
    private String high;
    private String low;
    private String market_value;
    private String open;
    private String prev;
    private String value;
    private String volume;
    /**
     * Gson fills this with an ArrayList from a JSON array; numeric elements still arrive here as
     * their text, because each element is read as a String.
     */
    private List<String> cate_id;
    private String aprice;
    private String ahpricerate;
    private String achange;
    private String achange_l;
    /**
     * Capitalised like the JSON key it matches, so "IssuePrice" fills it and "issuePrice" does
     * not, while the accessors use the getIssuePrice spelling.
     */
    private String IssuePrice;
    private String totalChange;
    private String adr_code;
    private String SecuCodeAbbr;
    private String adr_change;
    private String adr_change_l;

    /**
     * Stays 0 when the key is absent, so a missing value cannot be told apart from a real 0.
     */
    private int order;

    private String min5_chgpct;//五分钟涨幅
    private String turnover_ratio;//换手率
    private String vol_ration;//量比
    private String ttm_pe_rate;//市盈率
    private String updown;

    /**
     * An int read from "isjump": absent means 0, a quoted number such as "1" is still accepted,
     * but a non-numeric string makes Gson fail the whole parse.
     */
    private int isjump;
    private String showCode;

    /**
     * These status and push flags are Strings, not booleans, so callers compare text values, and
     * null means the key was absent.
     */
    private String attentionOpenStatus;
    private String enableStockPush;
    private String isStockPush;
    /**
     * Three separate tag lists, each fed only by its own JSON key ("attentionChildNode",
     * "attentionChildNodes", "attentionPriceChildNodes"), so a value under one never shows up in
     * the others.
     */
    private List<PushTag.TagsBean> attentionChildNode;
    private List<PushTag.TagsBean> attentionChildNodes;
    private List<PushTag.TagsBean> attentionPriceChildNodes;
    private String compare_hk_change;
    private String InnerCode;

    /**
     * Returns the stored list itself, so adding or removing tags through the result changes this
     * bean.
     */
    public List<PushTag.TagsBean> getAttentionChildNode() {
        return attentionChildNode;
    }

    public void setAttentionChildNode(List<PushTag.TagsBean> attentionChildNode) {
        this.attentionChildNode = attentionChildNode;
    }

    public List<PushTag.TagsBean> getAttentionChildNodes() {
        return attentionChildNodes;
    }

    public void setAttentionChildNodes(List<PushTag.TagsBean> attentionChildNodes) {
        this.attentionChildNodes = attentionChildNodes;
    }

    public int getIsjump() {
        return isjump;
    }

    public void setIsjump(int isjump) {
        this.isjump = isjump;
    }

    public String getInnerCode() {
        return InnerCode;
    }

    /**
     * The parameter differs from the field only by case, which lets the plain assignment reach the
     * field without this.
     */
    public void setInnerCode(String innerCode) {
        InnerCode = innerCode;
    }

    public String getShowCode() {
        return showCode;
    }

    public void setShowCode(String showCode) {
        this.showCode = showCode;
    }

    private String code;//行情用来获取行情的code
    private String type;//行情用来获取行情的type
    /**
     * Gson binds only the JSON key "tag" to this field, so a "delay" key in a response is ignored,
     * while getDelay and setDelay keep the field's own name.
     */
    @SerializedName("tag")
    private String delay;

    /**
     * Gson leaves this at 0 unless the JSON has "lastRefreshTime", so 0 means it was never set.
     */
    private long lastRefreshTime;//上次刷新时间

    public String getUpdown() {
        return updown;
    }

    public void setUpdown(String updown) {
        this.updown = updown;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAttentionOpenStatus() {
        return attentionOpenStatus;
    }

    public void setAttentionOpenStatus(String attentionOpenStatus) {
        this.attentionOpenStatus = attentionOpenStatus;
    }

    public List<PushTag.TagsBean> getAttentionPriceChildNodes() {
        return attentionPriceChildNodes;
    }

    public void setAttentionPriceChildNodes(List<PushTag.TagsBean> attentionPriceChildNodes) {
        this.attentionPriceChildNodes = attentionPriceChildNodes;
    }

    /**
     * isTop returns this String rather than a boolean, so callers test its text, and it is null
     * when the key was missing.
     */
    private String  top;

    public String isTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }


    public String getGc() {
        return gc;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    private String market;
    /**
     * Read from "ID" or "id" and written as "ID"; it stays a String even when the server sends a
     * number, because Gson turns a JSON number into its text for String fields.
     */
    @SerializedName(alternate = "id", value = "ID")
    private String id;
    /**
     * Matches only the exact key "Report_tag"; the accessors are getReport_tag and setReport_tag.
     */
    private String Report_tag;
    @SerializedName(alternate = "marketLogo", value = "MarketLogo")
    private String MarketLogo;
    private String change_pc;
    private String price_pc;
    private String change_l_pc;
    private String entrustRate;

    /**
     * An int here, so a non-numeric string under "collect_id" fails the parse, whereas
     * StockSearchBean.ListBean keeps the same key as a String.
     */
    private int collect_id;
    @SerializedName(alternate = "secuType", value = "SecuType")
    private String secuType;

    private String attention_status;
    private String status;
    private String time;
    private TimeSlotBean timeSlotBean;
    private String explain;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAttention_status() {
        return attention_status;
    }

    public void setAttention_status(String attention_status) {
        this.attention_status = attention_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice_pc() {
        return price_pc;
    }

    public void setPrice_pc(String price_pc) {
        this.price_pc = price_pc;
    }

    public String getChange_pc() {
        return change_pc;
    }

    public void setChange_pc(String change_pc) {
        this.change_pc = change_pc;
    }

    public String getChange_l_pc() {
        return change_l_pc;
    }

    public void setChange_l_pc(String change_l_pc) {
        this.change_l_pc = change_l_pc;
    }

    public String getEnableStockPush() {
        return enableStockPush;
    }

    public void setEnableStockPush(String enableStockPush) {
        this.enableStockPush = enableStockPush;
    }

    public String getIsStockPush() {
        return isStockPush;
    }

    public void setIsStockPush(String isStockPush) {
        this.isStockPush = isStockPush;
    }

    /**
     * Never returns null: when the field is unset it builds a new TimeSlotBean on every call
     * without storing it, so changes made to that object are lost and two calls return different
     * instances; call setTimeSlotBean to keep one.
     */
    public TimeSlotBean getTimeSlotBean() {
        return timeSlotBean == null ? new TimeSlotBean() : timeSlotBean;
    }

    public void setTimeSlotBean(TimeSlotBean timeSlotBean) {
        this.timeSlotBean = timeSlotBean;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReport_tag() {
        return Report_tag;
    }

    public void setReport_tag(String report_tag) {
        Report_tag = report_tag;
    }

    public String getMarketLogo() {
        return MarketLogo;
    }

    public void setMarketLogo(String marketLogo) {
        MarketLogo = marketLogo;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    private int del;

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    private int jumpHq;

    public int getJumpHq() {
        return jumpHq;
    }

    public void setJumpHq(int jumpHq) {
        this.jumpHq = jumpHq;
    }

    public String getIssuePrice() {
        return IssuePrice;
    }

    public void setIssuePrice(String issuePrice) {
        IssuePrice = issuePrice;
    }

    public String getTotalChange() {
        return totalChange;
    }

    public void setTotalChange(String totalChange) {
        this.totalChange = totalChange;
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getAdr_change() {
        return adr_change;
    }

    public void setAdr_change(String adr_change) {
        this.adr_change = adr_change;
    }

    public String getAdr_change_l() {
        return adr_change_l;
    }

    public void setAdr_change_l(String adr_change_l) {
        this.adr_change_l = adr_change_l;
    }

    public String getAdr_code() {
        return adr_code;
    }

    public void setAdr_code(String adr_code) {
        this.adr_code = adr_code;
    }

    public String getAdr_hk_price() {
        return adr_hk_price;
    }

    public void setAdr_hk_price(String adr_hk_price) {
        this.adr_hk_price = adr_hk_price;
    }

    /**
     * Declared after its accessors; where a field sits in the class changes neither Gson's key
     * matching nor the getter and setter.
     */
    private String adr_hk_price;

    public String getCompare_hk_change() {
        return compare_hk_change;
    }

    public void setCompare_hk_change(String compare_hk_change) {
        this.compare_hk_change = compare_hk_change;
    }

    public String getSecuType() {
        return secuType;
    }

    public void setSecuType(String secuType) {
        this.secuType = secuType;
    }

    public String getAprice() {
        return aprice;
    }

    public void setAprice(String aprice) {
        this.aprice = aprice;
    }

    public String getAhpricerate() {
        return ahpricerate;
    }

    public void setAhpricerate(String ahpricerate) {
        this.ahpricerate = ahpricerate;
    }

    public String getAchange() {
        return achange;
    }

    public void setAchange(String achange) {
        this.achange = achange;
    }

    public String getAchange_l() {
        return achange_l;
    }

    public void setAchange_l(String achange_l) {
        this.achange_l = achange_l;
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

    public String getSecuCodeAbbr() {
        return SecuCodeAbbr;
    }

    public void setSecuCodeAbbr(String secuCodeAbbr) {
        SecuCodeAbbr = secuCodeAbbr;
    }

    /**
     * Same two-spelling rule as secuAbbr: "SecuCode" or "secuCode" is read, and "SecuCode" is
     * written.
     */
    @SerializedName(alternate = "secuCode", value = "SecuCode")
    private String secuCode;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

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

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getMarket_value() {
        return market_value;
    }

    public void setMarket_value(String market_value) {
        this.market_value = market_value;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public List<String> getCate_id() {
        return cate_id;
    }

    public void setCate_id(List<String> cate_id) {
        this.cate_id = cate_id;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getMin5_chgpct() {
        return min5_chgpct;
    }

    public void setMin5_chgpct(String min5_chgpct) {
        this.min5_chgpct = min5_chgpct;
    }

    private String tradeTime;

    public String getChangeYear() {
        return changeYear;
    }

    public void setChangeYear(String changeYear) {
        this.changeYear = changeYear;
    }

    public String getChange5day() {
        return change5day;
    }

    public void setChange5day(String change5day) {
        this.change5day = change5day;
    }

    private String changeYear;
    private String change5day;

    public String getTtm_pe_rate() {
        return ttm_pe_rate;
    }

    public void setTtm_pe_rate(String ttm_pe_rate) {
        this.ttm_pe_rate = ttm_pe_rate;
    }

    public String getTurnover_ratio() {
        return turnover_ratio;
    }

    public void setTurnover_ratio(String turnover_ratio) {
        this.turnover_ratio = turnover_ratio;
    }

    public String getZhenfu() {
        return zhenfu;
    }

    public void setZhenfu(String zhenfu) {
        this.zhenfu = zhenfu;
    }

    public String getVol_ration() {
        return vol_ration;
    }

    public void setVol_ration(String vol_ration) {
        this.vol_ration = vol_ration;
    }

    private String zhenfu;//振幅

    public String getEntrustRate() {
        return entrustRate;
    }

    public void setEntrustRate(String entrustRate) {
        this.entrustRate = entrustRate;
    }

    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    public void setLastRefreshTime(long lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    /**
     * Prints only five identifying fields in the form {secuAbbr='…', price='…', change='…',
     * secuCode='…', secuType='…'}; a null field appears as the text null, and no other quote or
     * watch-list value is included.
     */
    @Override
    public String toString() {
        return "{" +
            "secuAbbr='" + secuAbbr + '\'' +
            ", price='" + price + '\'' +
            ", change='" + change + '\'' +
            ", secuCode='" + secuCode + '\'' +
            ", secuType='" + secuType + '\'' +
            '}';
    }
}
