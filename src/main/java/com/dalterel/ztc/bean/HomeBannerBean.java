/*
 * Data of HomeBannerBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HomeBannerBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
