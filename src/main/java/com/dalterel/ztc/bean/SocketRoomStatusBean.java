/*
 * Data of SocketRoomStatusBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class SocketRoomStatusBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
