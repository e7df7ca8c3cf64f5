/*
 * Immutable record of one summary list entry; every field, is_fav included, is a non-null String.
 */
package com.dalterel.ztc.luyan.summary.bean

data class SummaryListBean(
    val active_id: String,
    val company_name: String,
    val create_time_desc: String,
    val demo_url: String,
    val id: String,
    val is_fav: String,
    val media_url: String,
    val source: String,
    val stock_id: String,
    val title: String
)
