/*
 * Data of CollectionBean496 as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Holds one list row as parsed from the server's JSON and reports its row type from the parsed
 * itemType value. The class has no setters, so Gson writes every field by reflection and
 * afterwards the object is read only through its getters. A key missing from the JSON leaves its
 * String field null and itemType at 0.
 */
public class CollectionBean496 implements MultiItemEntity {
    private String title;
    private String create_time_desc;
    private String secuAbbr;
    private String author_name;
    private String content;
    private String content_id;
    private String image;
    private String link_url;
    private String marketLogo;
    private String org_name;
    /**
     * Read straight from the JSON key itemType and returned unchanged by getItemType, so the
     * server's number decides the row layout; when the key is absent the row reports type 0.
     */
    private int itemType;
    private String list_type;
    private String market;
    private String vip;

    public String getTitle() {
        return title;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getContent() {
        return content;
    }

    public String getContent_id() {
        return content_id;
    }

    public String getImage() {
        return image;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getMarketLogo() {
        return marketLogo;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getItemType() {
        return itemType;
    }

    public String getList_type() {
        return list_type;
    }

    public String getMarket() {
        return market;
    }

    public String getVip() {
        return vip;
    }
}
