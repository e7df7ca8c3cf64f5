/*
 * The concepts (topics) a stock belongs to, as the server sends them: a list of topics, each with
 * its code, name and description. Gson fills it from the JSON, each field named after its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ConceptBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String topicCode;
        private String topicName;
        private String content;

        public String getTopicCode() {
            return topicCode;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getContent() {
            return content;
        }
    }
}
