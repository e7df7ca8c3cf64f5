/*
 * Data of HomeToastBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.luyan;

public class HomeToastBean {
}
