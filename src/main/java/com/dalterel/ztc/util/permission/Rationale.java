/*
 * Handed to a RationaleListener while a permission request waits for the user to read why it is
 * needed: resume sends the request, cancel gives it up (reported as failed).
 */
package com.dalterel.ztc.util.permission;

public interface Rationale {
    void resume();

    void cancel();
}
