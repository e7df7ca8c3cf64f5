/*
 * Mutable holder pairing an active_id with its status; both start null.
 */
package com.dalterel.ztc.luyan.summary.bean

class SummaryStateBean {
    var active_id:String?=null
    var status:String?=null
}
