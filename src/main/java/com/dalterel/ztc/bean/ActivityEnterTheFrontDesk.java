/*
 * Has no fields or methods, so every instance carries identical content.
 */
package com.dalterel.ztc.bean;

public class ActivityEnterTheFrontDesk {
}
