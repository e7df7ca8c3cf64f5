/*
 * Holds an optional, mutable list of strings.
 */
package com.dalterel.ztc.newsflash.bean

data class CollectListBean (
        var list: MutableList<String>? = null
)
