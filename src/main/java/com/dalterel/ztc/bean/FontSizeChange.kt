/*
 * Immutable value carrying one font size; equality compares that size.
 */
package com.dalterel.ztc.bean

data class FontSizeChange(val fontSize: Int) {
}
