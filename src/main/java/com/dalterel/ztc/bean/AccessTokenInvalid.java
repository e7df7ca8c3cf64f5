/*
 * Carries one invalidUrl string, fixed at construction since no setter exists.
 */
package com.dalterel.ztc.bean;

public class AccessTokenInvalid {

    private String invalidUrl;

    public AccessTokenInvalid(String invalidUrl) {
        this.invalidUrl = invalidUrl;
    }

    public String getInvalidUrl() {
        return invalidUrl;
    }

}
