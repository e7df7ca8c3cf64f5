/*
 * Checked exception that carries only a message, passed on to Exception.
 */
package com.braverex.risefallcolor;

public class CheckException extends Exception {
    public CheckException(String msg) {
        super(msg);
    }
}
