/*
 * Data shape of a quote message: a type string plus a list of ListBean records, each holding one
 * security's quote values, mostly as strings, together with order-book lists. All state sits in
 * private fields behind plain getters and setters with no checks or conversions, so every value,
 * including null, is stored and returned exactly as given. ListBean can be shallow-copied through
 * clone. BuyBrks doubles as a multi-item list entry whose item type comes from its own type field.
 */
package com.dalterel.ztc.luyan.socket.bean;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Map;

public class QptionalSocketBean {

    /**
     * Message type exactly as set; nothing in this class checks or restricts its value.
     */
    private String type;
    /**
     * Stays null until setData is called, so callers must check it before iterating or indexing.
     */
    private List<ListBean> data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    /**
     * Implements Cloneable so clone can rely on Object.clone, which copies every field value into
     * a new ListBean. List fields such as buyBrks and sellEntrust are shared with the copy, not
     * duplicated, so changing a list through one bean shows through the other.
     */
    public static class ListBean implements Cloneable {
        /**
         * 关联的类型
         */
        private String relType;

        /**
         * Identity values are strings stored as given; nothing here ties secucode, market and
         * secuType together or checks that they agree.
         */
        private String secucode;//证券代码
        private String secuAbbr;//证券名称
        private String market;

        /**
         * Price and volume values are strings, not numbers, so an empty or non-numeric value
         * passes through unchanged and has to be handled wherever it is parsed.
         */
        private String price;//最新价
        private String prev;//昨收盘
        private String high;//最高价
        private String low;//最低价
        private String open;//开盘价
        private String avg;//均价
        private String volume;//成交量
        private String value;//成交额
        private String marketValue;//市值
        /**
         * change_l and turnoverRatio are separate fields with their own getters and setters;
         * setting one never updates the other.
         */
        private String change_l;//换手率
        private String change;//涨跌额
        private String status; //状态
        /**
         * Stored as a string, unlike prepostTime, which is an int; the two are not converted into
         * each other.
         */
        private String timestamp;//盘后交易状态下的时间

        private String zf;//涨幅
        /**
         * An int field, so it reads as 0 when it was never set.
         */
        private int decimal;//小数精度
        private String secuType;//证券类别
        /**
         * These order-book lists hold MinutesNewData.ListBean entries, while sellBrks and buyBrks
         * below hold BuyBrks. The two pairs are independent, and any of them may be null.
         */
        private List<MinutesNewData.ListBean> sellEntrust;//卖五
        private List<MinutesNewData.ListBean> buyEntrust;//买五
        private List<BuyBrks> sellBrks;//卖档
        private List<BuyBrks> buyBrks;//买档
        /**
         * The only field with a non-zero default. A ListBean built without calling setVolumeScale
         * reports getVolumeScale() as 100.
         */
        private int volumeScale = 100;//成交量单位
        /**
         * A string kept apart from the int volumeScale; neither value is derived from the other.
         */
        private String scale;
        private String circulationValue;//流通股本
        private String totalShares;//总股本
        /**
         * section, mins and prepostTime are ints that read as 0 when absent, which callers cannot
         * tell apart from a real 0.
         */
        private int section;//最近交易时间段
        private int mins;//当前时间是交易时间第多少分钟
        private String tradeTime;//最近交易日期
        private int prepostTime;//上一个时段最后一分钟的时间戳
        private String volRation;//量比
        private String turnoverRatio; //换手率
        private String entrustRate;//委比
        private String min5_chgpct;//5分钟涨幅
        /**
         * The popc_px values and the *_pc values are plain fields with no link to price, change or
         * volume, so setting one group leaves the others untouched.
         */
        private String popc_px;//盘后价格
        private String price_pc;//盘前价格
        private String change_pc;//盘前涨跌幅
        private String change_l_pc;//盘前换手率

        /**
         * Period and ratio values are strings with no range or format enforced here.
         */
        private String changeYear;//年初至今涨幅
        private String change5day;//近5日涨幅
        private String pe_rate;//市盈率

        private String popc_px_avg;//盘后均价
        private String popc_px_volume;//盘后交易量
        private String popc_px_value;//盘后交易额

        /**
         * The after-hours getters and setters are spread through the class rather than grouped
         * with their fields, but each one still reads or writes only its own field.
         */
        public String getPopc_px_value() {
            return popc_px_value;
        }

        public void setPopc_px_value(String popc_px_value) {
            this.popc_px_value = popc_px_value;
        }

        public String getPopc_px() {
            return popc_px;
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

        public String getPrice_pc() {
            return price_pc;
        }

        public void setPrice_pc(String price_pc) {
            this.price_pc = price_pc;
        }

        public String getPopc_px_avg() {
            return popc_px_avg;
        }

        public void setPopc_px_avg(String popc_px_avg) {
            this.popc_px_avg = popc_px_avg;
        }

        public void setPopc_px(String popc_px) {
            this.popc_px = popc_px;
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean and any clone
         * that shares the list.
         */
        public List<BuyBrks> getBuyBrks() {
            return buyBrks;
        }

        public void setBuyBrks(List<BuyBrks> buyBrks) {
            this.buyBrks = buyBrks;
        }

        public List<BuyBrks> getSellBrks() {
            return sellBrks;
        }

        public void setSellBrks(List<BuyBrks> sellBrks) {
            this.sellBrks = sellBrks;
        }

        public String getSecucode() {
            return secucode;
        }

        public void setSecucode(String secucode) {
            this.secucode = secucode;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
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

        public String getOpen() {
            return open;
        }

        public void setOpen(String open) {
            this.open = open;
        }

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getZf() {
            return zf;
        }

        public void setZf(String zf) {
            this.zf = zf;
        }

        public int getMins() {
            return mins;
        }

        public void setMins(int mins) {
            this.mins = mins;
        }

        public int getSection() {
            return section;
        }

        public void setSection(int section) {
            this.section = section;
        }

        public String getTotalShares() {
            return totalShares;
        }

        public void setTotalShares(String totalShares) {
            this.totalShares = totalShares;
        }

        public String getCirculationValue() {
            return circulationValue;
        }

        public void setCirculationValue(String circulationValue) {
            this.circulationValue = circulationValue;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        /**
         * Returns 100 for a bean whose scale was never set, and whatever int was set otherwise,
         * including 0 or negative values.
         */
        public int getVolumeScale() {
            return volumeScale;
        }

        public void setVolumeScale(int volumeScale) {
            this.volumeScale = volumeScale;
        }

        public int getDecimal() {
            return decimal;
        }

        public void setDecimal(int decimal) {
            this.decimal = decimal;
        }

        /**
         * Returns the stored list by reference, the same one a clone of this bean holds.
         */
        public List<MinutesNewData.ListBean> getBuyEntrust() {
            return buyEntrust;
        }

        public void setBuyEntrust(List<MinutesNewData.ListBean> buyEntrust) {
            this.buyEntrust = buyEntrust;
        }

        public List<MinutesNewData.ListBean> getSellEntrust() {
            return sellEntrust;
        }

        public void setSellEntrust(List<MinutesNewData.ListBean> sellEntrust) {
            this.sellEntrust = sellEntrust;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getRelType() {
            return relType;
        }

        public void setRelType(String relType) {
            this.relType = relType;
        }

        public int getPrepostTime() {
            return prepostTime;
        }

        public void setPrepostTime(int prepostTime) {
            this.prepostTime = prepostTime;
        }

        public String getVolRation() {
            return volRation;
        }

        public void setVolRation(String volRation) {
            this.volRation = volRation;
        }

        public String getTurnoverRatio() {
            return turnoverRatio;
        }

        public void setTurnoverRatio(String turnoverRatio) {
            this.turnoverRatio = turnoverRatio;
        }

        public String getEntrustRate() {
            return entrustRate;
        }

        public void setEntrustRate(String entrustRate) {
            this.entrustRate = entrustRate;
        }

        public String getPopc_px_volume() {
            return popc_px_volume;
        }

        public void setPopc_px_volume(String popc_px_volume) {
            this.popc_px_volume = popc_px_volume;
        }

        public String getMin5_chgpct() {
            return min5_chgpct;
        }

        public void setMin5_chgpct(String min5_chgpct) {
            this.min5_chgpct = min5_chgpct;
        }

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

        public String getPe_rate() {
            return pe_rate;
        }

        public void setPe_rate(String pe_rate) {
            this.pe_rate = pe_rate;
        }

        /**
         * Prints only secuAbbr, price, change, secucode (labelled secuCode) and secuType, with
         * nulls shown as the text null. Two beans that differ only in other fields therefore print
         * the same.
         */
        @Override
        public String toString() {
            return "{" +
                    "secuAbbr='" + secuAbbr + '\'' +
                    ", price='" + price + '\'' +
                    ", change='" + change + '\'' +
                    ", secuCode='" + secucode + '\'' +
                    ", secuType='" + secuType + '\'' +
                    '}';
        }

        /**
         * Returns a shallow copy made by Object.clone. The catch branch returns this bean itself,
         * so the result is a distinct object only when the copy succeeds.
         */
        @Override
        public ListBean clone() {
            ListBean o = null;
            try {
                o = (ListBean) super.clone();
            } catch (CloneNotSupportedException e) {
                return this;
            }
            return o;
        }
    }

    /**
     * One price-level or broker row that can serve as a multi-item list entry. getItemType reports
     * the type field, which starts as ZHUTI.
     */
    public static class BuyBrks implements MultiItemEntity {

        /**
         * The two predefined item-type values. setType accepts any int, not just these, and
         * getItemType returns whatever was set last.
         */
        public static final int ZHUTI = 1;
        public static final int LUYAN = 2;
        private int type = ZHUTI;

        /**
         * size and level are ints that default to 0; the string fields stay null until set.
         */
        private int size;
        private String price;
        private String change;
        private String totalAmount;
        private String name;
        private String value;

        private int level;
        /**
         * Each map is a string-to-string record; this class imposes no keys, count or order on
         * them.
         */
        private List<Map<String, String>> brk;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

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

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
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

        public void setLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }

        public void setBrk(List<Map<String, String>> brk) {
            this.brk = brk;
        }

        public List<Map<String, String>> getBrk() {
            return brk;
        }

        /**
         * Required by MultiItemEntity. It returns the same value as getType, so a setType call
         * also changes the item type seen by anything that reads entries through that interface.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
