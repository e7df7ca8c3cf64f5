/*
 * Data of GZTDBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ColorBean, ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GZTDBean {
    private List<ColorBean> index;
    private List<ListBean> list;

    public List<ColorBean> getIndex() {
        return index;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ColorBean {
        private String name;

        public String getName() {
            return name;
        }
    }

    public static class ListBean {
        private String tradingDay;
        private List<String> ePS;
        private String closePrice;

        public String getTradingDay() {
            return tradingDay;
        }

        public List<String> getePS() {
            return ePS;
        }

        public String getClosePrice() {
            return closePrice;
        }
    }
}
