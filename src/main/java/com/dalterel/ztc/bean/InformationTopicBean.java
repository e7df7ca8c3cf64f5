/*
 * Data of InformationTopicBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import java.util.List;

public class InformationTopicBean {
    private String describe;
    private String bg_image;
    private List<ListBean> list;
    private String name;
    private String share_icon;
    private String share_info;
    private String share_title;
    private String share_url;

    public String getDescribe() {
        return describe;
    }

    public String getBg_image() {
        return bg_image;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getShare_icon() {
        return share_icon;
    }

    public String getShare_info() {
        return share_info;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public static class ListBean {
        private List<HomeListTypeBean> list;
        private String title;

        public List<HomeListTypeBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }
    }
}
