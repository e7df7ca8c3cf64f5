/*
 * Data of LuYanTrendsBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ImageBean (the objects and list rows inside it).
 * Serializable because screens pass it through Intent extras.
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.luyan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Holds one item of a roadshow trends feed: the publisher's logo and name, the content, the share
 * fields, counters and flags kept as strings (read_num, follow, top_status), and optional video
 * and image data. itemType has no setter, so the row layout comes only from an itemType key in the
 * JSON and is 0 when that key is absent. ImageBean must also be Serializable, because serializing
 * the outer object walks image_list and would fail on elements that are not Serializable.
 * getImage_list returns the stored list itself, so it is null when the JSON has no image_list.
 */
public class LuYanTrendsBean implements MultiItemEntity, Serializable {
    private String logo;
    private String name;
    private String content_id;
    private List<ImageBean> image_list;
    private String title;
    private String share_title;
    private String share_url;
    private String claim_status;
    private String share_desc;
    private String share_image;
    private String content;
    private String read_num;
    private String top_status;
    private String update_time;
    private String category;
    private String follow;
    private int itemType;
    private String share_time;
    private String stock_category_id;
    private String video_image;
    private String video_url;

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getContent_id() {
        return content_id;
    }

    public List<ImageBean> getImage_list() {
        return image_list;
    }

    public String getTitle() {
        return title;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getClaim_status() {
        return claim_status;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public String getShare_image() {
        return share_image;
    }

    public String getContent() {
        return content;
    }

    public String getRead_num() {
        return read_num;
    }

    public String getTop_status() {
        return top_status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getCategory() {
        return category;
    }

    public String getFollow() {
        return follow;
    }

    public int getItemType() {
        return itemType;
    }

    public String getShare_time() {
        return share_time;
    }

    public String getStock_category_id() {
        return stock_category_id;
    }

    public String getVideo_image() {
        return video_image;
    }

    public String getVideo_url() {
        return video_url;
    }

    public static class ImageBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
