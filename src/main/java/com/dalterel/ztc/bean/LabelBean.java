/*
 * One choice of a filter or tab row as the server sends it: key is the value sent back in requests,
 * value the text shown, selected marks ("1") the chosen entry. Gson fills it from the JSON, each
 * field named after its key; screens also build it by hand from other option beans.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;

public class LabelBean implements Serializable {
    private String key;
    private String value;
    private String selected;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /** The shown text: ArrayAdapters of filter tags show each entry's toString(). */
    @Override
    public String toString() {
        return value;
    }
}
