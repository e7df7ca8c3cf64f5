/*
 * Data of TransactionByTransactionBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: Bean (the objects and list rows inside it).
 */
package com.dalterel.ztc.fragment.Optional.bean;

import java.util.List;

public class TransactionByTransactionBean {
    private List<Bean> list;
    private String prev;

    public List<Bean> getList() {
        return list;
    }

    public String getPrev() {
        return prev;
    }

    public static class Bean {
        private int amount;
        private String price;
        private int direction;
        private String timestamp;
        private String time;

        public int getAmount() {
            return amount;
        }

        public String getPrice() {
            return price;
        }

        public int getDirection() {
            return direction;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTime() {
            return time;
        }
    }
}
