/*
 * Data of MeetFollowBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class MeetFollowBean {
    private String status;
    private String company_name;
    private String reminder_time;
    private String title;
    private long activity_begin_time;
    private long activity_end_time;
    private String activity_place;
    private String create_time_desc;

    public String getStatus() {
        return status;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getReminder_time() {
        return reminder_time;
    }

    public String getTitle() {
        return title;
    }

    public long getActivity_begin_time() {
        return activity_begin_time;
    }

    public long getActivity_end_time() {
        return activity_end_time;
    }

    public String getActivity_place() {
        return activity_place;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }
}
