/*
 * Groups six independent lists of name/key pairs, one per category field. Each list is set and
 * read on its own, and any list never set stays null. Callers must therefore null-check each list
 * separately. The accessors appear in a different order from the fields, but each getter and
 * setter pair maps one to one onto a single field.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class MsgTabBean {
    private List<ListBean> meeting_roadshow;//会场和调研
    private List<ListBean> follow_roadshow;//关注调研
    private List<ListBean> follow_meeting;//关注股东大会
    private List<ListBean> follow_meeting_company;//关注股东大会公司
    private List<ListBean> collect_message;//收藏消息
    private List<ListBean> content_message;//内容消息

    public List<ListBean> getFollow_roadshow() {
        return follow_roadshow;
    }

    public void setFollow_roadshow(List<ListBean> follow_roadshow) {
        this.follow_roadshow = follow_roadshow;
    }

    public List<ListBean> getCollect_message() {
        return collect_message;
    }

    public void setCollect_message(List<ListBean> collect_message) {
        this.collect_message = collect_message;
    }

    public List<ListBean> getContent_message() {
        return content_message;
    }

    public void setContent_message(List<ListBean> content_message) {
        this.content_message = content_message;
    }

    public List<ListBean> getMeeting_roadshow() {
        return meeting_roadshow;
    }

    public void setMeeting_roadshow(List<ListBean> meeting_roadshow) {
        this.meeting_roadshow = meeting_roadshow;
    }

    public List<ListBean> getFollow_meeting() {
        return follow_meeting;
    }

    public void setFollow_meeting(List<ListBean> follow_meeting) {
        this.follow_meeting = follow_meeting;
    }

    public List<ListBean> getFollow_meeting_company() {
        return follow_meeting_company;
    }

    public void setFollow_meeting_company(List<ListBean> follow_meeting_company) {
        this.follow_meeting_company = follow_meeting_company;
    }

    /**
     * The same pair type is used in all six lists, so an entry carries no marker of which list
     * holds it. The owning field is its only context, and moving an entry between lists changes
     * its meaning silently.
     */
    public static class ListBean {
        private String name;
        private String key;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
