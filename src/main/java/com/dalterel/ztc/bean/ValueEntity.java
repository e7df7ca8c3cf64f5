/*
 * One value shown in a list cell, wrapped so a list can hold values of several sources alike.
 * Gson fills it from the JSON; each field is named after its key.
 */
package com.dalterel.ztc.bean;

public class ValueEntity {
    private String value;

    public ValueEntity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
