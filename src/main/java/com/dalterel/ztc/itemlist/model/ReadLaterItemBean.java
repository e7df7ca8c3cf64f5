/*
 * Holds one entry of a mixed content list as Gson fills it from JSON, so the snake_case field
 * names must match the JSON keys exactly, and link_url also accepts an appcontent_url key. Besides
 * plain getters and setters, the class's only logic is getItemType, which turns the text in type
 * into the number a multi-type adapter uses to pick a layout. Fields absent from the JSON keep
 * their Java defaults: null for strings, lists and stock, 0 for the int flags and false for
 * isSelect. Callers must therefore null-check lists such as multi_image, list and author before
 * iterating.
 */
package com.dalterel.ztc.itemlist.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.dalterel.ztc.bean.StockBaseBean;

import java.util.List;

public class ReadLaterItemBean implements MultiItemEntity {

    /**
     * Raw item type as text, read only through getItemType. It must be empty, null or a plain
     * decimal integer, or the adapter's call to getItemType will throw.
     */
    private String type;
    /**
     * 资讯ID
     */
    private String id;
    /**
     * 展示类型
     */
    private String show_type;
    /**
     * 内容标题
     */
    private String title;
    /**
     * 内容封面
     */
    private String image;
    /**
     * Stays null, not an empty list, when the JSON has no multi_image key, so check it before
     * looping.
     */
    private List<String> multi_image;
    /**
     * 内容关联ID
     */
    private String original_id;
    /**
     * 角标标签
     */
    private String tag;
    /**
     * 角标标签状态
     */
    private String tag_status;
    /**
     * 状态
     */
    private String status;
    /**
     * 点击跳转原文链接，appcontent_url 作为别名
     */
    @SerializedName(value = "link_url", alternate = {"appcontent_url"})
    private String link_url;

    /**
     * 是否置顶
     */
    private String top;
    /**
     * 置顶排序
     */
    private String sort;
    /**
     * 发布时间
     */
    private String create_time_desc;

    /**
     * 资讯类型标签
     */
    private String type_tag;
    /**
     * 作者名称
     */
    private String author_name;
    /**
     * 作者单位
     */
    private String author_company;

    /**
     * 媒体标签
     */
    private String media;

    /**
     * 自选股
     */
    public StockBaseBean stock;
    /**
     * recycler 点选状态
     */
    private boolean isSelect;

    /**
     * Gson can fill this from the JSON like the other fields; it is read and written only through
     * its getter and setter.
     */
    private String collect_id;

    private String image_tag;

    /**
     * Nested entries whose type is given by HomeListTypeInListItemBean. It is null when absent,
     * and getList returns this same list instance, not a copy.
     */
    private List<HomeListTypeInListItemBean> list;

    private String media_name;

    /**
     * 投资机会
     */
    private String secuAbbr;

    private String secuType;

    private String compType;
    /**
     * 是否是AH股
     */
    private int isAh;

    /**
     * 实时涨幅
     */
    private String change_l;

    /**
     * 区间涨幅
     */
    private String change;

    /**
     * A primitive int, so a missing key reads as 0 rather than null.
     */
    private int isCollect;

    private String secuCode;

    /**
     * 专题名称
     */
    private String special_name;

    /**
     * 作者列表
     */
    private List<AuthorBean> author;
    /**
     * 公司名称
     */
    private String company;

    /**
     * 点击跳转类型
     */
    private String link_type;

    /**
     * Maps type to the adapter's view type. For example, "3" gives 3, while null or "" gives 1.
     * Text such as "a", "3 " or "1.0" makes parseInt throw NumberFormatException, which is not
     * caught here.
     */
    @Override
    public int getItemType() {
        // TextUtils.isEmpty treats null and "" the same, so both fall back to view type 1.
        if (TextUtils.isEmpty(type)) {
            return 1;
        }
        // No trimming or range check is done, so any integer the server sends, including
        // negatives, is passed to the adapter unchanged.
        return Integer.parseInt(type);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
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

    public List<String> getMulti_image() {
        return multi_image;
    }

    public void setMulti_image(List<String> multi_image) {
        this.multi_image = multi_image;
    }

    public String getOriginal_id() {
        return original_id;
    }

    public void setOriginal_id(String original_id) {
        this.original_id = original_id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag_status() {
        return tag_status;
    }

    public void setTag_status(String tag_status) {
        this.tag_status = tag_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }


    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public String getType_tag() {
        return type_tag;
    }

    public void setType_tag(String type_tag) {
        this.type_tag = type_tag;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getAuthor_company() {
        return author_company;
    }

    public void setAuthor_company(String author_company) {
        this.author_company = author_company;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    /**
     * stock is also a public field, so code can replace it without going through setStock; both
     * routes write the same reference.
     */
    public StockBaseBean getStock() {
        return stock;
    }

    public void setStock(StockBaseBean stock) {
        this.stock = stock;
    }

    /**
     * The setter for this flag is named setSelect, not setIsSelect, so any reflection or binding
     * that relies on bean naming must use that name.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public String getImage_tag() {
        return image_tag;
    }

    public void setImage_tag(String image_tag) {
        this.image_tag = image_tag;
    }

    public List<HomeListTypeInListItemBean> getList() {
        return list;
    }

    public void setList(List<HomeListTypeInListItemBean> list) {
        this.list = list;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        this.secuAbbr = secuAbbr;
    }

    public String getSecuType() {
        return secuType;
    }

    public void setSecuType(String secuType) {
        this.secuType = secuType;
    }

    public String getCompType() {
        return compType;
    }

    public void setCompType(String compType) {
        this.compType = compType;
    }

    /**
     * Also a primitive int, so it reads as 0 when the JSON omits isAh.
     */
    public int getIsAh() {
        return isAh;
    }

    public void setIsAh(int isAh) {
        this.isAh = isAh;
    }

    public String getChange_l() {
        return change_l;
    }

    public void setChange_l(String change_l) {
        this.change_l = change_l;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    /**
     * @return 专题名称
     */
    public String getSpecial_name() {
        return special_name;
    }

    public void setSpecial_name(String special_name) {
        this.special_name = special_name;
    }

    public List<AuthorBean> getAuthor() {
        return author;
    }

    public void setAuthor(List<AuthorBean> author) {
        this.author = author;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }
}
