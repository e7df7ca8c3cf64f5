/*
 * Data of VideoListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import java.util.List;

public class VideoListBean {
    private List<HomeListTypeBean> list;

    public List<HomeListTypeBean> getList() {
        return list;
    }
}
