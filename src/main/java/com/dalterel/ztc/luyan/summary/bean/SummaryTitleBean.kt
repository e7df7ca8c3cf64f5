/*
 * Mutable holder for a stock_id, name, name_en and logo; all start null.
 */
package com.dalterel.ztc.luyan.summary.bean

class SummaryTitleBean {
    var stock_id:String?=null
    var name:String?=null
    var name_en:String?=null
    var logo:String?=null
}
