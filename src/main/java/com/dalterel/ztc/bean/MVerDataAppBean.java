/*
 * Data of MVerDataAppBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class MVerDataAppBean {
    private String downloadUrl;
    private String version;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersion() {
        return version;
    }
}
