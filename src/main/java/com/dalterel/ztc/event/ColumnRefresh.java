/*
 * Deprecated pair of a column aid and its follow value. Both are set once in the constructor and
 * are read-only after that.
 */
package com.dalterel.ztc.event;

@Deprecated
public class ColumnRefresh {

    private String aid;
    private String follow;

    public ColumnRefresh(String aid, String follow) {
        this.aid = aid;
        this.follow = follow;
    }


    public String getFollow() {
        return follow;
    }

    public String getAid() {
        return aid;
    }
}
