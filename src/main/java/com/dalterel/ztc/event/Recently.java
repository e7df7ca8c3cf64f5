/*
 * Empty class with no data; only the type itself means anything.
 */
package com.dalterel.ztc.event;

public class Recently {
}
