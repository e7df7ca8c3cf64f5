/*
 * A section title row placed between the rows of a grouped list; tag is the title text.
 */
package com.dalterel.ztc.divideitem;

public class TitleItemBean {
    private String tag;

    public TitleItemBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
