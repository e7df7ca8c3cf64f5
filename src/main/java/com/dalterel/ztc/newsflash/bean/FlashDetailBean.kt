/*
 * Carries one flash item's detail fields, all nullable and defaulting to null, so an absent value
 * simply stays null.
 */
package com.dalterel.ztc.newsflash.bean

import com.dalterel.ztc.bean.RelatedArticle

data class FlashDetailBean(
    val id: String? = null,
    val create_time: String? = null,
    val title: String? = null,
    val content: String? = null,
    val publish_date: String? = null,
    val share_url: String? = null,
    val share_title: String? = null,
    val share_content: String? = null,
    val share_image: String? = null,
    val important: String? = null,//是否重要快讯
    val rel_article: RelatedArticle?=null//相关文章
)
