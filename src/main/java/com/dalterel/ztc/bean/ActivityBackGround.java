/*
 * Empty class without fields or methods; instances differ only by identity.
 */
package com.dalterel.ztc.bean;

public class ActivityBackGround {
}
