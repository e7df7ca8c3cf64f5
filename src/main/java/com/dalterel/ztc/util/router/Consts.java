/*
 * Holds the tag string prefixed to router exception messages.
 */
package com.dalterel.ztc.util.router;

class Consts {

    /**
     * 路由模块的日志/异常信息前缀
     */
    public static String TAG = "Router";

}
