/*
 * Data of FeedBackTypeBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: FooterBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class FeedBackTypeBean {
    private List<FooterBean> feedback;
    private List<FooterBean> report;

    public List<FooterBean> getFeedback() {
        return feedback;
    }

    public List<FooterBean> getReport() {
        return report;
    }

    public static class FooterBean {
        private boolean check;
        private String key;
        private String value;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
