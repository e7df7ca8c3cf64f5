/*
 * Holds a single mutable static flag, isExpand, which starts false.
 */
package com.dalterel.ztc.fragment.quotation.manager;

public class OptionalIndexVariable {

    public static boolean isExpand = false;
}
