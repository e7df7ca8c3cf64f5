/*
 * Lists the list_type strings the information list understands, each constant carrying a string
 * equal to its own name. InformationAdapter checks incoming strings with isDefined and then
 * converts them with valueOf, which relies on that equality.
 */
package com.dalterel.ztc.itemlist.factory;

public enum InformationItemType {
    /**
     * 文章
     */
    wenzhang("wenzhang"),
    /**
     * 作者
     */
    authorList("authorList"),
    /**
     * 即时详情
     */
    immediately("immediately"),
    /**
     * 概念
     */
    gainian("gainian"),
    /**
     * 首页广告条
     */
    guanggao("guanggao"),
    /**
    *首页广告条min
    */
    guanggao_min("guanggao_min"),

    /**
     * 专题
     */
    zhuanti("zhuanti"),
    /**
     * 专题广告
     */
    zhuanti_guanggao("zhuanti_guanggao"),
    /**
     * 图说
     */
    tushuo("tushuo"),
    /**
     * 图说广告
     */
    tushuo_guanggao("tushuo_guanggao"),

    /**
     * 議题
     */
    discuss("discuss"),
    discuss_wenzhang("discuss_wenzhang"),
    /**
     * 議题广告
     */
    discuss_guanggao("discuss_guanggao"),
    /**
     * 投票
     */
    vote("vote"),
    /**
     * 投票
     */
    vote_index("vote_index"),
    /**
     * 图说文章
     */
    tushuo_wenzhang("tushuo_wenzhang"),

    /**
     * 路演
     */
    soldedor("soldedor"),
    /**
     * 图说大图
     */
    tushuo_big_pic("tushuo_big_pic"),
    /**
     * 热点
     */
    theme_data("theme_data"),
    /**
     * 路演（滚动栏中）
     */
    roadshow_data("roadshow_data"),
    /**
     * 专题（滚动栏中）
     */
    zhuanti_data("zhuanti_data"),

    /**
     * 视频(普通-资讯)
     */
    video_data("video_data"),
    /**
     * 路演视频
     */
    luyan_video_data("luyan_video_data");


    InformationItemType(String value) {
        this.value = value;
    }


    /**
     * Keep this equal to the constant name: a constant whose value differed would pass isDefined
     * and then make valueOf throw IllegalArgumentException.
     */
    public String value;

    /**
     * Exact, case-sensitive match over all constants. A null argument returns false because
     * value.equals(null) is false, and "Wenzhang" also returns false.
     */
    public static boolean isDefined(String elem) {
        for (InformationItemType informationItemType : InformationItemType.values()) {
            if(informationItemType.value.equals(elem)){
                return true;
            }
        }
        return false;
    }

}
