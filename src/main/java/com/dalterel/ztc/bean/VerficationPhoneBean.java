/*
 * Data of VerficationPhoneBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class VerficationPhoneBean {
    private String secret_key;

    public String getSecret_key() {
        return secret_key;
    }
}
