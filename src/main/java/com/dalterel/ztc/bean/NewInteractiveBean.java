/*
 * Data of NewInteractiveBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Every field has a setter. qaStatus alone has no getter, and type and itemType are separate
 * fields that don't affect each other.
 */
public class NewInteractiveBean implements MultiItemEntity {
    private int type;
    private String id;
    private String user_name;
    private String content;
    /**
     * is_admin and is_show are ints, so a missing key reads as 0, the same as a sent 0.
     */
    private int is_admin;
    private int is_show;
    private String user_id;
    private String answer;
    private String pid;
    /**
     * A boolean whose getter is isMultiplePeople, not getMultiplePeople. It defaults to false when
     * never set.
     */
    private boolean multiplePeople;
    private String create_time;
    /**
     * Has no initializer, so unlike MeetingContentBean's itemType this starts at 0 until the JSON
     * or setItemType supplies a value.
     */
    private int itemType;
    private boolean join;
    private boolean qaStatus;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public boolean isMultiplePeople() {
        return multiplePeople;
    }

    public void setMultiplePeople(boolean multiplePeople) {
        this.multiplePeople = multiplePeople;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns only itemType. Setting type leaves this value unchanged, so code that changes one
     * must set the other itself if both are to agree.
     */
    public int getItemType() {
        return itemType;
    }

    /** The roadshow socket's pushes are read by fastjson, which fills a field only through its setter. */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isJoin() {
        return join;
    }

    public void setJoin(boolean join) {
        this.join = join;
    }

    /**
     * Because this class has no getter for qaStatus, the value stored here can't be read back
     * through any method in this class.
     */
    public void setQaStatus(boolean qaStatus) {
        this.qaStatus = qaStatus;
    }
}
