/*
 * Models a dated list response: a count, the query_date string and ListBean rows that Gson fills
 * from JSON. Each row carries security names and codes with content, date, remark and type text.
 * It also reports a view type, so a multi-type RecyclerView adapter from the
 * BaseRecyclerViewAdapterHelper library can pick a layout for each row.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TZBWServerBean {

    private int count;
    private String query_date;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getQuery_date() {
        return query_date;
    }

    public void setQuery_date(String query_date) {
        this.query_date = query_date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The library's multi-item adapter calls getItemType for each position, and the value must
     * match a type registered with that adapter's layouts.
     */
    public static class ListBean implements MultiItemEntity {

        /**
         * Keys are matched exactly as capitalised, e.g. "Content" and "Date", so a lowercase
         * "content" leaves the field null.
         */
        private String SecuAbbr;
        private String SecuCode;
        private String Content;
        private String Date;
        private String remark;
        private String remark_color;
        private int count;
        private String NoticeType;
        private String ReformType;

        /**
         * Starts at 2 because Gson builds ListBean through its implicit no-argument constructor,
         * which runs this initializer; it changes only if the JSON has an "itemType" key or
         * setItemType is called, so a row meant for another layout must be set before the adapter
         * binds it.
         */
        private int itemType = 2;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String SecuAbbr) {
            this.SecuAbbr = SecuAbbr;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String SecuCode) {
            this.SecuCode = SecuCode;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark_color() {
            return remark_color;
        }

        public void setRemark_color(String remark_color) {
            this.remark_color = remark_color;
        }

        public String getNoticeType() {
            return NoticeType;
        }

        public void setNoticeType(String noticeType) {
            NoticeType = noticeType;
        }

        public String getReformType() {
            return ReformType;
        }

        public void setReformType(String reformType) {
            ReformType = reformType;
        }
    }
}
