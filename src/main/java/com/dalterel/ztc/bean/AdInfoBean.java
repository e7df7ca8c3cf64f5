/*
 * Data of AdInfoBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class AdInfoBean {
}
