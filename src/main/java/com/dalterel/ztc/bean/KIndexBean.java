/*
 * Holds a quote snapshot for one security as text (prices, volume, turnover and related values),
 * plus an IndexComponentBean with three count strings and a list of SecuListBean entries. All
 * three classes are Serializable and each pins its own serialVersionUID. Adding or removing fields
 * therefore stays compatible with previously serialized bytes as long as the constant is
 * unchanged, while changing a constant makes older data fail to load. No values are parsed or
 * computed here: numbers stay Strings, and the component counts are not derived from secu_list.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class KIndexBean implements Serializable {


    /**
     * Fixed by hand; leave it as is unless old serialized forms should be rejected.
     */
    private static final long serialVersionUID = 3994056589405214201L;

    private String change;
    private String dealtime;
    /**
     * Capitalized field names, yet the accessors are getSecuCode/setSecuCode. The setter assigns
     * without this because its parameter differs only in case, and anything reading fields by name
     * sees SecuCode, not secuCode.
     */
    private String SecuCode;
    private String change_l;
    private String SecuAbbr;
    private String prev;
    private String open;
    private String high;
    private String low;
    private String price;
    private String turnover;
    private String volume;
    /**
     * Null until setIndex_component is called, so callers must check before reading the counts or
     * the list.
     */
    private IndexComponentBean index_component;
    /**
     * Stored as given; it is not computed from high, low or prev here.
     */
    private String zhenfu;

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getDealtime() {
        return dealtime;
    }

    public void setDealtime(String dealtime) {
        this.dealtime = dealtime;
    }


    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getChange_l() {
        return change_l;
    }

    public void setChange_l(String change_l) {
        this.change_l = change_l;
    }

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public IndexComponentBean getIndex_component() {
        return index_component;
    }

    public void setIndex_component(IndexComponentBean index_component) {
        this.index_component = index_component;
    }

    public String getZhenfu() {
        return zhenfu;
    }

    public void setZhenfu(String zhenfu) {
        this.zhenfu = zhenfu;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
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

    /**
     * die_count, ping_count and zhang_count are Strings set independently of secu_list, so their
     * sum need not equal the list size.
     */
    public static class IndexComponentBean implements Serializable{
        private static final long serialVersionUID = -934392574609056823L;


        private String die_count;
        private String ping_count;
        private String zhang_count;
        /**
         * Its element type is also Serializable, which Java serialization needs for every element
         * it writes.
         */
        private List<SecuListBean> secu_list;

        public String getDie_count() {
            return die_count;
        }

        public void setDie_count(String die_count) {
            this.die_count = die_count;
        }

        public String getZhang_count() {
            return zhang_count;
        }

        public void setZhang_count(String zhang_count) {
            this.zhang_count = zhang_count;
        }

        public String getPing_count() {
            return ping_count;
        }

        public void setPing_count(String ping_count) {
            this.ping_count = ping_count;
        }


        public List<SecuListBean> getSecu_list() {
            return secu_list;
        }

        public void setSecu_list(List<SecuListBean> secu_list) {
            this.secu_list = secu_list;
        }

        /**
         * One entry with its own fixed serialVersionUID. It mirrors the outer class's capitalized
         * SecuCode and SecuAbbr and adds value and SecuType, all as Strings.
         */
        public static class SecuListBean implements Serializable{
            private static final long serialVersionUID = -2270024021129479554L;

            private String change_l;
            private String change;
            private String price;
            private String SecuCode;
            /**
             * value has no counterpart in the outer bean and is kept as text like every other
             * field.
             */
            private String value;
            private String SecuAbbr;
            private String SecuType;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getSecuCode() {
                return SecuCode;
            }

            public void setSecuCode(String secuCode) {
                SecuCode = secuCode;
            }

            public String getChange_l() {
                return change_l;
            }

            public void setChange_l(String change_l) {
                this.change_l = change_l;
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
        }
    }
}
