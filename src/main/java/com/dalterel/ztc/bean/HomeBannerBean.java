/*
 * Data of HomeBannerBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key. list holds the banner ads (ADBean) the controllers show in their XBanner.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HomeBannerBean {
    private List<ADBean> list;

    public List<ADBean> getList() {
        return list;
    }
}
