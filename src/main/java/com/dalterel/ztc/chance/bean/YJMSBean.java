/*
 * Carries three texts for a performance notice (a summary, the notice content and the reason for
 * change), each null until set, with plain getters and setters.
 */
package com.dalterel.ztc.chance.bean;

public class YJMSBean {

    private String perfSummary;
    private String perNoticeContent;
    /**
     * Capitalised field, so its setter assigns it without this.
     */
    private String ChangeReason;

    public String getPerfSummary() {
        return perfSummary;
    }

    public void setPerfSummary(String perfSummary) {
        this.perfSummary = perfSummary;
    }

    public String getPerNoticeContent() {
        return perNoticeContent;
    }

    public void setPerNoticeContent(String perNoticeContent) {
        this.perNoticeContent = perNoticeContent;
    }

    public String getChangeReason() {
        return ChangeReason;
    }

    public void setChangeReason(String changeReason) {
        ChangeReason = changeReason;
    }
}
