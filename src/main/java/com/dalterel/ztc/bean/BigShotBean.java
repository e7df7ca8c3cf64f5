/*
 * Data of BigShotBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class BigShotBean {
    public static class ListBean {
    }
}
