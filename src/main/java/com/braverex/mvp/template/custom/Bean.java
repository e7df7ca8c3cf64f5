/*
 * Empty result type used by the sample contracts.
 */
package com.braverex.mvp.template.custom;

public class Bean {
}
