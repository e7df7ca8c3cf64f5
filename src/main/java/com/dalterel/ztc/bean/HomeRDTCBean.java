/*
 * Data of HomeRDTCBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it); list holds those rows.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.chance.bean.StockInfo;
import java.util.List;

public class HomeRDTCBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String follow;
        private String topicCode;
        private List<StockInfo> topNRiseChangeStock;
        private String topicImgNew;
        private String topicIntroduce;
        private String topicName;

        public String getFollow() {
            return follow;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public String getTopicCode() {
            return topicCode;
        }

        public List<StockInfo> getTopNRiseChangeStock() {
            return topNRiseChangeStock;
        }

        public String getTopicImgNew() {
            return topicImgNew;
        }

        public String getTopicIntroduce() {
            return topicIntroduce;
        }

        public String getTopicName() {
            return topicName;
        }
    }
}
