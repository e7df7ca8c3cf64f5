/*
 * Data of TopNArticleShareBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class TopNArticleShareBean {
    private String share_summary;
    private String share_title;
    private String share_url;
    private String share_weixin_title;

    public String getShare_summary() {
        return share_summary;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_weixin_title() {
        return share_weixin_title;
    }
}
