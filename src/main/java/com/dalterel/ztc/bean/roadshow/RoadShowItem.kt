package com.dalterel.ztc.bean.roadshow

/**
 * 调研活动/视频路演
 */
data class RoadShowItem(
    val active_id: String,  //活动id
    val show_type: String,  //展示类型
    val title: String,      //活动名称
    val image: String,      //logo图片
    val status_order: String,
    val create_time_desc: String,
    val stock_name: String,
    val logo: String,       //标题左边的logo
    val active_status: ActiveStatus? = null,
    val date: String,       //调研活动时间段//视频路演发布时间
    val id: String,
    val stock_id: String,
    val source: String,
    val secu_info: SecuInfo? = null,
    val company_name: String,
    val media_url: String, //视频链接
    val demo_url: String,   //预览链接（活动跳转链接）
    val east8_begin_time: Long,//开始时间
    val east8_end_time: Long,//结束时间
    val date_desc: String
)
