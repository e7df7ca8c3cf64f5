/*
 * Represents one roadshow calendar row and also serves as a list item for the
 * BaseRecyclerViewAdapterHelper multi-type adapter. getItemType tells the adapter which layout to
 * use: NORMAL for a real event and NODATA for a placeholder row. The event data itself is plain
 * string state with accessors, plus a nested Sponsor object. No method derives or checks anything,
 * so the caller must interpret the status codes.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 路演日历
 */
public class LuYanCalendarListBean implements MultiItemEntity {
    //新加的itemview布局
    public static final int NORMAL = 0x01;
    /**
     * The two codes only need to differ from each other and from any other type the same adapter
     * uses, and they must stay in step with the adapter's type-to-layout mapping.
     */
    public static final int NODATA = 0x02;

    /**
     * Defaults to NORMAL, so any newly built object renders as a normal event. Only an explicit
     * setItemType(NODATA) marks a placeholder.
     */
    private int itemType = NORMAL;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The multi-type adapter reads this for each position to pick the layout. It returns whatever
     * setItemType last stored, or NORMAL if setItemType was never called.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * id : 20313
     * title : 2018年4月11日安琪酵母NAPI路演 "一路向北"安琪酵母走进岭南第六期
     * date : 2018-05-16
     * date_hi : 2018-05-16 09:00 ~ 18:00
     * has_limit : 1
     * underline_subscribe_status : 1
     * online_subscribe_status : 1
     * active_status : 2
     * status : 1
     * active_status_name : 使用地面线上结合的方式，深入华南大区营销一线
     */

    private String id;
    private String title;
    private String roadshow_number;
    private Sponsor sponsor;
    private String date;
    private String date_hi;
    private String has_limit;//"是否血仓
    /**
     * Begin and end times are unparsed strings, so any ordering or duration check needs parsing by
     * the caller.
     */
    private String east8_begin_time;  //开始日期(东八区)
    private String east8_end_time; //结束日期(东八区)
    private String underline_subscribe_status; //地面报名状态
    private String online_subscribe_status;///线上报名状态
    /**
     * Status codes are strings, so checks such as live versus preview must compare text, for
     * example "1".equals(getActive_status()). That form also stays false rather than throwing when
     * the field is null.
     */
    private String active_status;//活动状态:1:直播中,2:预告,3:回顾
    private String status;
    private String active_status_name;//活动简介
    private String audit_status;  //banner 报名时间
    /**
     * tag is null until set, so callers should check it before iterating.
     */
    private List<String> tag; //标签
    private String media_url;
    private String is_fav;    //是否关注:1已关注 0 未关注
    private String review_url_type; //介绍路演跳转类型:web web跳转 stock 个股跳转

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public String getReview_url_type() {
        return review_url_type;
    }

    public void setReview_url_type(String review_url_type) {
        this.review_url_type = review_url_type;
    }

    public String getHas_limit() {
        return has_limit;
    }

    public String getEast8_end_time() {
        return east8_end_time;
    }

    public void setEast8_end_time(String east8_end_time) {
        this.east8_end_time = east8_end_time;
    }

    public void setHas_limit(String has_limit) {
        this.has_limit = has_limit;
    }

    public String getEast8_begin_time() {
        return east8_begin_time;
    }

    public void setEast8_begin_time(String east8_begin_time) {
        this.east8_begin_time = east8_begin_time;
    }

    public String getOnline_subscribe_status() {
        return online_subscribe_status;
    }

    public void setOnline_subscribe_status(String online_subscribe_status) {
        this.online_subscribe_status = online_subscribe_status;
    }

    public String getUnderline_subscribe_status() {
        return underline_subscribe_status;
    }

    public void setUnderline_subscribe_status(String underline_subscribe_status) {
        this.underline_subscribe_status = underline_subscribe_status;
    }

    public Sponsor getSponsor() {
        return sponsor;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRoadshow_number() {
        return roadshow_number;
    }

    public void setRoadshow_number(String roadshow_number) {
        this.roadshow_number = roadshow_number;
    }


    public String getActive_status_name() {
        return active_status_name;
    }

    public void setActive_status_name(String active_status_name) {
        this.active_status_name = active_status_name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate_hi() {
        return date_hi;
    }

    public void setDate_hi(String date_hi) {
        this.date_hi = date_hi;
    }


    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    public String getStatus() {
        return status;

    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared static so it can be created without an enclosing LuYanCalendarListBean, which
     * reflection-based mappers need in order to build it on its own.
     */
    public static class Sponsor {
        /**
         * stock_id : 600298
         * name : 安琪酵母
         */

        private String stock_id;
        private String name;
        private String logo;

        public String getStock_id() {
            return stock_id;
        }

        public void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
