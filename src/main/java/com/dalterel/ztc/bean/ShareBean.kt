/*
 * Mutable share payload of title, image, description and link, each nullable.
 */
package com.dalterel.ztc.bean

class ShareBean {
    var share_title: String? = null
    var share_img: String? = null
    var share_desc: String? = null
    var share_link: String? = null

}
