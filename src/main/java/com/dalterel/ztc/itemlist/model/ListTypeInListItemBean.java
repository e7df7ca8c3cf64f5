/*
 * Data of ListTypeInListItemBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.itemlist.model;

public class ListTypeInListItemBean {
    private String id;
    private String name;
    private boolean select;
    private String icon;
    private String deadline;
    private String image;
    private String introduce;
    private String vip;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getIcon() {
        return icon;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getImage() {
        return image;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getVip() {
        return vip;
    }
}
