/*
 * Data of RateBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean, WithTextValueProgressViewBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.chance.bean.StockInfo;
import java.util.List;

/**
 * Three levels: RateBean holds ListBean sections, each section holds ListBeanX rows, and a row can
 * hold WithTextValueProgressViewBean items. stockInfo sits beside the list at the top.
 */
public class RateBean {
    private List<ListBean> list;
    /**
     * Its type comes from another package. It is null when the JSON has no stockInfo key.
     */
    private StockInfo stockInfo;

    public List<ListBean> getList() {
        return list;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    /**
     * score, count and list_type are Strings, so a numeric score or count must be parsed before
     * comparing. nodata is the only field here with a setter.
     */
    public static class ListBean {
        private String nodata;
        private String score;
        /**
         * Null when a section's JSON has no list key, not an empty list.
         */
        private List<ListBeanX> list;
        private String list_type;
        private String count;

        public String getNodata() {
            return nodata;
        }

        public void setNodata(String nodata) {
            this.nodata = nodata;
        }

        public String getScore() {
            return score;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public String getList_type() {
            return list_type;
        }

        public String getCount() {
            return count;
        }

        /**
         * Rows share one shape with many optional fields. A field whose key a row lacks stays
         * null, so two rows of one section may fill different subsets.
         */
        public static class ListBeanX {
            private String value;
            private String name;
            private String color;
            private String desc;
            private String count;
            private String date;
            /**
             * Its element type is the top-level nested class WithTextValueProgressViewBean, not a
             * class nested inside ListBean.
             */
            private List<WithTextValueProgressViewBean> list;
            private String mod_desc;
            private String mod_value;
            private String orgName;
            /**
             * pre_price and price, like pre_rating_desc and rating_desc, are separate Strings.
             * Nothing in this class relates one to the other or checks that both are present.
             */
            private String pre_price;
            private String pre_rating_desc;
            private String price;
            private String rating_desc;

            public String getValue() {
                return value;
            }

            /**
             * value is the only field in ListBeanX with a setter; every other field keeps its
             * parsed value.
             */
            public void setValue(String value) {
                this.value = value;
            }

            public String getName() {
                return name;
            }

            public String getColor() {
                return color;
            }

            public String getDesc() {
                return desc;
            }

            public String getCount() {
                return count;
            }

            public String getDate() {
                return date;
            }

            public List<WithTextValueProgressViewBean> getList() {
                return list;
            }

            public String getMod_desc() {
                return mod_desc;
            }

            public String getMod_value() {
                return mod_value;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getPre_price() {
                return pre_price;
            }

            public String getPre_rating_desc() {
                return pre_rating_desc;
            }

            public String getPrice() {
                return price;
            }

            public String getRating_desc() {
                return rating_desc;
            }
        }
    }

    /**
     * The only class in this file with a numeric field. color and name stay null when missing.
     */
    public static class WithTextValueProgressViewBean {
        private String color;
        private String name;
        /**
         * A float: a missing key gives 0f, a non-numeric value makes Gson's parse fail, and a sent
         * 33.3 is stored as the nearest float rather than exactly.
         */
        private float value;

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public float getValue() {
            return value;
        }
    }
}
