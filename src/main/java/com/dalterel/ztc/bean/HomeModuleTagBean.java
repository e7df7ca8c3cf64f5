/*
 * Holds a home-screen module payload: a list of HomeFeaturesBean entries plus one SetBean of
 * display settings, each reached through plain getters and setters with no checks and no copying
 * of lists. Only SetBean is Serializable; the outer holder is not, so it cannot go where
 * Serializable is required, while its SetBean can. Colours, image and link values are kept as raw
 * strings and switches as ints, which leaves any parsing and meaning to callers.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class HomeModuleTagBean {

    /**
     * Stored by reference, so changes a caller makes to the list after setList are seen through
     * getList; it stays null until set.
     */
    private List<HomeFeaturesBean> list;
    private SetBean sets;

    public List<HomeFeaturesBean> getList() {
        return list;
    }

    public void setList(List<HomeFeaturesBean> list) {
        this.list = list;
    }

    public SetBean getSets() {
        return sets;
    }

    public void setSets(SetBean sets) {
        this.sets = sets;
    }

    /**
     * Display settings block; every String field starts null and every int field starts 0 until a
     * setter runs, so a caller reading a switch cannot tell 0 from unset.
     */
    public static class SetBean implements Serializable {

        private String searchMsg; //搜索框字符串
        private String topImg; //更多关键词中的头部图片
        private String topBgColor; //更多关键词中的头部图片透明背景色
        private String tagColor; // 搜索关键字颜色
        private String indexTopTagColor;
        private String link_url;
        private String rollTopBgColor;//滚动大标签背景色
        private String rightBgColor;
        private String rightTagColor;
        /**
         * imageStyle, hot_status and the three immediately* values are independent ints; no code
         * here ties them to each other or limits their range.
         */
        private int imageStyle;
        private int hot_status;
        private int immediatelySwitch;
        private int immediatelyContentSwitch;
        private int immediatelyStockSwitch;

        public int getImmediatelyContentSwitch() {
            return immediatelyContentSwitch;
        }

        public void setImmediatelyContentSwitch(int immediatelyContentSwitch) {
            this.immediatelyContentSwitch = immediatelyContentSwitch;
        }

        public int getImmediatelyStockSwitch() {
            return immediatelyStockSwitch;
        }

        public void setImmediatelyStockSwitch(int immediatelyStockSwitch) {
            this.immediatelyStockSwitch = immediatelyStockSwitch;
        }

        public String getRollTopBgColor() {
            return rollTopBgColor;
        }

        public void setRollTopBgColor(String rollTopBgColor) {
            this.rollTopBgColor = rollTopBgColor;
        }

        public String getRightBgColor() {
            return rightBgColor;
        }

        public void setRightBgColor(String rightBgColor) {
            this.rightBgColor = rightBgColor;
        }

        public String getRightTagColor() {
            return rightTagColor;
        }

        public void setRightTagColor(String rightTagColor) {
            this.rightTagColor = rightTagColor;
        }

        public int getImageStyle() {
            return imageStyle;
        }

        public void setImageStyle(int imageStyle) {
            this.imageStyle = imageStyle;
        }

        public int getHot_status() {
            return hot_status;
        }

        public void setHot_status(int hot_status) {
            this.hot_status = hot_status;
        }

        public String getSearchMsg() {
            return searchMsg;
        }

        public void setSearchMsg(String searchMsg) {
            this.searchMsg = searchMsg;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getTopImg() {
            return topImg;
        }

        public void setTopImg(String topImg) {
            this.topImg = topImg;
        }

        public String getTopBgColor() {
            return topBgColor;
        }

        public void setTopBgColor(String topBgColor) {
            this.topBgColor = topBgColor;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public String getIndexTopTagColor() {
            return indexTopTagColor;
        }

        public void setIndexTopTagColor(String indexTopTagColor) {
            this.indexTopTagColor = indexTopTagColor;
        }

        public int getImmediatelySwitch() {
            return immediatelySwitch;
        }

        public void setImmediatelySwitch(int immediatelySwitch) {
            this.immediatelySwitch = immediatelySwitch;
        }

        /**
         * Prints only searchMsg, topImg, topBgColor, tagColor and indexTopTagColor; the link, the
         * right and roll colours and all int fields are left out, so two SetBean values with
         * different switches can print the same text.
         */
        @Override
        public String toString() {
            return "SetBean{" + "searchMsg='" + searchMsg + '\'' + ", topImg='" + topImg + '\'' + ", topBgColor='" + topBgColor + '\'' + ", tagColor='" + tagColor + '\'' + ", indexTopTagColor='" + indexTopTagColor + '\'' + '}';
        }
    }

}
