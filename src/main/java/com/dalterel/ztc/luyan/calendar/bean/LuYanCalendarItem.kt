/*
 * Holds one calendar entry as an immutable data class, so equality, hashing and copy() cover every
 * constructor field. Any change to an entry means building a new instance with copy().
 */
package com.dalterel.ztc.luyan.calendar.bean

/**
 * The flags is_playback, have_file and is_fav are Int, not Boolean. Equality also compares the
 * poster_url list element by element.
 */
data class LuYanCalendarItem(
    val id: Int,
    val time: String,
    val title: String,
    val company_name:String,
    val active_id: String,
    val active_type: String,
    val active_type_mame: String,
    val begin_date: String,
    val calendar_status: CalendarStatus,
    val end_date: String,
    val is_playback: Int,
    val have_file: Int,
    val link_type: String,
    val app_link_type: String,
    val link_url: String,
    val poster_url: List<LuYanCalendarFileBean>,
    val property_ids: String,
    val property_name: String,
    val source: String,
    val source_mame: String,
    val stock_category_secondary_id: String,
    val summary_id: String,
    val is_fav: Int,
    val share_img: String,
    val share_title: String,
    val share_desc: String,
)
