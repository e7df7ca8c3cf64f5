/*
 * Data of PropertyListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: Bean (the objects and list rows inside it).
 */
package com.dalterel.ztc.meeting.bean;

public class PropertyListBean {
    public static class Bean {
    }
}
