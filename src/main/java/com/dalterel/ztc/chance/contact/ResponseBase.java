package com.dalterel.ztc.chance.contact;

/**
 * 发送请求
 */
public interface ResponseBase {
    /**
     * 发送请求
     */
    void sendRequest();
}
