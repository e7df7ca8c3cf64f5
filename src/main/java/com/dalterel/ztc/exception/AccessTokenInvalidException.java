/*
 * Checked exception for an invalid access token; it carries only a message.
 */
package com.dalterel.ztc.exception;

public class AccessTokenInvalidException extends Exception {
    private static final long serialVersionUID = 1801115809739563963L;

    public AccessTokenInvalidException(String msg) {
        super(msg);
    }
}
