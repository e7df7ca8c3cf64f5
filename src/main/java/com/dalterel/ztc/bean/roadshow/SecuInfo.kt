/*
 * Gson fills company from the JSON key secuAbbr, per SerializedName.
 */
package com.dalterel.ztc.bean.roadshow

import com.google.gson.annotations.SerializedName

data class SecuInfo(
    @SerializedName("secuAbbr")
    val company: String
)
