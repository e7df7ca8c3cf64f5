/*
 * Holds a chart response: a list of ListBean points, a FlowBean summary under flowCount, and an
 * int amount. Most ListBean fields use Gson's SerializedName with an alternate, so one class reads
 * two key spellings; for example, either netflow or NetInflow fills netflow, and HoldingDate fills
 * tradingday. On output Gson writes the first spelling. ChangeRaw and ClosePriceRaw have no
 * annotation and bind only to those exact keys.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgtBXCharBean {


    /**
     * Null unless set. FlowBean's fields are independent strings.
     */
    private FlowBean flowCount;
    /**
     * An int, so it reads 0 when never set, and it is not derived from list.
     */
    private int amount;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public FlowBean getFlowCount() {
        return flowCount;
    }

    public void setFlowCount(FlowBean flowCount) {
        this.flowCount = flowCount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
    public static class ListBean {

        /**
         * Each annotated field gives its primary key first and its alternate second. Supporting
         * another spelling means extending the alternate, not renaming the field.
         */
        @SerializedName(value = "netflow", alternate = "NetInflow")
        private String netflow;
        @SerializedName(value = "netholdings", alternate = "Netholdings")
        private String netholdings;
        /**
         * A capitalised field with no annotation, so the key must be ChangeRaw exactly;
         * ClosePriceRaw below works the same way.
         */
        private String ChangeRaw;
        @SerializedName(value = "netholdingsRaw", alternate = "NetholdingsRaw")
        private String netholdingsRaw;
        private String ClosePriceRaw;
        /**
         * secuCode has no annotation and binds to the key secuCode only.
         */
        private String secuCode;
        /**
         * The date of each point arrives as tradingday or HoldingDate and is kept as text. Nothing
         * parses it or orders the list entries.
         */
        @SerializedName(value = "tradingday", alternate = "HoldingDate")
        private String tradingday;
        @SerializedName(value = "netflowRaw", alternate = "NetInflowRaw")
        private String netflowRaw;
        @SerializedName(value = "closePrice", alternate = "ClosePrice")
        private String closePrice;

        public String getChangeRaw() {
            return ChangeRaw;
        }

        public void setChangeRaw(String changeRaw) {
            ChangeRaw = changeRaw;
        }

        public String getClosePriceRaw() {
            return ClosePriceRaw;
        }

        public void setClosePriceRaw(String closePriceRaw) {
            ClosePriceRaw = closePriceRaw;
        }

        public String getNetholdingsRaw() {
            return netholdingsRaw;
        }

        public void setNetholdingsRaw(String netholdingsRaw) {
            this.netholdingsRaw = netholdingsRaw;
        }

        public String getNetflowRaw() {
            return netflowRaw;
        }

        public void setNetflowRaw(String netflowRaw) {
            this.netflowRaw = netflowRaw;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getTradingday() {
            return tradingday;
        }

        public void setTradingday(String tradingday) {
            this.tradingday = tradingday;
        }

        public String getNetholdings() {
            return netholdings;
        }

        public void setNetholdings(String netholdings) {
            this.netholdings = netholdings;
        }

        public String getNetflow() {
            return netflow;
        }

        public void setNetflow(String netflow) {
            this.netflow = netflow;
        }

        public String getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(String closePrice) {
            this.closePrice = closePrice;
        }
    }
    /**
     * Stores dayFlow, fiveDayFlow, twentyDayFlow and sixtyDayFlow as separate strings, and none of
     * them is computed from list.
     */
    public static class FlowBean {

        /**
         * This tradingDay is camel-cased, unlike ListBean's tradingday, so the two bind to
         * different keys.
         */
        private String tradingDay;
        private String dayFlow;
        private String fiveDayFlow;
        private String twentyDayFlow;
        private String sixtyDayFlow;

        public String getTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
        }

        public String getDayFlow() {
            return dayFlow;
        }

        public void setDayFlow(String dayFlow) {
            this.dayFlow = dayFlow;
        }

        public String getFiveDayFlow() {
            return fiveDayFlow;
        }

        public void setFiveDayFlow(String fiveDayFlow) {
            this.fiveDayFlow = fiveDayFlow;
        }

        public String getTwentyDayFlow() {
            return twentyDayFlow;
        }

        public void setTwentyDayFlow(String twentyDayFlow) {
            this.twentyDayFlow = twentyDayFlow;
        }

        public String getSixtyDayFlow() {
            return sixtyDayFlow;
        }

        public void setSixtyDayFlow(String sixtyDayFlow) {
            this.sixtyDayFlow = sixtyDayFlow;
        }
    }
}
