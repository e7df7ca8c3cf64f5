/*
 * Data of HomeGGYDBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HomeGGYDBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int colorFlag;
        private String content;
        private String data;
        private String date;
        private String marketLogo;
        private String name;
        private String secuAbbr;
        private String time;

        public int getColorFlag() {
            return colorFlag;
        }

        public String getContent() {
            return content;
        }

        public String getData() {
            return data;
        }

        public String getDate() {
            return date;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public String getName() {
            return name;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getTime() {
            return time;
        }
    }
}
