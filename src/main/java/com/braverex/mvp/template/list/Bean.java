/*
 * Empty data type with no fields, used as this package's list item type.
 */
package com.braverex.mvp.template.list;

public class Bean {
}
