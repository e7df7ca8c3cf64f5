/*
 * Carries a single String, briefIntroText, read and written through one plain accessor pair.
 */
package com.dalterel.ztc.bean;

public class CompanyBriefBean {
    private String briefIntroText;

    public String getBriefIntroText() {
        return briefIntroText;
    }

    public void setBriefIntroText(String briefIntroText) {
        this.briefIntroText = briefIntroText;
    }
}
