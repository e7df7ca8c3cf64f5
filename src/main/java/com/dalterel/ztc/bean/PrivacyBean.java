/*
 * Data of PrivacyBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class PrivacyBean {
    private String version;

    public String getVersion() {
        return version;
    }
}
