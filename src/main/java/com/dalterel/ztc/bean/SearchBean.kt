/*
 * Search result row whose string listType is turned into an integer view type for a multi-type
 * list adapter. The row's content sits untyped in listBean.
 */
package com.dalterel.ztc.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class SearchBean(
    var listType: String? = null,
    var listKey: String? = null,
    var listName: String? = null,
    var listBean: Any? = null
) : MultiItemEntity {

    /**
     * Null or unknown listType falls back to Footer, so every row gets a mapped type. For example,
     * "stock" gives 1 and null gives 32.
     */
    override fun getItemType(): Int =  when(listType) {
            // Header and Footer rows are matched through the SearchHeader and SearchFooter string
            // constants rather than literals.
            SearchHeader -> Header
            "stock" -> Stock
            "article" -> Information
            "immediately" -> Alert
            "theme" -> ZhuTi
            "column" -> Column
            "author" -> Author
            "meeting" -> Meet
            "company" -> Company
            "bigshot" -> BigShot
            "data" -> Data
            "companyList" -> VIOLATING_COMPONY
            "violatingparties" -> VIOLATING_PERSON
            SearchFooter -> Footer
            else -> {
                Footer
            }
        }

    companion object {
        const val VIOLATING_COMPONY = 11
        const val VIOLATING_PERSON = 12
        const val Data = 10
        const val BigShot = 9
        // 公司
        const val Company = 8
        // 会议
        const val Meet = 7
        const val Author = 6
        const val Column = 5
        const val ZhuTi = 4
        const val Alert = 3
        const val Information = 2
        const val Stock = 1
        const val SearchHeader = "Header"
        /**
         * Header and Footer use 31 and 32, kept apart from the content types 1 to 12.
         */
        const val Header = 31
        const val SearchFooter = "Footer"
        const val Footer = 32
    }
}
