/*
 * Detail data extending ColumnBean with a daily count and a nullable Info block of display,
 * follow, push and share fields.
 */
package com.dalterel.ztc.bean

class ZhuTiDetailBean(val toDayCount: Int, var info: Info?) : ColumnBean() {

    /**
     * Every Info field is a non-null String except avatar_list, which is a list of strings.
     */
    data class Info (
        val icon: String,
        val name: String,
        val background: String,
        val introduce: String,
        val num: String,
        val vip: String,
        // 是否关注
        val follow_type: String,
        // 推送状态
        val push_tag: String,
        // 分享链接
        val share_url: String,
        // 分享标题
        val share_title: String,
        // 分享描述
        val share_digest: String,
        // 分享图标
        val share_img: String,
        val describe: String,
        // 详情是否展开
        val describe_status: String,

        val avatar_list: List<String>
    )
}
