/*
 * Shared paging defaults: query key names, first page 1 and 20 items per page.
 */
package com.dalterel.ztc.api;

public class ApiConfig {
    public static String pageKey = "page";
    public static int page = 1;
    public static String page_sizeKey = "page_size";
    public static int page_size = 20;//每页数量

}
