/*
 * Holds a list of topic entries, each with a name, code, tag, introduction, follow value and two
 * image strings, plus a list of stock items under topNRiseChangeStock. The item class is declared
 * beside the entry class rather than inside it, yet serves as the element type of that list. Both
 * are non-static inner classes, so plain Java code needs an enclosing DataAGTCBean to construct
 * them. Every value is a String and is returned exactly as stored.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataAGTCBean {
    private List<DataAGTCListBean> list;

    public List<DataAGTCListBean> getList() {
        return list;
    }

    public void setList(List<DataAGTCListBean> list) {
        this.list = list;
    }

    public class DataAGTCListBean {
        private String follow;
        private String topicTag;
        private String topicIntroduce;
        private String topicName;
        private String topicCode;
        /**
         * Holds this topic's stock items in the order they were given, or null when not set.
         */
        private List<DataAGTCListItemBean> topNRiseChangeStock;
        private String topicImg;//话题主图
        /**
         * A second image field next to topicImg; the two are independent and neither falls back to
         * the other when empty.
         */
        private String topicImgNew;

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public String getTopicCode() {
            return topicCode;
        }

        public void setTopicCode(String topicCode) {
            this.topicCode = topicCode;
        }

        public String getTopicTag() {
            return topicTag;
        }

        public void setTopicTag(String topicTag) {
            this.topicTag = topicTag;
        }

        public String getTopicIntroduce() {
            return topicIntroduce;
        }

        public void setTopicIntroduce(String topicIntroduce) {
            this.topicIntroduce = topicIntroduce;
        }

        public List<DataAGTCListItemBean> getTopNRiseChangeStock() {
            return topNRiseChangeStock;
        }

        public void setTopNRiseChangeStock(List<DataAGTCListItemBean> topNRiseChangeStock) {
            this.topNRiseChangeStock = topNRiseChangeStock;
        }

        /**
         * follow is a String, not a boolean, so callers must compare its text themselves.
         */
        public String getFollow() {
            return follow;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public void setTopicImg(String topicImg) {
            this.topicImg = topicImg;
        }

        public String getTopicImgNew() {
            return topicImgNew;
        }

        public void setTopicImgNew(String topicImgNew) {
            this.topicImgNew = topicImgNew;
        }
    }

    /**
     * Element type of topNRiseChangeStock; it needs an enclosing DataAGTCBean to be created from
     * Java code, as in bean.new DataAGTCListItemBean().
     */
    public class DataAGTCListItemBean {
        private String secuCode;
        private String secuAbbr;
        private String market;
        private String secuType;
        /**
         * change and changeL are separate String fields; nothing here derives one from the other.
         */
        private String change;
        private String changeL;

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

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

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }
    }
}
