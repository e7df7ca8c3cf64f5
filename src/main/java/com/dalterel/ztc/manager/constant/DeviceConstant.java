/*
 * Holds the string "registrationID" as a single shared constant for other code.
 */
package com.dalterel.ztc.manager.constant;

public class DeviceConstant {
    public static final String REGISTRATIONID = "registrationID";
}
