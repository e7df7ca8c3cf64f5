/*
 * Serializable holder of an article's id, title, URL and image, all nullable.
 */
package com.dalterel.ztc.bean

import java.io.Serializable

class RelatedArticle:Serializable {
    var content_id: String? = null
    var title: String? = null
    var content_url: String? = null
    var image: String? = null

}
