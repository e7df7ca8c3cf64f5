/*
 * Maps a list element's type and show type pair to a layout resource and also serves as
 * NewsAdapter's view-type key. String lookup runs at bind and click time, while lookup by hash
 * code turns a view type back into a constant. Several constants share one layout yet still get
 * separate view types, because each constant's hash code is registered on its own.
 */
package com.dalterel.ztc.news;

import com.dalterel.ztc.R;

/**
 * 平面化Item对象类
 */
public enum  NewsItemType {
    UNKNOWN(-1, -1, R.layout.information_tab_item520), //未知类型
    ARTICLE(1, 1, R.layout.information_tab_item520), //新闻（文章）
    TUSHUO(2, 1, R.layout.information_tab_tushuo), //图说
    TUSHUO_WZ(2, 2, R.layout.information_tab_item520), //图说文字
    ZHUANTI(3, 1, R.layout.home_zhuanti_tab_item_list), //文章或图说（以前的轮播栏目放不下了就列表形式展示）
    ZHUANTI_BG(3, 2, R.layout.information_tab_item5), //文章或图说 大图
    ZHUTI_LIST(4, 1, R.layout.home_zhuti_tab_item_list), //专题列表
    SOLDEDOR(5, 1, R.layout.item_information_luyan), //路演
    SOLDEDOR_BG(5, 2, R.layout.item_information_luyan), //路演大图
    GAINIAN(6, 1, R.layout.information_tab_item_concept), //概念热点
    IMMEDIATELY(7, 0, R.layout.item_live2alerts_520), //即时讯
    IMMEDIATELY_MULTI(7, 1, R.layout.item_live2alerts_520), //即时讯2
    GUANGGAO(8, 1, R.layout.information_tab_item_guanggao_long), //广告
    GUANGGAO_MULTI(8, 2, R.layout.information_tab_item_guanggao_long), //广告（多图）
    GUANGGAO_MIN(8, 3, R.layout.information_tab_item_guanggao_min), //广告（极小图）
    ACTIVE(9, 1, R.layout.information_tab_item_guanggao_long), //活动
    ZHUANTI_4_4_0(12,3, R.layout.information_tab_item_zhuanti),//兼容4.4.0的专题类型
    VIDEO(13,1,  R.layout.information_tab_item_video),//视频
    LUYANVIDEO(14,1,  R.layout.information_tab_item_luyan_video),//路演视频
    TYPE_HOT_ZIXUN(15,1,  R.layout.layout_information_rmzx),// 热门资讯
    ;
    /**
     * 类型的key
     */
    private String type, parent_type;
    /**
     * 显示样式
     */
    private String show_type;

    /**
     * 布局文件的id
     */
    private int layoutId;

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * @param type      类型
     * @param show_type 显示样式
     * @param layoutId  布局文件id
     */
    NewsItemType(int type, int show_type, int layoutId) {
        // Numbers are stored as decimal strings, so matching in of(String, String) is on exact
        // text: "1" matches but "01" does not.
        this.type = String.valueOf(type);
        this.show_type = String.valueOf(show_type);
        this.layoutId = layoutId;
    }

    NewsItemType(String parent_type, String type, String show_type, int layoutId) {
        this.parent_type = parent_type;
        this.type = type;
        this.show_type = show_type;
        this.layoutId = layoutId;
    }

    public static NewsItemType of(String type, String show_type) {
        for (NewsItemType itemType : values()) {
            // Pairs are unique across constants, so the first hit is the only one; a null argument
            // never equals a stored string and gives UNKNOWN.
            if (itemType.type.equals(type) && (itemType.show_type.equals(show_type))) {
                return itemType;
            }
        }
        return UNKNOWN;
    }
    public static NewsItemType of(int type) {
        for (NewsItemType itemType : values()) {
            // Compares identity hash codes, the same values NewsAdapter registers as view types;
            // any number not produced by a constant's hashCode gives UNKNOWN.
            if (itemType.hashCode()==type) {
                return itemType;
            }
        }
        return UNKNOWN;
    }
}
