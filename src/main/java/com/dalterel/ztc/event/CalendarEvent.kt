package com.dalterel.ztc.event

/**
 * 点击事件
 * @param source “具体哪个页面”点击的
 * @param activeId 要传的id
 * @param follow 回来 是否跟随 滚动用到
 */
data class CalendarEvent(val source: String,val activeId:String,val follow: String)
