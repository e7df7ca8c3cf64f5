/*
 * Holds the stock group list parsed from JSON, as a list of ListBean entries, each describing one
 * group by its id, name and several status flags. Gson fills ListBean by field name, except for
 * default_group, which is read from the JSON key "default_stock". The only logic is
 * isDefaultGroup, which turns that raw string into a yes/no answer. Everything else is a plain
 * getter or setter, and ListBean is Serializable, so a whole group can be stored or passed on as
 * one object.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StockGroupBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Most values stay as the raw strings from the JSON, so any flag-like field such as is_full or
     * del is not interpreted here. Callers must compare the strings themselves.
     */
    public static class ListBean implements Serializable{
        private String cate_id;

        /**
         * 默认分组为 "0"
         */
        @SerializedName("default_stock")
        private String default_group;
        private String is_full;
        private String isCollect;
        /**
         * 分组名字
         */
        private String cate_name;

        private String del;

        /**
         * These three booleans default to false when the matching JSON key is absent. isSelect is
         * matched by the key "isSelect", not "select", because Gson uses the field name rather
         * than the accessor name.
         */
        private boolean isSelect;
        private boolean is_default;

        private boolean con_code;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isIs_default() {
            return is_default;
        }

        public void setIs_default(boolean is_default) {
            this.is_default = is_default;
        }

        public boolean isCon_code() {
            return con_code;
        }

        public void setCon_code(boolean con_code) {
            this.con_code = con_code;
        }

        public String getIs_full() {
            return is_full;
        }

        public void setIs_full(String is_full) {
            this.is_full = is_full;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getDel() {
            return del;
        }


        public void setDel(String del) {
            this.del = del;
        }

        /**
         * Returns true only when default_group is exactly "0". A null value, a missing key or any
         * other text such as "1" gives false, and calling equals on the literal keeps a null field
         * from throwing.
         */
        public boolean isDefaultGroup() {
           return  "0".equals(default_group);
        }

        /**
         * Returns the raw value without any check, so unlike isDefaultGroup it can return null.
         */
        public String getDefaultGroup() {
            return default_group;
        }

        public void setDefault_group(String default_group) {
            this.default_group = default_group;
        }

        /**
         * Prints every field, including the three booleans, and a null string field shows as the
         * text null.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "cate_id='" + cate_id + '\'' +
                    ", cate_name='" + cate_name + '\'' +
                    ", default_group='" + default_group + '\'' +
                    ", is_full='" + is_full + '\'' +
                    ", isCollect='" + isCollect + '\'' +
                    ", del='" + del + '\'' +
                    ", is_default=" + is_default +
                    ", isSelect=" + isSelect +
                    ", con_code=" + con_code +
                    '}';
        }
    }
}
