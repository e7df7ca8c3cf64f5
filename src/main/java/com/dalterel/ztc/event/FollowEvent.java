/*
 * Reports a follow or unfollow action. type picks the target kind from the constants below, id
 * names the target and follow holds the new state string. The codes jump from 9 to 16, so a
 * receiver switching on type must match these exact values.
 */
package com.dalterel.ztc.event;

/**
 * 关注或取消
 */

public class FollowEvent {
    /**
     * 主题
     */
    public static final int ZHU_TI = 1;
    /**
     * 专栏
     */
    public static final int ZHUAN_LAN = 2;
    /**
     * 公司
     */
    public static final int COMPANY = 3;
    /**
     * 大咖
     */
    public static final int BIG_SHOT = 4;
    /**
     * 72小时
     */
    public static final int Alerts72 = 5;
    /**
     * 选股战法
     */
    public static final int TACTICS = 6;
    /**
     * 视频预告作者
     */
    public static final int VIDEO_AUTHOR = 7;
    /**
     * 直播账户
     */
    public static final int LUYANACCOUNT = 8;
    /**
     * 码灵录播直播间
     */
    public static final int LUYAN_FAV = 9;
    /**
     * 码灵作者
     */
    public static final int AUTHOR = 16;

    public static final int SUMMARY = 17;

    public static final int LUYAN_COLLECT = 18;
    /** 会议收藏 */
    public static final int MEETING_FAV = 19;

    /**
     * Public and writable, unlike id and follow, which can only be read after construction.
     */
    public int type;
    private String id;
    private String follow;
    /**
     * Set only by the four-argument constructor; it stays null when the three-argument one is
     * used.
     */
    private String jgTagOpenStatus;
    /**
     * @param type   分类
     * @param id     栏目id
     * @param follow 关注或取消
     */
    public FollowEvent(int type, String id, String follow) {
        this.type = type;
        this.id = id;
        this.follow = follow;
    }
    /**
     * Same as the three-argument form, but also records jgTagOpenStatus.
     */
    public FollowEvent(int type, String id, String follow,String jgTagOpenStatus) {
        this.type = type;
        this.id = id;
        this.follow = follow;
        this.jgTagOpenStatus=jgTagOpenStatus;
    }

    public String getJgTagOpenStatus() {
        return jgTagOpenStatus;
    }

    public String getFollow() {
        return follow;
    }

    public String getId() {
        return id;
    }
}
