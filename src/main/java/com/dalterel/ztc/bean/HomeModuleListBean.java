/*
 * Carries the home module setup: selected and no_selected lists of Bean, a search_placeholder
 * string and a bannerList of InformationTopBean. All of it can go through Java serialization.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class HomeModuleListBean implements Serializable {
    /**
     * The two lists are stored independently. Nothing prevents the same code from appearing in
     * both, and nothing moves an entry from one list to the other.
     */
    private List<Bean> selected;
    private List<Bean> no_selected;
    private String search_placeholder;
    /**
     * Serializing this bean throws NotSerializableException if this list holds elements that are
     * not serializable at that time.
     */
    private List<InformationTopBean> bannerList;

    public String getSearch_placeholder() {
        return search_placeholder;
    }

    public void setSearch_placeholder(String search_placeholder) {
        this.search_placeholder = search_placeholder;
    }

    public List<Bean> getSelected() {
        return selected;
    }

    public void setSelected(List<Bean> selected) {
        this.selected = selected;
    }

    public List<Bean> getNo_selected() {
        return no_selected;
    }

    public void setNo_selected(List<Bean> no_selected) {
        this.no_selected = no_selected;
    }

    public List<InformationTopBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<InformationTopBean> bannerList) {
        this.bannerList = bannerList;
    }

    public static class Bean implements Serializable {
        private String name;
        private String code;
        private String area;
        /**
         * sort_num is text, so ordering by it as strings puts "10" before "9"; numeric order
         * requires parsing.
         */
        private String sort_num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSort_num() {
            return sort_num;
        }

        public void setSort_num(String sort_num) {
            this.sort_num = sort_num;
        }
    }
}
