/*
 * Data of AlertsCollectionBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class AlertsCollectionBean {
    private String content_id;

    public String getContent_id() {
        return content_id;
    }
}
