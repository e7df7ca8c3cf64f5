/*
 * Holds an optional, mutable list of strings and the collect status ("1" = collected).
 */
package com.dalterel.ztc.newsflash.bean

data class CollectListBean (
        var list: MutableList<String>? = null,
        var status: String? = null
)
