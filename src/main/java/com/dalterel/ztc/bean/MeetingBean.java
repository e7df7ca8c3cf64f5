/*
 * Holds one page of meeting activities: a count, a list_key string and the ListBean entries.
 * ListBean is Serializable. It mixes display strings, long begin and end times, an int activity
 * status and string sign-up and activity status codes, plus nested tag and detail lists.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class MeetingBean {

	/**
	 * count : 3
	 * list_key : 1520402048
	 */

	private int count;
	private String list_key;
	private List<ListBean> list;
	public String getList_key() {
		return list_key;
	}

	public void setList_key(String list_key) {
		this.list_key = list_key;
	}

	/**
	 * count is a primitive int kept apart from list, so it is 0 when never set, and nothing makes
	 * it equal list.size().
	 */
	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<ListBean> getList() {
		return list;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

    /**
     * Serializable lets an entry be written with Java serialization. Writing succeeds only if the
     * concrete lists and the Tag and MeetingDetailBean elements are serializable too; otherwise
     * NotSerializableException is thrown.
     */
    public static class ListBean implements Serializable {
        /**
         * The fixed serialVersionUID keeps previously written entries readable after compatible
         * field changes. Changing the number makes reading them fail with InvalidClassException.
         */
        private static final long serialVersionUID = 983420252285238051L;
        /**
         * tags : []
         * detail : []
         * push_time_desc : 3月6日 星期二
         * update_time : 2018-03-06 10:01:44
         * logo :
         * create_time : 2018-03-01 13:48:08
         * sub_title :
         * activity_end_time : 1520569200
         * activity_begin_time : 1520506800
         * activity_id : 20189255755595855
         */
        private String summary;
        private String activity_id;
        private String logo;
        private String create_time;
        private String push_time_desc;
        private String follow_type; // 主办方ID
        /**
         * Begin and end times are long values, unlike the string times above. The samples are ten
         * digits long, which is a seconds count in size, while System.currentTimeMillis() counts
         * milliseconds, so a direct comparison between the two would be off by a factor of 1000.
         */
        private long activity_begin_time;
        private long activity_end_time;
        private String activity_place;
        private String activity_type_desc; // "类型"EEO会
        private String create_time_desc;
        private String activity_date_desc; // "时间"—> 7月17日 星期二 9:30-12:00
        /**
         * activity_status is a primitive int, so an entry without it reads 0, which matches none
         * of the codes 1 to 3.
         */
        private int activity_status; // "活动状态:1。报名中,2。报名结束,3。活动结束"
        private String remind_word; //提醒词
        private String SecuAbbr;
        private String SecuCode;
        /**
         * tags and detail are null until set, so iterate them only after a null check.
         */
        private List<Tag> tags;
        private List<MeetingDetailBean> detail;
        /**
         * meetSignUpStatus and meetActivityStatus are string codes, unlike the int
         * activity_status, so compare them with equals on text such as "1".
         */
        private String meetSignUpStatus; // 0未报名，1报名中,2 报名结束

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public int getActivity_status() {
            return activity_status;
        }

        public void setActivity_status(int activity_status) {
            this.activity_status = activity_status;
        }

        public String getActivity_date_desc() {
            return activity_date_desc;
        }

        public void setActivity_date_desc(String activity_date_desc) {
            this.activity_date_desc = activity_date_desc;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public void setCreate_time_desc(String create_time_desc) {
            this.create_time_desc = create_time_desc;
        }

        public String getActivity_type_desc() {
            return activity_type_desc;
        }

        public void setActivity_type_desc(String activity_type_desc) {
            this.activity_type_desc = activity_type_desc;
        }

        public String getActivity_place() {
            return activity_place;
        }

        public void setActivity_place(String activity_place) {
            this.activity_place = activity_place;
        }

        public String getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(String follow_type) {
            this.follow_type = follow_type;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPush_time_desc() {
            return push_time_desc;
        }

        public void setPush_time_desc(String push_time_desc) {
            this.push_time_desc = push_time_desc;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getRemind_word() {
            return remind_word;
        }

        public void setRemind_word(String remind_word) {
            this.remind_word = remind_word;
        }

        public long getActivity_begin_time() {
            return activity_begin_time;
        }

        public void setActivity_begin_time(long activity_begin_time) {
            this.activity_begin_time = activity_begin_time;
        }

        public long getActivity_end_time() {
            return activity_end_time;
        }

        public void setActivity_end_time(long activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public List<MeetingDetailBean> getDetail() {
            return detail;
        }

        public void setDetail(List<MeetingDetailBean> detail) {
            this.detail = detail;
        }

        public List<Tag> getTags() {
            return tags;
        }

        public void setTags(List<Tag> tags) {
            this.tags = tags;
        }

        public String getMeetSignUpStatus() {
            return meetSignUpStatus;
        }

        public void setMeetSignUpStatus(String meetSignUpStatus) {
            this.meetSignUpStatus = meetSignUpStatus;
        }

        public String getMeetActivityStatus() {
            return meetActivityStatus;
        }

        public void setMeetActivityStatus(String meetActivityStatus) {
            this.meetActivityStatus = meetActivityStatus;
        }

        /**
         * Declared after its accessors; position has no effect in Java, and it is serialized like
         * every other non-transient field.
         */
        private String meetActivityStatus; ///0未开始，1进行中,2已结束

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }


    }

}
