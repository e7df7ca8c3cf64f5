/*
 * Lists the content kinds whose name() OptionsUtil passes as the detail page type.
 */
package com.dalterel.ztc.manager;

public enum OptionsType {
    info, //资讯
    announcement, //公告
    report,     //研报
    FLASH     //快讯
}
