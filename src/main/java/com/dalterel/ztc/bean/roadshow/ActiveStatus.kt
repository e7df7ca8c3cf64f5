/*
 * Holds an activity's status, logo and value strings, optionally attached to RoadShowItem.
 */
package com.dalterel.ztc.bean.roadshow

data class ActiveStatus(
    val status: String,
    val logo: String,
    val value: String
)
