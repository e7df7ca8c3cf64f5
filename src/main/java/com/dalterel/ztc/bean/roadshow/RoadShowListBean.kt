/*
 * Pairs a count with a mutable RoadShowItem list; count isn't derived from list size.
 */
package com.dalterel.ztc.bean.roadshow

data class RoadShowListBean(
    val count: Int,
    val list: MutableList<RoadShowItem>
)
