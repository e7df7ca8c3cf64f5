/*
 * Data of MessageBigShotBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean, Stock (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * The whole payload is this single list. getList returns null, not an empty list, when the JSON
 * has no list key.
 */
public class MessageBigShotBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One row of the list. Its active object, tags list and each String stay null when their keys
     * are missing from that row.
     */
    public static class ListBean {
        private ActiveBean active;
        private String title;
        private String remark;
        private String active_id;
        private String create_time;
        private String create_time_desc;
        /**
         * Returned as the parsed list itself, so a caller that edits it edits the row.
         */
        private List<String> tags;

        public ActiveBean getActive() {
            return active;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getActive_id() {
            return active_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public List<String> getTags() {
            return tags;
        }

        /**
         * Gson matches fields by exact name by default, so the camel-case singleStock only fills
         * from a key spelled the same way.
         */
        public static class ActiveBean {
            private String title;
            private SingleStockBean singleStock;

            public String getTitle() {
                return title;
            }

            public SingleStockBean getSingleStock() {
                return singleStock;
            }

            /**
             * Third level down: a row's active object carries at most one SingleStockBean, with
             * logo, name and formatted code as Strings.
             */
            public static class SingleStockBean {
                private String logo;
                private String name;
                private String stock_code_format;

                public String getLogo() {
                    return logo;
                }

                public String getName() {
                    return name;
                }

                public String getStock_code_format() {
                    return stock_code_format;
                }
            }
        }
    }

    /**
     * A plain name and code pair of Strings. It is nested in this class but is not the type of any
     * field in ListBean.
     */
    public static class Stock {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
