/*
 * Holds the filter tabs, each a ListBean with its type, key, default choice and LabelBean options.
 */
package com.dalterel.ztc.luyan.calendar.bean

import com.dalterel.ztc.bean.LabelBean
import java.io.Serializable

class LuYanTab(list: List<ListBean>? = null) {
    var list: List<ListBean>? = null

    class ListBean(//筛选类型
        var list_type: String? = null, //筛选标识
        var list_key: String? = null,
        var type: String? = null, //默认选中的标签
        var choice: String? = null, //标签列表
        var data_list: List<LabelBean>? = null
    ) : Serializable

    /**
     * The constructor argument is copied into the mutable property here, so omitting it leaves
     * list null.
     */
    init {
        this.list = list
    }
}
