/*
 * Holds two lists of InformationTopBean entries, ad and nav, whose JSON keys Gson maps through
 * @SerializedName.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformationNavBean {

    /**
     * Gson reads ad from key ad or list and nav from nav or dataList, but always writes ad and
     * nav.
     */
    @SerializedName(value = "ad", alternate = "list")
    private List<InformationTopBean> ad;
    @SerializedName(value = "nav", alternate = "dataList")
    private List<InformationTopBean> nav;

    public List<InformationTopBean> getAd() {
        return ad;
    }

    public void setAd(List<InformationTopBean> ad) {
        this.ad = ad;
    }

    public List<InformationTopBean> getNav() {
        return nav;
    }

    public void setNav(List<InformationTopBean> nav) {
        this.nav = nav;
    }


}
