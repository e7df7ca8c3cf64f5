/*
 * Holds the roadshow home screen payload as lists of banner, navigation, hot and video items,
 * mapped by Gson as its annotations show.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.luyan.RoadShowBean;

import java.util.List;

/**
 * 路演App首页
 */

public class LuYanHomeBean {

    /**
     * Gson fills ad from either the key "ad" or "list" and writes it back as "ad". The same holds
     * for nav, with "nav" and "dataList".
     */
    @SerializedName(alternate = "list", value = "ad")
    private List<InformationTopBean> ad;//广告位
    @SerializedName(alternate = "dataList", value = "nav")
    private List<Nav> nav;//ving路演bean
    private List<RoadShowBean> hot;//历史回顾路演bean
    private List<HomeListTypeBean> videoList;//路演录播bean

    public List<InformationTopBean> getAd() {
        return ad;
    }

    public void setAd(List<InformationTopBean> ad) {
        this.ad = ad;
    }

    public List<Nav> getNav() {
        return nav;
    }

    public void setNav(List<Nav> nav) {
        this.nav = nav;
    }

    public List<RoadShowBean> getHot() {
        return hot;
    }

    public void setHot(List<RoadShowBean> hot) {
        this.hot = hot;
    }

    /**
     * Adds nothing to InformationTopBean and only gives nav entries a type of their own.
     */
    public static class Nav extends InformationTopBean {
    }

}
