/*
 * Empty data type with no fields, handed to the view's success callback.
 */
package com.braverex.mvp.template.normal;

public class Bean {
}
