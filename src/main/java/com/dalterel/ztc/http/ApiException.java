/*
 * Unchecked exception carrying the status, server message and url of a response whose status was
 * not success. ApiCallBack hands it to onApiFail.
 */
package com.dalterel.ztc.http;

public class ApiException extends RuntimeException {

    private String message;
    private String status;
    private String url;

    private ApiException() {}

    public static ApiException build(String status, String message, String url) {
        ApiException e = new ApiException();
        e.status = status;
        e.message = message;
        e.url = url;
        return e;
    }


    public String  getStatus() {
        return status;
    }

    public String getApiMessage() {
        return message;
    }

    @Override
    public String getMessage() {
        return "\n url  ===> " + url +
                "\n status ===> " + status +
                "\n desc ===> " + message + "\n--> END ApiException";
    }
}
