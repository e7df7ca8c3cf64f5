/*
 * Data of TZBWBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataBeanX (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class TZBWBean {
    public static class DataBeanX {
        public static class DataBean {
            public static class ListBean {
                private String num_desc;
                private String remark;
                private String remark_color;
                private String secuAbbr;
                private String secuCode;
                private String time_desc;

                public String getNum_desc() {
                    return num_desc;
                }

                public String getRemark() {
                    return remark;
                }

                public String getRemark_color() {
                    return remark_color;
                }

                public String getSecuAbbr() {
                    return secuAbbr;
                }

                public String getSecuCode() {
                    return secuCode;
                }

                public String getTime_desc() {
                    return time_desc;
                }
            }
        }
    }
}
