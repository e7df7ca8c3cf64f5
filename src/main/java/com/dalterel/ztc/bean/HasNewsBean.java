/*
 * Holds three counters or flags as ints plus two strings, activeText and logo, all stored without
 * checks.
 */
package com.dalterel.ztc.bean;

public class HasNewsBean {

    /**
     * As primitives, hasNews, hasActive and msgCount read 0 when never set, which cannot be told
     * apart from an explicit 0. The strings read null instead.
     */
    private int hasNews;
    private int hasActive;
    private int msgCount;
    private String activeText;
    private String logo;

    public int getHasNews() {
        return hasNews;
    }

    public void setHasNews(int hasNews) {
        this.hasNews = hasNews;
    }

    public int getHasActive() {
        return hasActive;
    }

    public void setHasActive(int hasActive) {
        this.hasActive = hasActive;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public String getActiveText() {
        return activeText;
    }

    public void setActiveText(String activeText) {
        this.activeText = activeText;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
