/*
 * List item that wraps a list of RoadShowBean with a type string; getItemType turns that string
 * into one of two view-type constants.
 */
package com.dalterel.ztc.luyan;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;

import java.util.List;

public class RoadShowAdapterBean implements MultiItemEntity {

    @Expose
    public final static int ACTIVE = 0x10000001;
    @Expose
    public final static int SPECIAL = 0x10000002;

    private List<RoadShowBean> beans;
    private String type ;

    /**
     * Matching is case-sensitive: only "special" gives SPECIAL, while null, "Special" or any other
     * value gives ACTIVE.
     */
    public int getItemType() {
        return "special".equals(type) ? SPECIAL : ACTIVE;

    }

    public List<RoadShowBean> getBeans() {
        return beans;
    }

    public void setBeans(List<RoadShowBean> beans) {
        this.beans = beans;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
