/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.dalterel.ztc.bean;

public class ListHeadEntity {

}
