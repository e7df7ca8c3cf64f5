/*
 * Data of EconomicDataBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import com.dalterel.ztc.bean.LinkageIds;
import java.util.List;

public class EconomicDataBean {
    private List<ListBean> list;
    private String nav_code;
    private String nav_name;

    public List<ListBean> getList() {
        return list;
    }

    public String getNav_code() {
        return nav_code;
    }

    public String getNav_name() {
        return nav_name;
    }

    public static class ListBean implements LinkageIds {
        private String code;
        private String name;
        private String cate_name;
        private String icon;
        private String nav_code;
        private String cate_id;
        private List<String> ids;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setNav_code(String nav_code) {
            this.nav_code = nav_code;
        }

        public String getCate_id() {
            return cate_id;
        }

        public List<String> getIds() {
            return ids;
        }
    }
}
