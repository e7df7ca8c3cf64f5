/*
 * Data of AgtBKYDBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Wraps a list of rows, each pairing a nested plate object with price values kept as strings. Gson
 * fills every level from the JSON, and each getter returns the parsed field unchanged.
 */
public class AgtBKYDBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * price and prev stay Strings, so any comparison between them needs parsing by the caller.
     * plate is null when a row has no plate object.
     */
    public static class ListBean {
        private PlateBean plate;
        private String minuteTime;
        private String price;
        private String prev;

        public PlateBean getPlate() {
            return plate;
        }

        public String getMinuteTime() {
            return minuteTime;
        }

        public String getPrice() {
            return price;
        }

        public String getPrev() {
            return prev;
        }

        public static class PlateBean {
            /**
             * An int, so a plate without colorFlag reads as 0 rather than null, and 0 cannot be
             * told apart from a missing key.
             */
            private int colorFlag;
            private String typeName;
            private String secuType;
            private String change;
            private String name;
            private String secuCode;
            private String market;

            public int getColorFlag() {
                return colorFlag;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getSecuType() {
                return secuType;
            }

            public String getChange() {
                return change;
            }

            public String getName() {
                return name;
            }

            public String getSecuCode() {
                return secuCode;
            }

            public String getMarket() {
                return market;
            }
        }
    }
}
