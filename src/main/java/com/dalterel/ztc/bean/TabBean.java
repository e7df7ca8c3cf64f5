/*
 * Describes tab configuration: list and select_able_list each hold ListBean entries with a name, a
 * list_key and an is_fixed flag, filled by Gson. Both classes are Serializable, and Gson builds
 * the lists as ArrayLists, so the whole set can be passed on as one object.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class TabBean implements Serializable {
    private List<ListBean> list;
    private List<ListBean> select_able_list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getSelect_able_list() {
        return select_able_list;
    }

    public void setSelect_able_list(List<ListBean> select_able_list) {
        this.select_able_list = select_able_list;
    }

    public static class ListBean implements Serializable {

        private String name;
        private String list_key;
        /**
         * A String, not a boolean, so callers compare its text; null when the key is absent.
         */
        private String is_fixed;

        public String getIs_fixed() {
            return is_fixed;
        }

        public void setIs_fixed(String is_fixed) {
            this.is_fixed = is_fixed;
        }

        public String getList_key() {
            return list_key;
        }

        public void setList_key(String list_key) {
            this.list_key = list_key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
