/*
 * Holds one extension entry as three strings (value, type and name) with plain accessors;
 * implementing Serializable lets instances be written through Java object serialization.
 */
package com.dalterel.ztc.itemlist.model;

import java.io.Serializable;

public class InvestorExtBean implements Serializable {
    private String ext_value;
    private String ext_type;
    private String ext_name;

    public String getExt_value() {
        return ext_value;
    }

    public void setExt_value(String ext_value) {
        this.ext_value = ext_value;
    }

    public String getExt_type() {
        return ext_type;
    }

    public void setExt_type(String ext_type) {
        this.ext_type = ext_type;
    }

    public String getExt_name() {
        return ext_name;
    }

    public void setExt_name(String ext_name) {
        this.ext_name = ext_name;
    }
}
