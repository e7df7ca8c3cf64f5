/*
 * Describes one home-screen list: count, abbreviated name, list_type, list_key and ListBean
 * entries. Gson SerializedName alternates let list_type, link_url and subcode be filled from
 * either of two JSON keys, while serialization always writes the primary key. ListBean extends
 * Follow and is Serializable. It can be built empty for reflective filling, or through one
 * positional constructor that sets all 26 of its own fields. Getters and setters store and return
 * references with no checks.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeFeaturesBean {
    /**
     * Independent of list; nothing keeps it equal to list.size().
     */
    private int count;

    private String list_name_abbr;
    /**
     * Gson reads this field from "list_type" or "list_name". For example, {"list_name":"A"} makes
     * getList_type() return "A", and writing the bean back emits "list_type":"A". If both keys
     * appear, the one read later overwrites the earlier.
     */
    @SerializedName(value = "list_type", alternate = {"list_name"})
    private String list_type;

    private String list_key;

    private List<ListBean> list;

    public String getList_name_abbr() {
        return list_name_abbr;
    }

    public void setList_name_abbr(String list_name_abbr) {
        this.list_name_abbr = list_name_abbr;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * As a static nested class it holds no reference to HomeFeaturesBean, so it can be serialized
     * alone even though the outer class is not Serializable. Java serialization throws
     * NotSerializableException if the HomeTag list holds non-serializable elements at that time.
     * Gson also binds fields inherited from Follow, and a Follow field whose JSON name matches one
     * here, including an alternate, makes Gson reject the class.
     */
    public static class ListBean extends Follow implements Serializable {
        private String name;
        private String code;
        private String icon;
        private String tagLogo;
        private String tag;
        private String id;

        /**
         * Accepts "link_url" or "value" on read and always writes "link_url".
         */
        @SerializedName(value = "link_url", alternate = {"value"})
        private String link_url;

        private String color;
        private int defaultSort;
        private int index;
        /**
         * The nested HomeTag entries are kept as the same list object that was passed in; the
         * class never copies it.
         */
        private List<HomeTag> list;
        private String type;
        private String selectindex;

        /**
         * The alternate "subCode" feeds subcode, while subCode2 is a separate field bound by its
         * own name. So "subCode" and "subCode2" in one payload land in different fields.
         */
        @SerializedName(value = "subcode", alternate = {"subCode"})
        private String subcode;
        private String subCode2;
        private String groupName;
        /**
         * Leaves every field at its default: null, or 0 for defaultSort, index and hot_status.
         * This is the state Gson starts from before assigning the keys it finds.
         */
        public ListBean() {
        }

        /**
         * Arguments are positional and many are adjacent Strings, so swapping two, such as
         * secuCode and secuAbbr, still compiles and silently stores them in the wrong fields. Note
         * that list comes between link_url and defaultSort rather than with the other collections.
         * Nothing inherited from Follow is set here.
         */
        public ListBean(String name, String code, String icon, String tagLogo, String tag, String id, String link_url, List<HomeTag> list, int defaultSort, int index, String color, String type, String selectindex, String subcode, String subCode2, String groupName, String content, String showName, String accessNotSupported, String secuCode, String secuAbbr, String secuType, String market, int hot_status, String collectName, String headName) {
            this.name = name;
            this.code = code;
            this.icon = icon;
            this.tagLogo = tagLogo;
            this.tag = tag;
            this.id = id;
            this.link_url = link_url;
            this.list = list;
            this.defaultSort = defaultSort;
            this.index = index;
            this.color = color;
            this.type = type;
            this.selectindex = selectindex;
            this.subcode = subcode;
            this.subCode2 = subCode2;
            this.groupName = groupName;
            this.content = content;
            this.showName = showName;
            this.accessNotSupported = accessNotSupported;
            this.secuCode = secuCode;
            this.secuAbbr = secuAbbr;
            this.secuType = secuType;
            this.market = market;
            this.hot_status = hot_status;
            this.collectName = collectName;
            this.headName = headName;
        }

        public String getHeadName() {
            return headName;
        }

        public void setHeadName(String headName) {
            this.headName = headName;
        }

        public String getCollectName() {
            return collectName;
        }

        public void setCollectName(String collectName) {
            this.collectName = collectName;
        }

        public int getHot_status() {
            return hot_status;
        }

        public void setHot_status(int hot_status) {
            this.hot_status = hot_status;
        }

        /**
         * These fields are declared after the constructor that assigns them. Java resolves members
         * regardless of textual order and none has an initializer, so the placement has no effect.
         */
        private String content;
        private String showName;
        private String accessNotSupported;

        private String secuCode;
        private String secuAbbr;
        private String secuType;
        private String market;
        /**
         * As an int, hot_status reads 0 both when it is absent and when it is explicitly 0.
         */
        private int hot_status;
        private String collectName;
        private String headName;

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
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

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getAccessNotSupported() {
            return accessNotSupported;
        }

        public void setAccessNotSupported(String accessNotSupported) {
            this.accessNotSupported = accessNotSupported;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getSubCode2() {
            return subCode2;
        }

        public void setSubCode2(String subCode2) {
            this.subCode2 = subCode2;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getSubcode() {
            return subcode;
        }

        public void setSubcode(String subcode) {
            this.subcode = subcode;
        }

        public String getSelectindex() {
            return selectindex;
        }

        public void setSelectindex(String selectindex) {
            this.selectindex = selectindex;
        }

        public String getTagLogo() {
            return tagLogo;
        }

        public void setTagLogo(String tagLogo) {
            this.tagLogo = tagLogo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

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

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<HomeTag> getList() {
            return list;
        }

        public void setList(List<HomeTag> list) {
            this.list = list;
        }

        public int getDefaultSort() {
            return defaultSort;
        }

        public void setDefaultSort(int defaultSort) {
            this.defaultSort = defaultSort;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }


        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
