/*
 * Shared constants: two string keys for the information-detail and 7x24 alerts font size, integer
 * sizes for titles, content, time and author text, and named steps from SMALLER to LARGER___.
 */
package com.dalterel.ztc.activity.article;

public interface FontSize {

    String FONTSIZE = "InformationDetailFontSize";
    String FONTSIZE_ALERTS = "Alerts7x24DetailFontSize";


    int INFOR_TOP_TITLE = 14;
    int INFOR_TOP_CONTENT = 12;
    int INFORLIST_TITLE = 14;
    int INFORLIST_TIME = 11;
    int INFORLIST_AUTHOR = 11;
    int LIVE_TITLE = 14;
    int LIVE_CONTENT = 14;
    int SMALLER = 90;
    int NORMAL=95;
    int LARGER = 105;
    int LARGER_ = 115;
    int LARGER__ = 120;
    int LARGER___ = 125;
}
