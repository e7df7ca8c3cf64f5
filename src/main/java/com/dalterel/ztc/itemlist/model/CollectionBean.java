/*
 * Holds one list record that Gson fills from JSON and that a multi-item adapter from the
 * BaseRecyclerViewAdapterHelper library displays. Gson matches fields by name, and two of the
 * fields accept either of two keys. The nested Author list carries per-item author details. A
 * local isSelect flag sits beside the parsed data. getItemType reads only list_type to choose
 * between two row types.
 */
package com.dalterel.ztc.itemlist.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class CollectionBean implements MultiItemEntity {

    /**
     * Gson fills this from either "original_id" or "content_id", and if both keys appear in one
     * object the one read later overwrites the first. When Gson writes the object back out, the
     * key is always "original_id".
     */
    @SerializedName(value = "original_id", alternate = {"content_id"})
    private String original_id;
    private String title;

    /**
     * Accepts "link_url" or "appcontent_url" in the same way, so callers of getLink_url do not
     * depend on which key the JSON used.
     */
    @SerializedName(value = "link_url",alternate = {"appcontent_url"})
    private String link_url;
    private String image;

    private String collect_id;
    private java.lang.String create_time_desc;
    private java.lang.String tag;

    private java.lang.String tag_status;
    private java.lang.String list_type;

    /**
     * collect_type, market, source and content are public, so code can read or write them directly
     * as well as through their accessors. Gson fills them by name just like the private fields.
     */
    public java.lang.String collect_type;
    private java.util.List<Author> author;
    /**
     * Starts false on each newly parsed object unless the JSON has an "isSelect" key. Toggling it
     * through setSelect changes only this instance.
     */
    private boolean isSelect;//是否编辑状态
    private java.lang.String special_name;
    private java.lang.String special_id;
    public String market;
    public String source;
    public String content;


    private String vip;
    private String unscramble_content;

    /**
     * Stays 0 when the JSON has no has_unscramble key, because Gson leaves an absent primitive
     * field at its default.
     */
    private int has_unscramble;

    /**
     * Because the name is capitalised, Gson fills this field only from a key spelled exactly
     * "SecuAbbr". setSecuAbbr can assign it without this, because the parameter differs in case.
     */
    private String SecuAbbr;

    public java.lang.String getContent() {
        return content;
    }

    public void setContent(java.lang.String content) {
        this.content = content;
    }

    public java.lang.String getVip() {
        return vip;
    }

    public void setVip(java.lang.String vip) {
        this.vip = vip;
    }

    public java.lang.String getUnscramble_content() {
        return unscramble_content;
    }

    public void setUnscramble_content(java.lang.String unscramble_content) {
        this.unscramble_content = unscramble_content;
    }

    public java.lang.String getSource() {
        return source;
    }

    public void setSource(java.lang.String source) {
        this.source = source;
    }

    public int getHas_unscramble() {
        return has_unscramble;
    }

    public void setHas_unscramble(int has_unscramble) {
        this.has_unscramble = has_unscramble;
    }

    public java.lang.String getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(java.lang.String collect_type) {
        this.collect_type = collect_type;
    }

    public java.lang.String getMarket() {
        return market;
    }

    public void setMarket(java.lang.String market) {
        this.market = market;
    }

    public java.lang.String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(java.lang.String collect_id) {
        this.collect_id = collect_id;
    }

    public java.lang.String getOriginal_id() {
        return original_id;
    }

    public void setOriginal_id(java.lang.String original_id) {
        this.original_id = original_id;
    }

    public java.lang.String getTitle() {
        return title;
    }

    public void setTitle(java.lang.String title) {
        this.title = title;
    }


    public java.lang.String getImage() {
        return image;
    }

    public void setImage(java.lang.String image) {
        this.image = image;
    }

    public java.lang.String getLink_url() {
        return link_url;
    }

    public void setLink_url(java.lang.String link_url) {
        this.link_url = link_url;
    }

    public java.lang.String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(java.lang.String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public java.lang.String getTag_status() {
        return tag_status;
    }

    public void setTag_status(java.lang.String tag_status) {
        this.tag_status = tag_status;
    }

    public java.lang.String getTag() {
        return tag;
    }

    public void setTag(java.lang.String tag) {
        this.tag = tag;
    }

    public java.lang.String getList_type() {
        return list_type;
    }

    public void setList_type(java.lang.String list_type) {
        this.list_type = list_type;
    }

    /**
     * One entry of the author array. Its five strings are filled from keys with the same names.
     * create_user is declared after its own accessors, which Java allows.
     */
    public static class Author {
        private java.lang.String author;
        private java.lang.String company;
        private java.lang.String avatar;
        private java.lang.String introduce;

        public java.lang.String getCreate_user() {
            return create_user;
        }

        public void setCreate_user(java.lang.String create_user) {
            this.create_user = create_user;
        }

        private java.lang.String create_user;

        public java.lang.String getAuthor() {
            return author;
        }

        public void setAuthor(java.lang.String author) {
            this.author = author;
        }

        public java.lang.String getCompany() {
            return company;
        }

        public void setCompany(java.lang.String company) {
            this.company = company;
        }

        public java.lang.String getAvatar() {
            return avatar;
        }

        public void setAvatar(java.lang.String avatar) {
            this.avatar = avatar;
        }

        public java.lang.String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(java.lang.String introduce) {
            this.introduce = introduce;
        }
    }

    public java.util.List<Author> getAuthor() {
        return author;
    }

    public void setAuthor(java.util.List<Author> author) {
        this.author = author;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public java.lang.String getSpecial_name() {
        return special_name;
    }

    public void setSpecial_name(java.lang.String special_name) {
        this.special_name = special_name;
    }

    public java.lang.String getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(java.lang.String special_id) {
        this.special_id = special_id;
    }

    public java.lang.String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(java.lang.String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    /**
     * Returns 2 only when list_type is exactly "kuaixun", matched with case, and returns 1 for
     * every other value. A null list_type also gives 1, because equals is called on the literal.
     * For example, "Kuaixun" gives 1.
     */
    @Override
    public int getItemType() {
        if ("kuaixun".equals(list_type)) {
            return 2;
        } else {
            return 1;
        }
    }
}
