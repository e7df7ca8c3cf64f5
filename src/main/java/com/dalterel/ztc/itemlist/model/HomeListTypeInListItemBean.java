/*
 * Data of HomeListTypeInListItemBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.itemlist.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalterel.ztc.luyan.LuYanListBean;

/**
 * Holds one row of a home list; every value is a string except the int itemType and active_status,
 * which reuses LuYanListBean.ListBean.ActiveStatusBean to carry a status and a value. setItemType
 * is the only setter, so after parsing only the row type can be changed, and getItemType returns
 * whatever was last stored. If the JSON has no itemType key and nothing calls setItemType, the
 * type stays 0, which a multi-type adapter then treats as a layout of its own. Flags such as vip
 * and has_summary stay text, so callers compare strings rather than booleans.
 */
public class HomeListTypeInListItemBean implements MultiItemEntity {
    private String id;
    private String title;
    private int itemType;
    private String code;
    private String link_url;
    private LuYanListBean.ListBean.ActiveStatusBean active_status;
    private String company_name;
    private String create_time_desc;
    private String image;
    private String background;
    private String begin_time;
    private String content_id;
    private String content_title;
    private String content_url;
    private String has_summary;
    private String link_type;
    private String name;
    private String type;
    private String vip;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getCode() {
        return code;
    }

    public String getLink_url() {
        return link_url;
    }

    public LuYanListBean.ListBean.ActiveStatusBean getActive_status() {
        return active_status;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public String getImage() {
        return image;
    }

    public String getBackground() {
        return background;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getContent_id() {
        return content_id;
    }

    public String getContent_title() {
        return content_title;
    }

    public String getContent_url() {
        return content_url;
    }

    public String getHas_summary() {
        return has_summary;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getVip() {
        return vip;
    }
}
