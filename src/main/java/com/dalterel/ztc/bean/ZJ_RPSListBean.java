/*
 * Holds a list of rows and one separate row, both of the nested ListBean type, each with a price,
 * five RPS values and a trade date. All values are Strings with no parsing or checks, and fields
 * never set stay null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ZJ_RPSListBean {

    private List<ListBean> list;
    /**
     * This single row is independent of the list; setting one never touches the other.
     */
    private ListBean data;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ListBean getData() {
        return data;
    }

    public void setData(ListBean data) {
        this.data = data;
    }

    public static class ListBean {
        private String price ;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * The five RPS fields are separate values; none is computed from another, and a caller
         * must parse each one before comparing.
         */
        private String RPS10;

        private String RPS20;

        private String RPS50;

        private String RPS120;

        private String RPS250;

        /**
         * tradeDate is stored exactly as given; no date format is enforced.
         */
        private String tradeDate;

        public String getRPS10() {
            return RPS10;
        }

        public void setRPS10(String rps10) {
            this.RPS10 = rps10;
        }

        public String getRPS20() {
            return RPS20;
        }

        public void setRPS20(String rps20) {
            this.RPS20 = rps20;
        }

        public String getRPS50() {
            return RPS50;
        }

        public void setRPS50(String rps50) {
            this.RPS50 = rps50;
        }

        public String getRPS120() {
            return RPS120;
        }

        public void setRPS120(String rps120) {
            this.RPS120 = rps120;
        }

        public String getRPS250() {
            return RPS250;
        }

        public void setRPS250(String rps250) {
            this.RPS250 = rps250;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }
    }

}
