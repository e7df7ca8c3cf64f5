/*
 * Data of AuthorBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.itemlist.model;

public class AuthorBean {
    private String author;

    public String getAuthor() {
        return author;
    }
}
