/*
 * Holds one entry of an information list as parsed by Gson. Every field is filled from a key
 * spelled exactly like its name, since no SerializedName alternates are used here. It nests a
 * content list, authors, an active status, a stock and a vote list. The
 * BaseRecyclerViewAdapterHelper adapter asks getItemType for the row type. That method maps
 * list_type onto the position of a constant in InformationItemType, so the JSON values and the
 * enum must stay in step.
 */
package com.dalterel.ztc.itemlist.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.bean.StockBaseBean;
import com.dalterel.ztc.bean.VoteBean;
import com.dalterel.ztc.itemlist.factory.InformationItemType;

import java.util.List;

public class InformationListTypeBean implements MultiItemEntity {

    private String content_id;
    /**
     * content_id, appcontent_url and url are separate fields here, with no merging through
     * alternates, so each getter returns only its own key's value.
     */
    private String appcontent_url;
    private String url;
    private String title;
    private String image;
    private String create_time_desc;
    private String tag_cloud;
    private String tag_flag;
    private String list_type;
    private String source_type;
    /**
     * Inner items parsed into ListTypeInListItemBean from the "content_list" array. The field is
     * null when the key is missing.
     */
    private List<ListTypeInListItemBean> content_list;
    private String special_id;
    private String special_name;
    private String collect_id;
    /**
     * Starts false on parse unless the JSON has an "isSelect" key. After that it changes only
     * through setSelect.
     */
    private boolean isSelect;//是否编辑状态

    private List<AuthorBean> author;
    private String active_id;
    /**
     * Uses MeetingContentBean's nested ActiveStatusBean, a different type from the one
     * HomeListTypeBean uses for a key of the same name.
     */
    private MeetingContentBean.ActiveStatusBean active_status;
    private String linkType;
    private String has_summary;

    private boolean isMedia;
    private String vip;
    private String app_show_status;
    private String digest;
    /**
     * stock and vote_list are public, so they can be read directly as well as through getStock and
     * getVote_list.
     */
    public StockBaseBean stock;

    public List<VoteBean> vote_list;
    private String pic_type;//图片后缀

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getAppcontent_url() {
        return appcontent_url;
    }

    public void setAppcontent_url(String appcontent_url) {
        this.appcontent_url = appcontent_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public String getTag_cloud() {
        return tag_cloud;
    }

    public void setTag_cloud(String tag_cloud) {
        this.tag_cloud = tag_cloud;
    }

    public String getTag_flag() {
        return tag_flag;
    }

    public void setTag_flag(String tag_flag) {
        this.tag_flag = tag_flag;
    }

    public List<ListTypeInListItemBean> getContent_list() {
        return content_list;
    }

    public void setContent_list(List<ListTypeInListItemBean> content_list) {
        this.content_list = content_list;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public String getSpecial_name() {
        return special_name;
    }

    public void setSpecial_name(String special_name) {
        this.special_name = special_name;
    }

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * list_type must equal the name of an InformationItemType constant exactly, case included.
     * Enum.valueOf throws IllegalArgumentException for any other string and NullPointerException
     * for null. The result is the constant's declaration position: if list_type names the third
     * constant, the type is 2. Reordering the enum therefore changes every item's view type.
     */
    @Override
    public int getItemType() {
        return InformationItemType.valueOf(list_type).ordinal();
    }

    public List<AuthorBean> getAuthor() {
        return author;
    }

    public void setAuthor(List<AuthorBean> author) {
        this.author = author;
    }

    public String getActive_id() {
        return active_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public MeetingContentBean.ActiveStatusBean getActive_status() {
        return active_status;
    }

    public void setActive_status(MeetingContentBean.ActiveStatusBean active_status) {
        this.active_status = active_status;
    }

    public boolean isMedia() {
        return isMedia;
    }

    public void setMedia(boolean media) {
        isMedia = media;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public String getApp_show_status() {
        return app_show_status;
    }

    public void setApp_show_status(String app_show_status) {
        this.app_show_status = app_show_status;
    }

    public StockBaseBean getStock() {
        return stock;
    }

    public void setStock(StockBaseBean stock) {
        this.stock = stock;
    }

    public List<VoteBean> getVote_list() {
        return vote_list;
    }

    public void setVote_list(List<VoteBean> vote_list) {
        this.vote_list = vote_list;
    }

    public String getPic_type() {
        return pic_type;
    }

    public void setPic_type(String pic_type) {
        this.pic_type = pic_type;
    }

    /**
     * Compares pic_type with "GIF" ignoring case, so "gif" and "Gif" also give true. A null
     * pic_type gives false, because the call is made on the literal.
     */
    public boolean isGif() {
        return "GIF".equalsIgnoreCase(pic_type);
    }

    public String getHas_summary() {
        return has_summary;
    }

    public void setHas_summary(String has_summary) {
        this.has_summary = has_summary;
    }
}
