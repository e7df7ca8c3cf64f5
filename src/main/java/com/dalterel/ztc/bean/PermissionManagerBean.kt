/*
 * Mutable holder pairing a title and description with a list of permission strings.
 */
package com.dalterel.ztc.bean

data  class PermissionManagerBean(
    var title: String,
    var desc: String,
    var permissions:List<String>
)
