/*
 * Data of TickPriceStatisticsBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: Bean (the objects and list rows inside it).
 */
package com.dalterel.ztc.fragment.Optional.bean;

import java.util.List;

public class TickPriceStatisticsBean {
    private List<Bean> list;
    private String prev;

    public List<Bean> getList() {
        return list;
    }

    public String getPrev() {
        return prev;
    }

    public static class Bean {
        private float totalAmount;
        private String price;
        private float sumBuyAmount;
        private float sumMidAmount;
        private float sumSellAmount;
        private String amountRate;

        public float getTotalAmount() {
            return totalAmount;
        }

        public String getPrice() {
            return price;
        }

        public float getSumBuyAmount() {
            return sumBuyAmount;
        }

        public float getSumMidAmount() {
            return sumMidAmount;
        }

        public float getSumSellAmount() {
            return sumSellAmount;
        }

        public String getAmountRate() {
            return amountRate;
        }
    }
}
